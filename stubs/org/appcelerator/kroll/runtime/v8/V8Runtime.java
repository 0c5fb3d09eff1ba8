// Stand-in for the mobile SDK's V8Runtime: logs the module bootstraps and CommonJS providers it is handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<?> moduleBootstrapClass)
	{
		Log.i(TAG, "external module " + libName + ": " + moduleBootstrapClass.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider)
	{
		Log.i(TAG, "CommonJS module " + id + ": " + jsSourceProvider.getName());
	}
}
