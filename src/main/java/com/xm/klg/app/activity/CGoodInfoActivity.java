/*
 * Shows one saved goods item passed in through the intent and lets the user remove it from, or add
 * it back to, their cloud Collection. onCreate reads the CollectionBean from the "good" extra and
 * looks up the views by id. It wires the back, collection and view-more buttons to onClick.
 * setGood then fills the title, coupon, sales, description, picture and prices from the bean's
 * server data. The objectId taken from the bean is what the delete query targets, and isCollection
 * decides whether the next tap on the collection icon deletes or saves.
 */
package com.xm.klg.app.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.avos.avoscloud.AVCloudQueryResult;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CloudQueryCallback;
import com.avos.avoscloud.SaveCallback;
import com.bumptech.glide.Glide;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.my_utils.CollectionBean;
import com.xm.klg.app.my_utils.MessageEvent;
import com.xm.klg.app.uitls.ProgressUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CGoodInfoActivity extends BaseActivity implements View.OnClickListener {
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
    TextView button_lingjuan;
    @BindView(R.id.webview)
    ListView webview;
    @BindView(R.id.sc_jiehsao)
    TextView scJiehsao;

    private ImageView back;
    private ImageView Collection;
    private String PicUrl;
    /**
     * Starts at 1 because the item on this screen is already collected; onClick reads it to choose
     * between the delete query and a new save.
     */
    private int isCollection = 1;//1代表已收藏  0代表没收藏
    private CollectionBean collectionBean;
    private ArrayList<Map<String, Object>> mapArrayList;
    /**
     * Set once in onCreate from the bean and bound to the placeholder of the delete query.
     */
    private String objectId = "";
    private LinearLayout lin;

    private Map<String, String> exParams;

    @Override
    protected int getLayout() {
        return R.layout.purchase_activity;
    }

    @Override
    protected void init() {

    }

    /**
     * The "good" extra must be present, because its objectId and server data are read here and in
     * setGood without a null check. The lookups below assign the annotated fields directly, so the
     * views used in this class come from findViewById.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collectionBean = getIntent().getParcelableExtra("good");
        exParams = new HashMap<>();
        exParams.put("isv_code", "appisvcode");
        exParams.put("alibaba", "阿里巴巴");
        mapArrayList = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("list");
        buttJiage = findViewById(R.id.butt_jiage);
        xj = findViewById(R.id.xj);
        buttXianjia = findViewById(R.id.butt_xianjia);
        buttName = findViewById(R.id.butt_name);
        buttYuanjia = findViewById(R.id.butt_yuanjia);
        buttChakan = findViewById(R.id.butt_chakan);
        buttXiaoliang = findViewById(R.id.butt_xiaoliang);
        scJiehsao = findViewById(R.id.sc_jiehsao);
        lin = findViewById(R.id.lin);
        shPic = findViewById(R.id.sh_pic);
        webview = findViewById(R.id.webview);
        back = findViewById(R.id.back);
        Collection = findViewById(R.id.Collection);
        back.setOnClickListener(this);
        Collection.setOnClickListener(this);
        buttChakan.setOnClickListener(this);
        objectId = collectionBean.getObjectId();
        // The lin layout starts hidden, and nothing in this class makes it visible again.
        lin.setVisibility(View.GONE);
        setGood();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // isCollection is flipped as soon as the request is sent, and flipped back if the
            // request fails. The callbacks also change the icon, show a toast and close the dialog.
            case R.id.Collection:
                ProgressUtil.ShowProgress(this);
                if (isCollection == 1) {
                    isCollection = 0;
                    // The objectId passed after the callback fills the single ? in the query, so
                    // only the record with that id matches the delete.
                    AVQuery.doCloudQueryInBackground("delete from Collection where objectId=?", new CloudQueryCallback<AVCloudQueryResult>() {
                        @Override
                        public void done(AVCloudQueryResult avCloudQueryResult, AVException avException) {
                            if (avException == null) {
                                Collection.setImageResource(R.mipmap.sc1);
                                // Posts a refresh event on the default EventBus so subscribers can
                                // reload the collection list; the activity itself stays open
                                // showing the unsaved icon.
                                EventBus.getDefault().post(new MessageEvent("刷新", 1));
                                Toast.makeText(CGoodInfoActivity.this, "取消收藏", Toast.LENGTH_SHORT).show();
                            } else {
                                isCollection = 1;
                                Toast.makeText(CGoodInfoActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                            }
                            ProgressUtil.dismiss();
                        }
                    }, objectId);
                } else {
                    isCollection = 1;
                    // Re-adding creates a new Collection record that copies seven fields from the
                    // server data, with the current user as owner.
                    AVObject avObject = new AVObject("Collection");
                    avObject.put("goods_id", collectionBean.getServerData().getGoods_id());
                    avObject.put("goods_short_title", collectionBean.getServerData().getGoods_short_title());
                    avObject.put("coupon_price", collectionBean.getServerData().getCoupon_price());
                    avObject.put("goods_sales", collectionBean.getServerData().getGoods_sales());
                    avObject.put("goods_introduce", collectionBean.getServerData().getGoods_introduce());
                    avObject.put("goods_pic", collectionBean.getServerData().getGoods_pic());
                    avObject.put("goods_price", collectionBean.getServerData().getGoods_price());
                    avObject.put("owner", AVUser.getCurrentUser());
                    avObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(AVException e) {
                            if (e == null) {
                                Collection.setImageResource(R.mipmap.sc2);
                                Toast.makeText(CGoodInfoActivity.this, "已收藏", Toast.LENGTH_SHORT).show();
                                // A successful save closes the screen, while a successful delete
                                // leaves it open.
                                finish();
                            } else {
                                isCollection = 0;
                                Toast.makeText(CGoodInfoActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                            }
                            ProgressUtil.dismiss();
                        }
                    });
                }
                break;
        }
    }


    /**
     * Fills every detail view from the bean's server data and sets the collection icon to the
     * saved state, matching isCollection starting at 1.
     */
    private void setGood() {
        Collection.setImageResource(R.mipmap.sc2);
        buttName.setText(collectionBean.getServerData().getGoods_short_title());
        buttYuanjia.setText("优惠券:￥" + collectionBean.getServerData().getCoupon_price());
        buttXiaoliang.setText("月销量:" + collectionBean.getServerData().getGoods_sales());
        scJiehsao.setText(collectionBean.getServerData().getGoods_introduce());

        PicUrl = collectionBean.getServerData().getGoods_pic();
        // Picture values beginning with // have no scheme, so https: is prepended before handing
        // the value to Glide; the value must be non-null because startsWith is called on it
        // directly.
        if (PicUrl.startsWith("//")) {
            PicUrl = "https:" + PicUrl;
        }
        // The same loading image serves as the placeholder while the picture loads and as the
        // fallback if loading fails.
        Glide.with(this).load(PicUrl)
                .placeholder(R.mipmap.ic_loading_large)
                .error(R.mipmap.ic_loading_large)
                .into(shPic);
        buttXianjia.setText("原价:￥" + collectionBean.getServerData().getGoods_price());
        double price = collectionBean.getServerData().getGoods_price();
        double coupon = collectionBean.getServerData().getCoupon_price();
        // The pattern always shows two decimals and at least one integer digit. For example, price
        // 29.9 with coupon 10 gives 19.90, and a difference of 0.5 gives 0.50.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // The current price is the original price minus the coupon, and the same text goes to both
        // buttJiage and xj.
        buttJiage.setText("现价:￥" + decimalFormat.format(price - coupon));
        xj.setText("现价:￥" + decimalFormat.format(price - coupon));
    }
}
