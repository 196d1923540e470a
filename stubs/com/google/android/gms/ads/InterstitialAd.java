// Stand-in for the Google Mobile Ads SDK: loads succeed at once; show logs a line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Reports success synchronously, unlike the SDK's asynchronous load.
		listener.onAdLoaded();
	}

	public void show() {
		Log.i("Ads", "interstitial shown");
	}
}
