// Does Unity's part, as a game script would.
package com.dratazo.admob;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdmobExample {
	@Test
	public void run() {
		// currentActivity is set before new Admob(), in the same order as AdmobTest's setup.
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		Admob admob = new Admob();
		// These calls run straight on the test thread and nothing is asserted; AdmobTest checks
		// their effects.
		admob.hide();
		admob.show();
		admob.stopLoading();
		admob.resumeLoading();
		admob.destroy();
	}
}
