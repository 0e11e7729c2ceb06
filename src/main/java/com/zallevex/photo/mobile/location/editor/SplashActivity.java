/*
 * Shows the start screen, where each of three buttons opens its own activity, and supplies two
 * static address lookups that other screens call. The addresses come from system properties read
 * on every call, so a value set at run time, for example by a test, takes effect at the next call.
 */
package com.zallevex.photo.mobile.location.editor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each of the app's screens.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The plans site's base address, ending in "/"; PlansActivity appends "operatorSlug/circleSlug".
     * Set by the system property plans.base; by default the stand-in server on this machine.
     */
    public static String plansBaseUrl() {
        return System.getProperty("plans.base", "http://localhost:8080/plans/");
    }

    /**
     * The privacy page's address, set by the system property privacy.url.
     */
    public static String privacyUrl() {
        return System.getProperty("privacy.url", "http://localhost:8080/privacy");
    }

    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SplashActivity.this is needed because plain this is the click listener here;
                // screen is final so the listener can capture it.
                startActivity(new Intent(SplashActivity.this, screen));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        openOnClick(R.id.btn_phone_information, PhoneInformationActivity.class);
        openOnClick(R.id.btn_recharge_plans, SearchRechargePlanActivity.class);
        openOnClick(R.id.btn_privacy_policy, PolicyActivity.class);
    }
}
