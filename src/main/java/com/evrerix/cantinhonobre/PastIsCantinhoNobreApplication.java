/*
 * Starts the Titanium application by installing asset decryption and the asset cache, then running
 * the base onCreate. It then builds a V8 runtime, registers each bundled native module's bootstrap
 * class and one CommonJS source provider on it, and initializes the Kroll runtime with it. Next it
 * calls each module's static onAppCreate hook by reflection and records module metadata. Every
 * class lookup or hook failure is logged under TAG and rethrown as a RuntimeException, so one
 * broken module aborts startup.
 */
package com.evrerix.cantinhonobre;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PastIsCantinhoNobreApplication extends TiApplication
{
	/**
	 * Log tag for every failure message written in onCreate.
	 */
	private static final String TAG = "PastIsCantinhoNobreApplication";
	
	@Override
	public void onCreate()
	{
		// The inherited appInfo field is assigned before super.onCreate, so the value is already
		// set when the base class's startup runs.
		this.appInfo = new PastIsCantinhoNobreAppInfo(this);
		// Secure com.evrerix.cantinhonobre assets
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		
		super.onCreate();
		postAppInfo();
		// All external modules are registered on this runtime before KrollRuntime.init hands it
		// over, so registrations must stay above that call.
		V8Runtime v8Runtime = new V8Runtime();
		 // Each registration pairs a module id with a bootstrap class loaded by name; if the class
		 // is absent from the build, Class.forName throws ClassNotFoundException into the catch.
		 try {
			 v8Runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
			 // A RuntimeException passes through unchanged, and any other Throwable, checked
			 // exception or Error, is wrapped, so a missing module stops startup instead of being
			 // skipped.
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 v8Runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 v8Runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		 try {
			 // Unlike the instance calls above, this is a static call; it registers a JavaScript
			 // source provider under the same id as the native bootstrap added just before it.
			 V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
		 } catch (Throwable t) {
			 Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			 throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		 }
		// Starts the Kroll runtime with the populated V8 runtime; postOnCreate and the module
		// hooks below run only after this.
		KrollRuntime.init(this, v8Runtime);
		        postOnCreate();
		try {
			// The raw Class type drops generics; getMethod finds only a public
			// onAppCreate(TiApplication), throwing NoSuchMethodException otherwise, and invoking
			// with a null receiver works only because the hook is static.
			Class lModule = Class.forName("facebook.TiFacebookModule");
			Method lMethod = lModule.getMethod("onAppCreate", TiApplication.class);
			lMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
			// InvocationTargetException wraps whatever the hook itself threw; unwrapping means,
			// for example, an IllegalStateException from the hook is rethrown as itself rather
			// than wrapped twice.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		 KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class lModule = Class.forName("ti.animation.TiAnimationModule");
			Method lMethod = lModule.getMethod("onAppCreate", TiApplication.class);
			lMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		 KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
		try {
			Class lModule = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method lMethod = lModule.getMethod("onAppCreate", TiApplication.class);
			lMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		 KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "William Rijksen", "Specify your license", "Copyright (c) 2018 by William Rijksen"));
		try {
			Class lModule = Class.forName("av.imageview.ImageViewModule");
			Method lMethod = lModule.getMethod("onAppCreate", TiApplication.class);
			lMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		 KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		 // This module gets metadata but no onAppCreate call, unlike the three before it.
		 KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		 // Unlike the others, this info is kept in a variable so it can be flagged as a JavaScript
		 // module before being added, matching the CommonJS provider registered earlier under the
		 // same id.
		 KrollModuleInfo modInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		modInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(modInfo);
	}

	/**
	 * The body is empty, so calling this with the root activity performs no check and has no
	 * effect.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}

}
