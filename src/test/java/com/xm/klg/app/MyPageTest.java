/*
 * Robolectric tests for the My page and the small pages it opens. They cover each entry's target
 * activity, the head image and its EventBus update, the person, about and feedback pages, and a
 * reflection check that some screens bind every View field after setup.
 */
package com.xm.klg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVQuery;
import com.xm.klg.app.activity.AboutActivity;
import com.xm.klg.app.activity.CategoricalActivity;
import com.xm.klg.app.activity.FirstActivity;
import com.xm.klg.app.activity.MainActivity;
import com.xm.klg.app.activity.MyAddressActivity;
import com.xm.klg.app.activity.MyCollectionActivity;
import com.xm.klg.app.activity.OrderActivity;
import com.xm.klg.app.activity.PersonActivity;
import com.xm.klg.app.activity.PurchaseActivity;
import com.xm.klg.app.activity.SettingActivity;
import com.xm.klg.app.activity.YJActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.fragment.BaoYouZiSaleFragment;
import com.xm.klg.app.fragment.MyFragment;
import com.xm.klg.app.fragment.later.TuijuZiFragment;
import com.xm.klg.app.my_utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

public class MyPageTest extends AppTest {

    /**
     * Returns the resource id the drawable was created from, or 0 when the view has no drawable.
     */
    private static int image(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myPageShowsTheHeadAndOpensEachPage() {
        MainActivity main = next(logIn(), MainActivity.class);
        ImageView head = main.findViewById(R.id.head);
        assertEquals(R.mipmap.head, image(head));

        // pages[i] is the activity expected when entries[i] is clicked, so the two arrays must
        // keep the same order and length.
        Class<?>[] pages = {PersonActivity.class, MyAddressActivity.class, MyCollectionActivity.class, AboutActivity.class,
                YJActivity.class, SettingActivity.class, OrderActivity.class};
        int[] entries = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            @SuppressWarnings("unchecked")
            Activity page = next(main, (Class<? extends Activity>) pages[i]);
            assertFalse(page.isFinishing());
            // The address list opened from the My page carries type "0" in its intent.
            if (page instanceof MyAddressActivity) {
                assertEquals("0", page.getIntent().getStringExtra("type"));
            }
        }

        // A MessageEvent with what 10000 and an image URL replaces the head drawable once the
        // looper idles; the test only checks that it is no longer R.mipmap.head.
        EventBus.getDefault().post(new MessageEvent<>("https://img.invalid/new.jpg", 10000));
        idle();
        assertNotEquals(R.mipmap.head, image(head));
    }

    @Test
    public void personAndAboutShowTheUserAndTheApp() {
        logIn();
        // A user who has just signed up shows PHONE as the name and the R.mipmap.head image.
        PersonActivity person = Robolectric.setupActivity(PersonActivity.class);
        assertEquals(PHONE, ((TextView) person.findViewById(R.id.name)).getText().toString());
        assertEquals(R.mipmap.head, image(person.findViewById(R.id.head)));
        click(person, R.id.back);
        assertTrue(person.isFinishing());

        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("商城", ((TextView) about.findViewById(R.id.name)).getText().toString());
        assertEquals("版本：1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void feedbackIsSavedWithTheUserAndEmptyTextIsRefused() {
        logIn();
        YJActivity yj = Robolectric.setupActivity(YJActivity.class);
        click(yj, R.id.send);
        assertEquals("请输入您的意见", toast());
        assertFalse(yj.isFinishing());

        // The content is saved trimmed: the query below finds it without the surrounding spaces.
        type(yj, R.id.content, "  很好用  ");
        click(yj, R.id.send);
        assertEquals("提交成功", toast());
        assertTrue(yj.isFinishing());
        // A one-slot array lets the lambda hand back the query result, which is read after idle
        // has run the callback.
        final List<?>[] saved = new List<?>[1];
        // The ? in the query is bound to the current user's objectId, which is passed as the last
        // argument.
        AVQuery.doCloudQueryInBackground("select * from Feedback where owner = ?", (result, e) -> saved[0] = result.getResults(),
                ExampleApplication.getMyUser().getObjectId());
        idle();
        assertEquals(1, saved[0].size());
        assertTrue(saved[0].get(0).toString().contains("\"content\":\"很好用\""));
    }

    /**
     * Fails with Class.field for any View-typed field that is still null. Only fields declared on
     * the screen's own class are checked, not inherited ones.
     */
    private static void assertAllViewsBound(Object screen) throws IllegalAccessException {
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
            }
        }
    }

    @Test
    public void bindingOnlyScreensBindEveryField() throws IllegalAccessException {
        for (Class<? extends Activity> type : new Class[]{FirstActivity.class, CategoricalActivity.class, PurchaseActivity.class}) {
            assertAllViewsBound(Robolectric.setupActivity(type));
        }
        // A bare FragmentActivity hosts each fragment in turn. commitNow attaches the fragment
        // synchronously, so its views are bound before the check runs.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        for (Fragment fragment : new Fragment[]{new MyFragment(), new BaoYouZiSaleFragment(), new TuijuZiFragment()}) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertAllViewsBound(fragment);
        }
    }
}
