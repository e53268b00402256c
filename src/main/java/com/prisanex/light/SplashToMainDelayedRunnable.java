/*
 * Moves from the splash screen to the main screen; finishing the splash keeps back navigation from
 * returning to it.
 */
package com.prisanex.light;

import android.content.Intent;

class SplashToMainDelayedRunnable implements Runnable {
    final SplashActivity activity;

    SplashToMainDelayedRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
