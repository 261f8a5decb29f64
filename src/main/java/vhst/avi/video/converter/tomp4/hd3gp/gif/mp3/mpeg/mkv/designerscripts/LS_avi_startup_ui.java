/*
 * Scales all views at rate 0.3, then fits tb_main between a gap below pnl_header and the bottom of
 * the layout.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_avi_startup_ui{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues previousValues, java.util.Map nextValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 LayoutBuilder.setScaleRate(0.300);  LayoutBuilder.scaleAll(views);
views.get("tb_main").vw.setTop((int) ((views.get("pnl_header").vw.getTop() + views.get("pnl_header").vw.getHeight())+(scale*52d)));
// The height is the layout height minus the top set above, so tb_main ends at the layout bottom:
// height 1280, header bottom 100 and scale 2 give top 204 and height 1076.
views.get("tb_main").vw.setHeight((int) ((height)*(1d)-((views.get("pnl_header").vw.getTop() + views.get("pnl_header").vw.getHeight())+(scale*52d))));
}
}
