/*
 * Closes the feedback screen on click, reporting RESULT_OK to any caller before finishing.
 */
package com.prisanex.light;

import android.app.Activity;
import android.view.View;

class FeedBackCloseListener implements View.OnClickListener {
	private final FeedBackActivity activity;

	FeedBackCloseListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
