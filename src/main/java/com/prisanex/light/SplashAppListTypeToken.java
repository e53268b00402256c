package com.prisanex.light;

import com.example.object.AppData;

import java.util.List;

class SplashAppListTypeToken extends com.google.gson.reflect.TypeToken<List<AppData>> {
    final SplashActivity activity;

    SplashAppListTypeToken(SplashActivity activity) {
        // Fixes List<AppData> as the superclass type argument; activity is only stored.
        this.activity = activity;
    }
}
