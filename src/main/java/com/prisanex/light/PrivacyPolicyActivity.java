/*
 * Shows the privacy policy layout and gives its close button a listener that receives this
 * activity.
 */
package com.prisanex.light;

import android.app.Activity;
import android.os.Bundle;

public class PrivacyPolicyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);
		findViewById(R.id.close).setOnClickListener(new PrivacyPolicyCloseListener(this));
	}
}
