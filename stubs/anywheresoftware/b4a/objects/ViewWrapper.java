// Stand-in for B4A's ViewWrapper (its runtime is served by no registry): a view inside a B4A panel,
// placed by absolute layout parameters, whose click raises "<event>_click" in the module of its BA.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	protected void innerInitialize(final BA ba, String eventName, T view) {
		setObject(view);
		final String sub = "_" + eventName.toLowerCase() + "_click";
		// Only the click event is wired here, whereas B4A's views also raise LongClick.
		if (ba.subExists(sub))
			view.setOnClickListener(v -> ba.raiseEvent(v, sub));
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public void SetLayout(int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams params = params();
		params.x = left;
		params.y = top;
		params.width = width;
		params.height = height;
		getObject().setLayoutParams(params);
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		SetLayout(left, getTop(), getWidth(), getHeight());
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		SetLayout(getLeft(), top, getWidth(), getHeight());
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		SetLayout(getLeft(), getTop(), width, getHeight());
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		SetLayout(getLeft(), getTop(), getWidth(), height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
