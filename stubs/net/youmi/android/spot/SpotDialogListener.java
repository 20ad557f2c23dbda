// Plain stand-in for the youmi ad service: what an interstitial (spot) ad reports back.
package net.youmi.android.spot;

public interface SpotDialogListener {
	void onShowSuccess();

	void onShowFailed();

	void onSpotClosed();

	void onSpotClick(boolean isWebPage);
}
