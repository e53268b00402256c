/*
 * Builds its only view in code: one text view with the app name and the installed version name.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's name and version.
 */
public class AboutusActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		try {
			about.setText(getString(R.string.app_name) + "\nVersion " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			about.setText(R.string.app_name);
		}
		setContentView(about);
	}
}
