// Small replacement for the material design library's button, which is not served: a plain
// button that shows its android:text and takes clicks.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonIcon extends Button {
	public ButtonIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
