package com.meituan.android.bus.tracker;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Activity launch through a TrackerConfig and the finish broadcast between screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerLaunchTest {

    @Test
    public void startTrackerActivityOpensEndpointWithParamsAndAnimations() {
        PlaceholderActivity from = Robolectric.buildActivity(PlaceholderActivity.class).setup().get();
        TrackerConfig config = new TrackerConfig();
        config.setEndpoint(TrackerActivity.class.getName());
        config.getExtras().putString("showAd", "1");
        config.setRetryCount(android.R.anim.fade_in);
        config.setPriority(android.R.anim.fade_out);
        TrackerManager.startTrackerActivity(from, config);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(TrackerActivity.class.getName(), started.getComponent().getClassName());
        TrackerActivity endpoint = Robolectric.buildActivity(TrackerActivity.class, started).setup().get();
        assertEquals("1", endpoint.getIntent().getBundleExtra("params").getString("showAd"));
        assertEquals(android.R.anim.fade_in, shadowOf(from).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.fade_out, shadowOf(from).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void finishBroadcastFinishesOtherRegisteredActivitiesOnly() {
        PlaceholderActivity other = register(Robolectric.buildActivity(PlaceholderActivity.class).setup().get());
        TrackerActivity sameClass = register(Robolectric.buildActivity(TrackerActivity.class).setup().get());
        TrackerActivity sender = Robolectric.buildActivity(TrackerActivity.class).setup().get();

        ActivityFinishReceiver.sendFinishBroadcast(sender);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(other.isFinishing());
        assertFalse(sameClass.isFinishing());
        assertFalse(sender.isFinishing());
    }

    private static <A extends android.app.Activity> A register(A activity) {
        activity.registerReceiver(new ActivityFinishReceiver(activity), new IntentFilter(ActivityFinishReceiver.FINISH_ACTION));
        return activity;
    }
}
