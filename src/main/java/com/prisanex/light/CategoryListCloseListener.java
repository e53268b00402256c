/*
 * Closes the category list screen on click, setting RESULT_OK before finish so a caller waiting
 * for a result receives success.
 */
package com.prisanex.light;

import android.app.Activity;
import android.view.View;

class CategoryListCloseListener implements View.OnClickListener {
	private final CategoryListActivity activity;

	CategoryListCloseListener(CategoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
