package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisanex.light.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start on this machine, where Robolectric stands in for the device: serves stubs/content,
 * launches SplashActivity, runs the main looper until the splash has handed over, and prints which
 * screen shows and its texts. Run it with: mvn -q test -Dtest=Launcher
 */
public class Launcher extends AppTestBase {
	@Test
	public void start() throws Exception {
		Intent next = shadowOf(startApp()).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		printTexts(screen.getWindow().getDecorView());
	}

	private static void printTexts(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
