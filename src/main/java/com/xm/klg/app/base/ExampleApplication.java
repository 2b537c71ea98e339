package com.xm.klg.app.base;

import android.app.Application;

import com.xm.klg.app.my_utils.MyUser;
import com.xm.klg.app.my_utils.UserShared;

/**
 * Keeps the application so that the stored account can be read from anywhere.
 */
public class ExampleApplication extends Application {
    private static ExampleApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * The stored account, or null when nobody is logged in.
     */
    public static MyUser getMyUser() {
        return new UserShared(application).getAccount();
    }
}
