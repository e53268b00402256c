/*
 * Gson type token for List<AppData>, letting the splash screen turn a JSON array into app entries.
 */
package com.prisanex.light;

import com.example.object.AppData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SplashAppListTypeToken extends TypeToken<List<AppData>> {
    final SplashActivity activity;

    SplashAppListTypeToken(SplashActivity activity) {
        this.activity = activity;
    }
}
