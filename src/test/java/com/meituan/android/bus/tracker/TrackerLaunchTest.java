/*
 * Checks ActivityFinishReceiver's broadcast. Three activities are built, and two of them register
 * a receiver for FINISH_ACTION. A broadcast sent from a third TrackerActivity must finish only the
 * registered activity of a different class. Idling the main looper delivers the broadcast before
 * the checks.
 */
package com.meituan.android.bus.tracker;

import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The finish broadcast between screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerLaunchTest {

    @Test
    public void finishBroadcastFinishesOtherRegisteredActivitiesOnly() {
        PlaceholderActivity other = register(Robolectric.buildActivity(PlaceholderActivity.class).setup().get());
        TrackerActivity sameClass = register(Robolectric.buildActivity(TrackerActivity.class).setup().get());
        // The sender registers no receiver.
        TrackerActivity sender = Robolectric.buildActivity(TrackerActivity.class).setup().get();

        ActivityFinishReceiver.sendFinishBroadcast(sender);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(other.isFinishing());
        // It is registered, but it has the sender's class, so it is left open.
        assertFalse(sameClass.isFinishing());
        assertFalse(sender.isFinishing());
    }

    /**
     * Each receiver is bound to the activity it may finish.
     */
    private static <A extends android.app.Activity> A register(A activity) {
        activity.registerReceiver(new ActivityFinishReceiver(activity), new IntentFilter(ActivityFinishReceiver.FINISH_ACTION));
        return activity;
    }
}
