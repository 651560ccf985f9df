/*
 * Tests UserAgreementDialog against the local backend, comparing the shown text with the content
 * field of userAgreement.json in the server's data directory. The show helper opens a new dialog
 * and waits until the fetched text is in place. Agreeing must be remembered through isAgreed while
 * rejecting is not. Observing an activity lifecycle must fetch the text ahead, so that a later
 * show sends no request. Listener calls gather in answers.
 */
package com.meituan.android.bus.user;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The user-agreement dialog with the agreement text from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementDialogTest {

    private BackendServer server;
    private FragmentActivity activity;
    private UserAgreementDialog.Desc desc;
    /**
     * Each listener call adds "agreed" or "rejected", in order.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInBackend.start(RuntimeEnvironment.getApplication());
        // The expected text is read from the same data file, so the checks follow any edit to it.
        try (Reader in = new FileReader("stubs/backend/data/userAgreement.json")) {
            desc = new Gson().fromJson(in, UserAgreementDialog.Desc.class);
        }
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, because the support AlertDialog
        // needs an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @Test
    public void showsTheServerTextAndRemembersAgreeing() throws Exception {
        AlertDialog dialog = show();
        assertFalse(UserAgreementDialog.isAgreed());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The listener call may come from posted work, so the looper is run until an answer
        // exists.
        StandInBackend.idleUntil(() -> !answers.isEmpty());
        assertEquals("[agreed]", answers.toString());
        assertTrue(UserAgreementDialog.isAgreed());
    }

    @Test
    public void rejectingIsNotRemembered() throws Exception {
        show().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StandInBackend.idleUntil(() -> !answers.isEmpty());
        assertEquals("[rejected]", answers.toString());
        assertFalse(UserAgreementDialog.isAgreed());
    }

    @Test
    public void observedLifecycleFetchesTheTextBeforeTheDialogOpens() throws Exception {
        UserAgreementDialog.observeLifecycle(activity.getLifecycle());
        // The activity is already resumed, so observing its lifecycle starts the fetch at once;
        // poll waits up to 5 s for it.
        assertNotNull(server.requests.poll(5, TimeUnit.SECONDS));
        // One second of wall time running the looper lets the fetched text be stored before the
        // dialog is shown.
        long end = System.currentTimeMillis() + 1000;
        StandInBackend.idleUntil(() -> System.currentTimeMillis() > end);
        show();
        // No request within 200 ms shows that the dialog used the text fetched ahead.
        assertNull(server.requests.poll(200, TimeUnit.MILLISECONDS));
    }

    /**
     * Shows a new dialog and waits until it holds the server's text.
     */
    private AlertDialog show() throws InterruptedException {
        UserAgreementDialog fragment = UserAgreementDialog.newInstance(activity);
        fragment.setListener(new UserAgreementDialog.AgreementListener() {
            @Override
            public void onAgreed() {
                answers.add("agreed");
            }

            @Override
            public void onRejected() {
                answers.add("rejected");
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "UserAgreementDialog");
        // The text comes over the network, so the wait is for the message view to show the
        // server's content, not just for the dialog to exist.
        StandInBackend.idleUntil(() -> fragment.getDialog() != null
                && desc.content.equals(((TextView) fragment.getDialog().findViewById(android.R.id.message)).getText().toString()));
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // idleUntil returns silently after about 10 s, so this is the check that fails if the text
        // never arrived.
        assertEquals(desc.content, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }
}
