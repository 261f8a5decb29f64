// Stand-in for Aghajari's Amir_RVUtils library (served by no registry): measures a TextView's text.
package com.aghajari.rv;

import android.text.StaticLayout;
import android.widget.TextView;

public class Amir_RVUtils {
	/** The height that the text takes in the view at its layout width. */
	public float GetTextHeight(TextView view, CharSequence text) {
		int width = Math.max(0, view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
	}

	/** The width of the view's text in its paint. */
	public float GetTextWidth(TextView view) {
		return view.getPaint().measureText(view.getText().toString());
	}
}
