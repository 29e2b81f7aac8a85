// Stand-in for Unity's UnityPlayer (the engine is not rebuilt): logs each message the game would get.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message){
		Log.d("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
