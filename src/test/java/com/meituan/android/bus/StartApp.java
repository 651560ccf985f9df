/*
 * Drives a full launch of the app under Robolectric and reports what the home screen shows. The
 * backend is started and permissions are granted first. The splash activity is built from a
 * launcher intent, and the looper runs until it asks for its next activity. That same intent then
 * builds the home activity. The test prints the ad state, tabs and visible web pages, then renders
 * the window to a PNG.
 */
package com.meituan.android.bus;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.StandInBackend;
import com.meituan.android.bus.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would, in Robolectric: the backend stand-in runs, bus_debug_config
 * points the app at it, location is granted, and the launcher activity opens the home screen. It
 * then prints what is on screen and saves it as target/home.png. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the AsyncTask executor with one that drops every command, so no AsyncTask body
        // runs during this launch.
        ShadowPausedAsyncTask.overrideExecutor(command -> {
        });
        // Started before any activity is built, so it is already running when they set up.
        StandInBackend.start(app);
        // Granted before launch, so permission checks made by the activities below pass without a
        // request dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash hands off later, not during setup. idleUntil keeps running queued work until
        // an activity start is recorded, and peek leaves that intent queued.
        StandInBackend.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // This call removes the intent from the queue. The same intent, with its "params" bundle,
        // is what builds home below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher " + splash.getLocalClassName() + " opened " + next.getComponent().getClassName()
                + (next.getBundleExtra("params") != null ? " with " + next.getBundleExtra("params") : ""));

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        System.out.println("On screen: " + home.getLocalClassName()
                + (home.findViewById(R.id.splash_ad_body).getVisibility() == View.VISIBLE ? ", splash ad showing" : ""));
        // Advances the main looper's clock by four seconds and runs every message due in that
        // time, so a timed ad countdown can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        System.out.println("After the ad's countdown, splash ad "
                + (home.findViewById(R.id.splash_ad_body).getVisibility() == View.VISIBLE ? "still showing" : "gone"));
        ViewGroup tabs = home.findViewById(R.id.bottom_navigation_container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView text = tabs.getChildAt(i).findViewById(R.id.text);
            System.out.println("  tab " + text.getText() + (tabs.getChildAt(i).isSelected() ? " (selected)" : ""));
        }
        // Hidden fragments stay in the manager's list, so only the ones not hidden are reported as
        // the page on screen.
        for (android.support.v4.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebFragment && !fragment.isHidden()) {
                System.out.println("  page " + shadowOf(((WebFragment) fragment).getWebHost().getWebView()).getLastLoadedUrl());
            }
        }

        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Together with the NATIVE graphics mode
        // on the class, drawing produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. try-with-resources closes the
        // file even if compress throws.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }
}
