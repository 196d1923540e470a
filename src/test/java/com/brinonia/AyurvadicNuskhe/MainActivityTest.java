/*
 * Robolectric tests that build MainActivity and check it through the WebView shadow and the "Ads"
 * log tag, which the ad stubs write on banner load and interstitial show.
 */
package com.brinonia.AyurvadicNuskhe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	ShadowWebView web = shadowOf(activity.webview);

	@Test
	public void startShowsAdsAndPage() throws Exception {
		// The two entries are one from the AdView stub's loadAd and one from the InterstitialAd
		// stub's show.
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
		assertEquals("file:///android_asset/www/index.html", web.getLastLoadedUrl());
		// Throws IOException, failing the test, if the page is missing from assets.
		activity.getAssets().open("www/index.html");
		assertFalse(activity.webview.getSettings().getAllowUniversalAccessFromFileURLs());
	}

	@Test
	public void pageRunsTestAndKeepsLinks() {
		web.getWebViewClient().onPageFinished(activity.webview, "");
		assertEquals("javascript:setTimeout(test, 500)", web.getLastLoadedUrl());
		// False means the WebView loads the link itself.
		assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(activity.webview, ""));
	}

	@Test
	public void backStepsThroughHistoryThenLeaves() {
		web.pushEntryToHistory("a");
		web.pushEntryToHistory("b");
		// With two entries, the first press must step back in the WebView and the second, with no
		// earlier entry, must finish.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
