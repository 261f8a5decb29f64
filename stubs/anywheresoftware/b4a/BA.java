// Stand-in for B4A's runtime class BA (served by no registry): the context of a module, which raises
// its events by calling the module's static sub "_<event>_click", and B4A's conversions.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;
	public final Context context;
	public final Class<?> module;
	public BA processBA;
	public Object sender;

	public BA(Context context, Class<?> module) {
		this.context = context;
		this.module = module;
		applicationContext = context.getApplicationContext();
	}

	public boolean subExists(String sub) {
		try {
			module.getMethod(sub);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/**
	 * Calls the sub with no arguments and returns nothing; B4A's raiseEvent also passes the
	 * event's parameters and returns the sub's result.
	 */
	public void raiseEvent(Object sender, String sub) {
		this.sender = sender;
		try {
			module.getMethod(sub).invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
