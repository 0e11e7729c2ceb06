/*
 * Displays the privacy page from SplashActivity.privacyUrl() in a WebView on a window with no
 * title bar. The page is loaded only when the network check passes. Otherwise a toast is shown and
 * the WebView is left empty.
 */
package com.zallevex.photo.mobile.location.editor;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class PolicyActivity extends Activity {
	private String privacyUrl = SplashActivity.privacyUrl();
	protected WebView webView;
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Passes only when the active network is connecting or connected, available, and
		// connected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		if (isNetworkAvailable()) {
			webView = (WebView) findViewById(R.id.webView);
			// A plain WebViewClient keeps link navigation inside this WebView.
			webView.setWebViewClient(new WebViewClient());
			// A wide viewport together with overview mode zooms the page out to fit the screen
			// width, and the next two settings allow pinch and built-in zoom.
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			refreshWebView(webView);
		} else {
			Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Ignores its argument and loads privacyUrl into the webView field, which is assigned only on
	 * the online path of onCreate.
	 */
	public void refreshWebView(View view) {
		webView.loadUrl(privacyUrl);
	}
}
