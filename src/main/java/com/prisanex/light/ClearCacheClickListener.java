/*
 * Asks for confirmation before clearing the cache: a click builds a dialog whose Confirm button
 * runs the settings screen's clearCache and whose Cancel button only dismisses it.
 */
package com.prisanex.light;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ClearCacheClickListener implements View.OnClickListener {
    final SettingActivity activity;

    ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle("Tips");
        dialogBuilder.setMessage("Cache files will be cleared.");

        // A back press or outside tap also dismisses the dialog without clearing.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton("Confirm", new ClearCacheConfirmListener(this));
        dialogBuilder.setNegativeButton("Cancel", new ClearCacheCancelListener(this));

        dialogBuilder.create().show();
    }
}
