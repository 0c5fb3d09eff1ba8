// Stand-in for the mobile SDK's KrollModule: logs each custom module info it registers.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "module info: " + info);
	}
}
