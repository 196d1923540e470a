// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

/**
 * An interface here, unlike the SDK, where it is an abstract class.
 */
public interface AdListener {
	void onAdLoaded();

	void onAdFailedToLoad(int errorCode);
}
