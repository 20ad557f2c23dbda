// Plain stand-in for the youmi ad service: the banner sizes that the app asks for.
package net.youmi.android.banner;

public enum AdSize {
	FIT_SCREEN
}
