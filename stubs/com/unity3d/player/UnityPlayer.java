// Stand-in for Unity's player: only the activity that Unity hands to its plugins.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's UnityPlayer also offers UnitySendMessage for calling scripts, which this stub lacks.
 */
public class UnityPlayer {
	public static Activity currentActivity;
}
