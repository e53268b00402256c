/*
 * Keeps the flag as "enabled" in its own "notification" preferences file, and the settings screen
 * reads it to pick the switch picture. Writes use apply, so they take effect in memory at once and
 * reach disk later.
 */
package com.notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored on/off setting of the notifications; on until it is switched off.
 */
public class NotificationSwitchHelper {
	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("notification", Context.MODE_PRIVATE);
	}

	public static boolean isEnabled(Context context) {
		return preferences(context).getBoolean("enabled", true);
	}

	public static void enable(Context context) {
		preferences(context).edit().putBoolean("enabled", true).apply();
	}

	public static void disable(Context context) {
		preferences(context).edit().putBoolean("enabled", false).apply();
	}
}
