/*
 * Reads the OrderBean passed as serializable extra "list" and fills three texts: its good list,
 * its state through OrderAdapter.state, and its creation and update times.
 */
package com.xm.klg.app.activity;

import android.widget.TextView;

import com.xm.klg.app.R;
import com.xm.klg.app.adapter.OrderAdapter;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.my_utils.OrderBean;

/**
 * Shows the order handed in extra "list": its goods, state and times.
 */
public class OrderInfoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void init() {
        // The caller must put an OrderBean under "list"; the value is cast and used with no null
        // check.
        OrderBean order = (OrderBean) getIntent().getSerializableExtra("list");
        ((TextView) findViewById(R.id.goods)).setText(order.getServerData().getGood_list());
        ((TextView) findViewById(R.id.state)).setText(OrderAdapter.state(order.getServerData().getType()));
        ((TextView) findViewById(R.id.time)).setText("下单时间：" + order.getCreatedAt() + "\n更新时间：" + order.getUpdatedAt());
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
