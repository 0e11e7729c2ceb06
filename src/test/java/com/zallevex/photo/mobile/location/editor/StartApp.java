/*
 * Starts the plans-site server on the port from plans.port (8080 by default) and points the
 * plans.base and privacy.url system properties at it. Only then does it build SplashActivity from
 * the launch intent. It then prints the text of every visible TextView, walking the view tree
 * depth-first from the window's decor view.
 */
package com.zallevex.photo.mobile.location.editor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plansite.PlansSite;

/**
 * The start command (README): launches the app's launcher activity under Robolectric, with the
 * plans site's stand-in running, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = PlansSite.start(Integer.getInteger("plans.port", 8080));
        System.setProperty("plans.base", "http://localhost:" + server.getAddress().getPort() + "/plans/");
        System.setProperty("privacy.url", "http://localhost:" + server.getAddress().getPort() + "/privacy");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zallevex.photo.mobile.location.editor");
        printTexts(Robolectric.buildActivity(SplashActivity.class, launch).setup().get().getWindow().getDecorView());
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    private static void printTexts(View view) {
        // Buttons extend TextView, so their labels print too. Hidden text views are skipped, while
        // groups are searched whatever their visibility.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
