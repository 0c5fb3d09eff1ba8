package ti.modules.titanium.ui;

public final class Manifest {
	public final static class permission {
		/**
		 * Same string as com.evrerix.cantinhonobre.Manifest.permission.MAPS_RECEIVE; keep the two
		 * equal.
		 */
		public final static String MAPS_RECEIVE = "com.evrerix.cantinhonobre.permission.MAPS_RECEIVE";
	}
}
