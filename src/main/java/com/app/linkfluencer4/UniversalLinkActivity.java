package com.app.linkfluencer4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.linkfluencer4.databinding.ActivityUniversalLinkBinding;

/**
 * Receives a link to the shop's site opened elsewhere on the phone and hands it to HomeActivity,
 * which loads it in place of HOME_URL.
 */
public class UniversalLinkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityUniversalLinkBinding.inflate(getLayoutInflater()).getRoot());
        startActivity(new Intent(this, HomeActivity.class).setData(getIntent().getData()));
        finish();
    }
}
