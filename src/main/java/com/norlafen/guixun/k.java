/*
 * Sets up a screen whose layout is fixed per class at construction. onCreate makes the status and
 * navigation bars translucent, inflates that layout and appends a banner AdView to the layout's
 * LinearLayout with id gui. The public constructor uses R.layout.k, and subclasses pass their own
 * layout through the package-private one.
 */
package com.norlafen.guixun;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

/**
 * Screen k, opened by bn11: its own layout with the banner ad, drawn under the translucent
 * system bars like the other screens. jfq and nw open the same way with their own layouts.
 */
public class k extends Activity {
	/**
	 * Layout resource inflated in onCreate, set once by the constructor.
	 */
	private final int layout;

	public k() {
		this(R.layout.k);
	}

	k(int layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		// The layout must be inflated before the lookup below, and it must contain a LinearLayout
		// with id gui, or the cast or the addView call fails.
		setContentView(layout);
		((LinearLayout) findViewById(R.id.gui)).addView(new AdView(this, AdSize.FIT_SCREEN));
	}
}
