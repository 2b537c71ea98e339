/*
 * Inflates the goods_list layout and lets BaseActivity bind its four text labels and the poopwin
 * image; init adds no behaviour, so the views stay as the layout declares them.
 */
package com.xm.klg.app.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;

public class CategoricalActivity extends BaseActivity {
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_juanhoujia)
    TextView tvJuanhoujia;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.poopwin)
    ImageView poopwin;

    @Override
    protected int getLayout() {
        return R.layout.goods_list;
    }

    @Override
    protected void init() {

    }
}
