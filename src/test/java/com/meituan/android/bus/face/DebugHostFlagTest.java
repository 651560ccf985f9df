package com.meituan.android.bus.face;

import android.widget.RadioGroup;

import com.meituan.android.bus.debug.DebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;

/**
 * The face host follows the hostFlag chosen on the debug screen (here, where FaceVerifier's host
 * can be read).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugHostFlagTest {

    @Test
    public void hostChosenOnDebugScreenIsWhereFaceGoesNext() {
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class).setup().get();
        RadioGroup hostFlag = screen.findViewById(R.id.host_flag);
        File missing = new File("missing.jpg");

        hostFlag.check(R.id.host_flag_test);
        FaceVerifier.authorizeIdCard(screen, "name", "id", missing, missing, null);
        assertEquals(screen.getString(R.string.bus_face_host_test), FaceVerifier.hostUrl);

        hostFlag.check(R.id.host_flag_staging);
        FaceVerifier.authorizeIdCard(screen, "name", "id", missing, missing, null);
        assertEquals(screen.getString(R.string.bus_face_host_st), FaceVerifier.hostUrl);
    }
}
