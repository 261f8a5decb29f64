/*
 * Sets the scale rate to 0.3, then centres img_logoapp and loading_circle horizontally within the
 * layout width.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_xml_spl{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues previousValues, java.util.Map nextValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 // Only the rate is set here, and no scaleAll call runs before the widths below are read.
 LayoutBuilder.setScaleRate(0.300);  
// width*1/2 equals width*0.5, so both views are centred alike.
views.get("img_logoapp").vw.setLeft((int) ((width)*(1d)/2-(views.get("img_logoapp").vw.getWidth() / 2)));
views.get("loading_circle").vw.setLeft((int) ((width)*(0.5d)-(views.get("loading_circle").vw.getWidth() / 2)));
}
}
