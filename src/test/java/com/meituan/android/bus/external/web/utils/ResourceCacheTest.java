/*
 * Tests ResourceCache's storage modes and evict through its static put and get and its static
 * `cache` map, which the test clears to mimic a fresh process. A persistent value survives the
 * clear because it is also written to preferences. A memory-only value does not, and get returns
 * "" for a key it cannot find.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The JS storage backend: ResourceCache in memory over StorageHelper's "jsbridge_storage" settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCacheTest {

    @Test
    public void eachLevelKeepsTheValueWhereItSaysAndEvictRemovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceCache.put(context, "k", "v", ResourceCache.MODE_PERSISTENT);
        // With the map empty, the next get has to find the value in preferences.
        ResourceCache.cache.clear();
        assertEquals("v", context.getSharedPreferences("jsbridge_storage", Context.MODE_PRIVATE).getString("k", null));
        assertEquals("v", ResourceCache.get(context, "k"));

        ResourceCache.put(context, "m", "x", ResourceCache.MODE_MEMORY);
        assertEquals("x", ResourceCache.get(context, "m"));
        ResourceCache.cache.clear();
        assertEquals("", ResourceCache.get(context, "m"));

        // After a MODE_NONE put the key reads as empty, even though a persistent value was stored
        // under it earlier.
        ResourceCache.put(context, "k", "w", ResourceCache.MODE_NONE);
        assertEquals("", ResourceCache.get(context, "k"));
        ResourceCache.put(context, "k", "v", ResourceCache.MODE_PERSISTENT);
        // The value is stored persistently again first, so evict has to remove it from preferences
        // and not only from memory.
        ResourceCache.evict(context, "k");
        assertEquals("", ResourceCache.get(context, "k"));
    }
}
