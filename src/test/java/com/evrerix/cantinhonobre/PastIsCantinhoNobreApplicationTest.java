/*
 * Robolectric tests for the app's start-up, its launcher activity and its map-receive permission.
 * The launch test reads the messages captured by ShadowLog and checks that a fixed sequence of
 * start-up steps appears in that order, with other lines allowed between them. The failure test
 * puts a throwing shadow on the animation module's hook and runs onCreate on an instance it builds
 * itself. The logged helper is shared by both log-reading tests.
 */
package com.evrerix.cantinhonobre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import ti.animation.TiAnimationModule;

@RunWith(RobolectricTestRunner.class)
public class PastIsCantinhoNobreApplicationTest
{
	/**
	 * Used both to look up the launch intent and to read the requested permissions.
	 */
	private static final String PACKAGE = "com.evrerix.cantinhonobre";

	@Test
	public void launchPostsAppInfoHandsOnModulesAndRunsHooksInOrder()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof PastIsCantinhoNobreApplication);
		List<String> logged = logged();
		int at = -1;
		for (String line : new String[] {
			"asset crypt: com.evrerix.cantinhonobre.AssetCryptImpl",
			"asset cache initialized",
			"start-up",
			"app info: Pastéis Cantinho Nobre, com.evrerix.cantinhonobre 10.2.3 (production)",
			"external module facebook: facebook.FacebookBootstrap",
			"external module ti.animation: ti.animation.TiAnimationBootstrap",
			"external module com.williamrijksen.onesignal: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"external module av.imageview: av.imageview.ImageviewAndroidBootstrap",
			"external module ti.barcode: ti.barcode.BarcodeBootstrap",
			"external module ti.playservices: ti.playservices.PlayServicesBootstrap",
			"CommonJS module ti.playservices: ti.playservices.CommonJsSourceProvider",
			"initialized V8Runtime",
			"postOnCreate",
			"TiFacebookModule.onAppCreate", "module info: facebook 7.0.0",
			"TiAnimationModule.onAppCreate", "module info: ti.animation 3.0.0",
			"ComWilliamrijksenOnesignalModule.onAppCreate", "module info: com.williamrijksen.onesignal 2.0.1",
			"ImageViewModule.onAppCreate", "module info: av.imageview 3.3.1",
			"module info: ti.barcode 4.0.2",
			"module info: ti.playservices 16.1.3 (JS module)" }) {
			// The search covers only the lines after the previous match, so indexOf returns a
			// position relative to that tail and at + 1 is added back. Example: at = -1 and a
			// match at 4 gives at = 4; a later match at tail index 2 gives at = 4 + 1 + 2 = 7.
			int next = logged.subList(at + 1, logged.size()).indexOf(line);
			assertTrue("not logged in order: " + line, next >= 0);
			at += 1 + next;
		}
	}

	@Test
	public void launcherActivityOpensUnderTheAppLabelWithAnActionBar()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(PastIsCantinhoNobreActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so the title and action bar
		// are read from a fully started activity.
		Activity activity = Robolectric.buildActivity(PastIsCantinhoNobreActivity.class, launch).setup().get();
		assertEquals("Pastéis Cantinho Nobre", activity.getTitle().toString());
		assertNotNull(activity.getActionBar());
	}

	@Test
	public void mapsReceiveIsDeclaredAtSignatureLevelAndUsed() throws Exception
	{
		// The app's permission constant and the UI module's constant must be the same string, or
		// the module would check a permission the app never declares.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// Signature protection limits the permission to apps signed with the same key.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).getProtection());
		String[] requested = packageManager.getPackageInfo(PACKAGE, PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.MAPS_RECEIVE));
	}

	@Implements(TiAnimationModule.class)
	public static class ShadowFailingAnimationModule
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("animation failed");
		}
	}

	@Test
	@Config(application = Application.class, shadows = ShadowFailingAnimationModule.class)
	public void failingHookStopsLaterHooksAndIsRethrownUnwrapped()
	{
		// The exception class and message must match the shadow's, so a wrapped exception would
		// fail the test.
		IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new PastIsCantinhoNobreApplication().onCreate());
		assertEquals("animation failed", thrown.getMessage());
		List<String> logged = logged();
		// The facebook hook runs before animation and finishes, while the one after animation
		// never starts.
		assertTrue(logged.contains("module info: facebook 7.0.0"));
		assertTrue(logged.contains("Error invoking: ti.animation.TiAnimationModule.onAppCreate()"));
		assertFalse(logged.contains("module info: ti.animation 3.0.0"));
		assertFalse(logged.contains("ComWilliamrijksenOnesignalModule.onAppCreate"));
	}

	/**
	 * Returns only the message text of each captured log entry, in capture order, dropping tags
	 * and levels.
	 */
	private static List<String> logged()
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			messages.add(item.msg);
		}
		return messages;
	}
}
