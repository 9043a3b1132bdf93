/*
 * Defines integer mirror-mode constants and maps them to the RTC connection's mirror enum.
 */
package com.hyphenate.chat;

import com.quaveren.sdk.RtcConnection;

public class MirrorModes {
	public static final int AUTO = 0;

	public static final int ON = 1;

	public static final int OFF = 2;

	public @interface MirrorMode {

	}


	static RtcConnection.MIRROR toRtcMirror(@MirrorMode int mirrorMode) {
		RtcConnection.MIRROR rtcMirrorMode = RtcConnection.MIRROR.AUTO;
		// Any value other than ON or OFF maps to AUTO; for example 0 or 5 yields MIRROR.AUTO.
		switch (mirrorMode) {
			case ON:
				rtcMirrorMode = RtcConnection.MIRROR.ON;
				break;
			case OFF:
				rtcMirrorMode = RtcConnection.MIRROR.OFF;
				break;

		}
		return rtcMirrorMode;
	}
}
