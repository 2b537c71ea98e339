/*
 * Gives each fragment subclass one onCreateView sequence: inflate getLayout without attaching it
 * to the container, bind ButterKnife fields against that view, call init with it, and return it.
 */
package com.xm.klg.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates the subclass's layout, binds its views and then calls init(view).
 */
public abstract class BaseFrament extends Fragment {

    protected abstract int getLayout();

    protected abstract void init(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }
}
