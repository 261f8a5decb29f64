// Stand-in for B4A's ActivityWrapper (its runtime is served by no registry): the activity's root
// panel, whose size is the display's, as it is not laid out when the first layout loads.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public int getWidth() {
		return getObject().getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getHeight() {
		return getObject().getResources().getDisplayMetrics().heightPixels;
	}
}
