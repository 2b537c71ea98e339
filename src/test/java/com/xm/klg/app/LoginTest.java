/*
 * Robolectric tests for logging in, registering, the settings page and logging out. They fill the
 * forms with AppTest's type and click helpers. They read the outcome from the latest toast,
 * ExampleApplication.getMyUser and AVUser.getCurrentUser, and use next to check which activity
 * each screen started.
 */
package com.xm.klg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Switch;

import com.avos.avoscloud.AVUser;
import com.xm.klg.app.activity.LoginActivity;
import com.xm.klg.app.activity.MainActivity;
import com.xm.klg.app.activity.RegisterActivity;
import com.xm.klg.app.activity.SettingActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.fragment.XinMyFragment;
import com.xm.klg.app.my_utils.MyUser;
import com.xm.klg.app.my_utils.UserShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    @Test
    public void launcherShowsTheFormWhenNobodyIsStored() {
        // No account is stored yet, so the login page stays open instead of moving on.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        assertFalse(activity.isFinishing());
        assertNotNull((EditText) activity.findViewById(R.id.name));
        assertNotNull((EditText) activity.findViewById(R.id.pass));
        assertNotNull(activity.findViewById(R.id.logo));
        assertNotNull(activity.findViewById(R.id.register));
    }

    @Test
    public void loginSavesTheAccountAndOpensMain() {
        LoginActivity login = logIn();
        assertEquals("登录成功", toast());
        MyUser user = ExampleApplication.getMyUser();
        assertEquals(PHONE, user.getUsername());
        assertEquals(AVUser.getCurrentUser().getObjectId(), user.getObjectId());
        // A newly signed-up user gets the head value "default".
        assertEquals("default", user.getHead());
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);

        // With an account now saved, a new login page finishes straight away and starts
        // MainActivity.
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        assertTrue(again.isFinishing());
        next(again, MainActivity.class);
    }

    @Test
    public void loginRejectsMissingFieldsUnknownPhonesAndWrongPasswords() {
        logIn();
        // Clearing the stored account leaves the backend user that logIn created, so PHONE is
        // still registered and the wrong-password case can be reached.
        new UserShared(RuntimeEnvironment.getApplication()).saveAccount(null);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Each attempt changes one field and expects a different toast: empty phone, blank
        // password (two spaces count as empty), wrong password, then an unregistered phone.
        click(login, R.id.logo);
        assertEquals("请输入手机号", toast());
        type(login, R.id.name, PHONE);
        type(login, R.id.pass, "  ");
        click(login, R.id.logo);
        assertEquals("请输入密码", toast());
        type(login, R.id.pass, "wrong");
        click(login, R.id.logo);
        assertEquals("密码错误", toast());
        type(login, R.id.name, "13900000000");
        type(login, R.id.pass, PASS);
        click(login, R.id.logo);
        assertEquals("该用户没有注册", toast());
        // None of the failed attempts closes the page or stores an account.
        assertFalse(login.isFinishing());
        assertNull(ExampleApplication.getMyUser());
    }

    @Test
    public void registerSignsUpThenThatPhoneLogsIn() {
        // Registration is opened from the login page; once RegisterActivity finishes, the same
        // login instance is used to log in.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.register);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.name, PHONE);
        type(register, R.id.pass, PASS);
        click(register, R.id.register);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());

        type(login, R.id.name, PHONE);
        type(login, R.id.pass, PASS);
        click(login, R.id.logo);
        assertEquals("登录成功", toast());
        assertEquals(PHONE, ExampleApplication.getMyUser().getUsername());
    }

    @Test
    public void registerChecksItsFieldsAndRefusesATakenPhone() {
        // logIn has already registered PHONE, so signing it up again must fail, with the backend's
        // error message shown as the toast.
        logIn();
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        click(register, R.id.register);
        assertEquals("请输入手机号", toast());
        type(register, R.id.name, PHONE);
        click(register, R.id.register);
        assertEquals("请输入密码", toast());
        type(register, R.id.pass, "other");
        click(register, R.id.register);
        assertEquals("Username has already been taken.", toast());
        assertFalse(register.isFinishing());
        click(register, R.id.back);
        assertTrue(register.isFinishing());
    }

    @Test
    public void mainShowsMyPageAndSettingsLogOut() {
        // MainActivity is the activity that logIn's login page started, and it opens on
        // XinMyFragment.
        MainActivity main = next(logIn(), MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof XinMyFragment);

        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        Switch pictures = settings.findViewById(R.id.t_t);
        // Each switch shows its own toast for on and for off. setChecked calls the change listener
        // directly, so no click or idle is needed.
        pictures.setChecked(true);
        assertEquals("开启图片缓存", toast());
        pictures.setChecked(false);
        assertEquals("关闭图片缓存", toast());
        Switch push = settings.findViewById(R.id.x_t);
        push.setChecked(true);
        assertEquals("推送已开启", toast());
        push.setChecked(false);
        assertEquals("推送已关闭", toast());
        click(settings, R.id.clean);
        assertEquals("已清除", toast());

        // Exit clears both the stored user and the backend user and finishes settings and main. It
        // then starts a login page that stays open because nothing is stored.
        click(settings, R.id.exit);
        assertNull(ExampleApplication.getMyUser());
        assertNull(AVUser.getCurrentUser());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(next(settings, LoginActivity.class).isFinishing());
    }

    @Test
    public void settingsBackFinishes() {
        // Works without logging in.
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
    }
}
