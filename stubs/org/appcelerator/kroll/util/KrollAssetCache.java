// Stand-in for the mobile SDK's KrollAssetCache: logs that it was initialized; it caches nothing.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public class KrollAssetCache
{
	public static void init(Context context)
	{
		Log.i("KrollAssetCache", "asset cache initialized");
	}
}
