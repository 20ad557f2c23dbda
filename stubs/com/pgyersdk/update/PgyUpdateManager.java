// Small replacement for the update SDK, which is not served. It fetches the release from the
// address in the manifest's meta-data "update_feed", off the main thread, compares its versionCode
// with this app's and answers the listener on the main thread, unless unregister came first. An
// unreachable or unreadable feed answers nothing and is logged.
package com.pgyersdk.update;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class PgyUpdateManager {
	private static UpdateManagerListener registered;

	public static void register(final Activity activity, final UpdateManagerListener listener) {
		registered = listener;
		new Thread() {
			@Override
			public void run() {
				try {
					PackageManager pm = activity.getPackageManager();
					String feed = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA)
							.metaData.getString("update_feed");
					final String result = read(new URL(feed).openStream());
					final boolean newer = new JSONObject(result).getInt("versionCode")
							> pm.getPackageInfo(activity.getPackageName(), 0).versionCode;
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (registered != listener) {
								return;
							}
							if (newer) {
								listener.onUpdateAvailable(result);
							} else {
								listener.onNoUpdateAvailable();
							}
						}
					});
				} catch (Exception e) {
					Log.w("PgyUpdateManager", "update check failed", e);
				}
			}
		}.start();
	}

	/** Drops the answer of a check that is still running. */
	public static void unregister() {
		registered = null;
	}

	private static String read(InputStream in) throws java.io.IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
