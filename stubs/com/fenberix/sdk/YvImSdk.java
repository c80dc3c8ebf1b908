// Stand-in for the native IM SDK layer: its servers can't be had, so a command that the real SDK
// would send is logged under the tag YvImSdk as "send <group> <cmd> <fields>".
package com.fenberix.sdk;

import android.util.Log;

import java.util.List;

public class YvImSdk {
	private static final String TAG = "YvImSdk";
	private boolean initialised;

	public boolean YvInitSdk(long appId, String path, boolean isTest) {
		Log.i(TAG, "init " + appId + " " + path + " " + isTest);
		initialised = JNI.loaded;
		return initialised;
	}

	public boolean YvSendCmd(int group, int cmd, int parser) {
		List<String> fields = YvPacketSdk.take(parser);
		if (!initialised || fields == null) {
			return false;
		}
		Log.i(TAG, "send " + group + " " + cmd + " " + fields);
		return true;
	}

	public void YvRelease() {
		initialised = false;
	}
}
