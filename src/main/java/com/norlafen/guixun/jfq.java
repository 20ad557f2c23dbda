/*
 * Screen built by k's setup (translucent bars, banner ad) but showing the jfq layout.
 */
package com.norlafen.guixun;

/**
 * Screen jfq, opened by the jfq button.
 */
public class jfq extends k {
	public jfq() {
		super(R.layout.jfq);
	}
}
