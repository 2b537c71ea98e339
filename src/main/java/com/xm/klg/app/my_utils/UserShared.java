/*
 * Saves the logged-in account to the private "user" preferences file and rebuilds it from there.
 * saveAccount writes or wipes the four fields, and getAccount reads them back, using objectId to
 * tell whether an account is stored.
 */
package com.xm.klg.app.my_utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the logged-in account in SharedPreferences. Saving null clears it.
 */
public class UserShared {
    private SharedPreferences preferences;

    public UserShared(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void saveAccount(MyUser myUser) {
        if (myUser == null) {
            // clear removes every key in this file, not just these four.
            preferences.edit().clear().apply();
            return;
        }
        preferences.edit()
                .putString("username", myUser.getUsername())
                .putString("objectId", myUser.getObjectId())
                .putString("className", myUser.getClassName())
                .putString("head", myUser.getHead())
                .apply();
    }

    public MyUser getAccount() {
        // putString with a null value removes the key, so a user saved with a null objectId reads
        // back as no account.
        if (preferences.getString("objectId", null) == null) {
            return null;
        }
        MyUser myUser = new MyUser();
        myUser.setUsername(preferences.getString("username", null));
        myUser.setObjectId(preferences.getString("objectId", null));
        myUser.setClassName(preferences.getString("className", null));
        myUser.setHead(preferences.getString("head", null));
        return myUser;
    }
}
