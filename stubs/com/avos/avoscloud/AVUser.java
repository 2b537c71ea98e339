/*
 * Stand-in for the backend SDK's user (the real service can't be had here). Users are AVObjects of
 * class "_User" in the same storage; a password is kept only as a salted SHA-256 hash, and the
 * current user's objectId is stored so that it outlives a restart. The failures carry the service's
 * codes and messages.
 */
package com.avos.avoscloud;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AVUser extends AVObject {
    private static final String CURRENT = "currentUser";
    private static final String PASSWORD = "password/";
    private String password;

    public AVUser() {
        super("_User");
    }

    public String getUsername() {
        return (String) get("username");
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void signUpInBackground(final SignUpCallback callback) {
        final AVException error;
        // Only a taken username is checked here, whereas the service also rejects a missing or
        // empty username (code 200) or password (code 201).
        if (find(getUsername()) != null) {
            error = new AVException(202, "Username has already been taken.");
        } else {
            error = null;
            save();
            store().edit().putString(PASSWORD + objectId, hash(objectId, password)).putString(CURRENT, objectId).apply();
        }
        answer(() -> callback.done(error));
    }

    public static void logInInBackground(String username, String password, final LogInCallback<AVUser> callback) {
        AVUser user = find(username);
        AVException error = null;
        if (user == null) {
            error = new AVException(211, "Could not find user.");
        } else if (!hash(user.objectId, password).equals(store().getString(PASSWORD + user.objectId, null))) {
            error = new AVException(210, "The username and password mismatch.");
            user = null;
        } else {
            store().edit().putString(CURRENT, user.objectId).apply();
        }
        final AVUser found = user;
        final AVException failure = error;
        answer(() -> callback.done(found, failure));
    }

    public static AVUser getCurrentUser() {
        String objectId = store().getString(CURRENT, null);
        return objectId == null ? null : (AVUser) load("_User", objectId);
    }

    public static void logOut() {
        store().edit().remove(CURRENT).apply();
    }

    private static AVUser find(String username) {
        for (AVObject user : all("_User")) {
            if (user.value("username").equals(username)) {
                return (AVUser) user;
            }
        }
        return null;
    }

    private static String hash(String salt, String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
