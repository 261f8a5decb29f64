/*
 * Scales all views at rate 0.3, then sizes imgemty and places btn_howtouse centred below it. Each
 * step reads the sizes set by the step before it.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_avi_converted_media{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues previousValues, java.util.Map nextValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 LayoutBuilder.setScaleRate(0.300);  LayoutBuilder.scaleAll(views);
// Height is three quarters of the width, so a width of 400 gives a height of 300.
views.get("imgemty").vw.setHeight((int) ((views.get("imgemty").vw.getWidth())*(6d/8)));
// This needs the new imgemty height from the line above, and with scale 2 it leaves a 20-pixel
// gap.
views.get("btn_howtouse").vw.setTop((int) ((views.get("imgemty").vw.getTop() + views.get("imgemty").vw.getHeight())+(scale*10d)));
// Centres the button: half of width minus half its own width.
views.get("btn_howtouse").vw.setLeft((int) ((width)*(0.5d)-(views.get("btn_howtouse").vw.getWidth() / 2)));
}
}
