/*
 * Fragment over fragment_my that binds a CircleImageView and a TextView from the layout and leaves
 * both as declared, since init does nothing.
 */
package com.xm.klg.app.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseFrament;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment extends BaseFrament {
    @BindView(R.id.tou_image)
    CircleImageView touImage;
    @BindView(R.id.butt_name)
    TextView buttName;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void init(View view) {

    }
}
