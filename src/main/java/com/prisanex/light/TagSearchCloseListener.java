/*
 * Closes the tag search screen on click, setting RESULT_OK before finish so a caller waiting for a
 * result receives success.
 */
package com.prisanex.light;

import android.app.Activity;
import android.view.View;

class TagSearchCloseListener implements View.OnClickListener {
	private final TagSearchActivity activity;

	TagSearchCloseListener(TagSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
