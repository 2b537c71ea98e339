/*
 * Runs the login screen: if a user is already held it goes straight to MainActivity, otherwise it
 * waits for a login or register tap. A login tap checks that both fields are non-empty and then
 * signs in through AVUser in the background. On success it copies the account into a MyUser, saves
 * it with UserShared and opens MainActivity. The progress dialog shown before the request is
 * dismissed in the callback whether the sign-in succeeded or failed.
 */
package com.xm.klg.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.xm.klg.app.R;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.MyUser;
import com.xm.klg.app.my_utils.UserShared;
import com.xm.klg.app.uitls.ProgressUtil;
import com.xm.klg.app.uitls.ToastUtils;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.pass)
    EditText pass;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);


        // Clears the SDK's static context and then initializes the SDK with this activity and the
        // app keys, before any AVUser call below.
        AVOSCloud.applicationContext = null;
        AVOSCloud.initialize(this, "YOUR_APP_ID", "YOUR_APP_KEY");

        // A non-null result from ExampleApplication.getMyUser skips the login form, and finishing
        // here means back does not return to this screen.
        if (ExampleApplication.getMyUser() == null) {
            return;
        }

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    @OnClick({R.id.logo, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logo:

                final String names = name.getText().toString().trim();
                final String passs = pass.getText().toString().trim();

                // Inputs are trimmed first, so a value of only spaces counts as empty. The name is
                // checked before the password, and only the first missing one is reported.
                if ("".equals(names)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                    return;
                }
                if ("".equals(passs)) {
                    ToastUtils.showShortToast(this, "请输入密码");
                    return;
                }

                ProgressUtil.ShowProgress(this);
                AVUser.logInInBackground(names, passs, new LogInCallback<AVUser>() {
                    @Override
                    public void done(AVUser avUser, AVException e) {
                        if (e == null) {
                            MyUser myUser = new MyUser();
                            myUser.setUsername(avUser.getUsername());
                            myUser.setObjectId(avUser.getObjectId());
                            myUser.setClassName(avUser.getClassName());
                            // A missing or empty head value is stored as the literal default, so
                            // the saved account always has a head string.
                            if (avUser.get("head") != null && !"".equals(avUser.get("head"))) {
                                myUser.setHead((String) avUser.get("head"));
                            } else {
                                myUser.setHead("default");
                            }
                            UserShared userShared = new UserShared(LoginActivity.this);
                            userShared.saveAccount(myUser);
                            ToastUtils.showShortToast(LoginActivity.this, "登录成功");
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                            Log.e("!!!!!!!!", "avUser:" + avUser.getObjectId());
                        } else {
                            // Only these two exact server messages get a toast for the user; any
                            // other failure is only logged.
                            if (e.getMessage().equals("The username and password mismatch.")) {
                                ToastUtils.showShortToast(LoginActivity.this, "密码错误");
                            } else if (e.getMessage().equals("Could not find user.")) {
                                ToastUtils.showShortToast(LoginActivity.this, "该用户没有注册");
                            }
                            Log.e("!!!!!!!!", "e:" + e.getMessage());

                        }
                        ProgressUtil.dismiss();
                    }
                });

                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }
}
