/*
 * A link in a tab-click chain: it either forwards a click to nextHandler, inherited from
 * TabClickHandler, or holds the click behind an agreement dialog. A click is held only when the
 * agreement is not yet accepted and the tab needs login; acceptance then replays that click to
 * nextHandler. The FragmentManager given to the constructor is where the dialog is shown. The
 * other helpers build TextViews with a null Context and format the current time, returning fixed
 * values.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserAgreementTab extends TabClickHandler {
    transient Integer itemCount = 5;
    transient SimpleDateFormat itemDateFormat = new SimpleDateFormat();
    transient Activity targetActivity;
    transient Integer pageIndex = 5;
    /**
     * The only field that is not transient. It is set once by the constructor and passed to
     * dialog.show; any exception thrown while showing is caught in onTabClick.
     */
    private FragmentManager fragmentManager;
    transient Activity sourceActivity;
    transient Integer placeholderLimit = 5;
    transient Context contextRef;

    public UserAgreementTab(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Always returns null.
     */
    static Object emptyPlaceholder() {
        return null;
    }

    /**
     * Builds four views, with one format before the last, then always returns null.
     */
    public static Object createPlaceholderView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Runs five formats interleaved with four views, then always returns null.
     */
    private Object buildPlaceholderResult() {
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Builds three views, with three formats between them; returns nothing.
     */
    static void showPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Formats the time once, then returns -1.
     */
    private int countPlaceholderItems() {
        String temp = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two views with a null Context; no date is formatted.
     */
    public static void resetPlaceholders() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Formats once, builds one view, then returns null.
     */
    private static Object loadPlaceholderData() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time before and after building three views.
     */
    public void updatePlaceholderViews() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
    }

    // Tabs that need login first ask the user to accept the agreement; the click is passed on once accepted.
    @Override
    public void onTabClick(TabInfo tabInfo, int position, View view) {
        // This branch is empty, so an accepted agreement falls through to the forwarding at the
        // end, the same path as a tab that needs no login.
        if (UserAgreementDialog.isAgreed()) {
        } else if (tabInfo.needLogin()) {
            // Any exception while creating, wiring or showing the dialog ends the click here
            // without forwarding it, so the tab does nothing.
            try {
                // Created from the clicked view's context, and a new dialog is made for every held
                // click.
                UserAgreementDialog dialog = UserAgreementDialog.newInstance(view.getContext());
                // The listener holds tabInfo, position and view from this click, so accepting replays
                // exactly this click.
                dialog.setListener(new UserAgreementDialog.AgreementListener() {
                    @Override
                    public void onAgreed() {
                        // nextHandler is checked when the user accepts, not when the click
                        // happens. For example, with isAgreed false and needLogin true, accepting
                        // calls nextHandler.onTabClick with this click's tabInfo, position and
                        // view.
                        if (UserAgreementTab.this.nextHandler != null) {
                            UserAgreementTab.this.nextHandler.onTabClick(tabInfo, position, view);
                        }
                    }

                    // Rejecting drops the click: nothing is forwarded.
                    @Override
                    public void onRejected() {
                    }
                });
                // Every held click shows a new dialog instance under the same
                // "UserAgreementDialog" tag.
                dialog.show(this.fragmentManager, "UserAgreementDialog");
                // Returning here keeps the fall-through from forwarding the click before the user
                // answers.
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Reached when the agreement is already accepted or the tab needs no login.
        if (this.nextHandler != null) {
            this.nextHandler.onTabClick(tabInfo, position, view);
        }
    }

    /**
     * Builds four views with a null Context; returns nothing.
     */
    void clearPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }
}
