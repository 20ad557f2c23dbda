// Plain stand-in for the IDE's log bridge, a host program that is not here: it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
