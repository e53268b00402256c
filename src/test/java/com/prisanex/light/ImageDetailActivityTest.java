/*
 * Drives ImageDetailActivity under Robolectric with the extras a grid would pass for the wallpaper
 * "sea". The tests check that the image loads, and that download and save write files whose bytes
 * match those in stubs/content/wallpapers. They also check that save while offline only shows a
 * toast, and that both the preview button and the image open PreviewActivity with the same three
 * URLs. Each test builds its own screen through open() and waits with waitUntil before asserting
 * on results that do not arrive within the click.
 */
package com.prisanex.light;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ImageDetailActivityTest extends AppTestBase {
	/** The extras that a grid hands on for a wallpaper. */
	static Intent wallpaperIntent(Class<?> screen, String name) {
		// The three extras share one stem, so for "sea" they are base_url + "wallpapers/sea" with
		// the suffixes _thumb.png, _large.png and _big.png, which match the file names
		// assertServed reads.
		String base = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "wallpapers/" + name;
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("image", base + "_thumb.png")
				.putExtra("large", base + "_large.png").putExtra("bigpath", base + "_big.png");
	}

	/**
	 * Compares whole byte contents, so a partly written or re-encoded file fails; the name is
	 * resolved under stubs/content/wallpapers relative to the working directory.
	 */
	static void assertServed(String name, File file) throws Exception {
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/content/wallpapers", name)), Files.readAllBytes(file.toPath()));
	}

	static ImageDetailActivity open() {
		return Robolectric.buildActivity(ImageDetailActivity.class, wallpaperIntent(ImageDetailActivity.class, "sea")).setup().get();
	}

	@Test
	public void theImageLoadsAndTheSpinnerGoes() throws Exception {
		ImageDetailActivity detail = open();
		waitUntil(() -> detail.loadingView.getVisibility() == View.GONE);
		assertEquals(View.GONE, detail.loadingView.getVisibility());
		assertNotNull(((ImageView) detail.findViewById(R.id.image)).getDrawable());
	}

	@Test
	public void downloadAndSaveKeepTheServedImages() throws Exception {
		ImageDetailActivity detail = open();
		detail.findViewById(R.id.download).performClick();
		// The downloaded file is checked only once a toast has appeared.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertServed("sea_large.png", new File(ImageDetailActivity.downloadDir, "sea_large.png"));
		// With the file already present, a second click gives its toast at once, so no wait is
		// needed here.
		detail.findViewById(R.id.download).performClick();
		assertEquals("Image already downloaded", ShadowToast.getTextOfLatestToast());
		detail.findViewById(R.id.save).performClick();
		// Three toasts in all: the download, the repeat and the save; save writes the thumbnail,
		// not the large image.
		waitUntil(() -> ShadowToast.shownToastCount() == 3);
		assertServed("sea_thumb.png", new File(ImageDetailActivity.downloadDir, "sea_thumb.png"));
	}

	@Test
	public void saveOfflineOnlyTells() {
		goOffline();
		ImageDetailActivity detail = open();
		detail.findViewById(R.id.save).performClick();
		assertEquals("No Internet Available..", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(ImageDetailActivity.downloadDir, "sea_thumb.png").exists());
	}

	@Test
	public void previewAndTheImageOpenThePreviewWithTheExtras() {
		ImageDetailActivity detail = open();
		// Both views must hand on the same three extras that the detail screen received.
		for (int view : new int[] {R.id.preview, R.id.image}) {
			detail.findViewById(view).performClick();
			Intent preview = follow(detail, PreviewActivity.class).getIntent();
			assertEquals(detail.imageUrl, preview.getStringExtra("image"));
			assertEquals(detail.largeImageUrl, preview.getStringExtra("large"));
			assertEquals(detail.bigPath, preview.getStringExtra("bigpath"));
		}
	}
}
