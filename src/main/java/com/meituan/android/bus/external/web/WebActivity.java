/*
 * Shows one web page as a whole activity. onCreate builds a fresh WebHostFactory and runs the
 * host's four creation callbacks in order, with setContentView between view creation and
 * onViewCreated. Every later activity callback is passed straight on to the host. Back presses are
 * handed to the host instead of the default behaviour.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.meituan.android.bus.external.web.utils.DeviceInfoUtils;

/**
 * A web page as a screen. The Intent's extras and data-URI parameters are the launch Bundle
 * (extra "url" and the other keys WebViewModel reads).
 */
public class WebActivity extends AppCompatActivity {
    private WebHostFactory webHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = DeviceInfoUtils.bundleFromIntent(getIntent());
        // Each activity gets its own host, which adds itself to the live-host list in onCreate.
        webHost = WebHostFactory.createWebHost();
        webHost.onCreate(this, args);
        // The container is null because the view becomes the whole content view. WebHostFactory
        // builds the view through its UI controller and ignores both arguments.
        View view = webHost.onCreateView(getLayoutInflater(), null);
        setContentView(view);
        webHost.onViewCreated(view);
        // This runs after setContentView because the host binds its views and loads the URL here.
        // It receives the launch Bundle, not savedInstanceState.
        webHost.onActivityCreated(args);
    }

    @Override
    protected void onStart() {
        super.onStart();
        webHost.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webHost.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webHost.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        webHost.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The host removes itself from the publish list and destroys its WebView. A second call
        // does nothing.
        webHost.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webHost.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The host parses a "result" extra into getResult and passes every result on to the bridge
        // handlers, whatever the request code.
        webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity only closes when the host's left-button action
        // finishes it.
        webHost.onBackPressed();
    }

    /**
     * Null before onCreate has run.
     */
    public ISuperWebHost getWebHost() {
        return webHost;
    }
}
