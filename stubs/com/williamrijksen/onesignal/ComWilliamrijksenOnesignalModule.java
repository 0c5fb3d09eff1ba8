// Stand-in for the OneSignal push module; push is not rebuilt. Its start-up hook only logs that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "ComWilliamrijksenOnesignalModule.onAppCreate");
	}
}
