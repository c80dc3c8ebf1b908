/*
 * Wraps a native instant-messaging engine behind one shared object. getInstance creates it and the
 * YvImSdk it drives, init gives the engine an app id, a storage path and a test flag, and the
 * request methods then turn Java arguments into native commands. Each request takes a fresh handle
 * from YvPacketSdk.yvpacket_get_parser, writes its arguments into numbered fields with the
 * parser_set_* calls, and passes that handle to YvSendCmd with a group number and a MessageType
 * code. The boolean from YvSendCmd is stored in the shared sendCmd field and returned, and no
 * response is read here. When isDebug is true, most requests also log their command name and that
 * boolean.
 */
package com.fenberix.im.sdk.lib.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fenberix.im.sdk.lib.event.msgtype.MessageType;
import com.fenberix.sdk.JNI;
import com.fenberix.sdk.YvImSdk;
import com.fenberix.sdk.YvPacketSdk;

import java.util.List;

/**
 * IMSDK接口类
 */
public class FenberixImSdk {
	/**
	 * The native engine object that every request goes through. It is public and static, so other
	 * classes can reach it directly. It is assigned only inside the first getInstance call, and
	 * release does not clear it.
	 */
	public static YvImSdk myFenbeRixImsdk;
	/**
	 * Holds the boolean from the most recent YvSendCmd call. Each request overwrites it before
	 * returning it, so reading it later reflects only the last command sent, whichever method sent
	 * it.
	 */
	private boolean sendCmd;
	/**
	 * Lazily created singleton. It is null until the first getInstance call and is never reset
	 * afterwards.
	 */
	private static FenberixImSdk instance;
	/**
	 * Default storage path, built once when the class loads by appending /im_sdk_voice to the
	 * external storage directory. The three-argument init passes it to YvInitSdk, while the
	 * overload that takes a path uses the caller's value instead.
	 */
	private static final String DB_PATH = Environment
			.getExternalStorageDirectory().toString() + "/im_sdk_voice";
	/**
	 * Starts true, so any request made before init still logs its result. Init replaces it with
	 * isTest, and after that requests log only in test mode.
	 */
	private boolean isDebug = true;

	/**
	 * Set by either init. setAppVesion reads device details through it and skips them while it is
	 * still null.
	 */
	public Context context;

	/**
	 * 创建IM对象
	 * 
	 */

	public static FenberixImSdk getInstance() {
		// The first call creates both this object and the shared YvImSdk. Every instance method
		// goes through myFenbeRixImsdk, so getInstance must run before any of them. Later calls
		// return the same object.
		if (instance == null) {
			instance = new FenberixImSdk();
			myFenbeRixImsdk = new YvImSdk();
		}
		return instance;
	}

	/**
	 * FenberixImSdk初始化方法
	 * 
	 * @param context
	 * @param appId
	 * @param isTest
	 */
	public boolean init(Context context, final String appId,
			final boolean isTest) {
		// The context is stored first so that setAppVesion can later query the telephony, Wi-Fi
		// and connectivity services through it.
		this.context = context;
		// Called ahead of YvInitSdk and openDebugLog, which are the native calls init makes after
		// it.
		JNI.LoadJni(context);

		// Logged unconditionally under the tag test, not guarded by isDebug.
		Log.i("test", "init 参数：" + appId + "   " + DB_PATH + "   " + isTest);
		// Long.parseLong throws NumberFormatException for a null or non-numeric appId, so init
		// then ends before YvInitSdk runs. For example "10001" becomes 10001L. The boolean from
		// YvInitSdk is what init returns.
		boolean initSuc = myFenbeRixImsdk.YvInitSdk(Long.parseLong(appId),
				DB_PATH, isTest);
		// isDebug is updated before openDebugLog so that the IM_LOG_SWITCH log line inside it
		// follows the new setting.
		isDebug = isTest;
		// The result of the log switch lands in sendCmd but does not affect what init returns.
		openDebugLog(isTest);
		if (isDebug) {
			Log.i("FenberixImSdk", "initSuc:" + initSuc);
		}
		return initSuc;
	}

	
	/**
	 * FenberixImSdk 自定义文件保存路径 初始化方法
	 * 
	 * @param context
	 * @param appId
	 * @param path 文件保存路径
	 * @param isTest
	 */
	public boolean init(Context context, final String appId,final String path,
			final boolean isTest) {
		this.context = context;
		JNI.LoadJni(context);

		Log.i("test", "init 参数：" + appId + "   " + DB_PATH + "   " + isTest);
		// Same sequence as the three-argument init, except that the caller's path goes to
		// YvInitSdk in place of DB_PATH. The same parsing rule applies to appId.
		boolean initSuc = myFenbeRixImsdk.YvInitSdk(Long.parseLong(appId),
				path, isTest);
		isDebug = isTest;
		openDebugLog(isTest);
		if (isDebug) {
			Log.i("FenberixImSdk", "initSuc:" + initSuc);
		}
		return initSuc;
	}
	
	
	// 打开调试模式
	private boolean openDebugLog(boolean isTest) {
		// Builds a one-field command: tag 1 carries 1 when isTest is true and 0 otherwise. It is
		// sent as MessageType.IM_LOG_SWITCH with group number 1, the group that login, binding and
		// logout also use.
		int parser = YvPacketSdk.yvpacket_get_parser();
		if (isTest) {
			YvPacketSdk.parser_set_integer(parser, (byte) 1, 1);
		} else {
			YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(1, MessageType.IM_LOG_SWITCH, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_LOG_SWITCH:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * Reads the MAC string from the current Wi-Fi connection info through the WifiManager system
	 * service. The result goes into tag 3 of the device-info command.
	 */
	private String getLocalMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();
	}

	// 获取网络类型
	private String getCurrentNetType(Context context) {
		String nettype = "";
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null) {
			// This is the four-character string, not a null reference, so tag 5 receives text even
			// with no active network.
			nettype = "null";
		} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			nettype = "wifi";
		} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			// Only the subtype decides the generation here. CDMA, GPRS and EDGE count as 2g; UMTS,
			// HSDPA and the three EVDO revisions count as 3g; LTE counts as 4g.
			int subType = info.getSubtype();
			if (subType == TelephonyManager.NETWORK_TYPE_CDMA
					|| subType == TelephonyManager.NETWORK_TYPE_GPRS
					|| subType == TelephonyManager.NETWORK_TYPE_EDGE) {
				nettype = "2g";
			} else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
					|| subType == TelephonyManager.NETWORK_TYPE_HSDPA
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_A
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_0
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
				nettype = "3g";
			} else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
				nettype = "4g";
			}
		}
		return nettype;
	}

	/**
	 * 设置客户端信息
	 * 
	 * @param appVersion
	 */
	public boolean setAppVesion(String appVersion) {
		// Sends device and client details as MessageType.IM_DEVICE_SETINFO. With a context set, it
		// fills tags 1, 2, 3 and 5 with the subscriber id, device id, MAC address and network
		// label. In every case it writes appVersion to tag 4, so before init, when context is
		// null, only tag 4 goes out.
		int parser = YvPacketSdk.yvpacket_get_parser();
		if (context != null) {
			TelephonyManager mTelephonyMgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// getSubscriberId and getDeviceId are TelephonyManager calls that throw
			// SecurityException when the app lacks phone-state permission. That would end this
			// method before anything is sent.
			String imsi = mTelephonyMgr.getSubscriberId();// 订阅者id
			String imei = mTelephonyMgr.getDeviceId();// 设备id
			String mac = getLocalMacAddress(context); // 设备mac
			String netType = getCurrentNetType(context);// 客户端网络类型

			YvPacketSdk.parser_set_string(parser, (byte) 1, imsi);
			YvPacketSdk.parser_set_string(parser, (byte) 2, imei);
			YvPacketSdk.parser_set_string(parser, (byte) 3, mac);
			YvPacketSdk.parser_set_string(parser, (byte) 5, netType);

		}
		// Written outside the context check, so the version reaches the engine even when the
		// device fields are skipped.
		YvPacketSdk.parser_set_string(parser, (byte) 4, appVersion);

		sendCmd = myFenbeRixImsdk.YvSendCmd(1,
				MessageType.IM_DEVICE_SETINFO, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_DEVICE_SETINFO:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 用户登录接口
	 * 
	 * @param userid
	 * @param pwd
	 * @param gameServiceId
	 * @param channelList
	 */
	public boolean fenberixLogin(String userid, String pwd, String gameServiceId,
			List<String> channelList) {
		// Builds the login command: userid parsed to a long in tag 1, password in tag 2,
		// gameServiceId in tag 3, one tag-4 string per channel, and a constant byte 1 in tag 5. A
		// non-numeric userid throws NumberFormatException before anything is sent.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		YvPacketSdk.parser_set_string(parser, (byte) 2, pwd);
		YvPacketSdk.parser_set_string(parser, (byte) 3, gameServiceId);
		// Every channel is written under the same tag 4, so a list ["c1", "c2"] yields two tag-4
		// values. An empty list yields none, and a null list throws NullPointerException.
		for (int i = 0; i < channelList.size(); i++) {
			YvPacketSdk.parser_set_string(parser, (byte) 4,
					channelList.get(i));
		}
		YvPacketSdk.parser_set_btye(parser, (byte) 5, (byte) 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(1, MessageType.IM_LOGIN_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_LOGIN_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 用户绑定
	 * 
	 * @param tt
	 * @param gameServiceId
	 * @param channelIdList
	 * @return
	 */
	public boolean Binding(String tt, String gameServiceId,
			List<String> channelIdList) {
		// Third-party login: the string tt goes in tag 1 and gameServiceId in tag 2. The command
		// is MessageType.IM_THIRD_LOGIN_REQ under group 1, the same group as fenberixLogin.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, tt);
		YvPacketSdk.parser_set_string(parser, (byte) 2, gameServiceId);
		// As in fenberixLogin, each channel id repeats tag 3. An empty list sends none, and a null
		// list throws NullPointerException.
		for (int i = 0; i < channelIdList.size(); i++) {
			YvPacketSdk.parser_set_string(parser, (byte) 3,
					channelIdList.get(i));
		}
		// A constant byte 1 closes the packet, as the tag-5 byte does in fenberixLogin. It sits at
		// tag 4 here because every field after tt is one tag lower than in the login packet.
		YvPacketSdk.parser_set_btye(parser, (byte) 4, (byte) 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(1, MessageType.IM_THIRD_LOGIN_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_THIRD_LOGIN_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取用户绑定信息
	 * 
	 * @param thirdAppid
	 * @param thirdUid
	 * @return
	 */
	public boolean getThirdBindInfo(int thirdAppid, String thirdUid) {
		// The third-party app id arrives as an int and goes in as an integer field, while the
		// third-party user id stays a string in tag 2.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, thirdAppid);
		YvPacketSdk.parser_set_string(parser, (byte) 2, thirdUid);
		sendCmd = myFenbeRixImsdk.YvSendCmd(1, MessageType.IM_GET_THIRDBINDINFO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GET_THIRDBINDINFO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 退出登录
	 * 
	 * @return boolean
	 */

	public boolean logout() {

		// The parser is sent with no fields, so the IM_LOGOUT_REQ code alone carries the request.
		int parser = YvPacketSdk.yvpacket_get_parser();

		sendCmd = myFenbeRixImsdk.YvSendCmd(1, MessageType.IM_LOGOUT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_LOGOUT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 通过userid添加好友
	 * 
	 * @param op_userid
	 * @param greet
	 * @return boolean
	 */
	public boolean addFriend(String op_userid, String greet) {
		// Friend requests use group number 2. op_userid must be numeric text, because it is parsed
		// to a long for tag 1 and a bad value throws NumberFormatException before the send.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(op_userid));
		YvPacketSdk.parser_set_string(parser, (byte) 2, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_ADD_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_ADD_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 接受好友信息
	 * 
	 * @param op_userid
	 * @param greet
	 * @return boolean
	 */

	public boolean addFriendConfirmAgreed(String op_userid, String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(op_userid));
		// The three confirm methods send the same IM_FRIEND_ADD_ACCEPT command and differ only in
		// this tag-2 byte. It is 2 here, 1 in addFriendConfirmAgreedWithoutAdd and 0 in
		// addFriendConfirmReject. The greeting follows in tag 3.
		YvPacketSdk.parser_set_btye(parser, (byte) 2, (byte) 2);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 接受好友信息 但不添加到好友
	 * 
	 * @param op_userid
	 * @param greet
	 * @return boolean
	 */

	public boolean addFriendConfirmAgreedWithoutAdd(final String op_userid,
			final String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(op_userid));
		// Byte 1 in tag 2 is what separates this reply from addFriendConfirmAgreed, which sends 2.
		YvPacketSdk.parser_set_btye(parser, (byte) 2, (byte) 1);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 拒绝好友信息
	 * 
	 * @param op_userid
	 * @param greet
	 * @return boolean
	 */

	public boolean addFriendConfirmReject(final String op_userid,
			final String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(op_userid));
		// Byte 0 in tag 2 marks this as the rejection form of IM_FRIEND_ADD_ACCEPT.
		YvPacketSdk.parser_set_btye(parser, (byte) 2, (byte) 0);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_ADD_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_ADD_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 删除好友
	 * 
	 * @param del_friend
	 * @return boolean
	 */

	public boolean deleteFriend(String del_friend) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(del_friend));
		// Tag 2 is always the integer 1, and callers have no way to change it.
		YvPacketSdk.parser_set_integer(parser, (byte) 2, 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_DEL_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_DEL_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 查找好友
	 * 
	 * @param key
	 * @param pos
	 * @param count
	 * @return boolean
	 */
	public boolean seachFriends(String key, int pos, int count) {
		// key, pos and count pass through unchecked, so a negative pos or a zero count reaches the
		// engine as given.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, key);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, pos);
		YvPacketSdk.parser_set_integer(parser, (byte) 3, count);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_SEARCH_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_SEARCH_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取推荐好友列表
	 * 
	 * @param pos
	 * @param count
	 * @return boolean
	 */

	public boolean getRecommendFriends(int pos, int count) {

		int parser = YvPacketSdk.yvpacket_get_parser();

		// Paging values only: pos goes in tag 1 and count in tag 2, with no search key, sent as
		// IM_FRIEND_RECOMMAND_REQ.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, pos);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, count);

		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_RECOMMAND_REQ, parser);

		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_RECOMMAND_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 添加黑名单
	 * 
	 * @param userid
	 * @param operUserid
	 * @return boolean
	 */

	public boolean addBlacklist(String userid, String operUserid) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		YvPacketSdk.parser_set_long(parser, (byte) 2,
				Long.parseLong(operUserid));
		// addBlacklist and delBlacklist build the same IM_FRIEND_OPER_REQ packet with both ids
		// parsed to longs. The tag-3 byte is 3 here and 4 in delBlacklist, and that byte is the
		// only difference between them.
		YvPacketSdk.parser_set_btye(parser, (byte) 3, (byte) 3);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_OPER_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_OPER_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 删除好友黑名单
	 * 
	 * @param userid
	 * @param operUserid
	 * @return boolean
	 */

	public boolean delBlacklist(String userid, String operUserid) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		YvPacketSdk.parser_set_long(parser, (byte) 2,
				Long.parseLong(operUserid));
		// Byte 4 in tag 3 distinguishes removal from addBlacklist, which sends 3.
		YvPacketSdk.parser_set_btye(parser, (byte) 3, (byte) 4);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_OPER_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_OPER_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送文字到个人
	 * 
	 * @param userid
	 * @param data
	 * @param ext
	 * @param wildcard
	 * @return boolean
	 */

	public boolean sendChatTextMessage(String userid, String data,
			String ext, String wildcard) {
		// One-to-one chat messages use group number 4, as do the group-chat sends further down.
		// The target userid is parsed to a long, and data, ext and wildcard follow as strings in
		// tags 2 to 4.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		YvPacketSdk.parser_set_string(parser, (byte) 2, data);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		YvPacketSdk.parser_set_string(parser, (byte) 4, wildcard);
		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHAT_FRIEND_TEXT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHAT_FRIEND_TEXT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送图片到个人
	 * 
	 * @param userid
	 * @param imageUrl
	 * @param ext
	 * @param wildcard
	 * @return boolean
	 */

	public boolean sendChatPicMessage(String userid, String imageUrl,
			String ext, String wildcard) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		// Same layout as sendChatTextMessage, with the image URL in tag 2 in place of the text.
		YvPacketSdk.parser_set_string(parser, (byte) 2, imageUrl);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		YvPacketSdk.parser_set_string(parser, (byte) 4, wildcard);

		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHAT_FRIEND_IMAGE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHAT_FRIEND_IMAGE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送语音到个人
	 * 
	 * @param userid
	 * @param fid
	 * @param voiceDuration
	 * @param text
	 * @param ext
	 * @param wildcard
	 * @return boolean
	 */
	public boolean sendChatVoiceMessage(String userid, String fid,
			int voiceDuration, String text, String ext, String wildcard) {
		// Voice to one user: the user id goes in tag 1, fid in tag 2 and the duration as an
		// integer in tag 3. text, ext and wildcard follow in tags 4 to 6.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userid));
		YvPacketSdk.parser_set_string(parser, (byte) 2, fid);
		YvPacketSdk.parser_set_integer(parser, (byte) 3, voiceDuration);
		YvPacketSdk.parser_set_string(parser, (byte) 4, text);
		YvPacketSdk.parser_set_string(parser, (byte) 5, ext);
		YvPacketSdk.parser_set_string(parser, (byte) 6, wildcard);
		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHAT_FRIEND_AUDIO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHAT_FRIEND_AUDIO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 加频道登录
	 * 
	 * @param gameServiceId
	 * @param channelList
	 * @return boolean
	 */

	public boolean ImLoginChannel(String gameServiceId, List<String> channelList) {
		// Channel requests use group number 6. gameServiceId goes in tag 1 and each list entry
		// adds another tag-2 string. A null channelList throws NullPointerException before
		// anything is sent.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, gameServiceId);
		for (int i = 0; i < channelList.size(); i++) {
			YvPacketSdk.parser_set_string(parser, (byte) 2,
					channelList.get(i));
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_LOGIN_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_LOGIN_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 频道退出
	 * 
	 * @return boolean
	 */

	public boolean ImLogoutChannel() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// No fields: leaving the channel is expressed by the IM_CHANNEL_LOGOUT_REQ code alone.
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_LOGOUT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_LOGOUT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取频道信息
	 * 
	 * @return boolean
	 */

	public boolean ImChannelGetInfo() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Sent with an empty parser. The returned boolean is YvSendCmd's result, not channel data.
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_GETINFO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_GETINFO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送频道文字信息
	 * 
	 * @param txt
	 * @param ext
	 * @param wildcard
	 * @return boolean
	 */

	public boolean sendChannelTxtMessage(String txt, String ext,
			String wildcard) {

		int parser = YvPacketSdk.yvpacket_get_parser();

		YvPacketSdk.parser_set_string(parser, (byte) 1, txt);
		// The tags do not follow the parameter order. wildcard is written to tag 2 and ext to tag
		// 3, while the signature lists ext before wildcard.
		YvPacketSdk.parser_set_string(parser, (byte) 2, wildcard);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);

		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_TEXTMSG_REQ, parser);

		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_TEXTMSG_REQ:" + sendCmd);
		}
		return sendCmd;

	}

	/**
	 * Sends a voice message to the channel as MessageType.IM_CHANNEL_VOICEMSG_REQ under group 6.
	 * filePath goes in tag 1 and voiceDuration as an integer in tag 2, then wildcard, txt and ext
	 * in tags 3 to 5. This tag layout differs from the one sendChannelTxtMessage uses for wildcard
	 * and ext.
	 */
	public boolean sendChannelVoiceMessage(String filePath, int voiceDuration,
			String wildcard, String txt, String ext) {

		int parser = YvPacketSdk.yvpacket_get_parser();

		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, voiceDuration);
		YvPacketSdk.parser_set_string(parser, (byte) 3, wildcard);
		YvPacketSdk.parser_set_string(parser, (byte) 4, txt);
		YvPacketSdk.parser_set_string(parser, (byte) 5, ext);

		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_VOICEMSG_REQ, parser);

		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_VOICEMSG_REQ:" + sendCmd);
		}
		return sendCmd;

	}

	/**
	 * 开始录音
	 * 
	 * @param filePath
	 * @param ext
	 */
	public boolean startAudioRecord(final String filePath, final String ext) {
		// Recording, playback, speech recognition, file transfer and cache requests all use group
		// number 9. Here filePath and ext go in tags 1 and 2 and are sent as IM_RECORD_STRART_REQ.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_RECORD_STRART_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_RECORD_STRART_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 结束录音
	 */
	public boolean stopAudioRecord() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Sent with an empty parser under the same group 9 as startAudioRecord.
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_RECORD_STOP_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_RECORD_STOP_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 播放语音
	 * 
	 * @param downloadUrl
	 * @param filePath
	 * @param ext
	 */

	public boolean playAudio(String downloadUrl, String filePath, String ext) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// downloadUrl, filePath and ext fill tags 1 to 3. Both the remote URL and the local path
		// are passed as given.
		YvPacketSdk.parser_set_string(parser, (byte) 1, downloadUrl);
		YvPacketSdk.parser_set_string(parser, (byte) 2, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_RECORD_STARTPLAY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_RECORD_STARTPLAY_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 停止播放
	 */
	public boolean stopPlayAudio() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_RECORD_STOPPLAY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_RECORD_STOPPLAY_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 录音识别
	 * 
	 * @param filePath
	 * @param ext
	 */

	public boolean startAudioRecognize(String filePath,final String ext) {
		// The three recognize methods send the same IM_SPEECH_START_REQ and set tag 3 to 0, 1 or
		// 2. This one uses 0, with the file path in tag 1. None of the three writes a debug log,
		// unlike the other requests.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		YvPacketSdk.parser_set_integer(parser, (byte) 3, 0);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_SPEECH_START_REQ, parser);
		return sendCmd;
	}

	/**
	 * 录音识别 并且返回url
	 * 
	 * @param filePath
	 * @param ext
	 */

	public boolean startAudioRecognizeAndReturnUrl(String filePath,
			final String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		// Identical to startAudioRecognize except that tag 3 is 1.
		YvPacketSdk.parser_set_integer(parser, (byte) 3, 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_SPEECH_START_REQ, parser);
		return sendCmd;
	}

	/**
	 * 语音识别 并且返回文字
	 * 
	 * @param url
	 * @param ext
	 */
	public boolean startAudioRecognizeUrl(String url, final String ext) {
		// Tag 1 is left unset here. The URL goes in tag 4 in place of a file path, and tag 3 is 2.
		// ext still uses tag 2, as in the other two variants.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		YvPacketSdk.parser_set_integer(parser, (byte) 3, 2);
		YvPacketSdk.parser_set_string(parser, (byte) 4, url);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_SPEECH_START_REQ, parser);
		return sendCmd;
	}

	/**
	 * 停止语音识别
	 */

	public boolean stopAudioRecognize() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Empty parser. Unlike the start variants, this one logs its result.
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_SPEECH_STOP_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_SPEECH_STOP_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置语音识别语言
	 * 
	 * @param language
	 * @param type
	 * @return
	 */
	public boolean setSpeech_language(int language, int type) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// language and type pass through as integers in tags 1 and 2 without range checks.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, language);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, type);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_SPEECH_SETLANGUAGE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_SPEECH_SETLANGUAGE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 上传文件
	 * 
	 * @param filePath
	 * @param fileID
	 * @return
	 */
	public boolean uploadFile(String filePath, String fileID) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// filePath goes in tag 1 and fileID in tag 2, both as given.
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 2, fileID);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_UPLOAD_FILE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_UPLOAD_FILE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 下载文件
	 * 
	 * @param fileUrl
	 * @param filePath
	 * @param ext
	 * @return
	 */
	public boolean downloadFileReq(String fileUrl, String filePath,String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// fileUrl, the target filePath and ext fill tags 1 to 3. This is the same layout as
		// playAudio, but sent under IM_DOWNLOAD_FILE_REQ.
		YvPacketSdk.parser_set_string(parser, (byte) 1, fileUrl);
		YvPacketSdk.parser_set_string(parser, (byte) 2, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_DOWNLOAD_FILE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_DOWNLOAD_FILE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取用户信息
	 * 
	 * @param userId
	 */
	public boolean getUserInfo(String userId) {
		// userId is numeric text parsed to a long. The request is IM_USER_GETINFO_REQ in group 2,
		// alongside the friend commands.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userId));
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_USER_GETINFO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_USER_GETINFO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置好友信息
	 * 
	 * @param frienduid
	 * @param group
	 * @param note
	 * @return boolean
	 */

	public boolean setFriendInfo(final String frienduid, final String group,
			final String note) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// frienduid is parsed to a long for tag 1. group and note are written as strings in tags 2
		// and 3 with no null check, unlike the optional fields of setUserInfo.
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(frienduid));
		YvPacketSdk.parser_set_string(parser, (byte) 2, group);
		YvPacketSdk.parser_set_string(parser, (byte) 3, note);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_FRIEND_INFOSET_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_FRIEND_INFOSET_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置用户信息
	 * 
	 * @param userId
	 * @param nickname
	 * @param iconurl
	 * @param userlevel
	 * @param viplevel
	 * @param ext
	 * @return
	 */
	public boolean setUserInfo(String userId, final String nickname,
			final String iconurl, final String userlevel,
			final String viplevel, final String ext) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1,
				Long.parseLong(userId));

		// Each profile field is optional: a null argument leaves its tag out of the packet, while
		// an empty string is still written. For example, setUserInfo("42", "nick", null, null,
		// "3", null) sends tags 1, 2 and 5 only.
		if (nickname != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 2, nickname);
		}
		if (iconurl != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 3, iconurl);
		}
		if (userlevel != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 4, userlevel);
		}
		if (viplevel != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 5, viplevel);
		}
		if (ext != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 6, ext);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_USER_SETINFO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_USER_SETINFO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取频道消息列表
	 * 
	 * @param index
	 * @param count
	 * @param wildcard
	 * @return boolean
	 */

	public boolean getChannelHistoryMsg(final long index,
			final int count, final String wildcard) {

		int parser = YvPacketSdk.yvpacket_get_parser();

		// index goes in as a long, count as an integer and wildcard as a string. It is sent in
		// group 6 like the other channel requests.
		YvPacketSdk.parser_set_long(parser, (byte) 1, index);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, count);
		YvPacketSdk.parser_set_string(parser, (byte) 3, wildcard);
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_HISTORY_MSG_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_HISTORY_MSG_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取P2P离线消息
	 * 
	 * @param frienduid
	 * @param timestamp
	 * @param count
	 * @return boolean
	 */

	public boolean getP2PMessage(final long frienduid,
			final long timestamp, final int count) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Offline-message requests use group number 5. Tag 1 is the fixed text P2P, which is all
		// that separates this packet from getGroupMessage. The friend id, timestamp and count
		// follow in tags 2 to 4.
		YvPacketSdk.parser_set_string(parser, (byte) 1, "P2P");
		YvPacketSdk.parser_set_long(parser, (byte) 2, frienduid);
		YvPacketSdk.parser_set_long(parser, (byte) 3, timestamp);
		YvPacketSdk.parser_set_integer(parser, (byte) 4, count);
		sendCmd = myFenbeRixImsdk.YvSendCmd(5, MessageType.IM_CLOUDMSG_LIMIT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CLOUDMSG_LIMIT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 获取群离线消息
	 * 
	 * @param groupid
	 * @param timestamp
	 * @param count
	 * @return boolean
	 */

	public boolean getGroupMessage(final long groupid, final long timestamp,
			final int count) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Same layout as getP2PMessage, with GROUP in tag 1 and the group id in tag 2.
		YvPacketSdk.parser_set_string(parser, (byte) 1, "GROUP");
		YvPacketSdk.parser_set_long(parser, (byte) 2, groupid);
		YvPacketSdk.parser_set_long(parser, (byte) 3, timestamp);
		YvPacketSdk.parser_set_integer(parser, (byte) 4, count);
		sendCmd = myFenbeRixImsdk.YvSendCmd(5, MessageType.IM_CLOUDMSG_LIMIT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CLOUDMSG_LIMIT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置离线信息以读
	 * 
	 * @param id
	 * @param source
	 * @return boolean
	 */

	public boolean setCloudMsgRead(final long id, final String source) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Here id is written first and the source string second, which reverses the tag order used
		// by ignoreCloudMsg.
		YvPacketSdk.parser_set_long(parser, (byte) 1, id);
		YvPacketSdk.parser_set_string(parser, (byte) 2, source);
		sendCmd = myFenbeRixImsdk.YvSendCmd(5, MessageType.IM_CLOUDMSG_READ_STATUS, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CLOUDMSG_READ_STATUS:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 忽略离线消息
	 * 
	 * @param source
	 * @param id
	 * @param timestamp
	 * @return boolean
	 */

	public boolean ignoreCloudMsg(final String source, final long id,
			final long timestamp) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// source leads in tag 1, then the id and timestamp follow as longs in tags 2 and 3.
		YvPacketSdk.parser_set_string(parser, (byte) 1, source);
		YvPacketSdk.parser_set_long(parser, (byte) 2, id);
		YvPacketSdk.parser_set_long(parser, (byte) 3, timestamp);
		sendCmd = myFenbeRixImsdk.YvSendCmd(5, MessageType.IM_CLOUDMSG_IGNORE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CLOUDMSG_IGNORE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 创建群组
	 * 
	 * @param joinType
	 * @param group_name
	 * @param logoUrl
	 * @return
	 */
	public boolean createGroup(final int joinType,
			final String group_name, final String logoUrl) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Group management uses group number 3. joinType and group_name are always written.
		// logoUrl is added as tag 3 only when it is neither null nor empty, so createGroup(1, "g",
		// "") sends tags 1 and 2 only.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, joinType);
		YvPacketSdk.parser_set_string(parser, (byte) 2, group_name);
		if (logoUrl != null && !logoUrl.equals("")) {
			YvPacketSdk.parser_set_string(parser, (byte) 3, logoUrl);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_CREATE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_CREATE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 通过群id查询群信息
	 * 
	 * @param gid
	 * @return
	 */
	public boolean searchGroupById(final long gid) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Looks up by numeric id only, with the single long field in tag 1.
		YvPacketSdk.parser_set_long(parser, (byte) 1, gid);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_SEARCH_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_SEARCH_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 加入群
	 * 
	 * @param groupId
	 * @param greet
	 * @return
	 */

	public boolean joinGroup(final long groupId, final String greet) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// groupId goes in tag 1 and the greeting in tag 2.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_string(parser, (byte) 2, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_JOIN_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_JOIN_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 同意入群申请
	 * 
	 * @param groupId
	 * @param to_userid
	 * @return boolean
	 */

	public boolean agreeJoinGroup(final long groupId, final String to_userid) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2,
				Long.parseLong(to_userid));

		// agreeJoinGroup and rejectJoinGroup share IM_GROUP_JOIN_ACCEPT. The tag-3 integer is 1
		// here and 0 in rejectJoinGroup, which also adds a reason in tag 4. to_userid is numeric
		// text parsed to a long.
		YvPacketSdk.parser_set_integer(parser, (byte) 3, 1);

		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_JOIN_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_JOIN_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 拒绝入群申请
	 * 
	 * @param groupId
	 * @param to_userid
	 * @param reject_reason
	 * @return boolean
	 */

	public boolean rejectJoinGroup(final long groupId, final String to_userid,
			final String reject_reason) {

		int parser = YvPacketSdk.yvpacket_get_parser();

		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2,
				Long.parseLong(to_userid));
		// Integer 0 in tag 3 marks the refusal. The reason follows in tag 4, a field
		// agreeJoinGroup never writes.
		YvPacketSdk.parser_set_integer(parser, (byte) 3, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 4, reject_reason);

		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_JOIN_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_JOIN_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 退出群
	 * 
	 * @param groupId
	 * @return boolean
	 */

	public boolean quitGroupRequest(final long groupId) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// Only the group id is sent.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_EXIT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_EXIT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 修改群信息
	 * 
	 * @param groupId
	 * @param groupName
	 * @param logoUrl
	 * @param announcement
	 * @param joinType
	 * @param msgConfig
	 * @param nickname
	 * @return
	 */
	public boolean modifyGroup(final long groupId, final String groupName,
			final String logoUrl, final String announcement,
			final int joinType, final int msgConfig, final String nickname) {
		// Writes tags 1 to 6 and then 8, and tag 7 is never set here. logoUrl follows the same
		// null-or-empty skip as createGroup, while the other strings are written as given.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_string(parser, (byte) 2, groupName);
		if (logoUrl != null && !logoUrl.equals("")) {
			YvPacketSdk.parser_set_string(parser, (byte) 3, logoUrl);
		}
		YvPacketSdk.parser_set_string(parser, (byte) 4, announcement);
		YvPacketSdk.parser_set_integer(parser, (byte) 5, joinType);
		YvPacketSdk.parser_set_integer(parser, (byte) 6, msgConfig);
		YvPacketSdk.parser_set_string(parser, (byte) 8, nickname);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_MODIFY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_MODIFY_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 修改群头像
	 * 
	 * @param groupId
	 * @param logoUrl
	 */

	public boolean modifyGroupHead(final long groupId, final String logoUrl) {
		// Reuses IM_GROUP_MODIFY_REQ with only tags 1 and 3, so the other group fields are absent
		// from this packet. With a null or empty logoUrl, only the group id is sent.
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		if (logoUrl != null && !logoUrl.equals("")) {
			YvPacketSdk.parser_set_string(parser, (byte) 3, logoUrl);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_MODIFY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_MODIFY_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 群主转交群
	 * 
	 * @param groupId
	 * @param userId
	 * @return
	 */

	public boolean ShiftGroupOwner(final long groupId, final long userId) {

		int parser = YvPacketSdk.yvpacket_get_parser();
		// Both ids are already longs, so unlike the methods that take string ids, nothing here can
		// throw NumberFormatException.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_SHIFTOWNER_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_SHIFTOWNER_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 踢出群
	 * 
	 * @param groupId
	 * @param userId
	 * @return
	 */

	public boolean kickGroupUser(final long groupId, final long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Same two-long layout as ShiftGroupOwner, sent under IM_GROUP_KICK_REQ.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_KICK_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_KICK_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 邀请加入群
	 * 
	 * @param groupId
	 * @param userId
	 * @param greet
	 * @return
	 */

	public boolean inviteJoinGroup(final long groupId, final long userId,
			final String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// groupId, the invited userId and a greeting fill tags 1 to 3.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2, userId);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_INVITE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_INVITE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 接受应邀
	 * 
	 * @param userId
	 * @param greet
	 * @return
	 */

	public boolean acceptInvite(final long userId, final String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// acceptInvite and rejectInvite share IM_GROUP_INVITE_ACCEPT and differ only in tag 2:
		// integer 1 here and 0 in rejectInvite. No group id is sent; tag 1 holds the user id.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, 1);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_INVITE_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_INVITE_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 拒绝应邀
	 * 
	 * @param userId
	 * @param greet
	 * @return
	 */
	public boolean rejectInvite(final long userId, final String greet) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		// Integer 0 in tag 2 is the only change from acceptInvite.
		YvPacketSdk.parser_set_integer(parser, (byte) 2, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 3, greet);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_INVITE_ACCEPT, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_INVITE_ACCEPT:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置群成员角色
	 * 
	 * @param groupId
	 * @param userId
	 * @param role
	 * @return
	 */

	public boolean setGroupUserRole(final long groupId, final long userId,
			final int role) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2, userId);
		// role is passed through as an integer in tag 3 with no range check.
		YvPacketSdk.parser_set_integer(parser, (byte) 3, role);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_SETROLE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_SETROLE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置群成员别名
	 * 
	 * @param groupId
	 * @param userId
	 * @param name
	 * @return
	 */
	public boolean setGroupUserAlias(final long groupId, final long userId,
			final String name) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_long(parser, (byte) 2, userId);
		// The alias goes in tag 3, and the request is sent as IM_GROUP_SETOTHER_REQ.
		YvPacketSdk.parser_set_string(parser, (byte) 3, name);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_SETOTHER_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_SETOTHER_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送文字到群
	 * 
	 * @param groupId
	 * @param text
	 * @param ext
	 * @return
	 */

	public boolean sendGroupTextMessage(final long groupId, final String text,
			final String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Group chat messages share group number 4 with the one-to-one chat methods. The target is
		// a long groupId rather than parsed text.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_string(parser, (byte) 2, text);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHAT_GROUP_TEXT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHAT_GROUP_TEXT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送图片到群组
	 * 
	 * @param groupId
	 * @param ImageUrl
	 * @param ext
	 * @return
	 */

	public boolean sendGroupImageMessage(final long groupId,
			final String ImageUrl, final String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		// Same layout as sendGroupTextMessage, with the image URL in tag 2.
		YvPacketSdk.parser_set_string(parser, (byte) 2, ImageUrl);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHAT_GROUP_IMAGE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHAT_GROUP_IMAGE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送语音到群组
	 * 
	 * @param groupId
	 * @param voiceUrl
	 * @param voiceDuration
	 * @param text
	 * @param ext
	 * @return
	 */
	public boolean sendGroupVoiceMessage(final long groupId,
			final String voiceUrl, final int voiceDuration, final String text,
			final String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Unlike sendChatVoiceMessage there is no wildcard field, so ext moves up to tag 5.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		YvPacketSdk.parser_set_string(parser, (byte) 2, voiceUrl);
		YvPacketSdk.parser_set_integer(parser, (byte) 3, voiceDuration);
		YvPacketSdk.parser_set_string(parser, (byte) 4, text);
		YvPacketSdk.parser_set_string(parser, (byte) 5, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(4, MessageType.IM_CHATA_GROUP_AUDIO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHATA_GROUP_AUDIO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 解散群
	 * 
	 * @param groupId
	 * @return
	 */
	public boolean dissolveGroup(final long groupId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Only the group id is sent.
		YvPacketSdk.parser_set_long(parser, (byte) 1, groupId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(3, MessageType.IM_GROUP_DISSOLVE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_GROUP_DISSOLVE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	// ----------------------------------------语音部落相关-------------------------------------------

	/**
	 * 部落创建
	 * 
	 * @param troopName
	 * @param gameId
	 * @param gameName
	 * @return
	 */

	public boolean troopCreateReq(String troopName, int gameId, String gameName) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Troop requests use group number 7. troopName, gameId as an integer and gameName fill
		// tags 1 to 3.
		YvPacketSdk.parser_set_string(parser, (byte) 1, troopName);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, gameId);
		YvPacketSdk.parser_set_string(parser, (byte) 3, gameName);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CREATE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CREATE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 部落登录
	 * 
	 * @param troopid
	 * @param password
	 * @param ext
	 * @return
	 */
	public boolean troopLoginReq(long troopid, String password, String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, troopid);
		// password and ext are optional: each is added only when it is neither null nor empty. For
		// example, troopLoginReq(5L, "", null) sends tag 1 alone.
		if (password != null && !password.equals("")) {
			YvPacketSdk.parser_set_string(parser, (byte) 2, password);
		}
		if (ext != null && !ext.equals("")) {
			YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_LOGIN_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_LOGIN_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 部落退出
	 * 
	 * @param troopid
	 * @return
	 */
	public boolean troopLogoutReq(long troopid) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Only the troop id is sent.
		YvPacketSdk.parser_set_long(parser, (byte) 1, troopid);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_LOGOUT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_LOGOUT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送频道文字
	 * 
	 * @param content
	 * @param ext
	 * @return
	 */
	public boolean sendTroopsText(String content, String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// content and ext go in tags 1 and 2, and no troop id is part of the packet.
		YvPacketSdk.parser_set_string(parser, (byte) 1, content);
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_SENDTEXT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDTEXT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送频道语音
	 * 
	 * @param filePath
	 * @param voiceDuration
	 * @param ext
	 * @return
	 */
	public boolean sendTroopsVoice(String filePath, int voiceDuration,
			String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Voice layout: filePath in tag 1, voiceDuration as an integer in tag 2 and ext in tag 3.
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, voiceDuration);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_SENDAUDIO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDAUDIO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 发送频道图片
	 * 
	 * @param filePath
	 * @param ext
	 * @return
	 */
	public boolean sendTroopsImage(final String filePath, final String ext) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// filePath and ext only, so the image is referred to by its path.
		YvPacketSdk.parser_set_string(parser, (byte) 1, filePath);
		YvPacketSdk.parser_set_string(parser, (byte) 2, ext);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_SENDIMAGE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_SENDIMAGE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 更换队长
	 * 
	 * @param userId
	 * @return
	 */
	public boolean shiftTroopCaptain(final long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// The new captain's id is the single long field.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_APPOINT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_APPOINT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 禁言
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsGagReq(long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		// troopsGagReq and troopsCancelGagReq send the same CMDNO_TROOPS_GAG_REQ and differ only
		// in the tag-2 integer: 1 here and 0 in troopsCancelGagReq.
		YvPacketSdk.parser_set_integer(parser, (byte) 2, 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_GAG_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_GAG_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 取消禁言
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsCancelGagReq(long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		// 0 in tag 2 is the only change from troopsGagReq.
		YvPacketSdk.parser_set_integer(parser, (byte) 2, 0);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_GAG_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_GAG_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 抢麦
	 * 
	 * @return
	 */
	public boolean troopsRobWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// No fields, so the command code alone carries the request, as in troopsOffWheatReq below.
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_ROB_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_ROB_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 放麦请求
	 * 
	 * @return
	 */
	public boolean troopsOffWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_PUT_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_PUT_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 开启第三方麦控
	 * 
	 * @return
	 */
	public boolean troopsControlWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// troopsControlWheatReq and troopsOffControlWheatReq share CMDNO_TROOPS_CONTROL_WHEAT_REQ.
		// Tag 1 is 1 here and 0 in the off variant.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CONTROL_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CONTROL_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 关闭第三方麦控
	 * 
	 * @return
	 */
	public boolean troopsOffControlWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CONTROL_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CONTROL_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 启用抢麦
	 * 
	 * @return
	 */
	public boolean troopsEnableWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// The command is a disable switch, so enabling sends 0 in tag 1 and troopsDisableWheatReq
		// sends 1. The values run opposite to the method names.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_DISABLE_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_DISABLE_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 禁用抢麦
	 * 
	 * @return
	 */
	public boolean troopsDisableWheatReq() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// 1 in tag 1 of CMDNO_TROOPS_DISABLE_WHEAT_REQ is the counterpart of the 0 that
		// troopsEnableWheatReq sends.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 1);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_DISABLE_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_DISABLE_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 增加排序时间
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsAddWheatTime(final long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// The user id alone is sent with CMDNO_TROOPS_ADD_WHEAT_TIME_REQ.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_ADD_WHEAT_TIME_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_ADD_WHEAT_TIME_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 麦序清除
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsDelWheat(long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Names one user by id. troopsClearWheat below sends no id.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_DEL_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_DEL_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 清空麦列
	 * 
	 * @return
	 */
	public boolean troopsClearWheat() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Empty parser, unlike troopsDelWheat, which names a user.
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CLEAR_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CLEAR_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 置顶排队
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsTopWheatReq(final long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Single long user id in tag 1.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_TOP_WHEAT_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_TOP_WHEAT_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 开启全员频道语音
	 * 
	 * @return
	 */
	public boolean troopsOpenAudio() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// troopsOpenAudio and troopsCloseAudio both send an empty parser, and only the command
		// code differs.
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_OPEN_AUDIO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_OPEN_AUDIO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 关闭频道全员语音
	 * 
	 * @return
	 */
	public boolean troopsCloseAudio() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CLOSE_AUDIO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CLOSE_AUDIO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 踢出部落
	 * 
	 * @param userId
	 * @return
	 */
	public boolean troopsKickReq(final long userId) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Single long user id in tag 1.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userId);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_KICK_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_KICK_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 设置频道属性
	 * 
	 * @param channelName
	 * @param announcement
	 * @param sequenceTime
	 * @param param
	 * @param passwd
	 * @return
	 */
	public boolean troopsSetParam(String channelName, String announcement,
			int sequenceTime, int param, int passwd) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Each field is optional by its own rule. channelName and announcement are skipped when
		// null, sequenceTime and param when zero or negative, and passwd is always written. For
		// example, troopsSetParam(null, "hi", 0, 5, 0) sends tags 2, 4 and 5.
		if (channelName != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 1, channelName);
		}
		if (announcement != null) {
			YvPacketSdk.parser_set_string(parser, (byte) 2, announcement);
		}
		if (sequenceTime > 0) {
			YvPacketSdk.parser_set_integer(parser, (byte) 3, sequenceTime);
		}
		if (param > 0) {
			YvPacketSdk.parser_set_integer(parser, (byte) 4, param);
		}
		YvPacketSdk.parser_set_integer(parser, (byte) 5, passwd);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_SET_PARAM_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_SET_PARAM_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/** 设置部落频道模式 */
	public boolean troopsChangeMode(int mode) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// mode is passed through unchecked in tag 1.
		YvPacketSdk.parser_set_integer(parser, (byte) 1, mode);
		sendCmd = myFenbeRixImsdk.YvSendCmd(7, MessageType.CMDNO_TROOPS_CHANGE_MODE_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "CMDNO_TROOPS_CHANGE_MODE_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	// ---------------------------------------工具类----------------------------------------------
	/**
	 * 设置录音配置信息
	 * 
	 * @param longestTime
	 * @param has_volume
	 * @return
	 */
	public boolean setRecordMaxDuration(final int longestTime,
			final boolean has_volume) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, longestTime);
		// longestTime goes in tag 1 as given, and has_volume becomes byte 1 or 0 in tag 2. The
		// packet is IM_RECORD_SETINFO_REQ in group 9, alongside the recording calls.
		if (has_volume) {
			YvPacketSdk.parser_set_btye(parser, (byte) 2, (byte) 1);
		} else {
			YvPacketSdk.parser_set_btye(parser, (byte) 2, (byte) 0);
		}
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_RECORD_SETINFO_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_RECORD_SETINFO_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 删除最近联系人
	 * 
	 * @param userid
	 * @return
	 */

	public boolean removeContactsRecnent(final long userid) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Group number 2, with the user id already a long, so there is no parsing step.
		YvPacketSdk.parser_set_long(parser, (byte) 1, userid);
		sendCmd = myFenbeRixImsdk.YvSendCmd(2, MessageType.IM_REMOVE_CONTACTES_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_REMOVE_CONTACTES_REQ:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 通过url获取缓存文件
	 * 
	 * @param url
	 */
	public boolean isCacheFileExist(String url) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_string(parser, (byte) 1, url);
		// The returned boolean is YvSendCmd's result, as for every other request here, not a cache
		// check made on the Java side.
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_TOOL_HAS_CACHE_FILE, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_TOOL_HAS_CACHE_FILE:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 清理录音缓存
	 */
	public boolean clearCache() {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Empty parser in group 9.
		sendCmd = myFenbeRixImsdk.YvSendCmd(9, MessageType.IM_CACHE_CLEAR, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CACHE_CLEAR:" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 释放IMSDK资源
	 */
	public void release() {
		// Only the native side is released. instance and myFenbeRixImsdk stay set, so a later
		// getInstance returns the same objects and creates no new YvImSdk.
		myFenbeRixImsdk.YvRelease();
	}

	/**
	 * 频道标签登录
	 */
	public boolean addChannelWildCard(int channelID, String wildCard) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// addChannelWildCard and removeChannelWildCard send the same IM_CHANNEL_MODIFY_REQ under
		// group 6. Tag 1 holds byte 1 here and byte 0 in the remove form, followed by the channel
		// id and wildcard in tags 2 and 3. The log suffix, login- or logout-, tells the two apart.
		YvPacketSdk.parser_set_btye(parser, (byte) 1, (byte) 1);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, channelID);
		YvPacketSdk.parser_set_string(parser, (byte) 3, wildCard);
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_MODIFY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_MODIFY_REQ:login-" + sendCmd);
		}
		return sendCmd;
	}

	/**
	 * 频道标签退出
	 */
	public boolean removeChannelWildCard(int channelID, String wildCard) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		// Byte 0 in tag 1 is the only change from addChannelWildCard.
		YvPacketSdk.parser_set_btye(parser, (byte) 1, (byte) 0);
		YvPacketSdk.parser_set_integer(parser, (byte) 2, channelID);
		YvPacketSdk.parser_set_string(parser, (byte) 3, wildCard);
		sendCmd = myFenbeRixImsdk.YvSendCmd(6, MessageType.IM_CHANNEL_MODIFY_REQ, parser);
		if (isDebug) {
			Log.i("FenberixImSdk", "IM_CHANNEL_MODIFY_REQ:logout-" + sendCmd);
		}
		return sendCmd;
	}

}
