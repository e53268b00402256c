/*
 * Settings click handler whose onClick does nothing, so a tap on its view has no effect.
 */
package com.prisanex.light;

import android.view.View;

class SettingNoOpClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingNoOpClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
