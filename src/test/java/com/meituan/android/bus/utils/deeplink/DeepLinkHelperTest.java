/*
 * Runs under Robolectric and checks two intents from DeepLinkHelper.IntentBuilder: one from a bare
 * path, one from a full Uri with a query parameter and two extras appended.
 */
package com.meituan.android.bus.utils.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The deep-link intent builder: an ACTION_VIEW intent for this app, from a path or a Uri.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHelperTest {

    @Test
    public void buildsViewIntentForPathAndForUriWithExtras() {
        // The holder gets the Robolectric application before any builder is made, and the package
        // asserted below is that application's package name.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Intent intent = new DeepLinkHelper.IntentBuilder("detail").withQueryParam("id", 7).toIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), intent.getPackage());
        assertTrue(intent.hasCategory(Intent.CATEGORY_DEFAULT));
        // A bare path gets CityConfig.cityPrefix as its scheme and the fixed host, and the int 7
        // is written as id=7.
        assertEquals(CityConfig.cityPrefix + "://deeplink.example/detail?id=7", intent.getDataString());

        intent = new DeepLinkHelper.IntentBuilder(Uri.parse("bus://deeplink.example/line?a=1"))
                .withQueryParam("b", "x y").withIntExtra("n", 3).withJsonExtra("j", new int[]{1, 2}).toIntent();
        // The Uri's own a=1 is kept, b follows after &, and its space is encoded as %20 rather
        // than +.
        assertEquals("bus://deeplink.example/line?a=1&b=x%20y", intent.getDataString());
        assertEquals(3, intent.getIntExtra("n", 0));
        // The int array is stored as its JSON text, in a string extra.
        assertEquals("[1,2]", intent.getStringExtra("j"));
    }
}
