// Stand-in for the facebook module; sign-in is not rebuilt. Its start-up hook only logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "TiFacebookModule.onAppCreate");
	}
}
