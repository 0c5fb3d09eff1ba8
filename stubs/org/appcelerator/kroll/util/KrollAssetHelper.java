// Stand-in for the mobile SDK's KrollAssetHelper: logs the asset crypt that it is handed.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i("KrollAssetHelper", "asset crypt: " + assetCrypt.getClass().getName());
	}
}
