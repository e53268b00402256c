/*
 * Captures the generic type List<AppData> so Gson can turn a JSON array into AppData objects.
 */
package com.prisanex.light;

import com.example.object.AppData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PreviewAppListTypeToken extends TypeToken<List<AppData>> {
	private final PreviewActivity.AppViewBinder binder;

	PreviewAppListTypeToken(PreviewActivity.AppViewBinder binder) {
		this.binder = binder;
	}
}
