/*
 * Robolectric tests of the main menu, started from the manifest's launcher intent through Start.
 * They check the banner, each button's listener, the activities and intents each click starts, the
 * share chooser and the QQ group link. The update check runs against a local HTTP server whose
 * address is put into the manifest meta-data. Interstitial requests are counted through log
 * entries tagged spotad, so every check compares the count before and after a click.
 */
package com.norlafen.guixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import net.youmi.android.banner.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * MENU and SCREENS are parallel arrays: clicking MENU[n] must start the class named
	 * SCREENS[n]. For example, index 10, bn11, opens k, and index 12, gd, opens nw.
	 */
	static final int[] MENU = {R.id.bn1, R.id.bn2, R.id.bn3, R.id.bn4, R.id.bn5, R.id.bn6, R.id.bn7,
			R.id.bn8, R.id.bn9, R.id.bn10, R.id.bn11, R.id.jfq, R.id.gd};
	static final String[] SCREENS = {"BlueFontActivity", "IphoneActivity", "WindowsActivity", "IpadActivity",
			"NotebookActivity", "CommentEmoticonActivity", "CodeCopyActivity", "ReadMoreTextActivity",
			"CopyCodeActivity", "CommentGeneratorActivity", "k", "jfq", "nw"};
	/**
	 * Icon buttons: each has a listener and requests an interstitial, but starts no activity.
	 */
	static final int[] ICONS = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i,
			R.id.j, R.id.k};

	/**
	 * The SpotManager stub answers every show request with onShowFailed, so each request leaves
	 * one spotad log entry, as the first test asserts with the failure message. The count is read
	 * from Robolectric's log capture, which is reset for each test.
	 */
	static int interstitials() {
		return ShadowLog.getLogsForTag("spotad").size();
	}

	@Test
	public void startsFromLauncherWithBannerInterstitialAndEveryButtonWired() throws Exception {
		Activity main = Start.launch();
		assertTrue(main instanceof MainActivity);
		// The banner must be the first child of gui; k-style screens append it after the inflated
		// layout.
		assertTrue(((LinearLayout) main.findViewById(R.id.gui)).getChildAt(0) instanceof AdView);
		// Launching the menu alone already requests one interstitial.
		assertEquals(1, interstitials());
		assertEquals("显示失败", ShadowLog.getLogsForTag("spotad").get(0).msg);
		int[] others = {R.id.rjq, R.id.fx};
		// Every menu button, icon and the rjq and fx views must have a click listener.
		for (int[] ids : new int[][] {MENU, ICONS, others}) {
			for (int id : ids) {
				assertTrue(main.findViewById(id).hasOnClickListeners());
			}
		}
	}

	@Test
	public void menuButtonsOpenTheirScreensAndRequestAnInterstitial() throws Exception {
		Activity main = Start.launch();
		for (int n = 0; n < MENU.length; n++) {
			int before = interstitials();
			// Each click must add exactly one spotad entry.
			main.findViewById(MENU[n]).performClick();
			assertEquals(before + 1, interstitials());
			// getNextStartedActivity removes the intent that the click queued, so each loop round
			// sees only its own intent, which is then built like a real start.
			Activity screen = Start.start(shadowOf(main).getNextStartedActivity());
			assertEquals("com.norlafen.guixun." + SCREENS[n], screen.getClass().getName());
			// Only the screen's inflated layout sits under the content view.
			assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
			// This translucent status flag is the one set in k.onCreate.
			assertTrue((screen.getWindow().getAttributes().flags & LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
		}
	}

	@Test
	public void iconButtonsEachRequestAnInterstitial() throws Exception {
		Activity main = Start.launch();
		for (int id : ICONS) {
			int before = interstitials();
			main.findViewById(id).performClick();
			assertEquals(before + 1, interstitials());
			// Null shows that the icon click queued no activity.
			assertEquals(null, shadowOf(main).getNextStartedActivity());
		}
	}

	@Test
	public void shareOffersTheFixedMessageThroughTheChooser() throws Exception {
		Activity main = Start.launch();
		main.findViewById(R.id.fx).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("说说装逼神器\n有空间蓝色字体和修改机型的功能\n你也来看看吧https://www.pgyer.com/6k90",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void qqGroupLinkCarriesTheKeyAndNoHandlerIsNoCrash() throws Exception {
		MainActivity main = (MainActivity) Start.launch();
		main.findViewById(R.id.rjq).performClick();
		assertEquals("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp"
				+ "%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY", shadowOf(main).getNextStartedActivity().getDataString());
		// From here, startActivity throws ActivityNotFoundException when no activity resolves the
		// intent, as on a device without QQ. The second click must still request an interstitial
		// and must not crash.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		int before = interstitials();
		main.findViewById(R.id.rjq).performClick();
		assertEquals(before + 1, interstitials());
		// With no handler, joinQQGroup reports failure by returning false, whatever key it is
		// given.
		assertFalse(main.new JoinQqGroupClickListener().joinQQGroup("123"));
	}

	/**
	 * Binds a server for the release JSON on loopback and points the manifest's update_feed setting
	 * at it. It answers once started.
	 */
	private static HttpServer serveFeed(int versionCode) throws Exception {
		// Release JSON in the form the update stub parses: versionCode is compared with the app's,
		// and downloadURL is opened on confirmation.
		final byte[] release = ("{\"versionCode\": " + versionCode + ", \"downloadURL\": \"http://localhost/g.apk\"}")
				.getBytes("UTF-8");
		// Port 0 lets the system choose a free port, which is read back below for the feed
		// address. The server is returned unstarted, so the caller decides when an answer can
		// arrive.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path gets the same body with its exact length, and the exchange is closed so that
		// the reader sees the end of the stream.
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, release.length);
			exchange.getResponseBody().write(release);
			exchange.close();
		});
		// Writes update_feed into the installed package's meta-data, which PgyUpdateManager reads
		// on its background thread.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.norlafen.guixun").applicationInfo.metaData
				.putString("update_feed", "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json");
		return server;
	}

	@Test
	public void newerReleaseOffersItsDownload() throws Exception {
		// The tests imply that the app's versionCode is 1: a feed value of 2 is greater and offers
		// the download, while 1 is not and gives the up-to-date toast.
		HttpServer server = serveFeed(2);
		try {
			// The server is started before launch, so the check started during launch gets its
			// answer.
			server.start();
			Activity main = Start.launch();
			Start.awaitUpdateCheck();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			assertEquals("更新", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
			assertEquals("检查到有新版本", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
			assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
			// The only button, the negative one, starts the download.
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Runs any work that the click posted to the main looper before the started intent is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent download = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, download.getAction());
			assertEquals("http://localhost/g.apk", download.getDataString());
			// No toast must appear, which shows that the up-to-date branch was not also taken.
			assertEquals(null, ShadowToast.getLatestToast());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void checkAnsweringAfterTheMenuIsDestroyedShowsNothing() throws Exception {
		HttpServer server = serveFeed(2);
		try {
			// The menu is set up and destroyed before the server starts, so the check can only
			// answer after destruction. That late answer must show nothing.
			Robolectric.buildActivity(MainActivity.class).setup().destroy();
			server.start();
			// With nothing shown, this waits out its full limit of about three seconds before the
			// assertion.
			Start.awaitUpdateCheck();
			assertEquals(null, ShadowDialog.getLatestDialog());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void sameReleaseSaysUpToDate() throws Exception {
		HttpServer server = serveFeed(1);
		try {
			server.start();
			Start.launch();
			Start.awaitUpdateCheck();
			// The up-to-date message must be a custom toast whose text sits in the view with id
			// R.id.text.
			assertTrue(ShadowToast.showedCustomToast("已是最新版本！", R.id.text));
			assertEquals(null, ShadowDialog.getLatestDialog());
		} finally {
			server.stop(0);
		}
	}
}
