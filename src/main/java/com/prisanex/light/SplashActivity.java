/*
 * Online, a background task fetches both lists and stores them together; offline, there is a
 * two-second delay instead. Either way a runnable posted on handler moves the app on.
 */
package com.prisanex.light;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.example.object.AppData;
import com.example.utils.Utils;
import com.google.gson.Gson;

import java.util.List;

/**
 * Keeps the server's apps.json and wallpapers.json, then hands over to MainActivity. Offline, the
 * app goes on with what it kept before.
 */
public class SplashActivity extends Activity {
	final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView name = new TextView(this);
		name.setGravity(Gravity.CENTER);
		name.setText(R.string.app_name);
		setContentView(name);
		if (Utils.isNetworkAvailable(this)) {
			new FetchContentTask().execute();
		} else {
			handler.postDelayed(new SplashToMainDelayedRunnable(this), 2000);
		}
	}

	class FetchContentTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				String apps = Utils.readUrl(Utils.getUrl(SplashActivity.this, "apps.json"));
				String wallpapers = Utils.readUrl(Utils.getUrl(SplashActivity.this, "wallpapers.json"));
				// Only the apps list is parsed, as a check: an empty body or "null" gives null and
				// keeps the old content, and malformed JSON throws and is caught below.
				// wallpapers.json is stored without a check.
				List<AppData> appList = new Gson().fromJson(apps, new SplashAppListTypeToken(SplashActivity.this).getType());
				if (appList == null) {
					return false;
				}
				// One commit writes both keys, so the kept apps and wallpapers always come from
				// the same fetch; commit blocks, which this worker thread allows.
				Utils.getData(SplashActivity.this).edit().putString("apps.json", apps).putString("wallpapers.json", wallpapers).commit();
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean fetched) {
			handler.post(fetched ? new SplashToMainRunnable(SplashActivity.this) : new SplashToMainFallbackRunnable(SplashActivity.this));
		}
	}
}
