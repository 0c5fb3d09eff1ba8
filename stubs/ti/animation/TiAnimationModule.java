// Stand-in for the ti.animation module; animation is not rebuilt. Its start-up hook only logs that it ran.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "TiAnimationModule.onAppCreate");
	}
}
