/*
 * Exercises SettingActivity reached the way a user would, from the app start through
 * MainActivity's settings button, and FeedBackActivity on its own. The tests cover the
 * notification switch and its stored state, and the confirm dialog of clear cache. They also cover
 * the rows that open other screens or the store, and the checks the feedback form makes before it
 * hands a mail intent on.
 */
package com.prisanex.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.notification.NotificationSwitchHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SettingsTest extends AppTestBase {
	static SettingActivity open() throws Exception {
		MainActivity main = follow(startApp(), MainActivity.class);
		main.findViewById(R.id.settings).performClick();
		return follow(main, SettingActivity.class);
	}

	@Test
	public void theSwitchFlipsTheStoredSettingAndItsImage() throws Exception {
		SettingActivity settings = open();
		// Notifications start out enabled, shown by the on image.
		assertEquals(R.drawable.iv_switch_on, shadowOf(settings.notificationSwitch.getBackground()).getCreatedFromResId());
		settings.notificationSwitch.performClick();
		assertFalse(NotificationSwitchHelper.isEnabled(settings));
		// A fresh SettingActivity built outside the user path must read the stored setting, so the
		// off image proves the click was persisted and not only drawn.
		SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals(R.drawable.iv_swotch_off, shadowOf(restarted.notificationSwitch.getBackground()).getCreatedFromResId());
	}

	@Test
	public void clearCacheEmptiesTheCacheOnlyWhenConfirmed() throws Exception {
		SettingActivity settings = open();
		// Any file under the cache directory will do, as long as the cache is not empty.
		File cached = new File(settings.getCacheDir(), "glide/image.0");
		cached.getParentFile().mkdirs();
		assertTrue(cached.createNewFile());
		// Negative comes first because the file is created once: cancelling must leave it, then
		// confirming must remove it.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			settings.findViewById(R.id.clearCache).performClick();
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(button == DialogInterface.BUTTON_NEGATIVE, cached.exists());
		}
		// Confirming empties the whole cache directory, subfolder included.
		assertEquals(0, settings.getCacheDir().list().length);
		assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachRowOpensItsScreen() throws Exception {
		SettingActivity settings = open();
		settings.findViewById(R.id.about).performClick();
		ViewGroup about = follow(settings, AboutusActivity.class).findViewById(android.R.id.content);
		// AboutusActivity's first content child is a TextView holding the name and the version on
		// two lines.
		assertEquals("Light Wallpapers\nVersion 1.0", ((TextView) about.getChildAt(0)).getText().toString());
		settings.findViewById(R.id.feedback).performClick();
		follow(settings, FeedBackActivity.class);
		settings.findViewById(R.id.rate).performClick();
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.prisanex.light"), shadowOf(settings).getNextStartedActivity().getData());
		// Tapping the app name row starts no activity.
		settings.findViewById(R.id.appName).performClick();
		assertNull(shadowOf(settings).getNextStartedActivity());
		settings.findViewById(R.id.privacyPolicy).performClick();
		PrivacyPolicyActivity policy = follow(settings, PrivacyPolicyActivity.class);
		policy.findViewById(R.id.close).performClick();
		// Close must finish the policy screen with RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
		assertTrue(policy.isFinishing());
	}

	@Test
	public void feedbackGoesToAMailAppOnlyWhenComplete() {
		FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
		// The email is checked before the message, and neither failure starts an activity.
		feedback.emailInput.setText("not an address");
		feedback.findViewById(R.id.submit).performClick();
		assertEquals("Please enter valid Email address.", ShadowToast.getTextOfLatestToast());
		feedback.emailInput.setText("reader@example.com");
		feedback.findViewById(R.id.submit).performClick();
		assertEquals("Please enter text!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(feedback).getNextStartedActivity());
		feedback.messageInput.setText("More blue ones, please.");
		feedback.findViewById(R.id.submit).performClick();
		// The started intent wraps the mail intent in EXTRA_INTENT. The address and message go in
		// as entered, and the form then finishes.
		Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("reader@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("More blue ones, please.", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(feedback.isFinishing());
	}
}
