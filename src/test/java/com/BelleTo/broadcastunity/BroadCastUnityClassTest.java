/*
 * Robolectric tests that call BroadCastUnityClass methods and check their effects through captured
 * log messages and toasts, comparing the exact order of messages logged under a tag.
 */
package com.BelleTo.broadcastunity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BroadCastUnityClassTest {
	BroadCastUnityClass plugin = new BroadCastUnityClass();

	/**
	 * Keeps only the message text for the tag, in logged order, so each test can compare an exact
	 * sequence.
	 */
	List<String> logs(String tag){
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
	}

	@Test
	public void logsFromUnity(){
		plugin.LogNativeLogcatMessage();
		plugin.LogNumberFromUnity(-0.5f);
		assertEquals(List.of("Native Logcat Message", "Number passed = -0.5"), logs("Unity"));
	}

	@Test
	public void returnsRoundedNumberAfterMessagingUnity(){
		// The expected values show that halves round upward (2.5 gives 3, -2.5 gives -2) and NaN
		// gives 0.
		assertEquals(3, plugin.ReturnnumberToUnity(2.5f));
		// Checked right after the first call, before later calls log more messages.
		assertEquals(List.of("BroadCast.LogaRandomNumber(null)", "BroadCast.LogMessage(null)"), logs("Unity"));
		assertEquals(-2, plugin.ReturnnumberToUnity(-2.5f));
		assertEquals(0, plugin.ReturnnumberToUnity(Float.NaN));
	}

	@Test
	public void receiverShowsBroadcast(){
		plugin.receiver.onCreate();
		plugin.receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("test.GO").putExtra("k", "v"));
		assertEquals(List.of("On create", "Broadcast receive"), logs("UNITYRECEIVER"));
		// The toast joins the action and the intent's URI form, with each part on its own line.
		assertEquals("\nAction: test.GO\nURI: intent:#Intent;action=test.GO;S.k=v;end\n", ShadowToast.getTextOfLatestToast());
	}
}
