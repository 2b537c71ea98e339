package com.xm.klg.app.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.fragment.OrderFragment1;
import com.xm.klg.app.fragment.OrderFragment2;
import com.xm.klg.app.fragment.OrderFragment3;

/**
 * Three tabs of the user's orders: pending, signed and cancelled.
 */
public class OrderActivity extends BaseActivity {
    private static final String[] TITLES = {"待签收", "已签收", "已取消"};

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
    }
}
