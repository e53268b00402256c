/*
 * Checks PreviewActivity for the "forest" wallpaper: the three pages over the wallpaper and their
 * dots, the store offer behind app icons on a page and in the dock, and setting as wallpaper both
 * online and offline. open() runs the app's start first, because the pages show promoted apps. It
 * then builds the preview and waits until the pager has an adapter and the image has a drawable.
 * Every test except the offline one goes through it.
 */
package com.prisanex.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PreviewActivityTest extends AppTestBase {
	static PreviewActivity open() throws Exception {
		// The app's start keeps the promoted apps; its hand-over to MainActivity is not followed here.
		shadowOf(startApp()).getNextStartedActivityForResult();
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, ImageDetailActivityTest.wallpaperIntent(PreviewActivity.class, "forest")).setup().get();
		waitUntil(() -> preview.parallaxView.getAdapter() != null && preview.imageView.getDrawable() != null);
		return preview;
	}

	/**
	 * Identifies a dot by the drawable resource its background was inflated from, as recorded by
	 * Robolectric's shadow.
	 */
	static int dotResource(View dot) {
		return shadowOf(dot.getBackground()).getCreatedFromResId();
	}

	@Test
	public void thePagesShowOverTheWallpaperAndTheDotsFollow() throws Exception {
		PreviewActivity preview = open();
		assertEquals(3, preview.parallaxView.getAdapter().getCount());
		// Moving to index 2, the last of the three pages, must move the filled dot from the first
		// to the third.
		preview.parallaxView.setCurrentItem(2);
		assertEquals(R.drawable.iv_open_dot, dotResource(preview.firstDot));
		assertEquals(R.drawable.iv_fill_dot, dotResource(preview.thirdDot));
	}

	@Test
	public void anAppIconOnAPageOrTheDockOffersItsStorePage() throws Exception {
		PreviewActivity preview = open();
		// Pager children exist only after layout, so reading child 0 has to wait for them.
		waitUntil(() -> preview.parallaxView.getChildCount() > 0);
		// The two icons pair up by index with the packages below, so both arrays must keep the
		// same order.
		View[] icons = {((ViewGroup) preview.parallaxView.getChildAt(0)).getChildAt(2), preview.findViewById(R.id.dock3)};
		String[] packages = {"com.prisanex.notes", "com.prisanex.music"};
		for (int i = 0; i < icons.length; i++) {
			icons[i].performClick();
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper lets the positive button's action run before the started
			// intent is read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent store = shadowOf(preview).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + packages[i]), store.getData());
		}
	}

	@Test
	public void setAsWallpaperSavesTheBigSizeAndHandsItOn() throws Exception {
		PreviewActivity preview = open();
		preview.findViewById(R.id.setWallpaper).performClick();
		// The chooser is not started within the click, hence the wait.
		waitUntil(() -> shadowOf(preview).peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult chooser = shadowOf(preview).getNextStartedActivityForResult();
		assertEquals(200, chooser.requestCode);
		// The chooser carries the ATTACH_DATA intent in EXTRA_INTENT, and that intent points at
		// the file saved in preview.wallpaper.
		Intent attach = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("android.intent.action.ATTACH_DATA", attach.getAction());
		assertEquals(Uri.fromFile(preview.wallpaper), attach.getData());
		ImageDetailActivityTest.assertServed("forest_big.png", preview.wallpaper);
		// With the file now on disk, a fresh screen built from the same intent must still end with
		// its spinner gone.
		PreviewActivity again = Robolectric.buildActivity(PreviewActivity.class, preview.getIntent()).setup().get();
		waitUntil(() -> again.loadingView.getVisibility() == View.GONE);
		assertEquals(View.GONE, again.loadingView.getVisibility());
	}

	@Test
	public void setAsWallpaperOfflineWithoutTheFileOnlyTells() throws Exception {
		goOffline();
		// Built directly rather than through open(), so there is no wait for the pager or the
		// image.
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, ImageDetailActivityTest.wallpaperIntent(PreviewActivity.class, "forest")).setup().get();
		preview.findViewById(R.id.setWallpaper).performClick();
		assertEquals("No Internet Connection Available!", ShadowToast.getTextOfLatestToast());
		// Offline and with no saved file, nothing gets written.
		assertFalse(preview.wallpaper.exists());
	}
}
