/*
 * Moves from the splash screen to the main screen, then finishes the splash so back navigation
 * cannot return to it.
 */
package com.prisanex.light;

import android.content.Intent;

class SplashToMainFallbackRunnable implements Runnable {
    final SplashActivity activity;

    SplashToMainFallbackRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
