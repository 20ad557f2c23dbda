package com.norlafen.guixun;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Screen that builds one line of text from et and et3, shows it in et2 and copies it to the
 * clipboard.
 */
public class CommentEmoticonActivity extends Activity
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
		// With both flags set, content extends under the status bar and the navigation bar.
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		setContentView(R.layout.f);
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		AdView adView = new AdView(this, AdSize.FIT_SCREEN); //实例化广告条
		SpotManager.getInstance(this).showSpotAds (this, new SpotAdListener()); 
		// R.id.n must be a LinearLayout inside layout f, or the cast or addView fails.
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.n);
		adLayout.addView(adView);
		bn2 = (ButtonRectangle)findViewById(R.id.bn2);
		et = (EditText)findViewById(R.id.et);
		et2 = (EditText)findViewById(R.id.et2);
		et3=(EditText)findViewById(R.id.et3);

		// The listener reads the fields only when clicked, so it always uses the text they hold at
		// that moment.
		bn2.setOnClickListener(new ButtonClickListener());
		
	}
    
    /**
     * Callbacks only log or do nothing, so the ad's outcome never changes this screen.
     */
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
     private final CommentEmoticonActivity activity;

     /**
      * Every click rebuilds the text, copies it, shows a toast and requests another interstitial
      * ad.
      */
     public void onClick(View view)
     {
      String s = et.getText().toString();
      String s2 = et3.getText().toString();
      EditText edittext2 = et2;
      StringBuffer stringbuffer2 = new StringBuffer();
      StringBuffer stringbuffer4 = stringbuffer2.append(s);
      // With et "hi" and et3 "Tom", et2 becomes "hi\n[em]e10002[/em]{uin:123,nick:Tom}". Empty
      // fields leave only the fixed parts.
      StringBuffer stringbuffer5 = stringbuffer4.append("\n[em]e10002[/em]{uin:123,nick:");
      String s5 = stringbuffer5.toString();
      StringBuffer stringbuffer7 = new StringBuffer().append(s5);
      StringBuffer stringbuffer8 = stringbuffer7.append(s2);
      String s6 = stringbuffer8.toString();
      StringBuffer stringbuffer9 = new StringBuffer().append(s6);
      StringBuffer stringbuffer10 = stringbuffer9.append("}");
      String s7 = stringbuffer10.toString();
      edittext2.setText(s7);
      LayoutInflater layoutinflater = getLayoutInflater();
      EditText edittext3 = et2;
      // et2 is read back, so the clipboard holds exactly the text shown there.
      CharSequence charsequence = edittext3.getText();
      String s8 = charsequence.toString();
      Object obj = getSystemService("clipboard");
      ((ClipboardManager)obj).setText(s8);
      int i = R.layout.toast;
      // If toast_layout_root is not in this activity's layout, the root is null and the view comes
      // back unattached, ready for Toast to place in its own window.
      View thisone= layoutinflater.inflate(i,
    		  (ViewGroup)activity.findViewById(R.id.toast_layout_root));
      int j = R.id.text;
      TextView textview = ((TextView) thisone.findViewById(j));
      String s9 = "自定义说说说说已生成！";
      textview.setText(s9);
      Toast toast = new Toast(getApplicationContext());
      // 80 is Gravity.BOTTOM, so the toast sits 60 px above the bottom edge.
      toast.setGravity(80, 0, 60);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(thisone);
      toast.show();
      SpotManager spotmanager = SpotManager.getInstance(this.activity);
      CommentEmoticonActivity commentemoticonactivity = this.activity;
      ClickSpotAdListener clickbuttonEntaoAd = new ClickSpotAdListener();
      spotmanager.showSpotAds(commentemoticonactivity, clickbuttonEntaoAd);
     }

     /**
      * Same callbacks as SpotAdListener, used for the ad shown after each click.
      */
     class ClickSpotAdListener implements SpotDialogListener
     {
      public void onShowSuccess()
      {
       String s = "显示成功";
       Log.i("spotad", s);
      }
      public void onShowFailed()
      {
       String s = "显示失败";
       Log.i("spotad", s);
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
     ButtonClickListener()
     {
      this.activity = CommentEmoticonActivity.this;
     }
    }
}
