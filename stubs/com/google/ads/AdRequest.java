// Stand-in for the AdMob SDK's ad request: it keeps the test devices it is given.
package com.google.ads;

import java.util.*;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";
	final List<String> testDevices = new ArrayList<>();

	public void addTestDevice(String device) {
		testDevices.add(device);
	}
}
