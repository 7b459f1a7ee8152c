/*
 * Checks the Admob plugin under Robolectric by reading the views it adds to the activity and the
 * "Ads" log lines that the stub AdView writes. Setup puts a Robolectric activity in
 * UnityPlayer.currentActivity, builds Admob off the main thread, and takes the LinearLayout it
 * added as the content view's first child. Every plugin call goes through onUnityThread, which
 * runs the call on a fresh thread, waits for it, then idles the main looper so UI work it posted
 * is done before the asserts.
 */
package com.dratazo.admob;

import static android.view.ViewGroup.LayoutParams.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.*;
import android.widget.LinearLayout;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
	String ad = "BANNER YOUR_ADMOB_PUBLISHER_ID";
	/**
	 * The bracketed part is ArrayList's toString of the request's test devices, so both must be
	 * added in this order.
	 */
	String load = "loadAd " + ad + " [TEST_EMULATOR, 5CA26FF102DFD2B1919B6C918FDF6271]";
	Admob admob;
	LinearLayout layout;

	@Before
	public void create() throws Exception {
		Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		onUnityThread(() -> admob = new Admob());
		layout = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void createAddsTopBannerAndLoadsTestRequest() {
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		assertEquals(Gravity.TOP | Gravity.START, layout.getGravity());
		var params = layout.getChildAt(0).getLayoutParams();
		assertEquals(List.of(MATCH_PARENT, WRAP_CONTENT), List.of(params.width, params.height));
		assertEquals(List.of(load), ads());
	}

	@Test
	public void hideShowStopResumeAndDestroy() throws Exception {
		onUnityThread(admob::hide);
		assertEquals(View.GONE, layout.getVisibility());
		onUnityThread(admob::show);
		assertEquals(View.VISIBLE, layout.getVisibility());
		onUnityThread(admob::stopLoading);
		onUnityThread(admob::resumeLoading);
		onUnityThread(admob::destroy);
		// resumeLoading shows up as a second loadAd with the same request.
		assertEquals(List.of(load, "stopLoading " + ad, load, "destroy " + ad), ads());
	}

	static List<String> ads() {
		return ShadowLog.getLogsForTag("Ads").stream().map(i -> i.msg).toList();
	}

	static void onUnityThread(Runnable call) throws Exception {
		Thread unity = new Thread(call);
		unity.start();
		unity.join();
		ShadowLooper.idleMainLooper();
	}
}
