/*
 * Scales all views at rate 0.3, then centres btn_convertme and btn_openwordfiles horizontally
 * within the layout width. The two buttons are moved only along the x axis, so their tops and
 * sizes stay as scaled.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_avi_main_uiapp{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues previousValues, java.util.Map nextValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 LayoutBuilder.setScaleRate(0.300);  LayoutBuilder.scaleAll(views);
// Centres both buttons, reading widths after scaleAll, e.g. width 720 and button 200 give left
// 260.
views.get("btn_convertme").vw.setLeft((int) ((width)*(0.5d)-(views.get("btn_convertme").vw.getWidth() / 2)));
views.get("btn_openwordfiles").vw.setLeft((int) ((width)*(0.5d)-(views.get("btn_openwordfiles").vw.getWidth() / 2)));
}
}
