/*
 * Appends a fixed tag to text typed in one field, shows the result in a second field, copies it to
 * the clipboard and confirms with a custom toast, then requests a spot ad. onCreate makes the
 * system bars translucent, inflates R.layout.h, initialises the ad SDK, requests one spot ad on
 * entry, adds a banner to R.id.g and binds et, et2 and bn2 before wiring the button. The
 * listener's field reads therefore rely on onCreate having run.
 */
package com.norlafen.guixun;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.materialdesign.views.ButtonRectangle;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

public class ReadMoreTextActivity extends Activity
{
	private ButtonRectangle bn2;
	private EditText et;
	private EditText et2;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		// Lookups below, including the banner container R.id.g, only work after this content view
		// is set.
		setContentView(R.layout.h);
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		AdView adView = new AdView(this, AdSize.FIT_SCREEN); //实例化广告条
		SpotManager.getInstance(this).showSpotAds (this, new SpotAdListener()); 
        LinearLayout adLayout=(LinearLayout)findViewById(R.id.g);
		adLayout.addView(adView);
		bn2 = (ButtonRectangle)findViewById(R.id.bn2);
		et = (EditText)findViewById(R.id.et);
		et2 = (EditText)findViewById(R.id.et2);

		bn2.setOnClickListener(new ButtonClickListener());

	}
    
    class SpotAdListener implements SpotDialogListener 
    {
        public void onShowSuccess(){Log.i("spotad", "显示成功");}
		public void onShowFailed(){Log.i("spotad", "显示失败");}
		public void onSpotClosed(){}
        public void onSpotClick(){}
		public void onSpotClick(boolean b){}
    }
    
	class ButtonClickListener implements View.OnClickListener
    {
     private final ReadMoreTextActivity activity;

     public void onClick(View view)
     {
      String text = et.getText().toString();
      // With et "Hello", et2 becomes "Hello{uin:8888,nick:查看全文,who:1}". No separator is added, an
      // empty et leaves just the fixed suffix, and any earlier et2 text is replaced.
      et2.setText(text + "{uin:8888,nick:查看全文,who:1}");
      LayoutInflater layoutinflater = getLayoutInflater();
      ((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setText(et2.getText().toString());
      View layout= layoutinflater.inflate(R.layout.toast,
    		  (ViewGroup)activity.findViewById(R.id.toast_layout_root));
      TextView textview = (TextView) layout.findViewById(R.id.text);
      textview.setText("说说已生成！");
      Toast toast = new Toast(getApplicationContext());
      toast.setGravity(Gravity.BOTTOM, 0, 60);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(layout);
      toast.show();
      SpotManager.getInstance(this.activity).showSpotAds(this.activity, new ClickSpotAdListener());
     }

     /**
      * Logs success and failure like SpotAdListener; the other three callbacks do nothing.
      */
     class ClickSpotAdListener implements SpotDialogListener
     {
      public void onShowSuccess()
      {
       Log.i("spotad", "显示成功");
      }
      public void onShowFailed()
      {
       Log.i("spotad", "显示失败");
      }

      public void onSpotClosed()
      {}

      public void onSpotClick()
      {
      }
      public void onSpotClick(boolean flag)
      {
      }
     }
     /**
      * This is an inner class, so it can only be built from an activity instance, as onCreate
      * does.
      */
     ButtonClickListener()
     {
      this.activity = ReadMoreTextActivity.this;
     }
    }
}
