/*
 * Robolectric tests for the collection list, the detail page of a collected good and the address
 * list. Each test logs in, seeds rows where needed (owned by the current user through owner() or
 * by someone else), opens the screen and idles so the queries finish. It then lays out the
 * ListView so its rows exist and checks the row text, clicks and results.
 */
package com.xm.klg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.xm.klg.app.activity.CGoodInfoActivity;
import com.xm.klg.app.activity.MyAddressActivity;
import com.xm.klg.app.activity.MyCollectionActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.Address;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class CollectionTest extends AppTest {

    /**
     * Builds a JSON pointer to the logged-in user's _User row. getMyUser has to be non-null, so
     * call this only after logIn.
     */
    private static String owner() {
        return "{\"__type\":\"Pointer\",\"className\":\"_User\",\"objectId\":\"" + ExampleApplication.getMyUser().getObjectId() + "\"}";
    }

    /**
     * Seeds one good owned by the current user and one owned by another user, so the tests can
     * check that only the owner's rows are listed.
     */
    private static void seedGoods() {
        seed("Collection", "tea", "2020-01-01T00:00:00.000Z", "{\"owner\":" + owner() + ",\"goods_id\":\"7\",\"goods_short_title\":\"绿茶\","
                + "\"coupon_price\":10,\"goods_sales\":\"100\",\"goods_introduce\":\"好茶\",\"goods_pic\":\"//img.invalid/tea.jpg\",\"goods_price\":59.9}");
        seed("Collection", "cup", "2020-01-02T00:00:00.000Z", "{\"owner\":{\"__type\":\"Pointer\",\"className\":\"_User\",\"objectId\":\"someone\"},"
                + "\"goods_short_title\":\"别人的\",\"coupon_price\":1,\"goods_pic\":\"\",\"goods_price\":2}");
    }

    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        // ListView creates no child rows until it is measured and laid out; without this,
        // getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that Robolectric's shadow records for the ImageView's drawable.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void collectionListsTheUsersGoodsAndOpensOne() {
        logIn();
        seedGoods();
        MyCollectionActivity collection = Robolectric.setupActivity(MyCollectionActivity.class);
        idle();
        ListView list = list(collection);
        // Only the tea row counts, because the cup row has a different owner.
        assertEquals(1, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("绿茶", text(row, R.id.sp_title));
        assertEquals("月销量:100", text(row, R.id.sp_xiaoliang));
        // 49.90 is the price 59.9 minus the coupon of 10, shown with two decimals.
        assertEquals("49.90", text(row, R.id.sp_xianjia));
        assertEquals("10.0元", text(row, R.id.sp_juan));
        assertEquals("59.90", text(row, R.id.sp_yuanjia));

        // The click should start CGoodInfoActivity; next throws an AssertionError if a different
        // activity started or none did.
        list.performItemClick(row, 0, 0);
        CGoodInfoActivity good = next(collection, CGoodInfoActivity.class);
        assertEquals("绿茶", text(good, R.id.butt_name));
        assertEquals("优惠券:￥10.0", text(good, R.id.butt_yuanjia));
        assertEquals("月销量:100", text(good, R.id.butt_xiaoliang));
        assertEquals("好茶", text(good, R.id.sc_jiehsao));
        assertEquals("原价:￥59.9", text(good, R.id.butt_xianjia));
        assertEquals("现价:￥49.90", text(good, R.id.butt_jiage));
        assertEquals("现价:￥49.90", text(good, R.id.xj));
        // A good opened from the collection shows sc2; after it is removed the icon becomes sc1,
        // as the next test checks.
        assertEquals(R.mipmap.sc2, image(good, R.id.Collection));
        assertEquals(R.mipmap.ic_loading_large, image(good, R.id.sh_pic));
        click(good, R.id.back);
        assertTrue(good.isFinishing());
    }

    @Test
    public void removingAndCollectingAgainRoundTrips() {
        logIn();
        seedGoods();
        MyCollectionActivity collection = Robolectric.setupActivity(MyCollectionActivity.class);
        idle();
        list(collection).performItemClick(list(collection).getChildAt(0), 0, 0);
        CGoodInfoActivity good = next(collection, CGoodInfoActivity.class);

        // The first click on the collect button removes the good. The collection list behind it
        // drops to 0 rows, and the detail page stays open.
        click(good, R.id.Collection);
        assertEquals("取消收藏", toast());
        assertEquals(R.mipmap.sc1, image(good, R.id.Collection));
        assertEquals(0, list(collection).getCount());
        assertFalse(good.isFinishing());

        // A second click collects the good again and finishes the detail page; a newly opened
        // collection list then shows it again.
        click(good, R.id.Collection);
        assertEquals("已收藏", toast());
        assertTrue(good.isFinishing());
        MyCollectionActivity again = Robolectric.setupActivity(MyCollectionActivity.class);
        idle();
        assertEquals(1, list(again).getCount());
        assertEquals("绿茶", text(list(again).getChildAt(0), R.id.sp_title));
    }

    @Test
    public void emptyCollectionListsNothing() {
        logIn();
        // No rows are seeded, so the query finds nothing.
        MyCollectionActivity collection = Robolectric.setupActivity(MyCollectionActivity.class);
        idle();
        assertEquals(0, list(collection).getCount());
    }

    /**
     * Two addresses owned by the user and one whose owner is a plain string rather than a pointer;
     * that third one must not be listed.
     */
    private static void seedAddresses() {
        seed("Address", "home", "2020-01-01T00:00:00.000Z", "{\"owner\":" + owner() + ",\"name\":\"张三\",\"phone\":\"13811112222\",\"address\":\"北京\"}");
        seed("Address", "work", "2020-01-02T00:00:00.000Z", "{\"owner\":" + owner() + ",\"name\":\"李四\",\"phone\":\"13833334444\",\"address\":\"上海\"}");
        seed("Address", "theirs", "2020-01-03T00:00:00.000Z", "{\"owner\":\"nobody\",\"name\":\"王五\",\"phone\":\"1\",\"address\":\"广州\"}");
    }

    @Test
    public void addressesListDeleteAndChoose() {
        logIn();
        seedAddresses();
        MyAddressActivity addresses = Robolectric.setupActivity(MyAddressActivity.class);
        idle();
        ListView list = list(addresses);
        // Only home and work are listed; theirs is left out.
        assertEquals(2, list.getCount());
        assertEquals("收件人姓名：张三", text(list.getChildAt(0), R.id.name));
        assertEquals("手机号：13811112222", text(list.getChildAt(0), R.id.number));
        assertEquals("收件地址：北京", text(list.getChildAt(0), R.id.address));

        // The delete button inside the row removes that address. The list is laid out again
        // afterwards because its rows have changed.
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        idle();
        assertEquals("删除成功", toast());
        list = list(addresses);
        assertEquals(1, list.getCount());
        assertEquals("收件人姓名：李四", text(list.getChildAt(0), R.id.name));

        // Tapping the remaining row returns it as the Serializable "address" extra with RESULT_OK
        // and closes the page.
        list.getChildAt(0).findViewById(R.id.click).performClick();
        ShadowActivity shadow = shadowOf(addresses);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("上海", ((Address) shadow.getResultIntent().getSerializableExtra("address")).getServerData().getAddress());
        assertTrue(addresses.isFinishing());
    }
}
