// Plain stand-in for the youmi ad service: it has no interstitial to show, so every request is
// answered with onShowFailed.
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager {
	private static final SpotManager INSTANCE = new SpotManager();

	public static SpotManager getInstance(Context context) {
		return INSTANCE;
	}

	public void loadSpotAds() {
	}

	public void setSpotTimeout(long timeout) {
	}

	public void showSpotAds(Context context, SpotDialogListener listener) {
		listener.onShowFailed();
	}
}
