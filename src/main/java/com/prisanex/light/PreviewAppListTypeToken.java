package com.prisanex.light;

import com.example.object.AppData;

import java.util.List;

/**
 * Fixes List<AppData> as the superclass type argument; binder is only stored.
 */
class PreviewAppListTypeToken extends com.google.gson.reflect.TypeToken<List<AppData>> {
	private final PreviewActivity.AppViewBinder binder;

	PreviewAppListTypeToken(PreviewActivity.AppViewBinder binder) {
		this.binder = binder;
	}
}
