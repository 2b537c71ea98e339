/*
 * Saves the trimmed feedback text as a new Feedback object whose owner is the current AVUser, with
 * a progress dialog shown until the save finishes. Success shows a toast and closes the page;
 * failure shows a toast and keeps the text for another try.
 */
package com.xm.klg.app.activity;

import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.uitls.ProgressUtil;
import com.xm.klg.app.uitls.ToastUtils;

/**
 * Feedback: the text is saved to the backend with the user who sent it.
 */
public class YJActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_yj;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final EditText content = findViewById(R.id.content);
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // Whitespace-only input trims to empty and is stopped here, so no blank Feedback row
            // is created.
            if ("".equals(text)) {
                ToastUtils.showShortToast(this, "请输入您的意见");
                return;
            }
            ProgressUtil.ShowProgress(this);
            AVObject avObject = new AVObject("Feedback");
            avObject.put("content", text);
            avObject.put("owner", AVUser.getCurrentUser());
            avObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    // Dismissed before either branch, so the dialog closes whether the save
                    // succeeded or not.
                    ProgressUtil.dismiss();
                    if (e == null) {
                        ToastUtils.showShortToast(YJActivity.this, "提交成功");
                        finish();
                    } else {
                        ToastUtils.showShortToast(YJActivity.this, "操作失败");
                    }
                }
            });
        });
    }
}
