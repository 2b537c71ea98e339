/*
 * Fills the page from the stored account: the username goes into the name text and the head image
 * into a RoundImageView.
 */
package com.xm.klg.app.activity;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xm.klg.app.R;
import com.xm.klg.app.base.BaseActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.MyUser;
import com.xm.klg.app.my_utils.RoundImageView;

/**
 * The user's name and head.
 */
public class PersonActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_person;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        MyUser myUser = ExampleApplication.getMyUser();
        ((TextView) findViewById(R.id.name)).setText(myUser.getUsername());
        RoundImageView head = findViewById(R.id.head);
        // The literal "default" selects the bundled head image; any other value is loaded by
        // Glide, which ties the request to this activity's lifecycle.
        if (myUser.getHead().equals("default")) {
            head.setImageResource(R.mipmap.head);
        } else {
            Glide.with(this).load(myUser.getHead()).into(head);
        }
    }
}
