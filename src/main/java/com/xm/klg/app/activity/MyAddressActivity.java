/*
 * Lists the logged-in user's Address rows from the backend and acts on taps the adapter reports.
 * getData runs a CQL select by owner id and rebuilds the shared list in place. delete runs a CQL
 * delete by the row's objectId and then reloads through getData. choose returns the picked Address
 * as the activity result and closes.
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
import com.xm.klg.app.my_utils.Address;
import com.xm.klg.app.my_utils.AddressAdapter;
import com.xm.klg.app.my_utils.MyGsonUtils;
import com.xm.klg.app.uitls.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses: delete removes one, choose hands it back as the result in extra "address".
 */
public class MyAddressActivity extends BaseActivity implements AddressAdapter.AdapterClickListener {
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced.
     */
    private List<Address> list = new ArrayList<>();
    private AddressAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.title)).setText("地址管理");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        adapter = new AddressAdapter(this, list);
        adapter.setAdapterClickListener(this);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The ? placeholder takes the current user's objectId, passed as the trailing argument.
        AVQuery.doCloudQueryInBackground("select * from Address where owner = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if (e == null) {
                    // Cleared only on success, so a failed query leaves the last loaded rows on
                    // screen.
                    list.clear();
                    for (int i = 0; i < avCloudQueryResult.getResults().size(); i++) {
                        // Each result object is turned to text with toString and parsed into an
                        // Address by MyGsonUtils.
                        list.add(MyGsonUtils.getBeanByJson(avCloudQueryResult.getResults().get(i).toString(), Address.class));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(MyAddressActivity.this, "操作失败");
                }
            }
        }, ExampleApplication.getMyUser().getObjectId());
    }

    @Override
    public void delete(int position) {
        AVQuery.doCloudQueryInBackground("delete from Address where objectId = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                ToastUtils.showShortToast(MyAddressActivity.this, e == null ? "删除成功" : "操作失败");
                // Reloads after success and failure alike, so the list is re-read from the backend
                // either way.
                getData();
            }
        }, list.get(position).getObjectId());
    }

    @Override
    public void choose(int position) {
        // Address is Serializable, so it can travel in the result Intent as an extra.
        setResult(RESULT_OK, new Intent().putExtra("address", list.get(position)));
        finish();
    }
}
