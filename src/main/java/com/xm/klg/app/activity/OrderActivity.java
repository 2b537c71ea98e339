/*
 * Shows three order tabs in a ViewPager, OrderFragment1 to OrderFragment3 under the titles in
 * TITLES, and posts a MessageEvent on the default EventBus each time a different tab is selected.
 */
package com.xm.klg.app.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.fragment.OrderFragment1;
import com.xm.klg.app.fragment.OrderFragment2;
import com.xm.klg.app.fragment.OrderFragment3;
import com.xm.klg.app.my_utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Three tabs of the user's orders: pending, signed and cancelled.
 */
public class OrderActivity extends BaseActivity {
    /**
     * Its length fixes the page count, and each index is the title of the fragment getItem returns
     * for that position.
     */
    private static final String[] TITLES = {"待签收", "已签收", "已取消"};

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, and
        // keeps the created ones in the fragment manager.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 gets OrderFragment3; with getCount at 3 that is
                // only position 2.
                return position == 0 ? new OrderFragment1() : position == 1 ? new OrderFragment2() : new OrderFragment3();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A tab that is shown again reloads (what 100011), so an order moved by another tab appears.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                EventBus.getDefault().post(new MessageEvent<>("切换", 100011));
            }
        });
    }
}
