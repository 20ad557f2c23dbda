/*
 * Generates a text line from a typed name, a fixed tag and a typed suffix, shows it in an output
 * field, copies it to the clipboard and confirms with a custom toast. onCreate binds the views
 * that the button's listener uses, so it must run before any click. onCreate also initialises the
 * ad SDK, adds a banner and shows an interstitial, and each click shows another.
 */
package com.norlafen.guixun;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.materialdesign.views.ButtonRectangle;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

public class WindowsActivity extends Activity {
	/**
	 * Looked up in onCreate after the layout is set. The click handler reads et and et3 and writes
	 * et2.
	 */
	private ButtonRectangle bn2;
	private EditText et;
	private EditText et2;
	private EditText et3;
	
	protected void onCreate(Bundle savedInstanceState){
		adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");  
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		// findViewById below searches this layout, so it must be set first, or the lookups return
		// null.
		setContentView(R.layout.c);
		AdManager.getInstance(this).init("YOUR_YOUMI_APP_ID","YOUR_YOUMI_APP_SECRET", false);
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		AdView adView = new AdView(this, net.youmi.android.banner.AdSize.FIT_SCREEN);
		// The startup interstitial reports to AdListener, which only logs success or failure.
		SpotManager.getInstance(this).showSpotAds(this, new AdListener());
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.i);
		adLayout.addView(adView);
		bn2 = (ButtonRectangle)findViewById(R.id.bn2);
		et = (EditText)findViewById(R.id.et);
		et2 = (EditText)findViewById(R.id.et2);
		et3 = (EditText)findViewById(R.id.et3);
		bn2.setOnClickListener(new ClickListener());
	}
	
	class ClickListener implements OnClickListener{
		public void onClick(View v){	
			String nick=et.getText().toString();
			String zhong=et3.getText().toString();
			// Example: et holding hi and et3 holding X gives hi, a newline, then
			// [em]e10004[/em]{uin:123,nick:WindowsX}. Both values are inserted verbatim.
			et2.setText(nick + "\n[em]e10004[/em]{uin:123,nick:Windows" + zhong + "}");
			final LayoutInflater inflater = getLayoutInflater();
		 //获取剪贴板管理服务  
            ClipboardManager clipboard=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);  
            // Reading the text back from et2 keeps the clipboard equal to what is displayed.
            // 将待复制内容放入剪贴板  
            clipboard.setText(et2.getText().toString());
			// A new toast view is inflated on every click, and its message view is then found
			// within it.
			View view = inflater.inflate(R.layout.toast,  
            (ViewGroup)findViewById(R.id.toast_layout_root));
			TextView text =(TextView)view.findViewById(R.id.text);
			text.setText("WINDOWS机型说说已生成！");
			final Toast toast =new Toast(getApplicationContext());  
			// The toast appears 60 pixels above the bottom edge with no sideways shift.
			toast.setGravity(Gravity.BOTTOM, 0, 60);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(view);
			toast.show(); 
			SpotManager.getInstance( WindowsActivity.this ).showSpotAds( WindowsActivity.this, new SpotAdListener());
		}

		/**
		 * Handles the interstitial shown after each click, logging show success or failure. Clicks
		 * and closing are ignored.
		 */
		class SpotAdListener implements SpotDialogListener {

			@Override
			public void onShowSuccess() {
				Log.i("spotad", "显示成功");
			}

			@Override
			public void onShowFailed() {
				Log.i("spotad", "显示失败");
			}

			public void onSpotClick() {
			}

			@Override
			public void onSpotClick(boolean arg0) {

			}

			@Override
			public void onSpotClosed() {
			}
		}
	}
		/**
		 * Same logging as SpotAdListener, but for the interstitial requested in onCreate.
		 */
		class AdListener implements SpotDialogListener {

				@Override
				public void onShowSuccess() {
					Log.i("spotad", "显示成功");
				}

				@Override
				public void onShowFailed() {
					Log.i("spotad", "显示失败");
				}

				public void onSpotClick() {
				}

				@Override
				public void onSpotClick(boolean arg0) {

				}

				@Override
				public void onSpotClosed() {
				}
			}
		}
