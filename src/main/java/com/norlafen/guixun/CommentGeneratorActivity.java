/*
 * Turns a name and a count typed into two fields into a formatted string, shows it in a third
 * field, copies it to the clipboard and confirms with a custom toast before requesting a spot ad.
 * onCreate makes the system bars translucent, inflates R.layout.j, initialises the ad SDK,
 * requests one spot ad on entry, puts a banner into R.id.i and binds et, et2, et3 and bn2 before
 * wiring the button. The click listener depends on those fields, so onCreate must run first.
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

public class CommentGeneratorActivity extends Activity
{
	private ButtonRectangle bn2;
	private EditText et;
	private EditText et2;
	private EditText et3;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		// Views below, including R.id.i, are only found once this is set; before it adLayout would
		// be null and addView would throw.
		setContentView(R.layout.j);
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		AdView adView = new AdView(this, AdSize.FIT_SCREEN); //实例化广告条
		SpotManager.getInstance(this).showSpotAds (this, new SpotAdListener()); 
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.i);
		adLayout.addView(adView);
		bn2 = (ButtonRectangle)findViewById(R.id.bn2);
		et = (EditText)findViewById(R.id.et);
		et2 = (EditText)findViewById(R.id.et2);
		et3=(EditText)findViewById(R.id.et3);
		// bn2 is wired last, after every field it reads on click has been assigned.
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
     private final CommentGeneratorActivity activity;

     public void onClick(View view)
     {
      // Here et supplies the nick and et3 the count, unlike CommentEmoticonActivity, where et3 is
      // the nick.
      String nick = et.getText().toString();
      String count = et3.getText().toString();
      // With et "A" and et3 "5" the result is "{uin:123456789,nick: A
      // ,who:1}{uin:123456789,nick:……,who:1}等5人觉得很赞". The spaces around A come from the literals.
      // et3 is inserted as typed, not parsed as a number, so an empty et3 gives "等人觉得很赞".
      et2.setText("{uin:123456789,nick: " + nick + " ,who:1}{uin:123456789,nick:……,who:1}等" + count + "人觉得很赞");
      LayoutInflater layoutinflater = getLayoutInflater();
      ((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setText(et2.getText().toString());
      View layout= layoutinflater.inflate(R.layout.toast,
    		  (ViewGroup)activity.findViewById(R.id.toast_layout_root));
      TextView textview = (TextView) layout.findViewById(R.id.text);
      textview.setText("评论已生成！");
      Toast toast = new Toast(getApplicationContext());
      toast.setGravity(Gravity.BOTTOM, 0, 60);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(layout);
      toast.show();
      // A spot ad follows the toast on every press.
      SpotManager.getInstance(this.activity).showSpotAds(this.activity, new ClickSpotAdListener());
     }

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
      this.activity = CommentGeneratorActivity.this;
     }
    }
}
