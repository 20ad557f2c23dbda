/*
 * Acts as both the runnable start of the app and the helpers the other tests share. launch
 * resolves the manifest's launcher intent, and start builds whatever activity an intent names
 * through Robolectric's full setup. awaitUpdateCheck pumps the main looper until the background
 * update check has posted a dialog or toast. The start test then prints the visible text of the
 * screen, the latest dialog and the latest toast, in that order.
 */
package com.norlafen.guixun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): starts the manifest's launcher activity as Android's launcher would,
 * lets the main looper run while the update check answers, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity activity = launch();
		awaitUpdateCheck();
		// The screen is printed first, then any dialog or toast the update check produced.
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null) {
			print(dialog.getWindow().getDecorView());
		}
		Toast toast = ShadowToast.getLatestToast();
		if (toast != null) {
			print(toast.getView());
		}
	}

	/** Starts the app as Android's launcher does, from the manifest's launcher intent. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the activity declared with MAIN and LAUNCHER in the
		// manifest.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the activity that an intent names, as Android does. */
	static Activity start(Intent intent) throws Exception {
		// The intent is passed to buildActivity so getIntent sees it. setup runs create, start,
		// postCreate, resume and visible. asSubclass throws if the named class is not an Activity.
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Lets the main looper run until the update check has answered with a dialog or a toast. */
	static void awaitUpdateCheck() throws InterruptedException {
		// Allows at most 60 rounds of 50 ms, about three seconds, and stops at the first dialog or
		// toast. On timeout it returns quietly and leaves the check to the caller's assertions.
		// The sleep gives the background thread time to answer, and idle then runs what it posted.
		for (int i = 0; i < 60 && ShadowDialog.getLatestDialog() == null && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void print(View view) {
		// A hidden view is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews too, so their labels are printed. Empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			// Depth-first, in child order, so output follows the layout from top to bottom.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
