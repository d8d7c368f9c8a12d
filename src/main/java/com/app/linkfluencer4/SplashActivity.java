package com.app.linkfluencer4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The launcher: shows the splash image (SplashTheme) for SPLASH_SCREEN_TIMEOUT ms, then opens
 * HomeActivity and finishes.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(Settings.SCREEN_ORIENTATION);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, Settings.SPLASH_SCREEN ? Settings.SPLASH_SCREEN_TIMEOUT : 0);
    }
}
