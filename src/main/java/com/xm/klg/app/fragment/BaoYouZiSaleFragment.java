/*
 * Fragment over the goods_list layout that binds its pull-to-refresh list, progress bar,
 * container, four text labels and the poopwin image; init does nothing, so the views keep the
 * layout's initial state.
 */
package com.xm.klg.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseFrament;

public class BaoYouZiSaleFragment extends BaseFrament {
    /**
     * ButterKnife binds each of these against the view BaseFrament inflates; a missing id in
     * goods_list makes that bind throw.
     */
    @BindView(R.id.pull_refresh_grid)
    PullToRefreshListView pullRefreshGrid;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.buju)
    LinearLayout buju;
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
    protected void init(View view) {

    }
}
