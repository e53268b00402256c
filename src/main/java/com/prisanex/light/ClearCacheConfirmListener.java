/*
 * Runs the settings screen's cache clearing when Confirm is pressed, reaching that activity
 * through the dialog's parent click listener.
 */
package com.prisanex.light;

import android.content.DialogInterface;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final ClearCacheClickListener parent;

    ClearCacheConfirmListener(ClearCacheClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.clearCache();
    }
}
