/*
 * Flips the notification setting on each click and swaps the switch image to match the new state.
 */
package com.prisanex.light;

import android.view.View;

import com.notification.NotificationSwitchHelper;

class NotificationToggleClickListener implements View.OnClickListener {
	private final SettingActivity activity;

	NotificationToggleClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// The stored setting is read first, so the image set below shows the state after the
		// change, not the one before it.
		if (NotificationSwitchHelper.isEnabled(activity.getApplicationContext())) {
			NotificationSwitchHelper.disable(activity.getApplicationContext());
			activity.notificationSwitch.setBackgroundResource(R.drawable.iv_swotch_off);
		} else {
			NotificationSwitchHelper.enable(activity.getApplicationContext());
			activity.notificationSwitch.setBackgroundResource(R.drawable.iv_switch_on);
		}
	}
}
