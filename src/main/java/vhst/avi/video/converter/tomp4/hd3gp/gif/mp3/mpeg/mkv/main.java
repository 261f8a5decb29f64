/*
 * Shows every entry of the external storage root as a stacked card and deletes an entry when its
 * delete label is clicked. onCreate builds the process BA once and a new activity BA for each
 * instance. It then runs _activity_create, which loads avi_startup_ui and calls _listfiles.
 * _listfiles clears _tb_main and rebuilds it from scratch, and _lbldelete_click calls it again
 * after each deletion. The subs are static and reach the views through mostCurrent, so they always
 * act on the activity created last.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

// The launcher activity: lists the storage folder as cards built by listfilesutils.
public class main extends android.app.Activity {
	public static main mostCurrent;
	public static BA processBA;
	public BA activityBA;
	public anywheresoftware.b4a.objects.ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnl_header = null;
    public anywheresoftware.b4a.objects.PanelWrapper _tb_main = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.listfilesutils _listfilesutils = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean firstTime = processBA == null;
		if (firstTime) processBA = new BA(getApplicationContext(), main.class);
		mostCurrent = this;
		activityBA = new BA(this, main.class);
		activityBA.processBA = processBA;
		_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
		_activity.Initialize(activityBA, "activity");
		setContentView(_activity.getObject());
		try {
			_activity_create(firstTime);
		} catch (Exception e) {
			// _activity_create declares Exception, which onCreate cannot throw, so any failure is
			// rethrown unchecked and the activity fails to start.
			throw new RuntimeException(e);
		}
	}
public static String  _activity_create(boolean _firsttime) throws Exception {
// Must run before _listfiles, because loading the layout sets _tb_main by its id, and the field is
// null until then.
mostCurrent._activity.LoadLayout("avi_startup_ui",mostCurrent.activityBA);
_listfiles();
return "";
}
public static String  _listfiles() throws Exception {
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.PanelWrapper _card = null;
String _dir = "";
String _name = "";
int _top = 0;
int _i = 0;
// Removes the previous cards, so a relist after a deletion does not stack a second set on top.
mostCurrent._tb_main.RemoveAllViews();
_dir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_dir);
if (_files.getSize()==0) { 
mostCurrent._tb_main.LoadLayout("avi_converted_media",mostCurrent.activityBA);
return "";};
for (_i = 0; _i < _files.getSize(); _i++) {
_name = BA.ObjectToString(_files.Get(_i));
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.Initialize(mostCurrent.activityBA,"card");
// Each card starts at the running top, full width and 124 dip high. Binding may change that
// height, which is why _top moves on only after the bind.
mostCurrent._tb_main.AddView((android.view.View)(_card.getObject()),(int) (0),_top,mostCurrent._tb_main.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (124)));
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_name)) { 
mostCurrent._listfilesutils._carddanhmuc_mobile_oncreate(mostCurrent.activityBA,_card,(int) (0));
mostCurrent._listfilesutils._carddanhmuc_mobile_onbind(mostCurrent.activityBA,_card,_dir+"/"+_name,(int) (0),_i,_i);
 }else {
mostCurrent._listfilesutils._card_mobile_oncreate(mostCurrent.activityBA,_card,(int) (0));
mostCurrent._listfilesutils._card_mobile_onbind(mostCurrent.activityBA,_card,_dir+"/"+_name,(int) (0),_i,_i);
 };
// Cards stack without gaps. At density 2, a first card bound to 118 dip (236 px) puts the second
// card at top 236.
_top = (int) (_top+_card.getHeight());
 }
;
return "";
}
public static String  _lbldelete_click() throws Exception {
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _path = "";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_path = BA.ObjectToString(_lbl.getTag());
// The clicked label's tag holds the entry's full path. It is split into folder and name because
// File.Delete takes both, and the relist that follows removes the card.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._listfilesutils._getpath(mostCurrent.activityBA,_path),mostCurrent._listfilesutils._getfilename(mostCurrent.activityBA,_path));
_listfiles();
return "";
}
}
