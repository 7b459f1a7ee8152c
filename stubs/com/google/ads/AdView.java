// Stand-in for the AdMob SDK's banner view: it reaches no ad server, and logs each call.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private final String mAd;

	public AdView(Activity activity, AdSize adSize, String pubId) {
		super(activity);
		mAd = adSize + " " + pubId;
	}

	/**
	 * Unlike the SDK's AdView, no AdListener is ever called, so code under test never sees an ad
	 * received or failed.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "loadAd " + mAd + " " + request.testDevices);
	}

	public void stopLoading() {
		Log.i("Ads", "stopLoading " + mAd);
	}

	public void destroy() {
		Log.i("Ads", "destroy " + mAd);
	}
}
