/*
 * Forwards a click to the settings screen's onOptionOneClick, which holds the real behavior.
 */
package com.prisanex.light;

import android.view.View;

class SettingOptionOneClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingOptionOneClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onOptionOneClick();
    }
}
