/*
 * Signs a user up through AVUser, using the trimmed contents of two fields as username and
 * password. Both must be non-empty before a request is sent. A progress dialog covers the call. On
 * success a toast shows and finish returns to the previous screen; on failure the SDK's error
 * message is shown and the form stays.
 */
package com.xm.klg.app.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.uitls.ProgressUtil;
import com.xm.klg.app.uitls.ToastUtils;

/**
 * Signs a new user up with phone and password, then goes back to the login page.
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.pass)
    EditText pass;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {

    }

    /**
     * ButterKnife routes clicks on both listed ids here through its generated binding, so the
     * switch must handle every id in the annotation.
     */
    @OnClick({R.id.back, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.register:
                // Trimmed, so input of only spaces counts as empty, and an entry such as " 138 "
                // is sent as "138".
                String names = name.getText().toString().trim();
                String passs = pass.getText().toString().trim();
                if ("".equals(names)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                    return;
                }
                if ("".equals(passs)) {
                    ToastUtils.showShortToast(this, "请输入密码");
                    return;
                }
                ProgressUtil.ShowProgress(this);
                AVUser user = new AVUser();
                user.setUsername(names);
                user.setPassword(passs);
                user.signUpInBackground(new SignUpCallback() {
                    @Override
                    public void done(AVException e) {
                        // Dismissed before either branch, so the dialog closes whatever the
                        // outcome.
                        ProgressUtil.dismiss();
                        if (e == null) {
                            ToastUtils.showShortToast(RegisterActivity.this, "注册成功");
                            finish();
                        } else {
                            ToastUtils.showShortToast(RegisterActivity.this, e.getMessage());
                        }
                    }
                });
                break;
        }
    }
}
