package com.prisanex.light;

import android.view.View;

class ClearCacheClickListener implements View.OnClickListener {
    final SettingActivity activity;

    ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Asks for confirmation first. The cache is cleared only through the dialog's Confirm
        // button, never directly by this click.
        android.support.v7.a.o.a_2 dialogBuilder = new android.support.v7.a.o.a_2(activity);
        dialogBuilder.a("Tips");
        dialogBuilder.b("Cache files will be cleared.");

        dialogBuilder.a(true);
        dialogBuilder.a("Confirm", new ClearCacheConfirmListener(this));
        dialogBuilder.b("Cancel", new ClearCacheCancelListener(this));

        dialogBuilder.b().show();
    }
}
