/*
 * Forwards a click to the settings screen's onOptionTwoClick, which holds the real behavior.
 */
package com.prisanex.light;

import android.view.View;

class SettingOptionTwoClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingOptionTwoClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onOptionTwoClick();
    }
}
