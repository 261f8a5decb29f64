/*
 * Sets the layout scale rate to 0.3 and then scales every view in the views map by that rate. No
 * view is moved or resized after that.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_xml_offlinevideo{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues previousValues, java.util.Map nextValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 LayoutBuilder.setScaleRate(0.300);  LayoutBuilder.scaleAll(views);
}
}
