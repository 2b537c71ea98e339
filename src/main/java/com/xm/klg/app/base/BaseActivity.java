/*
 * Runs every subclass through one onCreate sequence: set the layout from getLayout, bind
 * ButterKnife fields, then call init.
 */
package com.xm.klg.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the subclass's layout, binds its views and then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayout();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Must follow setContentView, since binding searches the inflated views, and must come
        // before init, which uses the bound fields.
        ButterKnife.bind(this);
        init();
    }
}
