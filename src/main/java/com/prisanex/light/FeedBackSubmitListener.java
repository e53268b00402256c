/*
 * Checks the feedback form and, when it passes, hands only the message text to the feedback
 * screen's sendFeedback.
 */
package com.prisanex.light;

import android.view.View;
import android.widget.Toast;

import com.example.utils.Utils;

class FeedBackSubmitListener implements View.OnClickListener {
	private final FeedBackActivity activity;

	FeedBackSubmitListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// An empty email field returns with no toast at all; an invalid address or an empty
		// message each shows a toast instead of sending.
		if (activity.emailInput.getText().length() == 0) {
			return;
		}
		if (!Utils.isValidEmailAddress(activity.emailInput.getText().toString())) {
			Toast.makeText(activity, "Please enter valid Email address.", Toast.LENGTH_SHORT).show();
		} else if (activity.messageInput.getText().length() != 0) {
			activity.sendFeedback(activity.messageInput.getText().toString());
		} else {
			Toast.makeText(activity, "Please enter text!", Toast.LENGTH_SHORT).show();
		}
	}
}
