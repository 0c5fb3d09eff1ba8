// Stand-in for the av.imageview module; image loading is not rebuilt. Its start-up hook only logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "ImageViewModule.onAppCreate");
	}
}
