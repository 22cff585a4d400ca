/*
 * Bridges calls from page JavaScript to analytics reporting: each exposed method posts a Runnable
 * to the handler, so the SDK call runs on the thread that built this object rather than on the
 * WebView's bridge thread. Inside each Runnable, a comparison of two string literals picks the
 * reporting SDK. As written it always takes the GDTAction branch, so methods with only a
 * GameReportHelper branch just log. pay_close instead finishes the activity held in
 * NewActivity.AActivity.
 */
package com.bralavik.androidwebo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.bytedance.applog.GameReportHelper;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJSutils {

	Activity mContext;
	/**
	 * Created in the constructor, so it is bound to the Looper of the constructing thread;
	 * constructing this object on a thread without a Looper throws.
	 */
	Handler handler;
	
	public WebJSutils(Activity c){
		this.mContext = c;
		handler = new Handler();
	}

	
	/**
	 * 注册信息
	 */
	@JavascriptInterface
	public void tt_register(){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "tt_register");
				// "GDTGG" never equals "TT", so registration is reported through GDTAction as a
				// REGISTER action.
				if ("GDTGG".equals("TT")){
					GameReportHelper.onEventRegister("wechat" ,true);
				}else if ("GDTGG".equals("GDTGG")){
					GDTAction.logAction("REGISTER");
				}
			}
		});
	}
	
	/**
	 * 充值
	 */
	@JavascriptInterface
	public void tt_purchase(final String gift, 
			final String flower,
			final String goods_id,
			final int goods_number,
			final String wechat,
			final String currency,
			final boolean yes_no,
			final int money){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "tt_purchase-----"+goods_number+"---"+money);
				if ("GDTGG".equals("TT")){
					GameReportHelper.onEventPurchase(gift, flower, goods_id,goods_number, wechat, currency, yes_no, money);
				}else if ("GDTGG".equals("GDTGG")){
					// Only money reaches GDTAction, as the "value" field; the product, currency
					// and flag arguments are used only by the GameReportHelper call.
					JSONObject param = new JSONObject();
					try {
						param.put("value", money);
						GDTAction.logAction("PURCHASE", param);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}


			}
		});
	}
	
	/**
	 * 开始游戏
	 */
	@JavascriptInterface
	public void tt_create_game_role(){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "tt_create_game_role");
				if ("GDTGG".equals("TT")){
					GameReportHelper.onEventCreateGameRole("");
				}
			}
		});
	}
	
	/**
	 * 登录游戏
	 */
	@JavascriptInterface
	public void tt_login(){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "tt_login");
				if ("GDTGG".equals("TT")){
					GameReportHelper.onEventLogin("",true);
				}else if ("GDTGG".equals("GDTGG")){
					JSONObject param = new JSONObject();
					try {
						// Login is reported to GDTAction as a page view named after the login
						// page, not as a login event.
						param.put("name", "登录页面");
						GDTAction.logAction("PAGE_VIEW", param);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * 升级
	 */
	@JavascriptInterface
	public void tt_update_level(final int level){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "tt_update_level");
				if ("GDTGG".equals("TT")){
					GameReportHelper.onEventUpdateLevel(level);
				}
			}
		});
	}

	/**
	 * 关闭WebView
	 */
	@JavascriptInterface
	public void pay_close(){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				Log.e("webutils", "pay_close");
				NewActivity.AActivity.finish();
			}
		});
	}
}
