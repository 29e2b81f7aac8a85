/*
 * Lets Unity code call into Android: methods write logcat entries, round a float and send two
 * messages to the Unity object named BroadCast, while the inner receiver logs each broadcast's
 * action and URI and shows them in a long toast.
 */
package com.BelleTo.broadcastunity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class BroadCastUnityClass {

	public BroadCastUnityClass(){

		
	}

	public void LogNativeLogcatMessage(){
		Log.d("Unity","Native Logcat Message");
	}

	public void LogNumberFromUnity(float num){
		Log.d("Unity", "Number passed = "+num);
	}

	/**
	 * Math.round rounds halves up, so 2.5 returns 3 and -2.5 returns -2; both Unity messages are
	 * sent before the value returns.
	 */
	public int ReturnnumberToUnity(float num){
		int returnNumber = Math.round(num);

		DoSomethingA();
		DoSomethingB();
		
		return returnNumber;
	}

	public void DoSomethingA(){
		// The third argument is the four-letter string "null", not a Java null.
		UnityPlayer.UnitySendMessage("BroadCast","LogaRandomNumber","null");
	}

	public void DoSomethingB(){
		UnityPlayer.UnitySendMessage("BroadCast","LogMessage","null");
	}

	public Receiver receiver = new Receiver();

	public class Receiver extends BroadcastReceiver {
		public void onCreate(){
			Log.d("UNITYRECEIVER","On create");
		}
		
		public void onReceive(Context context, Intent intent){
			Log.d("UNITYRECEIVER","Broadcast receive");
			StringBuilder multiple_message = new StringBuilder();
			multiple_message.append("\n")
		        .append("Action: " + intent.getAction() + "\n");
	                // URI_INTENT_SCHEME renders the intent as one intent: URI string.
	                multiple_message.append("URI: " + intent.toUri(Intent.URI_INTENT_SCHEME) + "\n");
			String multiple_message_string = multiple_message.toString();
				Log.d("BroadcCastReceiver", multiple_message_string );
		        Toast.makeText(context, multiple_message_string,Toast.LENGTH_LONG).show();
		}
	}
}
