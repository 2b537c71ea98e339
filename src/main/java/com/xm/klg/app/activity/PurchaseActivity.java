/*
 * Inflates purchase_activity and binds its search, layout, picture, price, sales, button, list and
 * text views through BaseActivity; init adds nothing, so the screen shows only what the layout
 * itself declares.
 */
package com.xm.klg.app.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;

public class PurchaseActivity extends BaseActivity {
    @BindView(R.id.et_searchs)
    EditText etSearchs;
    @BindView(R.id.include11dsw)
    RelativeLayout include11dsw;
    @BindView(R.id.buju23)
    LinearLayout buju23;
    @BindView(R.id.buju243)
    LinearLayout buju243;
    @BindView(R.id.meiriqian)
    LinearLayout meiriqian;
    @BindView(R.id.gerenzhongxin)
    LinearLayout gerenzhongxin;
    @BindView(R.id.shangpin)
    LinearLayout shangpin;
    @BindView(R.id.linearLayout_focus)
    RelativeLayout linearLayoutFocus;
    @BindView(R.id.sh_pic)
    ImageView shPic;
    @BindView(R.id.butt_name)
    TextView buttName;
    @BindView(R.id.butt_jiage)
    TextView buttJiage;
    @BindView(R.id.xj)
    TextView xj;
    @BindView(R.id.butt_xianjia)
    TextView buttXianjia;
    @BindView(R.id.butt_yuanjia)
    TextView buttYuanjia;
    @BindView(R.id.butt_xiaoliang)
    TextView buttXiaoliang;
    @BindView(R.id.butt_fuw)
    TextView buttFuw;
    @BindView(R.id.butt_chakan)
    Button buttChakan;
    /**
     * The field type must match the view class in purchase_activity, because ButterKnife casts the
     * found view to it when binding.
     */
    @BindView(R.id.webview)
    ListView webview;
    @BindView(R.id.sc_jiehsao)
    TextView scJiehsao;

    @Override
    protected int getLayout() {
        return R.layout.purchase_activity;
    }

    @Override
    protected void init() {

    }
}
