/*
 * Covers SplashActivity's three outcomes. Online, it stores the apps and wallpapers content and
 * opens MainActivity. A failed fetch still opens MainActivity with nothing stored, and offline it
 * waits out a delay and keeps the data stored earlier.
 */
package com.prisanex.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.ContentServer;

public class SplashActivityTest extends AppTestBase {
	@Test
	public void onlineKeepsTheContentAndOpensMain() throws Exception {
		SplashActivity splash = startApp();
		follow(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
		assertTrue(Utils.getData(splash).getString("apps.json", "").contains("com.prisanex.music"));
		// Five entries, as served from stubs/content.
		assertEquals(5, Utils.getWallpapers(splash).size());
	}

	@Test
	public void aFailedFetchStillOpensMain() throws Exception {
		// With the server stopped, the fetch fails.
		ContentServer.stop();
		SplashActivity splash = startApp();
		follow(splash, MainActivity.class);
		assertFalse(Utils.getData(splash).contains("apps.json"));
	}

	@Test
	public void offlineOpensMainAfterTheDelay() throws Exception {
		// Seeded before going offline, so the offline path must leave the existing wallpapers.json
		// as it is.
		Utils.getData(RuntimeEnvironment.getApplication()).edit().putString("wallpapers.json", "[{\"category\": \"Kept\"}]").commit();
		goOffline();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The 1900 ms and then 100 ms more bracket the hand-over: nothing is started at 1900 ms,
		// and MainActivity is started by 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		follow(splash, MainActivity.class);
		assertEquals("Kept", Utils.getWallpapers(splash).get(0).category);
	}
}
