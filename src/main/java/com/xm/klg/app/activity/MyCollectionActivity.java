/*
 * Lists the logged-in user's Collection rows and opens CGoodInfoActivity for a tapped one, passing
 * the CollectionBean as extra "good". getData selects rows by owner id and refills the list shared
 * with the adapter. A MessageEvent whose data is "刷新" on the default EventBus triggers the same
 * reload. Registration in init is undone in onDestroy.
 */
package com.xm.klg.app.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVCloudQueryResult;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.CloudQueryCallback;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.CollectionAdapter;
import com.xm.klg.app.my_utils.CollectionBean;
import com.xm.klg.app.my_utils.MessageEvent;
import com.xm.klg.app.my_utils.MyGsonUtils;
import com.xm.klg.app.uitls.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods the user has collected; a tap opens the goods page, which posts "刷新" after a removal.
 */
public class MyCollectionActivity extends BaseActivity {
    /**
     * Shared with CollectionAdapter; cleared and refilled in place so the adapter keeps seeing the
     * same list.
     */
    private List<CollectionBean> list = new ArrayList<>();
    private CollectionAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        // Paired with unregister in onDestroy; without it the bus would keep referencing this
        // activity after it closes.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.title)).setText("我的收藏");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ListView listView = findViewById(R.id.list);
        adapter = new CollectionAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, CGoodInfoActivity.class).putExtra("good", list.get(position))));
        getData();
    }

    private void getData() {
        AVQuery.doCloudQueryInBackground("select * from Collection where owner = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if (e == null) {
                    // Cleared only when the query succeeds; on failure the previous rows stay and
                    // a toast is shown.
                    list.clear();
                    for (int i = 0; i < avCloudQueryResult.getResults().size(); i++) {
                        list.add(MyGsonUtils.getBeanByJson(avCloudQueryResult.getResults().get(i).toString(), CollectionBean.class));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(MyCollectionActivity.this, "操作失败");
                }
            }
        }, ExampleApplication.getMyUser().getObjectId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if ("刷新".equals(event.getData())) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
