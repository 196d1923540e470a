/*
 * Shows a bundled HTML page in a WebView under a banner ad, and requests a full-screen ad that is
 * displayed as soon as it loads. onCreate sets up both ads, then the WebView. After each page
 * finishes, a call to a script function named test is scheduled. Back steps through WebView
 * history before leaving the activity.
 */
package com.brinonia.AyurvadicNuskhe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class MainActivity extends Activity {

	WebView webview;
	Context context;
	// The ad unit ID for the full screen banner.
	private static final String AD_UNIT_ID2 = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Create and load the banner.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create the interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID2);
		// Showing from onAdLoaded makes the interstitial appear whenever loading completes. A
		// failed load is ignored, so nothing is shown.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				interstitialAd.show();
			}

			public void onAdFailedToLoad(int errorCode) {
			}
		});

		// Construct a test ad request for the Emulator.
		AdRequest interstitialAdRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		interstitialAd.loadAd(interstitialAdRequest);

		this.runOnUiThread(new Runnable() {
			public void run() {
				new WebView(MainActivity.this);
			}
		});

		webview = findViewById(R.id.webview);
		WebSettings webSettings = this.webview.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// This setter exists only from API 16, hence the version guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			webSettings.setAllowUniversalAccessFromFileURLs(false);
		}

		webview.setWebViewClient(new WebViewClient() {

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Runs after every finished page, including back navigations, so test is scheduled
				// again each time, 500 ms later.
				view.loadUrl("javascript:setTimeout(test, 500)");
			}

			public boolean shouldOverrideUrlLoading(WebView view,
					String url) {
				// Returning false keeps every link inside this WebView instead of handing it to
				// another app.
				return false;
			}
		});

		webview.loadUrl("file:///android_asset/www/index.html");
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	}

	public void onBackPressed() {
		WebView webview = findViewById(R.id.webview);
		// Only when there is no page history does the default Back behaviour run.
		if (webview.canGoBack())
			webview.goBack();
		else
			super.onBackPressed();
	}
}
