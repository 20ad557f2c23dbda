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
 * Screen that places et's text and et3's text into a fixed template, shows the result in et2 and
 * copies it to the clipboard.
 */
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
		setContentView(R.layout.j);
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		SpotManager.getInstance(this).loadSpotAds();
		SpotManager.getInstance(this).setSpotTimeout(10);
		AdView adView = new AdView(this, AdSize.FIT_SCREEN); //实例化广告条
		SpotManager.getInstance(this).showSpotAds (this, new SpotAdListener()); 
		// R.id.i must be a LinearLayout inside layout j, or the cast or addView fails.
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.i);
		adLayout.addView(adView);
		bn2 = (ButtonRectangle)findViewById(R.id.bn2);
		et = (EditText)findViewById(R.id.et);
		et2 = (EditText)findViewById(R.id.et2);
		et3=(EditText)findViewById(R.id.et3);
		// The listener reads the fields only when clicked, so it always uses their current text.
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
     private final CommentGeneratorActivity activity;

     public void onClick(View view)
     {
      String s = et.getText().toString();
      String s2 = et3.getText().toString();
      EditText edittext2 = et2;
      StringBuffer stringbuffer2 = new StringBuffer();
      // With et "A" and et3 "5" the result is "{uin:123456789,nick: A
      // ,who:1}{uin:123456789,nick:……,who:1}等5人觉得很赞". The spaces around A come from the literals.
      StringBuffer stringbuffer4 = stringbuffer2.append("{uin:123456789,nick: ");
      StringBuffer stringbuffer5 = stringbuffer4.append(s);
      String s3 = stringbuffer5.toString();
      // Each step copies into a fresh StringBuffer. The result equals concatenating the pieces in
      // order.
      StringBuffer stringbuffer6 = new StringBuffer().append(s3);
      StringBuffer stringbuffer7 = stringbuffer6.append(" ,who:1}{uin:123456789,nick:……,who:1}等");
      String s4 = stringbuffer7.toString();
      StringBuffer stringbuffer8 = new StringBuffer().append(s4);
      // et3 is inserted as typed, not parsed as a number, so an empty et3 gives "等人觉得很赞".
      StringBuffer stringbuffer9 = stringbuffer8.append(s2);
      String s5 = stringbuffer9.toString();
      StringBuffer stringbuffer10 = new StringBuffer().append(s5);
      StringBuffer stringbuffer11 = stringbuffer10.append("人觉得很赞");
      String s6 = stringbuffer11.toString();
      edittext2.setText(s6);
      LayoutInflater layoutinflater = getLayoutInflater();
      EditText edittext3 = et2;
      // et2 is read back, so the clipboard holds exactly the text shown there.
      CharSequence charsequence = edittext3.getText();
      String s7 = charsequence.toString();
      Object obj = getSystemService("clipboard");
      ((ClipboardManager)obj).setText(s7);
      int i = R.layout.toast;
      // A root that is not found in this activity's layout is null, so the toast view is returned
      // unattached.
      View thisone= layoutinflater.inflate(i,
    		  (ViewGroup)activity.findViewById(R.id.toast_layout_root));
      int j = R.id.text;
      TextView textview = ((TextView) thisone.findViewById(j));
      String s8 = "评论已生成！";
      textview.setText(s8);
      Toast toast = new Toast(getApplicationContext());
      // 80 is Gravity.BOTTOM, so the toast sits 60 px above the bottom edge.
      toast.setGravity(80, 0, 60);
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setView(thisone);
      toast.show();
      SpotManager spotmanager = SpotManager.getInstance(this.activity);
      CommentGeneratorActivity commentgeneratoractivity = this.activity;
      ClickSpotAdListener clickbuttonEntaoAd = new ClickSpotAdListener();
      spotmanager.showSpotAds(commentgeneratoractivity, clickbuttonEntaoAd);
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
      // This is the enclosing activity, the same object whose fields onClick reads.
      this.activity = CommentGeneratorActivity.this;
     }
    }
}
