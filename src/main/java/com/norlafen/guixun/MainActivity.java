/*
 * Builds the home screen of the app. onCreate registers an update check, loads the layout, starts
 * the ad SDK, shows a full-screen spot ad, adds a banner and gives every button its own click
 * listener. Icon buttons A to K only show a spot ad. The flat buttons and the jfq and gd icons
 * open an activity of this package looked up by class name and then show a spot ad. The fx icon
 * shares a fixed text and rjq opens a group-join URI, each also followed by a spot ad. The update
 * listener answers with a dialog or a custom toast, and the dialog's button starts a download.
 */
package com.norlafen.guixun;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.materialdesign.views.ButtonFlat;
import com.gc.materialdesign.views.ButtonIcon;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

/**
 * Keeps references to the 26 buttons looked up in onCreate. They are only read there to attach
 * listeners, so the activity keeps no other state between clicks.
 */
public class MainActivity extends Activity {
	/**
	 * Bound to layout ids a through k. A click on any of these only requests a spot ad; no screen
	 * is opened.
	 */
	private ButtonIcon iconButtonA;
	private ButtonIcon iconButtonB;
	private ButtonIcon iconButtonC;
	private ButtonIcon iconButtonD;
	private ButtonIcon iconButtonE;
	private ButtonIcon iconButtonF;
	private ButtonIcon iconButtonG;
	private ButtonIcon iconButtonH;
	private ButtonIcon iconButtonI;
	private ButtonIcon iconButtonJ;
	private ButtonIcon iconButtonK;
	/**
	 * fx shares text, gd opens the nw activity, rjq opens the group-join URI and jfq opens the jfq
	 * activity.
	 */
	private ButtonIcon fx;
	private ButtonIcon gd;
	private ButtonIcon rjq;
	private ButtonIcon jfq;

	/**
	 * Flat buttons bn1 to bn11 each open one activity: BlueFont, Iphone, Windows, Ipad, Notebook,
	 * CommentEmoticon, CodeCopy, ReadMoreText, CopyCode, CommentGenerator and k, in that order.
	 */
	private ButtonFlat bn1;
	private ButtonFlat bn2;
	private ButtonFlat bn3;
	private ButtonFlat bn4;
	private ButtonFlat bn5;
	private ButtonFlat bn6;
	private ButtonFlat bn7;
	private ButtonFlat bn8;
	private ButtonFlat bn9;
	private ButtonFlat bn10;
	private ButtonFlat bn11;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// Both system bars become translucent, so the layout's top and bottom edges may be drawn
		// behind the status and navigation bars.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		// The callbacks of UpdateCheckListener show a dialog or a toast on this activity and then
		// a spot ad, so they depend on this activity's window when the check answers; onDestroy
		// unregisters them.
		PgyUpdateManager.register(MainActivity.this,new UpdateCheckListener());
		// Must come before every findViewById below. Without it they return null and the casts and
		// setOnClickListener calls would throw.
		setContentView(R.layout.main);
		// Sets up the ad SDK with the app's credentials before the spot and banner calls that
		// follow use it.
		AdManager.getInstance(this).init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", false);//有米广告
		// The spot manager is fetched per call with getInstance(this) here and in every listener,
		// rather than kept in a field.
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		// The banner is sized to fit the screen. It only appears once it is added to the gui
		// container right after the launch spot ad is requested.
		AdView adView = new AdView(this, AdSize.FIT_SCREEN); 
		// The launch ad is requested as soon as the content view is set. Its outcome is only
		// logged, by LaunchAdListener.
		SpotManager.getInstance(this).showSpotAds(this, new LaunchAdListener());//首页全屏广告
		((LinearLayout) findViewById(R.id.gui)).addView(adView);
		// Each cast assumes the layout declares this id with the matching widget type. A different
		// type throws ClassCastException during onCreate.
		bn1 = (ButtonFlat) findViewById(R.id.bn1);
		bn2 = (ButtonFlat) findViewById(R.id.bn2);
		bn3 = (ButtonFlat) findViewById(R.id.bn3);
		bn4 = (ButtonFlat) findViewById(R.id.bn4);
		bn5 = (ButtonFlat) findViewById(R.id.bn5);
		bn6 = (ButtonFlat) findViewById(R.id.bn6);
		bn7 = (ButtonFlat) findViewById(R.id.bn7);
		bn8 = (ButtonFlat) findViewById(R.id.bn8);
		bn9 = (ButtonFlat) findViewById(R.id.bn9);
		bn10 = (ButtonFlat) findViewById(R.id.bn10);
		bn11 = (ButtonFlat) findViewById(R.id.bn11);

		// Ids a to k map to fields A to K in alphabetical order, and the four named icons use ids
		// spelled like their fields.
		iconButtonA = (ButtonIcon) findViewById(R.id.a);
		iconButtonB = (ButtonIcon) findViewById(R.id.b);
		iconButtonC = (ButtonIcon) findViewById(R.id.c);
		iconButtonD = (ButtonIcon) findViewById(R.id.d);
		iconButtonE = (ButtonIcon) findViewById(R.id.e);
		iconButtonF = (ButtonIcon) findViewById(R.id.f);
		iconButtonG = (ButtonIcon) findViewById(R.id.g);
		iconButtonH = (ButtonIcon) findViewById(R.id.h);
		iconButtonI = (ButtonIcon) findViewById(R.id.i);
		iconButtonJ = (ButtonIcon) findViewById(R.id.j);
		iconButtonK = (ButtonIcon) findViewById(R.id.k);
		rjq = (ButtonIcon) findViewById(R.id.rjq);
		jfq = (ButtonIcon) findViewById(R.id.jfq);
		fx = (ButtonIcon) findViewById(R.id.fx);
		gd = (ButtonIcon) findViewById(R.id.gd);

		// Each button gets its own new listener instance. Attachment order has no effect, since no
		// listener reads another's state.
		iconButtonA.setOnClickListener(new IconAClickListener());
		iconButtonF.setOnClickListener(new IconFClickListener());
		iconButtonE.setOnClickListener(new IconEClickListener());
		iconButtonD.setOnClickListener(new IconDClickListener());
		iconButtonC.setOnClickListener(new IconCClickListener());
		iconButtonB.setOnClickListener(new IconBClickListener());
		iconButtonG.setOnClickListener(new IconGClickListener());
		iconButtonH.setOnClickListener(new IconHClickListener());
		iconButtonI.setOnClickListener(new IconIClickListener());
		iconButtonJ.setOnClickListener(new IconJClickListener());
		iconButtonK.setOnClickListener(new IconKClickListener());

		// Flat buttons are wired from bn11 down to bn1, with jfq in between. The class each one
		// launches is fixed inside its listener, not in the layout.
		bn11.setOnClickListener(new OpenKClickListener());

		bn10.setOnClickListener(new OpenJClickListener());

		bn9.setOnClickListener(new OpenIClickListener());

		bn8.setOnClickListener(new OpenHClickListener());

		bn7.setOnClickListener(new OpenGClickListener());

		bn6.setOnClickListener(new OpenFClickListener());

		bn5.setOnClickListener(new OpenEClickListener());
		jfq.setOnClickListener(new OpenJfqClickListener());

		bn4.setOnClickListener(new OpenDClickListener());
		bn3.setOnClickListener(new OpenCClickListener());
		bn2.setOnClickListener(new OpenBClickListener());
		bn1.setOnClickListener(new OpenAClickListener());
		// These three icons each do one action and then show a spot ad: sharing, opening the nw
		// screen and joining the group.
		fx.setOnClickListener(new ShareTextClickListener());
		gd.setOnClickListener(new OpenNwClickListener());
		rjq.setOnClickListener(new JoinQqGroupClickListener());
	}

	@Override
	protected void onDestroy() {
		// A check that answers after this would show its dialog or toast on a dead window.
		PgyUpdateManager.unregister();
		// The listener is unregistered while the activity is still alive, before the framework
		// tears it down.
		super.onDestroy();
	}




	/**
	 * Listener for the spot ad shown at launch. Success and failure are logged under the tag
	 * spotad. Closing or clicking the ad does nothing, so the ad never leads to further
	 * navigation.
	 */
	class LaunchAdListener implements SpotDialogListener {
		@Override
		public void onShowSuccess()
		{
			Log.i("spotad", "显示成功");
		}

		@Override
		public void onShowFailed()
		{
			Log.i("spotad", "显示失败");
		}

		@Override
		public void onSpotClosed()
		{

		}

       /**
        * Accepts whether the click opened a web page but ignores it.
        */
       @Override
       public void onSpotClick(boolean isWebPage){
           
       }
		public void onSpotClick() {
		}
	}


	/**
	 * Every click requests a new spot ad with a fresh listener. Icon buttons B to K below behave
	 * the same way.
	 */
	class IconAClickListener  implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			// MainActivity.this is needed because plain this inside the inner class is the click
			// listener, not a Context or Activity.
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconAAdListener());

		}
		/**
		 * Nested so each button's ad callbacks are a distinct type, but its body only logs, just
		 * like LaunchAdListener.
		 */
		class IconAAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon: the click only requests a spot ad.
	 */
	class IconFClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconFAdListener());

		}
		/**
		 * Only logs the ad result under spotad.
		 */
		class IconFAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the E button.
	 */
	class IconEClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconEAdListener());

		}
		class IconEAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the D button.
	 */
	class IconDClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconDAdListener());

		}
		class IconDAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the C button.
	 */
	class IconCClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconCAdListener());

		}
		class IconCAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the B button.
	 */
	class IconBClickListener	 implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconBAdListener());

		}
		class IconBAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the G button.
	 */
	class IconGClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconGAdListener());

		}
		class IconGAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the H button.
	 */
	class IconHClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconHAdListener());

		}
		class IconHAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	class IconIClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconIAdListener());

		}
		class IconIAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the J button.
	 */
	class IconJClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconJAdListener());

		}
		class IconJAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Same as the A icon, for the K button.
	 */
	class IconKClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new IconKAdListener());

		}
		class IconKAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens the activity class k and then requests a spot ad. The later Open listeners follow this
	 * pattern and differ only in the class name.
	 */
	class OpenKClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Class.forName resolves the target at run time. A renamed or missing class only shows
			// up when the button is tapped, not at compile time.
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.k")));
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked and onClick cannot declare it, so it is
				// rewrapped as NoClassDefFoundError. That Error propagates out of the click, and
				// the spot ad below is then never requested.
				throw new NoClassDefFoundError(e.getMessage());
			}
				// Runs as soon as startActivity returns. startActivity only queues the launch, so
				// the ad is requested on this activity while the new screen is still starting.
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenKAdListener());

		}
		/**
		 * Only logs the ad result under spotad.
		 */
		class OpenKAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

       @Override
       public void onSpotClick(boolean isWebPage){
           
       }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens CommentGeneratorActivity by name, then requests a spot ad.
	 */
	class OpenJClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			try {
				// The name must match the class's fully qualified name exactly, including the
				// package.
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.CommentGeneratorActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenJAdListener());

		}
		class OpenJAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens CopyCodeActivity by name, then requests a spot ad.
	 */
	class OpenIClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.CopyCodeActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenIAdListener());

		}
		class OpenIAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens ReadMoreTextActivity by name, then requests a spot ad.
	 */
	class OpenHClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.ReadMoreTextActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenHAdListener());

		}
		class OpenHAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens CodeCopyActivity by name, then requests a spot ad.
	 */
	class OpenGClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.CodeCopyActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenGAdListener());

		}
		class OpenGAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens CommentEmoticonActivity by name, then requests a spot ad.
	 */
	class OpenFClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.CommentEmoticonActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenFAdListener());

		}
		class OpenFAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens NotebookActivity by name, then requests a spot ad.
	 */
	class OpenEClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.NotebookActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenEAdListener());

		}
		class OpenEAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens the jfq activity class for the jfq icon, then requests a spot ad.
	 */
	class OpenJfqClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.jfq")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenJfqAdListener());

		}
		class OpenJfqAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens IpadActivity by name, then requests a spot ad.
	 */
	class OpenDClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.IpadActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenDAdListener());

		}
		class OpenDAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens WindowsActivity by name, then requests a spot ad.
	 */
	class OpenCClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
				try {
					startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.WindowsActivity")));
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
					SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenCAdListener());

		}
		class OpenCAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens IphoneActivity by name, then requests a spot ad.
	 */
	class OpenBClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.IphoneActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenBAdListener());

		}
		class OpenBAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens BlueFontActivity by name, then requests a spot ad.
	 */
	class OpenAClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.BlueFontActivity")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenAAdListener());

		}
		class OpenAAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Sends a fixed plain-text message through any app that accepts ACTION_SEND, then requests a
	 * spot ad.
	 */
	class ShareTextClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent=new Intent();
			intent.setAction(Intent.ACTION_SEND);
			// The whole shared message is this one string, so changing the shared text means
			// editing it here.
			intent.putExtra(Intent.EXTRA_TEXT,"说说装逼神器\n有空间蓝色字体和修改机型的功能\n你也来看看吧https://www.pgyer.com/6k90");
			// The MIME type decides which apps the chooser lists. text/plain matches apps that
			// accept plain text.
			intent .setType("text/plain");//纯文本
			// createChooser shows the app picker on every tap instead of reusing a remembered
			// default, with the given string as its title.
			MainActivity.this.startActivity(Intent.createChooser(intent, "请选择"));
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new ShareTextAdListener());

		}
		class ShareTextAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens the nw activity class for the gd icon, then requests a spot ad.
	 */
	class OpenNwClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			try {
				startActivity(new Intent(MainActivity.this, Class.forName("com.norlafen.guixun.nw")));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new OpenNwAdListener());

		}
		class OpenNwAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Opens a group-join link for a fixed key in an app that handles the mqqopensdkapi scheme,
	 * then requests a spot ad.
	 */
	class JoinQqGroupClickListener implements android.view.View.OnClickListener  {
		@Override
		public void onClick(View v) {
			// The key is appended as-is after the already percent-encoded query prefix, so it must
			// not contain characters that need escaping.
			String key = "YOUR_QQ_GROUP_KEY";
			// The returned boolean is not checked. When no app handles the link, nothing is shown,
			// and the spot ad below is still requested.
			joinQQGroup(key);
				SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new JoinQqGroupAdListener());

		}
		/****************
		 *
		 * 发起添加群流程
		 *
		 ******************/	
		public boolean joinQQGroup(String key) {
			// The URI carries a second URL, percent-encoded, as its url parameter, with the key
			// ending that inner URL.
			Intent intent = new Intent();
			intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
			// When no installed app handles the scheme, startActivity throws
			// ActivityNotFoundException. The catch maps that, and any other exception, to false.
			try {
				startActivity(intent);
				return true;
			} catch (Exception e) {
				// 未安装手Q或安装的版本不支持
				return false;
			}
		}
		class JoinQqGroupAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}


	/**
	 * Receives the result of the update check started in onCreate. Each branch tells the user the
	 * result and then requests a spot ad.
	 */
	class UpdateCheckListener extends UpdateManagerListener{
		@Override
		public void onUpdateAvailable(String result) {
			//将新版本信息封装到AppBean中
			final AppBean appBean = getAppBeanFromString(result);
			// The confirm action sits in the negative-button slot and is the only button.
			// Dismissing the dialog any other way skips the download.
			new AlertDialog.Builder(MainActivity.this)
			.setTitle("更新")
			.setMessage("检查到有新版本")
			.setNegativeButton(
				"确定",
				new UpdateDownloadClickListener(appBean))
			.show();
			// Requested right after show() returns, without waiting for the user to answer the
			// dialog.
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new UpdateAdListener());
		}

		@Override
		public void onNoUpdateAvailable() {
			//没有新版本（蒲公英官网）
			LayoutInflater inflater = getLayoutInflater();
			// Inflates the custom toast view. Its text view is then found inside the inflated
			// view, not in the activity's layout.
			View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

			TextView text = (TextView) layout.findViewById(R.id.text);
			text.setText("已是最新版本！");
			// Built with the application context so the toast is not tied to this activity's
			// window.
			Toast toast = new Toast(getApplicationContext());
			// Centred along the bottom edge with no horizontal shift and raised 60 pixels from the
			// bottom.
			toast.setGravity(Gravity.BOTTOM, 0, 60);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
			SpotManager.getInstance(MainActivity.this).showSpotAds(MainActivity.this, new NoUpdateAdListener());
		}


		/**
		 * Keeps the AppBean parsed when the dialog was built, so the button can start a download
		 * of that version later.
		 */
		class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
			private AppBean appBean;

			UpdateDownloadClickListener(AppBean appBean){
				this.appBean = appBean;
			}
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// startDownloadTask is inherited from UpdateManagerListener, the enclosing class's
				// superclass. It is given this activity and the download URL that the update
				// result reported.
				startDownloadTask(
					MainActivity.this,
					appBean.getDownloadURL());
			}
		}
		/**
		 * Logs the outcome of the ad shown with the update dialog. Closing or clicking it does
		 * nothing.
		 */
		class UpdateAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
		/**
		 * Logs the outcome of the ad shown after the up-to-date toast. Closing or clicking it does
		 * nothing.
		 */
		class NoUpdateAdListener implements SpotDialogListener {
			@Override
			public void onShowSuccess()
			{
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed()
			{
				Log.i("spotad", "显示失败");
			}

			@Override
			public void onSpotClosed()
			{

			}

        @Override
        public void onSpotClick(boolean isWebPage){
            
        }
		public void onSpotClick() {
		}

		}
	}
}
