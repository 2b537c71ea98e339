package com.xm.klg.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.xm.klg.app.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void launcherShowsTheFormWhenNobodyIsStored() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        assertFalse(activity.isFinishing());
        assertNotNull((EditText) activity.findViewById(R.id.name));
        assertNotNull((EditText) activity.findViewById(R.id.pass));
        assertNotNull(activity.findViewById(R.id.logo));
        assertNotNull(activity.findViewById(R.id.register));
    }
}
