// Holds no assets: the first commit carries no encrypted assets, and no decoder nor plain asset stands in for them.
package com.evrerix.cantinhonobre;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
