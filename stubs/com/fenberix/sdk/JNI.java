// Stand-in for the native IM SDK layer: there is no native library here, so loading only marks
// the SDK as loaded for YvImSdk.YvInitSdk.
package com.fenberix.sdk;

import android.content.Context;

public class JNI {
	static boolean loaded;

	public static void LoadJni(Context context) {
		loaded = true;
	}
}
