/*
 * Inflates activity_first and lets BaseActivity bind its search box, layouts, pull-to-refresh list
 * and progress bar; init adds nothing, so every bound view keeps its layout state.
 */
package com.xm.klg.app.activity;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;

public class FirstActivity extends BaseActivity {
    @BindView(R.id.et_searchs)
    EditText etSearchs;
    @BindView(R.id.include11dsw)
    RelativeLayout include11dsw;
    @BindView(R.id.buju23)
    LinearLayout buju23;
    @BindView(R.id.buju243)
    LinearLayout buju243;
    @BindView(R.id.linearLayout_focus)
    RelativeLayout linearLayoutFocus;
    @BindView(R.id.pull_refresh_grid)
    PullToRefreshListView pullRefreshGrid;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.buju)
    LinearLayout buju;

    @Override
    protected int getLayout() {
        return R.layout.activity_first;
    }

    @Override
    protected void init() {

    }
}
