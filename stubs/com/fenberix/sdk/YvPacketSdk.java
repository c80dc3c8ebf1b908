// Stand-in for the native IM SDK layer's packet builder: a packet is the list of its tag=value
// fields in call order, kept under its handle until YvImSdk.YvSendCmd takes it out.
package com.fenberix.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YvPacketSdk {
	private static final Map<Integer, List<String>> packets = new HashMap<Integer, List<String>>();
	private static int lastHandle;

	public static int yvpacket_get_parser() {
		packets.put(++lastHandle, new ArrayList<String>());
		return lastHandle;
	}

	public static void parser_set_integer(int parser, byte tag, int value) {
		add(parser, tag, value);
	}

	public static void parser_set_long(int parser, byte tag, long value) {
		add(parser, tag, value);
	}

	public static void parser_set_string(int parser, byte tag, String value) {
		add(parser, tag, value);
	}

	public static void parser_set_btye(int parser, byte tag, byte value) {
		add(parser, tag, value);
	}

	private static void add(int parser, byte tag, Object value) {
		List<String> fields = packets.get(parser);
		if (fields != null) {
			fields.add(tag + "=" + value);
		}
	}

	/** Removes the packet, so that a handle is sent once; null when the handle is unknown. */
	static List<String> take(int parser) {
		return packets.remove(parser);
	}
}
