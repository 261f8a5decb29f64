// Stand-in for B4A's layout loader (its runtime is served by no registry): inflates the layout of
// that name into a panel, binds each view with an id to the module's "_<id>" field, runs the
// designer script LS_<name>, and scales views as B4A's auto-scale does.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static float pageSize, scale;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw;

		public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
			this.vw = vw;
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context context = parent.getContext();
		String app = context.getPackageName();
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", app), parent, true);
		Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
		// Only direct children of parent are bound to fields and passed on to scaling, where B4A
		// binds and scales every view of the layout, nested ones included.
		for (int i = first; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			if (view.getId() == View.NO_ID)
				continue;
			String id = context.getResources().getResourceEntryName(view.getId());
			views.put(id, new ViewWrapperAndAnchor((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
			try {
				Field field = ba.module.getField("_" + id);
				AbsObjectWrapper wrapper = (AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(view);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.context, wrapper);
			} catch (NoSuchFieldException e) {
				// the module keeps no global for this view
			}
		}
		float density = context.getResources().getDisplayMetrics().density;
		pageSize = (width + height) / ((320 + 480) * density);
		Class.forName(app + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, null, null, views, width, height, density);
	}

	public static void setScaleRate(double rate) {
		scale = (float) (1 + rate * (pageSize - 1));
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor view : views.values()) {
			ConcreteViewWrapper vw = view.vw;
			vw.SetLayout((int) (vw.getLeft() * scale), (int) (vw.getTop() * scale), (int) (vw.getWidth() * scale), (int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView text = (TextView) vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
			}
		}
	}
}
