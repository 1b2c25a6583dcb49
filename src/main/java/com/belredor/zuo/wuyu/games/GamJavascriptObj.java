/*
 * Bridges calls from page script to native code: each of the two annotated methods forwards to the
 * callback given to the constructor, and does nothing when that callback is null.
 */
package com.belredor.zuo.wuyu.games;

import android.webkit.JavascriptInterface;

public class GamJavascriptObj {
	public GamJavascriptObj(GamJavascriptObjCallback mCallback) {
		this.mCallback = mCallback;
	}

	private GamJavascriptObjCallback mCallback;

	public interface GamJavascriptObjCallback {
		public void showRewardAd(String placeId);

		public void showInsterAd();
	}

	@JavascriptInterface
	public void showRewardAd(String placeId) {
		if (mCallback != null) {
			mCallback.showRewardAd(placeId);
		}
	}

	@JavascriptInterface
	public void showInsterAd() {
		if (mCallback != null) {
			mCallback.showInsterAd();
		}
	}
}
