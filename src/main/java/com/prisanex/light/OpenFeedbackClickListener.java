/*
 * Opens the feedback screen from settings on click; settings is not finished, so back returns to
 * it.
 */
package com.prisanex.light;

import android.content.Intent;
import android.view.View;

class OpenFeedbackClickListener implements View.OnClickListener {
    final SettingActivity activity;

    OpenFeedbackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(i);
    }
}
