// Small replacement for the update SDK, which is not served. The feed's release is a JSON object
// such as {"versionCode": 2, "downloadURL": "http://localhost:8080/guixun.apk"}.
package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pgyersdk.javabean.AppBean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateManagerListener {
	/** Called on the main thread with the feed's JSON text when it offers a newer versionCode. */
	public abstract void onUpdateAvailable(String result);

	/** Called on the main thread when the feed's release is not newer than this app. */
	public abstract void onNoUpdateAvailable();

	public AppBean getAppBeanFromString(String result) {
		try {
			return new AppBean(new JSONObject(result).getString("downloadURL"));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Hands the URL to the system, which downloads it. */
	public void startDownloadTask(Activity activity, String downloadURL) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL)));
	}
}
