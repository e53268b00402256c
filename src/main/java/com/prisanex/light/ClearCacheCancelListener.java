/*
 * Dismisses the clear-cache confirmation dialog when its Cancel button is pressed, leaving the
 * cache as it was.
 */
package com.prisanex.light;

import android.content.DialogInterface;

class ClearCacheCancelListener implements DialogInterface.OnClickListener {
    final ClearCacheClickListener parent;

    ClearCacheCancelListener(ClearCacheClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
