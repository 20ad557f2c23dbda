// Plain stand-in for the youmi ad service: an empty banner, as no ad can be fetched here.
package net.youmi.android.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AdSize size) {
		super(context);
	}
}
