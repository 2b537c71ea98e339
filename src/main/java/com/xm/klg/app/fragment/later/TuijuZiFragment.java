/*
 * Fragment over goods_list that binds only three of its views, the pull-to-refresh list, the
 * progress bar and the container, and adds no behaviour in init.
 */
package com.xm.klg.app.fragment.later;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseFrament;

public class TuijuZiFragment extends BaseFrament {
    @BindView(R.id.pull_refresh_grid)
    PullToRefreshListView pullRefreshGrid;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.buju)
    LinearLayout buju;

    @Override
    protected int getLayout() {
        return R.layout.goods_list;
    }

    @Override
    protected void init(View view) {

    }
}
