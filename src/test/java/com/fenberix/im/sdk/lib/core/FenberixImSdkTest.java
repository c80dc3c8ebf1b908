/*
 * Drives the SDK singleton through each public call and reads back the lines logged under the tag
 * YvImSdk, where a send shows as its group, its command number and its tag=value fields in the
 * order they were set. The job tests pin each call's exact field layout, and the rule tests below
 * pin what empty lists, null or empty fields, the network type, a missing permission, non-numeric
 * ids and release do to what gets sent.
 */
package com.fenberix.im.sdk.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Each job of ../shared/JOBS.md, then the rules it rests on, through the native layer's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FenberixImSdkTest {
	private Application app;
	private FenberixImSdk sdk;

	/**
	 * Runs before every test, so a test that releases the SDK or fails an init still leaves the
	 * next one initialised with app id 1001 in test mode; clearing the log after init keeps init's
	 * own two lines out of every assertSent.
	 */
	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		sdk = FenberixImSdk.getInstance();
		sdk.init(app, "1001", true);
		ShadowLog.clear();
	}

	/** What the stand-in logged since setUp: its init and send lines. */
	private static List<String> logged() {
		List<String> lines = new ArrayList<String>();
		// Only messages under this tag count, in the order they were logged since the last clear.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YvImSdk")) {
			lines.add(item.msg);
		}
		return lines;
	}

	/**
	 * Compares the whole list in order, so an extra, missing or reordered send fails; called with
	 * no lines it asserts that nothing was sent.
	 */
	private static void assertSent(String... lines) {
		assertEquals(Arrays.asList(lines), logged());
	}

	// ---- the jobs

	@Test
	public void startTheSdk() {
		// getInstance hands back the same object each time, so what init sets carries over to
		// later calls.
		assertSame(sdk, FenberixImSdk.getInstance());
		// The four-argument init uses the given path; the three-argument one has to build its own.
		assertTrue(sdk.init(app, "1002", "/data/im", false));
		assertTrue(sdk.init(app, "1003", true));
		List<String> lines = logged();
		// Each init logs two lines: its init line, then one command whose field 1 follows the last
		// argument, 0 for false and 1 for true.
		assertEquals(4, lines.size());
		assertEquals("init 1002 /data/im false", lines.get(0));
		assertEquals("send 1 69655 [1=0]", lines.get(1));
		// Only the end of the built path is fixed, im_sdk_voice; the line itself is the failure
		// message.
		assertTrue(lines.get(2), lines.get(2).matches("init 1003 .*/im_sdk_voice true"));
		assertEquals("send 1 69655 [1=1]", lines.get(3));
	}

	@Test
	public void reportClientAndDeviceInfo() {
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) app
				.getSystemService(Context.TELEPHONY_SERVICE));
		phone.setSubscriberId("460001");
		phone.setDeviceId("350002");
		// Wi-Fi as the active network shows up as wifi in field 5.
		setNetwork(ConnectivityManager.TYPE_WIFI, 0);
		assertTrue(sdk.setAppVesion("2.1"));
		// Fields come out in the order they were set, so 5 before 4 is part of the check:
		// subscriber id, device id, a third platform value, network type, then the version.
		assertSent("send 1 69650 [1=460001, 2=350002, 3=02:00:00:00:00:00, 5=wifi, 4=2.1]");
	}

	@Test
	public void signInAndOut() {
		// Each channel name repeats tag 4 once, in list order, ahead of the closing 5=1 field.
		assertTrue(sdk.fenberixLogin("42", "pw", "g1", Arrays.asList("a", "b")));
		assertTrue(sdk.Binding("tt", "g1", Arrays.asList("c", "d")));
		assertTrue(sdk.getThirdBindInfo(7, "u7"));
		assertTrue(sdk.logout());
		assertSent("send 1 69632 [1=42, 2=pw, 3=g1, 4=a, 4=b, 5=1]",
				"send 1 69634 [1=tt, 2=g1, 3=c, 3=d, 4=1]",
				"send 1 69652 [1=7, 2=u7]",
				"send 1 69636 []");
	}

	@Test
	public void friends() {
		assertTrue(sdk.addFriend("42", "hi"));
		// The three replies to a friend request share one command and differ only in field 2: 2 to
		// agree, 1 to agree without adding, 0 to reject.
		assertTrue(sdk.addFriendConfirmAgreed("42", "ok"));
		assertTrue(sdk.addFriendConfirmAgreedWithoutAdd("42", "ok"));
		assertTrue(sdk.addFriendConfirmReject("42", "no"));
		assertTrue(sdk.deleteFriend("42"));
		assertTrue(sdk.seachFriends("bob", 0, 20));
		assertTrue(sdk.getRecommendFriends(5, 10));
		assertTrue(sdk.setFriendInfo("42", "mates", "note"));
		// Adding and removing a blacklist entry share a command too; field 3 is 3 for add and 4
		// for remove.
		assertTrue(sdk.addBlacklist("1", "42"));
		assertTrue(sdk.delBlacklist("1", "42"));
		assertTrue(sdk.removeContactsRecnent(42));
		assertSent("send 2 73728 [1=42, 2=hi]",
				"send 2 73731 [1=42, 2=2, 3=ok]",
				"send 2 73731 [1=42, 2=1, 3=ok]",
				"send 2 73731 [1=42, 2=0, 3=no]",
				"send 2 73733 [1=42, 2=1]",
				"send 2 73752 [1=bob, 2=0, 3=20]",
				"send 2 73736 [1=5, 2=10]",
				"send 2 73750 [1=42, 2=mates, 3=note]",
				"send 2 73744 [1=1, 2=42, 3=3]",
				"send 2 73744 [1=1, 2=42, 3=4]",
				"send 2 73766 [1=42]");
	}

	@Test
	public void userProfile() {
		assertTrue(sdk.getUserInfo("42"));
		assertTrue(sdk.setUserInfo("42", "nick", "http://i", "3", "1", "x"));
		assertSent("send 2 73760 [1=42]",
				"send 2 73762 [1=42, 2=nick, 3=http://i, 4=3, 5=1, 6=x]");
	}

	@Test
	public void chatWithAFriend() {
		assertTrue(sdk.sendChatTextMessage("42", "hello", "e", "w"));
		assertTrue(sdk.sendChatPicMessage("42", "http://p", "e", "w"));
		assertTrue(sdk.sendChatVoiceMessage("42", "f1", 5, "txt", "e", "w"));
		assertSent("send 4 81920 [1=42, 2=hello, 3=e, 4=w]",
				"send 4 81921 [1=42, 2=http://p, 3=e, 4=w]",
				"send 4 81922 [1=42, 2=f1, 3=5, 4=txt, 5=e, 6=w]");
	}

	@Test
	public void channels() {
		// Two channels give two tag 2 fields; logging out and getting info carry no fields at all.
		assertTrue(sdk.ImLoginChannel("g1", Arrays.asList("c1", "c2")));
		assertTrue(sdk.ImLogoutChannel());
		assertTrue(sdk.ImChannelGetInfo());
		// The last two arguments swap places in the packet: w, passed third, lands in field 2 and
		// e in field 3.
		assertTrue(sdk.sendChannelTxtMessage("hi", "e", "w"));
		assertTrue(sdk.sendChannelVoiceMessage("/v.amr", 3, "w", "t", "e"));
		assertTrue(sdk.getChannelHistoryMsg(5L, 10, "w"));
		// Adding and removing a wildcard share one command; field 1 is 1 for add and 0 for remove,
		// with the number in field 2.
		assertTrue(sdk.addChannelWildCard(2, "w"));
		assertTrue(sdk.removeChannelWildCard(2, "w"));
		assertSent("send 6 90119 [1=g1, 2=c1, 2=c2]",
				"send 6 90121 []",
				"send 6 90112 []",
				"send 6 90114 [1=hi, 2=w, 3=e]",
				"send 6 90115 [1=/v.amr, 2=3, 3=w, 4=t, 5=e]",
				"send 6 90117 [1=5, 2=10, 3=w]",
				"send 6 90129 [1=1, 2=2, 3=w]",
				"send 6 90129 [1=0, 2=2, 3=w]");
	}

	@Test
	public void offlineMessages() {
		// P2P and group history share one command, told apart by the text in field 1 ahead of the
		// id.
		assertTrue(sdk.getP2PMessage(42, 1000, 20));
		assertTrue(sdk.getGroupMessage(7, 1000, 20));
		// setCloudMsgRead puts the id before the type, the reverse of ignoreCloudMsg below.
		assertTrue(sdk.setCloudMsgRead(42, "P2P"));
		assertTrue(sdk.ignoreCloudMsg("GROUP", 7, 1000));
		assertSent("send 5 86019 [1=P2P, 2=42, 3=1000, 4=20]",
				"send 5 86019 [1=GROUP, 2=7, 3=1000, 4=20]",
				"send 5 86023 [1=42, 2=P2P]",
				"send 5 86024 [1=GROUP, 2=7, 3=1000]");
	}

	@Test
	public void groups() {
		assertTrue(sdk.createGroup(1, "g", "http://l"));
		assertTrue(sdk.searchGroupById(7));
		assertTrue(sdk.joinGroup(7, "hi"));
		// An id past the int range, 4294967296, has to reach field 2 unchanged.
		assertTrue(sdk.agreeJoinGroup(7, "4294967296"));
		// Agree and reject share one command with field 3 at 1 or 0; only reject carries a reason,
		// in field 4.
		assertTrue(sdk.rejectJoinGroup(7, "42", "full"));
		assertTrue(sdk.quitGroupRequest(7));
		// Tag 7 is never set; modifyGroupHead reuses this command with only the id and field 3.
		assertTrue(sdk.modifyGroup(7, "g2", "http://l", "notice", 2, 1, "nick"));
		assertTrue(sdk.modifyGroupHead(7, "http://h"));
		assertTrue(sdk.ShiftGroupOwner(7, 42));
		assertTrue(sdk.kickGroupUser(7, 43));
		assertTrue(sdk.inviteJoinGroup(7, 44, "come"));
		// Accepting and rejecting an invite share a command, field 2 being 1 or 0.
		assertTrue(sdk.acceptInvite(42, "yes"));
		assertTrue(sdk.rejectInvite(42, "no"));
		assertTrue(sdk.setGroupUserRole(7, 42, 2));
		assertTrue(sdk.setGroupUserAlias(7, 42, "al"));
		assertTrue(sdk.dissolveGroup(7));
		assertSent("send 3 77826 [1=1, 2=g, 3=http://l]",
				"send 3 77828 [1=7]",
				"send 3 77830 [1=7, 2=hi]",
				"send 3 77832 [1=7, 2=4294967296, 3=1]",
				"send 3 77832 [1=7, 2=42, 3=0, 4=full]",
				"send 3 77840 [1=7]",
				"send 3 77843 [1=7, 2=g2, 3=http://l, 4=notice, 5=2, 6=1, 8=nick]",
				"send 3 77843 [1=7, 3=http://h]",
				"send 3 77845 [1=7, 2=42]",
				"send 3 77848 [1=7, 2=43]",
				"send 3 77857 [1=7, 2=44, 3=come]",
				"send 3 77859 [1=42, 2=1, 3=yes]",
				"send 3 77859 [1=42, 2=0, 3=no]",
				"send 3 77861 [1=7, 2=42, 3=2]",
				"send 3 77872 [1=7, 2=42, 3=al]",
				"send 3 77864 [1=7]");
	}

	@Test
	public void groupChat() {
		// Every group message puts the group id first and the extra text last.
		assertTrue(sdk.sendGroupTextMessage(7, "hi", "e"));
		assertTrue(sdk.sendGroupImageMessage(7, "http://p", "e"));
		assertTrue(sdk.sendGroupVoiceMessage(7, "http://v", 4, "t", "e"));
		assertSent("send 4 81926 [1=7, 2=hi, 3=e]",
				"send 4 81927 [1=7, 2=http://p, 3=e]",
				"send 4 81928 [1=7, 2=http://v, 3=4, 4=t, 5=e]");
	}

	@Test
	public void troops() {
		assertTrue(sdk.troopCreateReq("t", 3, "game"));
		assertTrue(sdk.troopLoginReq(9, "pw", "e"));
		assertTrue(sdk.troopLogoutReq(9));
		assertTrue(sdk.sendTroopsText("hi", "e"));
		assertTrue(sdk.sendTroopsVoice("/v", 2, "e"));
		assertTrue(sdk.sendTroopsImage("/i", "e"));
		assertTrue(sdk.shiftTroopCaptain(42));
		// Gag and cancel share a command with field 2 at 1 or 0.
		assertTrue(sdk.troopsGagReq(42));
		assertTrue(sdk.troopsCancelGagReq(42));
		assertTrue(sdk.troopsRobWheatReq());
		assertTrue(sdk.troopsOffWheatReq());
		// The control pair sends 1 then 0, while the enable pair sends 0 for enable and 1 for
		// disable.
		assertTrue(sdk.troopsControlWheatReq());
		assertTrue(sdk.troopsOffControlWheatReq());
		assertTrue(sdk.troopsEnableWheatReq());
		assertTrue(sdk.troopsDisableWheatReq());
		assertTrue(sdk.troopsAddWheatTime(42));
		assertTrue(sdk.troopsDelWheat(42));
		assertTrue(sdk.troopsClearWheat());
		assertTrue(sdk.troopsTopWheatReq(42));
		assertTrue(sdk.troopsOpenAudio());
		assertTrue(sdk.troopsCloseAudio());
		assertTrue(sdk.troopsKickReq(42));
		// Every field is set here; nullOrEmptyFieldsAreLeftOut shows which ones drop out.
		assertTrue(sdk.troopsSetParam("ch", "notice", 30, 2, 1234));
		assertTrue(sdk.troopsChangeMode(1));
		assertSent("send 7 94209 [1=t, 2=3, 3=game]",
				"send 7 94211 [1=9, 2=pw, 3=e]",
				"send 7 94213 [1=9]",
				"send 7 94224 [1=hi, 2=e]",
				"send 7 94225 [1=/v, 2=2, 3=e]",
				"send 7 94226 [1=/i, 2=e]",
				"send 7 94229 [1=42]",
				"send 7 94232 [1=42, 2=1]",
				"send 7 94232 [1=42, 2=0]",
				"send 7 94241 []",
				"send 7 94243 []",
				"send 7 94246 [1=1]",
				"send 7 94246 [1=0]",
				"send 7 94248 [1=0]",
				"send 7 94248 [1=1]",
				"send 7 94256 [1=42]",
				"send 7 94258 [1=42]",
				"send 7 94260 []",
				"send 7 94262 [1=42]",
				"send 7 94264 []",
				"send 7 94273 []",
				"send 7 94274 [1=42]",
				"send 7 94277 [1=ch, 2=notice, 3=30, 4=2, 5=1234]",
				"send 7 94280 [1=1]");
	}

	@Test
	public void voiceRecordingAndPlayback() {
		assertTrue(sdk.startAudioRecord("/r.amr", "e"));
		assertTrue(sdk.stopAudioRecord());
		assertTrue(sdk.playAudio("http://v", "/v.amr", "e"));
		assertTrue(sdk.stopPlayAudio());
		// The boolean becomes field 2 as 1 or 0.
		assertTrue(sdk.setRecordMaxDuration(60, true));
		assertTrue(sdk.setRecordMaxDuration(30, false));
		assertSent("send 9 102400 [1=/r.amr, 2=e]",
				"send 9 102401 []",
				"send 9 102403 [1=http://v, 2=/v.amr, 3=e]",
				"send 9 102405 []",
				"send 9 102420 [1=60, 2=1]",
				"send 9 102420 [1=30, 2=0]");
	}

	@Test
	public void speechRecognition() {
		// The three ways to start recognition share one command; field 3 picks the mode, 0, 1 or
		// 2, and the URL form has no field 1 and carries the URL in field 4.
		assertTrue(sdk.startAudioRecognize("/r.amr", "e"));
		assertTrue(sdk.startAudioRecognizeAndReturnUrl("/r.amr", "e"));
		assertTrue(sdk.startAudioRecognizeUrl("http://v", "e"));
		assertTrue(sdk.stopAudioRecognize());
		assertTrue(sdk.setSpeech_language(1, 2));
		assertSent("send 9 102406 [1=/r.amr, 2=e, 3=0]",
				"send 9 102406 [1=/r.amr, 2=e, 3=1]",
				"send 9 102406 [2=e, 3=2, 4=http://v]",
				"send 9 102407 []",
				"send 9 102408 [1=1, 2=2]");
	}

	@Test
	public void filesAndCache() {
		// Only the logged requests are checked; no file is created here.
		assertTrue(sdk.uploadFile("/f", "id1"));
		assertTrue(sdk.downloadFileReq("http://f", "/f", "e"));
		assertTrue(sdk.isCacheFileExist("http://f"));
		assertTrue(sdk.clearCache());
		assertSent("send 9 102416 [1=/f, 2=id1]",
				"send 9 102418 [1=http://f, 2=/f, 3=e]",
				"send 9 102423 [1=http://f]",
				"send 9 102432 []");
	}

	@Test
	public void releaseRefusesCommandsUntilInitRunsAgain() {
		// After release, logout returns false and logs nothing.
		sdk.release();
		assertFalse(sdk.logout());
		assertSent();
		// Running init again, here the four-argument form, lets commands through; its two lines
		// show because the log is not cleared after it.
		assertTrue(sdk.init(app, "1001", "/data/im", true));
		assertTrue(sdk.logout());
		assertSent("init 1001 /data/im true", "send 1 69655 [1=1]", "send 1 69636 []");
	}

	// ---- the rules the jobs rest on

	@Test
	public void emptyChannelListsSendNoChannelTag() {
		// With an empty list the list's tag is missing entirely, while every other field stays as
		// in the jobs above.
		List<String> none = Collections.emptyList();
		assertTrue(sdk.fenberixLogin("42", "pw", "g1", none));
		assertTrue(sdk.Binding("tt", "g1", none));
		assertTrue(sdk.ImLoginChannel("g1", none));
		assertSent("send 1 69632 [1=42, 2=pw, 3=g1, 5=1]",
				"send 1 69634 [1=tt, 2=g1, 4=1]",
				"send 6 90119 [1=g1]");
	}

	@Test
	public void nullOrEmptyFieldsAreLeftOut() {
		// What drops out differs by method and field: null always does here, but an empty string
		// stays in setUserInfo's field 4 and troopsSetParam's field 2 and goes in modifyGroup's
		// field 3 and troopLoginReq's field 2; troopsSetParam(null, "", 0, -1, 0) keeps only 2=
		// and 5=0, losing the 0 in field 3 and the -1 in field 4.
		assertTrue(sdk.setUserInfo("42", null, null, "", null, null));
		assertTrue(sdk.createGroup(1, "g", null));
		assertTrue(sdk.modifyGroup(7, "g", "", "n", 0, 0, "nick"));
		assertTrue(sdk.modifyGroupHead(7, null));
		assertTrue(sdk.troopLoginReq(9, "", null));
		assertTrue(sdk.troopsSetParam(null, "", 0, -1, 0));
		assertSent("send 2 73762 [1=42, 4=]",
				"send 3 77826 [1=1, 2=g]",
				"send 3 77843 [1=7, 2=g, 4=n, 5=0, 6=0, 8=nick]",
				"send 3 77843 [1=7]",
				"send 7 94211 [1=9]",
				"send 7 94277 [2=, 5=0]");
	}

	@Test
	public void setAppVesionReportsTheNetworkType() {
		// With no active network at all the test expects the text null in field 5.
		connectivity().setActiveNetworkInfo(null);
		sdk.setAppVesion("1");
		setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_CDMA);
		sdk.setAppVesion("1");
		setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EVDO_B);
		sdk.setAppVesion("1");
		setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
		sdk.setAppVesion("1");
		setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA);
		sdk.setAppVesion("1");
		setNetwork(ConnectivityManager.TYPE_ETHERNET, 0);
		sdk.setAppVesion("1");
		List<String> types = new ArrayList<String>();
		for (String line : logged()) {
			// Cuts each line down to field 5, which sits between 5= and the closing version field:
			// [..., 5=4g, 4=1] gives 4g.
			types.add(line.replaceAll(".*5=(.*), 4=1]", "$1"));
		}
		// CDMA counts as 2g, EVDO_B as 3g and LTE as 4g, while HSPA and ethernet both give an
		// empty field 5.
		assertEquals(Arrays.asList("null", "2g", "3g", "4g", "", ""), types);
	}

	@Test
	public void setAppVesionWithoutPhoneStatePermissionSendsNothing() {
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setReadPhoneStatePermission(false);
		// The SecurityException from the telephony read escapes setAppVesion before any send, so
		// the log stays empty.
		assertThrows(SecurityException.class, () -> sdk.setAppVesion("1"));
		assertSent();
	}

	@Test
	public void nonNumericIdsThrowAndSendNothing() {
		// The app id and user id are parsed as numbers; text ones throw NumberFormatException
		// before anything reaches the log.
		assertThrows(NumberFormatException.class, () -> sdk.init(app, "app", true));
		assertThrows(NumberFormatException.class,
				() -> sdk.fenberixLogin("bob", "pw", "g1", Collections.<String>emptyList()));
		assertSent();
	}

	private ShadowConnectivityManager connectivity() {
		return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
	}

	private void setNetwork(int type, int subType) {
		// Makes a connected, available network of the given type and subtype the active one, which
		// the network type in setAppVesion follows.
		connectivity().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				DetailedState.CONNECTED, type, subType, true, true));
	}
}
