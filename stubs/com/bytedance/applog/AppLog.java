// Stand-in for ByteDance's AppLog ad SDK, which can't be had here: it does nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

	public static void setEnableLog(boolean enable) {
	}

	public static void init(Context context, InitConfig config) {
	}
}
