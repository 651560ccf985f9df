/*
 * Shows one web page inside a fragment. Each fragment callback forwards to a WebHostFactory
 * created in onCreate. Before the host's onCreate runs, the host is told about the fragment, so
 * activities it starts, and their results, go through the fragment. The host's context is the
 * hosting activity, so finish closes that activity. Back presses are not forwarded from here.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A web page as a fragment; its arguments are the launch Bundle that WebViewModel reads.
 */
public class WebFragment extends Fragment {
    private WebHostFactory webHost;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHost = WebHostFactory.createWebHost();
        // This must come before the host's onCreate, so startActivity and startActivityForResult
        // use the fragment from the first call on.
        webHost.setFragment(this);
        // Missing arguments become an empty Bundle, so the model reads its defaults instead of
        // getting null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // getActivity() is the context, so the host's getActivity returns the hosting activity,
        // and finish or setResult act on it.
        webHost.onCreate(getActivity(), args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The host builds the view through its UI controller. The inflater and container are not
        // used by WebHostFactory.
        return webHost.onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webHost.onViewCreated(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host binds its views and loads the URL here, so this follows onCreateView and
        // onViewCreated.
        webHost.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        webHost.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        webHost.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webHost.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        webHost.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed in onDestroy, not in onDestroyView.
        webHost.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results come here because the host started the activity from this fragment.
        webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        webHost.onHiddenChanged(hidden);
    }

    public ISuperWebHost getWebHost() {
        return webHost;
    }
}
