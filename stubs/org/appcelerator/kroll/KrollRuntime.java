// Stand-in for the mobile SDK's KrollRuntime: logs the runtime it is initialized with; no JavaScript engine runs.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i("KrollRuntime", "initialized " + runtime.getClass().getSimpleName());
	}
}
