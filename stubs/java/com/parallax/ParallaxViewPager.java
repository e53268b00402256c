package com.parallax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for a parallax ViewPager library (not served): draws the background bitmap behind its pages
 * and shifts it as they scroll. Scale type 0 fits the bitmap to the width, any other to the height;
 * the part of it that overflows the view is what the scroll moves across.
 */
public class ParallaxViewPager extends ViewPager {
	private final Matrix matrix = new Matrix();
	private Bitmap background;
	private int scaleType;
	private float scale;

	public ParallaxViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBackground(Bitmap background) {
		this.background = background;
		invalidateParallaxParameters();
	}

	public void setScaleType(int scaleType) {
		this.scaleType = scaleType;
		invalidateParallaxParameters();
	}

	public void invalidateParallaxParameters() {
		if (background != null && background.getWidth() > 0 && background.getHeight() > 0) {
			scale = scaleType == 0 ? (float) getWidth() / background.getWidth() : (float) getHeight() / background.getHeight();
		}
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		invalidateParallaxParameters();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (background == null || getAdapter() == null || getWidth() == 0) {
			return;
		}
		int pages = Math.max(1, getAdapter().getCount() - 1);
		float progress = Math.min(1f, (float) getScrollX() / (getWidth() * pages));
		float overflowX = Math.max(0, background.getWidth() * scale - getWidth());
		float overflowY = Math.max(0, background.getHeight() * scale - getHeight());
		matrix.setScale(scale, scale);
		matrix.postTranslate(getScrollX() - progress * overflowX, -progress * overflowY);
		canvas.drawBitmap(background, matrix, null);
	}
}
