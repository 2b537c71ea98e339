/*
 * Profile screen that shows the current user's avatar and opens one activity for each of seven
 * rows. init registers with EventBus and chooses the avatar source. onViewClicked maps row ids to
 * activities. Event replaces the avatar when a MessageEvent with what 10000 arrives, and
 * onDestroyView drops the subscription.
 */
package com.xm.klg.app.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.xm.klg.app.R;
import com.xm.klg.app.activity.AboutActivity;
import com.xm.klg.app.activity.MyAddressActivity;
import com.xm.klg.app.activity.MyCollectionActivity;
import com.xm.klg.app.activity.OrderActivity;
import com.xm.klg.app.activity.PersonActivity;
import com.xm.klg.app.activity.SettingActivity;
import com.xm.klg.app.activity.YJActivity;
import com.xm.klg.app.base.BaseFrament;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.MessageEvent;
import com.xm.klg.app.my_utils.MyUser;
import com.xm.klg.app.my_utils.RoundImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XinMyFragment extends BaseFrament {
    @BindView(R.id.head)
    RoundImageView head;
    /**
     * Read once in init; later avatar changes come through Event, not through this field.
     */
    private MyUser myUser;

    @Override
    protected int getLayout() {
        return R.layout.fragment_wode;
    }

    @Override
    protected void init(View view) {
        EventBus.getDefault().register(this);
        myUser = ExampleApplication.getMyUser();
        // Only the exact string "default" selects the bundled mipmap; any other value is handed to
        // Glide as the image source.
        if (myUser.getHead().equals("default")) {
            head.setImageResource(R.mipmap.head);
        } else {
            Glide.with(getActivity()).load(myUser.getHead()).into(head);
        }
    }

    @OnClick({R.id.l7, R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.l1://个人资料
                startActivity(new Intent(getActivity(), PersonActivity.class));
                break;
            case R.id.l2://地址管理
                // This is the only row that adds an extra: type "0" for MyAddressActivity.
                startActivity(new Intent(getActivity(), MyAddressActivity.class).putExtra("type", "0"));
                break;
            case R.id.l3://收藏
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.l4://关于
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.l5://意见
                startActivity(new Intent(getActivity(), YJActivity.class));
                break;
            case R.id.l6://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.l7://订单
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent m) {
        // The event's data is loaded straight into the avatar view, without re-reading myUser.
        if (m.getWhat() == 10000) {//修改头像
            Glide.with(getActivity()).load(m.getData()).into(head);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard keeps this paired with the register call in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
