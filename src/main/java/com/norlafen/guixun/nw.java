/*
 * Screen built by k's setup (translucent bars, banner ad) but showing the nw layout.
 */
package com.norlafen.guixun;

/**
 * Screen nw, opened by the gd button.
 */
public class nw extends k {
	public nw() {
		super(R.layout.nw);
	}
}
