package com.xm.klg.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVUser;
import com.xm.klg.app.activity.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test in a fresh app whose backend stand-in keeps its data in that app's storage.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String PHONE = "13800000000";
    static final String PASS = "secret";

    @Before
    public void freshBackend() {
        AVOSCloud.initialize(RuntimeEnvironment.getApplication(), "id", "key");
    }

    /** Lets the backend's answers and the posted UI work run. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The activity that the given one started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Puts a row straight into the backend stand-in's storage, with the creation time given
     * (e.g. 2020-01-02T03:04:05.678Z) and serverData's JSON.
     */
    static void seed(String className, String objectId, String createdAt, String serverData) {
        RuntimeEnvironment.getApplication().getSharedPreferences("avoscloud", 0).edit()
                .putString(className + "/" + objectId, "{\"className\":\"" + className + "\",\"objectId\":\"" + objectId
                        + "\",\"createdAt\":\"" + createdAt + "\",\"updatedAt\":\"" + createdAt + "\",\"serverData\":" + serverData + "}")
                .commit();
    }

    /** Signs PHONE up with the backend and logs in through the login page. */
    static LoginActivity logIn() {
        AVUser user = new AVUser();
        user.setUsername(PHONE);
        user.setPassword(PASS);
        user.signUpInBackground(e -> {
        });
        idle();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.name, PHONE);
        type(login, R.id.pass, PASS);
        click(login, R.id.logo);
        return login;
    }
}
