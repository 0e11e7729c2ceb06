/*
 * Robolectric checks of the launcher and policy screens. The first test resolves the app's launch
 * intent, confirms that it targets SplashActivity, then for each of three buttons checks its
 * label, clicks it and checks which activity was started. The other two build PolicyActivity: with
 * the privacy.url property set and Robolectric's default connected network, the WebView must load
 * that address with wide viewport on; with no active network, a toast must show and nothing may
 * load.
 */
package com.zallevex.photo.mobile.location.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsThreeButtonsThatOpenTheirScreens() {
        // Resolving through the package manager tests the manifest's launcher entry, not only that
        // SplashActivity can be built.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Parallel arrays: index i pairs a button id with its expected label and the activity its
        // click must start.
        int[] buttons = {R.id.btn_phone_information, R.id.btn_recharge_plans, R.id.btn_privacy_policy};
        String[] words = {"Phone information", "Recharge plans", "Privacy policy"};
        Class<?>[] screens = {PhoneInformationActivity.class, SearchRechargePlanActivity.class, PolicyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = splash.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes the oldest intent it returns, so each click's intent
            // is checked before the next click queues another.
            assertEquals(screens[i].getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void policyLoadsTheSettingsAddressOnline() {
        // Robolectric's WebView shadow records the URL given to loadUrl without fetching it, so
        // nothing has to listen on this address.
        System.setProperty("privacy.url", "http://localhost:9/policy-page");
        try {
            Activity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
            WebView webView = policy.findViewById(R.id.webView);
            assertEquals("http://localhost:9/policy-page", shadowOf(webView).getLastLoadedUrl());
            assertEquals(true, webView.getSettings().getUseWideViewPort());
        } finally {
            // Cleared in finally so the property can't reach later tests in the same JVM, even
            // after a failed assertion.
            System.clearProperty("privacy.url");
        }
    }

    @Test
    public void policyOfflineShowsToastAndLoadsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the offline case is simulated.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        // Null means loadUrl was never called on this WebView.
        assertNull(shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
