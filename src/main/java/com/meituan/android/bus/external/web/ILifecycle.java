/*
 * The lifecycle callbacks that a container passes on to a web host. WebActivity and WebFragment
 * call each one from their own matching callback. Creation runs in order: onCreate, then
 * onCreateView, onViewCreated and onActivityCreated. WebHostFactory implements them all.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The fragment-like callbacks a web container hands on to its web host.
 */
public interface ILifecycle {

    /**
     * args is the launch Bundle that WebViewModel reads; context becomes the host's context for
     * starting activities and finishing.
     */
    void onCreate(Context context, Bundle args);

    View onCreateView(LayoutInflater inflater, ViewGroup container);

    void onViewCreated(View view);

    void onActivityCreated(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Only WebActivity forwards back presses; the host decides between going back in the page and
     * closing it.
     */
    void onBackPressed();

    void onHiddenChanged(boolean hidden);
}
