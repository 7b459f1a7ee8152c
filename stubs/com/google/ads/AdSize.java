// Stand-in for the AdMob SDK's ad sizes: only the banner.
package com.google.ads;

public enum AdSize {
	/**
	 * Only banner here; the SDK's AdSize also offers other sizes, such as SMART_BANNER.
	 */
	BANNER
}
