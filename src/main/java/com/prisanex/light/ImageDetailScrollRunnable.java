/*
 * Scrolls the detail screen's scroll view all the way to its bottom when run.
 */
package com.prisanex.light;

import android.view.View;

class ImageDetailScrollRunnable implements Runnable {
    final ImageDetailActivity activity;

    ImageDetailScrollRunnable(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
