/*
 * Shows this app's installed version name, with a back button that closes the page; the version
 * comes from the package manager lookup of the app's own package.
 */
package com.xm.klg.app.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        try {
            // Flags 0 request no extra package details; only versionName is read from the result.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本：" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
