/*
 * Closes the settings screen on click, setting RESULT_OK before finish so a caller waiting for a
 * result receives success.
 */
package com.prisanex.light;

import android.app.Activity;
import android.view.View;

class SettingCloseListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingCloseListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
