/*
 * Initialises one ad-attribution SDK when the process starts, chosen by comparing string literals;
 * as written only the GDTAction branch runs. That branch takes its id and key from GlobalUtil's
 * channel value and then logs START_APP. The two static helpers read this package's manifest
 * meta-data and return it as text; they are used by the AppLog branch.
 */
package com.bralavik.androidwebo;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.qq.gdt.action.GDTAction;

public class appliction extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		if ("GDTGG".equals("TT") ){
			String TT_APPID = getManifestIntData(this, "TT_APPID");
			getManifestStringData(this, "TT_NAME");
			// 初始化SDK
			String channel;
			if (TextUtils.isEmpty(GlobalUtil.initChannelContent(this))){
				channel="1";
			}else {
				channel=GlobalUtil.initChannelContent(this);
			}
			InitConfig config = new InitConfig(TT_APPID, channel);
			//初始化 SDK
			config.setUriConfig(0);
			//上线之后这个开关需要关闭
			AppLog.setEnableLog(false);
			config.setEnablePlay(true);
			AppLog.init(this, config);
		}else if ("GDTGG".equals("GDTGG") ){
			Log.e("sssss", "GDTGG");
			String GDT_DMP_ID;
			String GDT_DMP_KEY;
			if (TextUtils.isEmpty(GlobalUtil.initChannelGdt(this))){
				GDT_DMP_ID = "YOUR_GDT_DMP_ID";
				GDT_DMP_KEY = "YOUR_GDT_DMP_KEY";
			}else {
				// 渠道配置格式: id|key
				String[] split = GlobalUtil.initChannelGdt(this).split("\\|");
				GDT_DMP_ID=split[0];
				GDT_DMP_KEY=split[1];
			}
			Log.e("sssss", GDT_DMP_ID);
			// GDTAction is initialised here so that the START_APP action logged next has an
			// initialised SDK to go to.
			GDTAction.init(this, GDT_DMP_ID, GDT_DMP_KEY, "youChannelId");
			//启动激活

			GDTAction.logAction("START_APP");
		}else {
			Log.e("sssss", "ey");
		}


	}

	public static String getManifestStringData(Context mContext, String dataname) {
		ApplicationInfo appInfo;
		String appMV = "";
		try {
			appInfo = mContext.getPackageManager()
					.getApplicationInfo(
							mContext.getPackageName(),
							PackageManager.GET_META_DATA);
			appMV = appInfo.metaData.getString(dataname);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Concatenating "" turns a null result from getString, as for a missing key, into the text
		// "null".
		return appMV + "";
	}


	//获取int类型的meta-data
	public static String getManifestIntData(Context mContext, String dataname) {
		String appMV = "";
		try {
			ApplicationInfo appInfo = mContext.getPackageManager()
					.getApplicationInfo(mContext.getPackageName(),
							PackageManager.GET_META_DATA);
			if (appInfo != null) {
				if (appInfo.metaData != null) {
					// Bundle.getInt yields 0 for an absent key, so a missing entry returns "0";
					// with no meta-data at all the result stays the empty string.
					appMV = appInfo.metaData.getInt(dataname) + "";
					Log.e("ash***********", appMV);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appMV;
	}

}
