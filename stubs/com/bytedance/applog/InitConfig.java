// Stand-in for ByteDance's AppLog ad SDK settings, which can't be had here: it keeps nothing.
package com.bytedance.applog;

public class InitConfig {

	public InitConfig(String appId, String channel) {
	}

	public void setUriConfig(int config) {
	}

	public void setEnablePlay(boolean enable) {
	}
}
