// Stand-in for the GDT user-action ad SDK, which can't be had here: it logs what the app reports.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {

	public static void init(Context context, String userActionSetId, String appSecretKey, String channelId) {
		Log.i("GDTAction", "init " + userActionSetId + " " + appSecretKey + " " + channelId);
	}

	public static void logAction(String actionType) {
		Log.i("GDTAction", actionType);
	}

	public static void logAction(String actionType, JSONObject params) {
		Log.i("GDTAction", actionType + " " + params);
	}
}
