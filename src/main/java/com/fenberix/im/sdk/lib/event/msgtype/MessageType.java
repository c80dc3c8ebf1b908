/*
 * Defines the integer protocol numbers that tag every request, response and notification passing
 * through the SDK's data-exchange layer, plus two result codes and four string labels for cloud
 * message categories. The numbers are grouped by their high hex digits: 0x11xxx covers login,
 * logout and session state; 0x12xxx friends and user info; 0x13xxx groups; 0x14xxx friend and
 * group chat; 0x15xxx cloud, push and offline messages; 0x16xxx channels; 0x17xxx the troops
 * rooms; 0x19xxx recording, speech-to-text, file transfer and cache. A response is often its
 * request plus one, such as login 0x11000 and 0x11001, but not always, so each value must be
 * looked up by name. The four values 115002, 215002, 115005 and 215005 are decimal literals, so
 * 115002 is 0x1C13A and lies outside every hex group above, unlike 0X15002, which equals 86018.
 */
package com.fenberix.im.sdk.lib.event.msgtype;

/**
 * 数据交互处理层的所有协议号
 */
public class MessageType {
	
	/**成功响应码*/
	public static final int RESP_CODE_SUCCESS = 0;
	/**失败响应码*/
	public static final int RESP_CODE_FAILURE = 1;
	/**设置设备IMEI,android 使用*/
	public static int IM_DEVICE_SETINFO = 0x11012;
	
	
	
	/**登陆请求*/
	public static final int IM_LOGIN_REQ = 0x11000;
	/**登陆反馈*/
	public static final int IM_LOGIN_RESP = 0x11001;
	/**第三方登陆请求*/
	public static final int IM_THIRD_LOGIN_REQ = 0x11002;
	/**第三方登陆响应*/
	public static final int IM_THIRD_LOGIN_RESP = 0x11003;
	/**登出请求*/
	public static final int IM_LOGOUT_REQ = 0x11004;
	/**重连通知*/
	public static final int IM_RECONNECTION_NOTIFY = 0x11013;
	/**获取第三方帐号绑定信息*/
	public static final int IM_GET_THIRDBINDINFO_REQ = 0X11014;
	/**获取第三方帐号绑定信息响应*/
	public static final int IM_GET_THIRDBINDINFO_RESP = 0X11015;
	/**SDK的网络状态*/
	public static final int IM_NET_STATE_NOTIFY = 0X11016;
	/**Log开关*/
	public static final int IM_LOG_SWITCH = 0X11017;
	/**加好友请求*/
	public static final int IM_FRIEND_ADD_REQ = 0X12000;
	/**加好友响应*/
	public static final int IM_FRIEND_ADD_RESP = 0X12001;
	/**加好友通知*/
	public static final int IM_FRIEND_ADD_NOTIFY = 0X12002;
	/**加好友同意*/
	public static final int IM_FRIEND_ADD_ACCEPT = 0X12003;
	/**加好友同意响应*/
	public static final int IM_FRIEND_ACCEPT_RESP = 0X12004;
	/**删除好友请求*/
	public static final int IM_FRIEND_DEL_REQ = 0X12005;
	/**删除好友响应*/
	public static final int IM_FRIEND_DEL_RESP = 0X12006;
	/**删除好友通知*/
	public static final int IM_FRIEND_DEL_NOTIFY = 0X12007;
	/**推荐好友请求,附近的好友*/
	public static final int IM_FRIEND_RECOMMAND_REQ = 0X12008;
	/**推荐好友响应*/
	public static final int IM_FRIEND_RECOMMAND_RESP = 0X12009;
	/**好友操作请求*/
	public static final int IM_FRIEND_OPER_REQ = 0X12010;
	/**好友操作响应*/
	public static final int IM_FRIEND_OPER_RESP = 0X12011;
	/**好友列表通知*/
	public static final int IM_FRIEND_LIST_NOTIFY = 0X12012;
	/**黑名单列表通知*/
	public static final int IM_FRIEND_BLACKLIST_NOTIFY = 0X12013;
	/**附近的好友通知*/
	public static final int IM_FRIEND_NEARLIST_NOTIFY = 0X12014;
	/**通知好友在线状态*/
	public static final int IM_FRIEND_STATUS_NOTIFY = 0X12015;
	/**设置好友属性*/
	public static final int IM_FRIEND_INFOSET_REQ = 0X12016;
	/**好友属性响应*/
	public static final int IM_FRIEND_INFOSET_RESP = 0X12017;
	/**设置用户信息请求*/
	public static final int IM_USER_SETINFO_REQ = 0X12022;
	/**设置用户信息响应*/
	public static final int IM_USER_SETINFO_RESP = 0X12023;
	/**设置用户信息通知*/
	public static final int IM_USER_SETINFO_NOTIFY = 0X12024;
	/**移除联系人请求*/
	public static final int IM_REMOVE_CONTACTES_REQ = 0X12026;
	/**移除联系人响应*/
	public static final int IM_REMOVE_CONTACTES_RESP= 0X12027;
	/**搜索好友请求*/
	public static final int IM_FRIEND_SEARCH_REQ = 0X12018;
	/**搜索好友响应*/
	public static final int IM_FRIEND_SEARCH_RESP = 0X12019;
	/**发送给好友的文本信息请求*/
	public static final int IM_CHAT_FRIEND_TEXT_REQ = 0X14000;
	/**发送给好友的图片消息请求*/
	public static final int IM_CHAT_FRIEND_IMAGE_REQ = 0X14001;
	/**发送给好友的语音消息请求*/
	public static final int IM_CHAT_FRIEND_AUDIO_REQ = 0X14002;
	/**好友消息通知*/
	public static final int IM_CHAT_FRIEND_NOTIFY = 0X14003;
	/**好友消息响应*/
	public static final int IM_CHATT_FRIEND_RESP = 0X14004;
	
	
	
	/**获取用户信息请求 */
	public static final int IM_USER_GETINFO_REQ= 0X12020;
	/**获取用户信息响应*/
	public static final int IM_USER_GETINFO_RESP= 0X12021;
	/**群用户列表通知*/
	public static final int IM_GROUP_USERLIST_NOTIFY = 0X13000;
	/**用户群名片更改通知*/
	public static final int IM_GROUP_USERMDY_NOTIFY = 0X13001;
	/**创建群请求*/
	public static final int IM_GROUP_CREATE_REQ = 0X13002;
	/**创建群响应*/
	public static final int IM_GROUP_CREATE_RESP = 0X13003;
	/**搜索群请求*/
	public static final int IM_GROUP_SEARCH_REQ = 0X13004;
	/**搜索群响应*/
	public static final int IM_GROUP_SEARCH_RESP = 0X13005;
	/**群加入请求*/
	public static final int IM_GROUP_JOIN_REQ = 0X13006;
	/**群状态通知 加群申请 调异步*/
	public static final int IM_GROUP_JOIN_NOTIFY = 0X13007;
	/**加入群同意*/
	public static final int IM_GROUP_JOIN_ACCEPT = 0X13008;
	/**群加入响应*/
	public static final int IM_GROUP_JOIN_RESP = 0X13009;
	/**群退出请求*/
	public static final int IM_GROUP_EXIT_REQ = 0X13010;
	/**群退出响应*/
	public static final int IM_GROUP_EXIT_RESP = 0X13011;
	/**群退出通知*/
	public static final int IM_GROUP_EXIT_NOTIFY = 0X13012;
	/**群信息修改请求*/
	public static final int IM_GROUP_MODIFY_REQ = 0X13013;
	/**群信息修改响应*/
	public static final int IM_GROUP_MODIFY_RESP = 0X13014;
	/**群主更换请求*/
	public static final int IM_GROUP_SHIFTOWNER_REQ = 0X13015;
	/**群主更换通知*/
	public static final int IM_GROUP_SHIFTOWNER_NOTIFY = 0X13016;
	/**群主更换响应*/
	public static final int IM_GROUP_SHIFTOWNER_RESP = 0X13017;
	/**群踢人请求*/
	public static final int IM_GROUP_KICK_REQ = 0X13018;
	/**群踢人通知*/
	public static final int IM_KGROUP_KICK_NOTIFY = 0X13019;
	/**群踢人响应*/
	public static final int IM_GROUP_KICK_RESP = 0X13020;
	/**群邀请请求*/
	public static final int IM_GROUP_INVITE_REQ = 0X13021;
	/**群邀请通知 调异步*/
	public static final int IM_GROUP_INVITE_NOTIFY = 0X13022;
	/**邀请群同意*/
	public static final int IM_GROUP_INVITE_ACCEPT = 0X13023;
	/**群邀请响应*/
	public static final int IM_GROUP_INVITE_RESP = 0X13024;
	/**群角色设置请求*/
	public static final int IM_GROUP_SETROLE_REQ = 0X13025;
	/**群角色设置响应*/
	public static final int IM_GROUP_SETROLE_RESP = 0X13026;
	/**群角色设置通知*/
	public static final int IM_GROUP_SETROLE_NOTIFY = 0X13027;
	/**解散群组请求*/
	public static final int IM_GROUP_DISSOLVE_REQ = 0X13028;
	/**解散群组响应*/
	public static final int IM_GROUP_DISSOLVE_RESP = 0X13029;
	/**设置群属性请求*/
	public static final int IM_GROUP_SETOTHER_REQ = 0X13030;
	/**群属性设置通知 */
	public static final int IM_GROUP_SETOTHER_NOTIFY = 0X13031;
	/**群属性设置响应*/
	public static final int IM_GROUP_SETOTHER_RESP = 0X13032;
	/**群属性通知*/
	public static final int IM_GROUP_PROPERTY_NOTIFY = 0X13033;
	
	/**群成员主动加入通知,仅仅通知公开群组属性使用*/
	public static final int IM_GROUP_MEMBER_ONLINE = 0X13034;
	
	/**群用户在线状态改变通知*/
	public static final int IM_GROUP_USERJOIN_NOTIFY = 0X13035;
	
	
	/**发送给群的文本消息请求*/
	public static final int IM_CHAT_GROUP_TEXT_REQ = 0X14006;
	/**发送给群的图片消息请求*/
	public static final int IM_CHAT_GROUP_IMAGE_REQ = 0X14007;
	/**发送给群的语音消息请求*/
	public static final int IM_CHATA_GROUP_AUDIO_REQ = 0X14008;
	/**群消息通知*/
	public static final int IM_CHAT_GROUP_NOTIFY = 0X14009;
	/**群消息 响应*/
	public static final int IM_CHAT_GROUPMSG_RESP = 0X14010;
	
	
	/**后台传来的数据通知, 下面有详细定义*/
	public static final int IM_CLOUDMSG_NOTIFY = 0X15002;
	
	/**P2P类ID 
	 * a. 第三方应用自定义P2P消息ID
	 * b. 图片传输
	 * c  语音传输 
	 */
	public static final int IM_CLOUD_P2PMSG_NOTIFY = 115002;
	/**群组类ID*/
	public static final int IM_CLOUD_GROUPMSG_NOTIFY = 215002;
	
	
	/**PUSH消息限制请求*/
	public static final int IM_CLOUDMSG_LIMIT_REQ = 0X15003;
	/**PUSH消息限制响应*/
	public static final int IM_CLOUDMSG_LIMIT_RESP = 0X15004;
	/**PUSH消息限制通知*/
	public static final int IM_CLOUDMSG_LIMIT_NOTIFY = 0X15005;
	/**P2P消息限制通知*/
	public static final int IM_CLOUD_P2PMSG_LIMIT_NOTIFY = 115005;
	/**群消息限制通知*/
	public static final int IM_CLOUD_GROUPMSG_LIMIT_NOTIFY = 215005;
	/**透传消息push*/
	public static final int IM_MSG_PUSH = 0X15006;
	/**离线消息已读状态*/
	public static final int IM_CLOUDMSG_READ_STATUS = 0X15007;
	/**离线消息忽略*/
	public static final int IM_CLOUDMSG_IGNORE_REQ = 0X15008;
	/**离线消息忽略响应*/
	public static final int IM_CLOUDMSG_IGNORE_RESP = 0X15009;
	
	
	
	/**获取频道消息*/
	public static final int IM_CHANNEL_GETINFO_REQ = 0X16000;
	/**
	 * Response to the channel-info request 0X16000 one line above, following the request-plus-one
	 * pairing. The same rule does not hold across this channel block: the send-message response is
	 * 0X16010, placed after the logout request 0X16009, rather than the value after either send
	 * request. Any code that routes channel replies by adding one to a request number would
	 * therefore get the send reply wrong, so replies should be matched by their named constants.
	 */
	public static final int IM_CHANNEL_GETINFO_RESP = 0X16001;
	/**发送频道文本消息请求*/
	public static final int IM_CHANNEL_TEXTMSG_REQ = 0X16002;
	/**发送频道语音消息请求*/
	public static final int IM_CHANNEL_VOICEMSG_REQ = 0X16003;
	/**发送频道消息响应*/
	public static final int IM_CHANNEL_SENDMSG_RESP = 0X16010;
	/**频道信息通知*/
	public static final int IM_CHANNEL_MESSAGE_NOTIFY = 0X16004;
	/**频道历史消息请求*/
	public static final int IM_CHANNEL_HISTORY_MSG_REQ = 0X16005;
	/**频道历史消息响应*/
	public static final int IM_CHANNEL_HISTORY_MSG_RESP = 0X16006;
	/**频道登陆请求*/
	public static final int IM_CHANNEL_LOGIN_REQ = 0X16007;
	/**登陆频道响应*/
	public static final int IM_CHANNEL_LOGIN_RESP = 0X16008;
	/**退出频道请求*/
	public static final int IM_CHANNEL_LOGOUT_REQ = 0X16009;
	
	/**修改频道属性请求*/
	public static final int IM_CHANNEL_MODIFY_REQ = 0X16011;
	
	/**修改频道属性响应*/
	public static final int IM_CHANNEL_MODIFY_RESP = 0X16012;
	
	
 	
	/*******************************************************录音************************************************************************************/

	/**开始录音*/
	public static final int IM_RECORD_STRART_REQ = 0X19000;
	/**录音结束*/
	public static final int IM_RECORD_STOP_REQ = 0X19001;
	/**结束录音响应*/
	public static final int IM_RECORD_STOP_RESP = 0X19002;
	/**开始播放*/
	public static final int IM_RECORD_STARTPLAY_REQ = 0X19003;
	/**每播放出来的一段声音的长度的通知*/
	public static final int IM_RECORD_PLAY_PERCENT_NOTIFY = 0X19016;
	/**播放完成响应*/
	public static final int IM_RECORD_FINISHPLAY_RESP = 0X19004;
	/**停止播放请求*/
	public static final int IM_RECORD_STOPPLAY_REQ = 0X19005;
	
	
	/******************************************************语音转换文本***********************************************************************************/
	
	/**开始语音转文本*/
	public static final int IM_SPEECH_START_REQ = 0X19006;
	
	/**结束语音转文本*/
	public static final int IM_SPEECH_STOP_REQ = 0X19007;
	
	/**语音转换语言类型设置*/
	public static final int IM_SPEECH_SETLANGUAGE_REQ = 0X19008;
	
	/**结果通知*/
	public static final int IM_SPEECH_STOP_RESP = 0X19009;
	
	
	
	/**上传文件请求*/
	public static final int IM_UPLOAD_FILE_REQ = 0X19010;
	/**上传文件完成*/
	public static final int IM_UPLOAD_FILE_RESP = 0X19011;
	/**文件下载请求*/
	public static final int IM_DOWNLOAD_FILE_REQ = 0X19012;
	/**文件下载完成*/
	public static final int IM_DOWNLOAD_FILE_RESP = 0X19013;
	/**录音配置*/
	public static final int IM_RECORD_SETINFO_REQ = 0X19014;
	/**音量大小通知*/
	public static final int IM_RECORD_VOLUME_NOTIFY = 0X19015;
	/**是否有缓存文件请求*/
	public static final int IM_TOOL_HAS_CACHE_FILE = 0X19017;
	/**获取缓存文件ID*/
	public static final int IM_GET_CACHE_FILE_REQ = 0X19018;
	/**获取缓存文件ID响应*/
	public static final int IM_GET_CACHE_FILE_RESP = 0X19019;
	/**清除缓存文件*/
	public static final int IM_CACHE_CLEAR = 0X19020;
	
	
	/**消息类型定义 - 系统消息*/
    public static final String  CLOUDMSG_SYSTEM = "SYSTEM" ;
    /**消息类型定义 - 自定义push消息*/
    public static final String  CLOUDMSG_PUSH   = "PUSH" ;
    /**消息类型定义 - 好友P2P消息*/
    public static final String  CLOUDMSG_FRIEND = "P2P" ;
    /**消息类型定义 - 群组消息*/
    public static final String  CLOUDMSG_GROUP  = "GROUP" ;
	
	
	/*********************************************************************************************************
	 * 以下为战斗群项目增加的消息类型
	 */
	/**=====================创建退出======================*/
	
	/**战斗群 - 创建战斗群请求*/
	public static final int CMDNO_TROOPS_CREATE_REQ		=	0X17001;
	/**战斗群 - 创建战斗群响应*/
    public static final int CMDNO_TROOPS_CREATE_RESP	= 	0X17002;
    /**战斗群 - 登录战斗群请求*/
    public static final int CMDNO_TROOPS_LOGIN_REQ		= 	0X17003;
    /**战斗群 - 登录战斗群响应*/
	public static final int CMDNO_TROOPS_LOGIN_RESP		= 	0X17004;
	/**战斗群 - 注销房间请求*/
	public static final int CMDNO_TROOPS_LOGOUT_REQ		= 	0X17005;
	/**战斗群 - 注销房间响应*/
	public static final int CMDNO_TROOPS_LOGOUT_RESP	= 	0X17006;
	/**战斗群 - 广播用户登陆*/
	public static final int CMDNO_TROOPS_USERLOGIN_NOTIFY  = 0X17007;
	/**战斗群 - 广播用户注销*/
	public static final int CMDNO_TROOPS_USERLOGOUT_NOTIFY = 0X17008;
	/**战斗群 - 广播房间内用户列表*/
	public static final int CMDNO_TROOPS_USERLIST_NOTIFY   = 0X17009;
	/**********************聊天********************************/
	/**战斗群 - 发送文本聊天*/
	public static final int CMDNO_TROOPS_SENDTEXT_REQ		= 0X17010;
	/**战斗群 - 发送语音聊天*/
	public static final int CMDNO_TROOPS_SENDAUDIO_REQ		= 0X17011;
	/**战斗群 - 发送图片聊天*/
	public static final int CMDNO_TROOPS_SENDIMAGE_REQ		= 0X17012;
	/**战斗群 - 发送聊天响应*/
	public static final int CMDNO_TROOPS_SENDCHATMSG_RESP	= 0X17013;
	/**战斗群 - 广播聊天*/
	public static final int CMDNO_TROOPS_CHATMSG_NOTIFY		= 0X17014;
	
	
	
	/**=====================群组管理======================*/
	/**战斗群 - 任命管理员*/
	public static final int CMDNO_TROOPS_APPOINT_REQ		= 0X17015;
	/**战斗群 - 任命管理员响应*/
	public static final int CMDNO_TROOPS_APPOINT_RESP		= 0X17016;
	/**战斗群- 任命管理员通知*/
	public static final int CMDNO_TROOPS_APPOINT_NOTIFY		= 0X17017;
	
	/**战斗群 - 禁言*/
	public static final int CMDNO_TROOPS_GAG_REQ		= 0X17018;
	/**战斗群 - 禁言响应*/
	public static final int CMDNO_TROOPS_GAG_RESP		= 0X17019;
	/**战斗群 - 禁言通知*/
	public static final int CMDNO_TROOPS_GAG_NOTIFY		= 0X17020;
	
	/********************讲话权************************/
	/**战斗群 - 抢麦请求*/
	public static final int CMDNO_TROOPS_ROB_WHEAT_REQ		= 0X17021;
	/**战斗群 - 抢麦响应*/
	public static final int CMDNO_TROOPS_ROB_WHEAT_RESP		= 0X17022;
	/**战斗群 - 排麦请求*/
	public static final int CMDNO_TROOPS_PUT_WHEAT_REQ		= 0X17023;
	/**战斗群 - 排麦响应*/
	public static final int CMDNO_TROOPS_PUT_WHEAT_RESP		= 0X17024;
	/**战斗群 - 麦列表通知*/
	public static final int CMDNO_TTROOPS_WHEAT_LIST_NOTIFY		= 0X17025;
	/**战斗群 - 控麦请求*/
	public static final int CMDNO_TROOPS_CONTROL_WHEAT_REQ		= 0X17026;
	/**战斗群 - 控麦响应*/
	public static final int CMDNO_TROOPS_CONTROL_WHEAT_RESP		= 0X17027;
	/**战斗群 - 禁麦请求*/
	public static final int CMDNO_TROOPS_DISABLE_WHEAT_REQ		= 0X17028;
	/**战斗群 - 禁麦响应*/
	public static final int CMDNO_TROOPS_DISABLE_WHEAT_RESP		= 0X17029;
	/**战斗群 - 续麦请求*/
	public static final int CMDNO_TROOPS_ADD_WHEAT_TIME_REQ		= 0X17030;
	/**战斗群 - 续麦响应*/
	public static final int CMDNO_TROOPS_ADD_WHEAT_TIME_RESP		= 0X17031;
	/**战斗群 - 删麦请求*/
	public static final int CMDNO_TROOPS_DEL_WHEAT_REQ		= 0X17032;
	/**战斗群 - 删麦响应*/
	public static final int CMDNO_TROOPS_DEL_WHEAT_RESP		= 0X17033;
	/**战斗群 - 清麦请求*/
	public static final int CMDNO_TROOPS_CLEAR_WHEAT_REQ		= 0X17034;
	/**战斗群 - 清麦响应*/
	public static final int CMDNO_TROOPS_CLEAR_WHEAT_RESP		= 0X17035;
	/**战斗群 - 置顶麦克*/
	public static final int CMDNO_TROOPS_TOP_WHEAT_REQ		= 0X17036;
	/**战斗群 - 置顶麦克响应*/
	public static final int CMDNO_TROOPS_TOP_WHEAT_RESP		= 0X17037;
	/**战斗群 - 开启语音请求*/
	public static final int CMDNO_TROOPS_OPEN_AUDIO_REQ		= 0X17038;
	/**战斗群 - 开启语音响应*/
	public static final int CMDNO_TROOPS_OPEN_AUDIO_RESP		= 0X17039;
	/**战斗群 - 讲话者列表名单 */
	public static final int CMDNO_TROOPS_SPEAK_LIST_NOTIFY		= 0X17040;
	/**战斗群 - 关闭语音请求*/
	public static final int CMDNO_TROOPS_CLOSE_AUDIO_REQ		= 0X17041;
	/**战斗群 - 踢人请求*/
	public static final int CMDNO_TROOPS_KICK_REQ		= 0X17042;
	/**战斗群 - 踢人响应*/
	public static final int CMDNO_TROOPS_KICK_RESP		= 0X17043;
	/**战斗群 - 踢人通知*/
	public static final int CMDNO_TROOPS_KICK_NOTIFY		= 0X17044;
	/**战斗群 - 设置参数请求*/
	public static final int CMDNO_TROOPS_SET_PARAM_REQ		= 0X17045;
	/**战斗群 - 设置参数响应*/
	public static final int CMDNO_TROOPS_SET_PARAM_RESP		= 0X17046;
	/**战斗群 - 参数通知*/
	public static final int CMDNO_TROOPS_PARAM_NOTIFY		= 0X17047;
	/**战斗群 - 强制切换模式*/
	public static final int CMDNO_TROOPS_CHANGE_MODE_REQ		= 0X17048;
	/**战斗群 - 强制切换模式响应*/
	public static final int CMDNO_TROOPS_CHANGE_MODE_RESP		= 0X17049;
	/**战斗群 - 强制切换模式通知*/
	public static final int CMDNO_TROOPS_CHANGE_MODE_NOTIFY		= 0X17050;
	
	
	
}
