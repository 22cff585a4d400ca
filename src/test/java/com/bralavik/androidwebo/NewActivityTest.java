/*
 * Builds NewActivity under Robolectric, takes its WebView out of the content view and gets the
 * bridge object registered as "android". The tests then call bridge methods the way the page
 * would. setUp resets the log so each test sees only its own lines.
 */
package com.bralavik.androidwebo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

	private NewActivity activity;
	private WebView webView;
	private WebJSutils bridge;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(NewActivity.class).setup().get();
		// setContentView makes the WebView the only child of android.R.id.content.
		webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		bridge = (WebJSutils) shadowOf(webView).getJavascriptInterface("android");
		ShadowLog.reset();
	}

	@Test
	public void showsTheGamePageWithTheBridge() {
		// The test manifest's GAME_URL gives this address.
		assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(activity, bridge.mContext);
	}

	@Test
	public void reportsPageEventsToGdt() {
		bridge.tt_register();
		bridge.tt_purchase("gift", "flower", "g1", 2, "wechat", "CNY", true, 600);
		bridge.tt_login();
		bridge.tt_create_game_role();
		bridge.tt_update_level(3);
		// Runs whatever the bridge posted to the main looper before the log is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// Only register, purchase and login reach GDT, and purchase sends just the amount, as
		// value. All five calls log under the webutils tag.
		assertEquals("REGISTER\nPURCHASE {\"value\":600}\nPAGE_VIEW {\"name\":\"登录页面\"}\n", ApplictionTest.gdtLog());
		assertEquals(5, ShadowLog.getLogsForTag("webutils").size());
	}

	@Test
	public void payCloseFinishesTheScreen() {
		bridge.pay_close();
		shadowOf(Looper.getMainLooper()).idle();
		// pay_close is expected to finish the activity once the looper has run.
		assertTrue(activity.isFinishing());
	}
}
