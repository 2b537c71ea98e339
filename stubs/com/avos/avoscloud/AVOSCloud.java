/*
 * Stand-in for the backend SDK's entry point (the real SDK and its service can't be had here).
 * It keeps the context whose storage holds the objects and users; see AVObject.
 */
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    public static Context applicationContext;

    public static void initialize(Context context, String applicationId, String clientKey) {
        applicationContext = context.getApplicationContext();
    }
}
