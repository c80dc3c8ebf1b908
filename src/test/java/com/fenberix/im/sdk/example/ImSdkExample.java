/*
 * Runs one app-side session in order (init, version, login, a private text, joining a channel, a
 * channel message, logout, release) with the log routed to standard output so each logged send
 * shows.
 */
package com.fenberix.im.sdk.example;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.fenberix.im.sdk.lib.core.FenberixImSdk;

/** A caller's part, as an app does it. Run: mvn -q test -Dtest=ImSdkExample */
@RunWith(RobolectricTestRunner.class)
public class ImSdkExample {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		FenberixImSdk sdk = FenberixImSdk.getInstance();
		sdk.init(RuntimeEnvironment.getApplication(), "1001", true);
		sdk.setAppVesion("1.0.0");
		sdk.fenberixLogin("10086", "secret", "game-1", Arrays.asList("world", "guild"));
		sdk.sendChatTextMessage("10010", "hello", "", "");
		sdk.ImLoginChannel("game-1", Arrays.asList("world"));
		sdk.sendChannelTxtMessage("hi all", "", "world");
		sdk.logout();
		// Comes last, since after release every command is refused until init runs again.
		sdk.release();
	}
}
