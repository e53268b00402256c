/*
 * Robolectric base: before each test a server is started at the app's base url, and after it
 * Glide's process-wide instance is torn down. Static helpers start the app, wait for background
 * work while running the main looper, follow started screens and turn the network off.
 */
package com.prisanex.light;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import stubs.ContentServer;

/**
 * Serves the content stand-in, and starts and follows the app's screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	@Before
	public void startServer() throws Exception {
		ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
	}

	/** Glide keeps one instance for the process: each test gets its own, on its own application. */
	@After
	public void tearDownGlide() throws Exception {
		// tearDown is not public, so it is reached by reflection and invoked as a static method
		// with a null receiver.
		Method tearDown = Glide.class.getDeclaredMethod("tearDown");
		tearDown.setAccessible(true);
		tearDown.invoke(null);
	}

	/** Background work (Glide, AsyncTask) runs on real threads: waits for it on the main looper. */
	public static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// At most 1000 rounds of 10 ms, about ten seconds, and then it returns even if done is
		// still false, so callers assert the condition afterwards.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Idling runs what the worker threads posted, such as onPostExecute and Glide's image
			// delivery.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Launches the splash screen and runs the main looper until it has handed over. */
	public static SplashActivity startApp() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
		return splash;
	}

	/** Opens the screen that the activity has started last, which must be of the given type. */
	public static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// Fails the test if a different screen was started.
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	static void goOffline() {
		// With no active network info, Utils.isNetworkAvailable reports offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
}
