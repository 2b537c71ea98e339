/*
 * Settings screen: two switches only show a toast naming their new state, and three click targets
 * handle going back, clearing and logging out. Views are bound in onCreate after setContentView,
 * which has to come first because binding looks views up in the inflated layout. Logging out
 * clears the saved account and ends the AVOSCloud user session. It then opens LoginActivity, posts
 * an event on the default EventBus so subscribed screens can react, and closes this screen.
 */
package com.xm.klg.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVUser;
import com.xm.klg.app.R;
import com.xm.klg.app.my_utils.MessageEvent;
import com.xm.klg.app.my_utils.UserShared;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.t_t)
    Switch tT;
    @BindView(R.id.x_t)
    Switch xT;
    @BindView(R.id.hc)
    TextView hc;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);


        // The switch only shows a toast and its state is not saved here, so it starts again from
        // the layout's value whenever the layout is inflated.
        tT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                if (isCheck) {
                    Toast("开启图片缓存");
                } else {
                    Toast("关闭图片缓存");
                }
            }
        });

        xT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                if (isCheck) {
                    Toast("推送已开启");
                } else {
                    Toast("推送已关闭");
                }
            }
        });

    }

    /**
     * One handler serves all three ids, and the switch on the view id chooses the action.
     */
    @OnClick({R.id.back, R.id.clean, R.id.exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clean:
                Toast("已清除");
                break;
            case R.id.exit:
                UserShared shared = new UserShared(this);
                // Passing null to saveAccount replaces the stored account before the session is
                // ended.
                shared.saveAccount(null);
                AVUser.getCurrentUser();
                AVUser.logOut();
                Intent intent = new Intent(this,LoginActivity.class);
                startActivity(intent);
                // Posted before finish so that subscribers on the default bus hear of the logout
                // while this activity is still alive; the string and the number 1 are the event's
                // payload.
                EventBus.getDefault().post(new MessageEvent<String>("退出登录",1));
                finish();
                break;
        }
    }

    /**
     * Helper shared by both switch listeners and the clean action; it shows a short toast with
     * this activity as context.
     */
    public void Toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
