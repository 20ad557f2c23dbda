// Small replacement for the update SDK, which is not served: the release that the feed offers.
package com.pgyersdk.javabean;

public class AppBean {
	private final String downloadURL;

	public AppBean(String downloadURL) {
		this.downloadURL = downloadURL;
	}

	public String getDownloadURL() {
		return downloadURL;
	}
}
