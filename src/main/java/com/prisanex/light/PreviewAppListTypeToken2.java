/*
 * Another Gson type token for List<AppData>, built with the preview screen instead of the binder.
 */
package com.prisanex.light;

import com.example.object.AppData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PreviewAppListTypeToken2 extends TypeToken<List<AppData>> {
	private final PreviewActivity activity;

	PreviewAppListTypeToken2(PreviewActivity activity) {
		this.activity = activity;
	}
}
