/*
 * Robolectric tests of the generator and copy screens. Each test opens a screen from its menu
 * button, types into fields, presses bn2 and checks the result in et2, on the clipboard, in the
 * custom toast and in the interstitial count. All of that work goes through the press helper,
 * which uses Start to launch the menu and build the started screen.
 */
package com.norlafen.guixun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/** Opens a screen as the user does, from its menu button on the main menu. */
	private static Activity open(int menuButton) throws Exception {
		Activity main = Start.launch();
		main.findViewById(menuButton).performClick();
		// Builds the screen from the intent that the menu click queued.
		return Start.start(shadowOf(main).getNextStartedActivity());
	}

	/**
	 * Types into the screen's fields (ids et, et3, et2, in that order; null leaves a field alone),
	 * presses bn2 and checks that et2 and the clipboard hold the expected text, that the screen's
	 * toast showed and that it requested an interstitial.
	 */
	private static void press(int menuButton, String[] typed, String expected, String toast) throws Exception {
		Activity screen = open(menuButton);
		// typed[n] goes to fields[n]. For example, {null, null, "x y"} types only into et2, and a
		// shorter array leaves the later fields as the layout has them.
		int[] fields = {R.id.et, R.id.et3, R.id.et2};
		for (int n = 0; n < typed.length; n++) {
			if (typed[n] != null) {
				((EditText) screen.findViewById(fields[n])).setText(typed[n]);
			}
		}
		int before = MainActivityTest.interstitials();
		screen.findViewById(R.id.bn2).performClick();
		// Output is written back into et2, so on the copy screens et2 must be unchanged.
		assertEquals(expected, ((EditText) screen.findViewById(R.id.et2)).getText().toString());
		// The same text must be on the clipboard.
		assertEquals(expected, ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
		// The toast uses a custom view, so its text is read from the view with id R.id.text.
		assertEquals(toast, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText());
		// Pressing bn2 must request exactly one interstitial.
		assertEquals(before + 1, MainActivityTest.interstitials());
	}

	@Test
	public void blueFontWrapsTheNick() throws Exception {
		// The typed nick is placed inside the fixed template.
		press(R.id.bn1, new String[] {"abc"}, "{uin:123456789,nick:abc,who:1}", "蓝色字体已生成！");
	}

	@Test
	public void deviceLabelScreensAddTheirTagAndLabel() throws Exception {
		String[] typed = {"hi", "X"};
		// The same typed input gives each device screen a different emoticon tag and label prefix.
		// For example, bn2 gives e10002 and iPhoneX, and bn3 gives e10004 and WindowsX.
		press(R.id.bn2, typed, "hi\n[em]e10002[/em]{uin:123,nick:iPhoneX}", "IPHONE机型说说已生成！");
		press(R.id.bn3, typed, "hi\n[em]e10004[/em]{uin:123,nick:WindowsX}", "WINDOWS机型说说已生成！");
		press(R.id.bn4, typed, "hi\n[em]e10003[/em]{uin:123,nick:iPadX}", "IPAD机型说说已生成！");
		press(R.id.bn5, typed, "hi\n[em]e10008[/em]{uin:123,nick:NotebookX}", "NOTEBOOK机型说说已生成！");
	}

	@Test
	public void commentEmoticonJoinsTextAndNick() throws Exception {
		// The first field is the text and the second is the nick after the e10002 tag.
		press(R.id.bn6, new String[] {"hi", "Tom"}, "hi\n[em]e10002[/em]{uin:123,nick:Tom}", "自定义说说说说已生成！");
	}

	@Test
	public void copyScreensCopyEt2AsTyped() throws Exception {
		// Braces and line breaks must pass through unchanged.
		press(R.id.bn7, new String[] {null, null, "a{b}\nc"}, "a{b}\nc", "代码已复制！");
		press(R.id.bn9, new String[] {null, null, "x y"}, "x y", "代码已复制！");
	}

	@Test
	public void readMoreTextAppendsItsTag() throws Exception {
		// The tag is appended directly after the typed text, with no separator.
		press(R.id.bn8, new String[] {"abc"}, "abc{uin:8888,nick:查看全文,who:1}", "说说已生成！");
	}

	@Test
	public void commentGeneratorFillsItsTemplate() throws Exception {
		// The second field, "5", fills the count slot before the closing phrase.
		press(R.id.bn10, new String[] {"A", "5"},
				"{uin:123456789,nick: A ,who:1}{uin:123456789,nick:……,who:1}等5人觉得很赞", "评论已生成！");
	}

	@Test
	public void anEmptyFieldLeavesItsSlotEmpty() throws Exception {
		// An empty count leaves the slot empty rather than failing or inserting a default.
		press(R.id.bn10, new String[] {"A", ""},
				"{uin:123456789,nick: A ,who:1}{uin:123456789,nick:……,who:1}等人觉得很赞", "评论已生成！");
	}
}
