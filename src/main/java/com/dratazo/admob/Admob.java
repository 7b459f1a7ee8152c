/*
 * Shows a banner ad over the current Unity activity. The constructor posts UI-thread work that
 * lays a full-screen vertical layout over the content and loads a banner into it, and every other
 * method posts its change to that same UI thread. The fields are set inside that posted work, so
 * later calls assume the constructor's task has already run.
 */
package com.dratazo.admob;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class Admob {
	private Activity mActivity;
	private AdView mAdView;
	private LinearLayout mLayout;
	private String mPubId;
	
	public Admob() {
		mPubId = "YOUR_ADMOB_PUBLISHER_ID";
		// Reads Unity's current activity once; all later UI work goes through it.
		mActivity = UnityPlayer.currentActivity;
		
		// Create the adView
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
        		// Create the layout
        		mLayout = new LinearLayout(mActivity);
                mLayout.setOrientation(LinearLayout.VERTICAL);
                // TOP gravity keeps the banner at the top of the full-screen layout.
                mLayout.setGravity(Gravity.TOP);
        		mActivity.addContentView(mLayout, new LayoutParams(LayoutParams.FILL_PARENT,
        				LayoutParams.FILL_PARENT));
        		
            	mAdView = new AdView(mActivity, AdSize.BANNER, mPubId);
          	
          	mAdView.loadAd(createRequest());
          	
            // Add the adView to layout
            mLayout.addView(mAdView, new LayoutParams(LayoutParams.FILL_PARENT,
        			LayoutParams.WRAP_CONTENT));
            }
        });
	}
	
	/**
	 * Builds a new request on each call, so every load gets its own request.
	 */
	private AdRequest createRequest() {
    	// Create an ad request with the emulator and a test device registered.
      	AdRequest adRequest = new AdRequest();
      	adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
      	adRequest.addTestDevice("5C2F967E24AFD4D7CF39DF2E6F35FF0E");
      	return adRequest;
	}
	
	public void show() {
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	mLayout.setVisibility(LinearLayout.VISIBLE);
            }
        });
	}

	public void hide() {
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	// GONE hides the layout and banner together; show makes them visible again.
            	mLayout.setVisibility(LinearLayout.GONE);
            }
        });
	}
	
	public void destroy() {
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	// Destroys only the ad view; the layout stays attached to the activity.
            	mAdView.destroy();
            }
        });
	}
	
	public void stopLoading() {
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	mAdView.stopLoading();
            }
        });
	}
	
	public void resumeLoading() {
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	// Resuming starts a new load with a new request.
            	mAdView.loadAd(createRequest());
            }
        });
	}
}
