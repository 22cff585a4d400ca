/*
 * Shows the game page named by the GAME_URL manifest entry in a WebView with JavaScript on,
 * exposes a WebJSutils bridge to the page and keeps itself in the static AActivity field.
 */
package com.bralavik.androidwebo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class NewActivity extends Activity {

	public static NewActivity AActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AActivity = this;
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// 页面通过 window.android 调用 WebJSutils
		webView.addJavascriptInterface(new WebJSutils(this), "android");
		setContentView(webView);
		webView.loadUrl(appliction.getManifestStringData(this, "GAME_URL"));
	}
}
