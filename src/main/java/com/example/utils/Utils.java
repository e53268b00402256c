/*
 * Static helpers shared by the screens: a connectivity check, the kept JSON content, server URLs
 * built from the base url string, and streaming a URL into memory or into a file. readUrl and
 * download both go through copy, which closes the target stream and the connection when it is
 * done.
 */
package com.example.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

import com.example.object.WallpaperData;
import com.google.gson.Gson;
import com.prisanex.light.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class Utils {
	public static boolean isValidEmailAddress(String email) {
		// The whole string must match the platform email pattern, so text around an address gives
		// false.
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network gives null, which counts as offline, as does a network that exists but
		// is not connected.
		return info != null && info.isConnected();
	}

	/** The content that the splash screen keeps: apps.json and wallpapers.json. */
	public static SharedPreferences getData(Context context) {
		return context.getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	public static List<WallpaperData> getWallpapers(Context context) {
		// With nothing kept yet this falls back to "[]", so a fresh install gets an empty list
		// rather than null; the list wraps the parsed array and has a fixed size.
		return Arrays.asList(new Gson().fromJson(getData(context).getString("wallpapers.json", "[]"), WallpaperData[].class));
	}

	/** The full url of a path on the content server that the base url setting names. */
	public static String getUrl(Context context, String path) {
		return context.getString(R.string.base_url) + path;
	}

	public static String readUrl(String url) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(url, out);
		return out.toString("UTF-8");
	}

	/** Saves the url's content as the file, and tells whether it could; a failed download leaves no file behind. */
	public static boolean download(String url, File file) {
		try {
			copy(url, new FileOutputStream(file));
			return true;
		} catch (IOException e) {
			file.delete();
			return false;
		}
	}

	private static void copy(String url, OutputStream out) throws IOException {
		// The try-with-resources closes the caller's stream and the connection even when a read
		// fails, so a stream passed in cannot be used again.
		try (OutputStream target = out; InputStream in = new URL(url).openStream()) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				target.write(buffer, 0, n);
			}
		}
	}
}
