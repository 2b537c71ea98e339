/*
 * Hosts XinMyFragment in the container and listens on the default EventBus for a MessageEvent
 * whose data is "退出登录", finishing itself when one arrives. Registration happens in init and is
 * undone in onDestroy.
 */
package com.xm.klg.app.activity;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.fragment.XinMyFragment;
import com.xm.klg.app.my_utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shown after login: holds the my page and closes when the user logs out.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new XinMyFragment()).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if ("退出登录".equals(event.getData())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
