/*
 * Builds and fills the rows of two scrolling file lists, and supplies the path, size, colour,
 * image and text helpers those rows use. Each list has a create callback that adds a fixed set of
 * views to a card and a bind callback that fills them from a slash-separated file path. The bind
 * callbacks fetch those views again by child index, so the order of AddView calls in the matching
 * create callback is a contract between the two. All methods are static and share no state; the BA
 * context comes in as a parameter.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.rv.Amir_RVUtils;

public class listfilesutils {
	/**
	 * The one instance, made when the class loads; every method shown here is static and reads
	 * nothing from it.
	 */
	private static listfilesutils mostCurrent = new listfilesutils();
	/**
	 * A code module has no object to hand out, so this always throws.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
	}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public b4a.example.dateutils _dateutils = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.main _main = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.avi_filegetter _avi_filegetter = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.starter _starter = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.act_mp4player _act_mp4player = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.httputils2service _httputils2service = null;
    public vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv.xuiviewsutils _xuiviewsutils = null;
    public static String _process_globals() throws Exception{
		return "";
	}
    /**
     * Fills a wide file row made by _card_mobile_oncreate from the path in _data. It sets the file
     * name, last-modified stamp and size, then measures the text and resizes labels, section and
     * card to fit. Both branches of each size choice are set, so nothing from an earlier bind of
     * the same card is left behind.
     */
    public static String  _card_mobile_onbind(BA ba, anywheresoftware.b4a.objects.PanelWrapper _card,String _data,int _liststate,int _physicalposition,int _virtualposition) throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _sectionholder = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgall = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltittle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimedate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblduration = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldelete = null;
anywheresoftware.b4a.objects.PanelWrapper _itemaction = null;
long _filedate = 0L;
String _dl = "";
String _dt = "";
// Card child 0 is the section; its children 0 to 5 are image, title, date label, size label,
// delete glyph and ItemAction, in the order _card_mobile_oncreate adds them.
_sectionholder = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_card.GetView((int) (0)).getObject()));
_imgall = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (ImageView)(_sectionholder.GetView((int) (0)).getObject()));
_lbltittle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltittle = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (1)).getObject()));
_lbltimedate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltimedate = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (2)).getObject()));
_lblduration = new anywheresoftware.b4a.objects.LabelWrapper();
_lblduration = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (3)).getObject()));
_lbldelete = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldelete = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (4)).getObject()));
_itemaction = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_sectionholder.GetView((int) (5)).getObject()));
// leave room for the delete icon
if (_virtualposition!=0) { 
// Rows other than position 0 hold back 45dip at the right for the delete glyph. With a 300dip
// section and a 96dip image, the title gets 159dip and ItemAction 255dip.
_lbltittle.SetLayout(_lbltittle.getLeft(),_lbltittle.getTop(),(int) (_sectionholder.getWidth()-_imgall.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_itemaction.setWidth((int) ((_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)))));
 }else {
// Position 0 gets the width oncreate gave the title (8dip either side of the image plus 8dip right
// margin) and a full-width ItemAction.
_lbltittle.setWidth((int) (_sectionholder.getWidth()-(_imgall.getLeft()+_imgall.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)))));
_itemaction.setWidth(_sectionholder.getWidth());
 };
_lbltittle.setText(BA.ObjectToCharSequence(_getfilename(ba,_data)));
// The folder and the name are split out of the same path by _getpath and _getfilename; the result
// is in milliseconds since the epoch.
_filedate = anywheresoftware.b4a.keywords.Common.File.LastModified(_getpath(ba,_data),_getfilename(ba,_data));
// DateTime formats are process-wide, so they are set before each Date and Time call here, and they
// stay in force for any later caller.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
_dl = anywheresoftware.b4a.keywords.Common.DateTime.Date(_filedate);
_dt = anywheresoftware.b4a.keywords.Common.DateTime.Time(_filedate);
_lbltimedate.setText(BA.ObjectToCharSequence("Last edited: "+_dl+", "+_dt));
// The typeface and the 13.5 size override the 12 given to this label in oncreate.
_lbltimedate.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_lbltimedate.setTextSize((float) (13.5));
// The byte count goes through _formatsize, so a zero-byte file shows "N/A".
_lblduration.setText(BA.ObjectToCharSequence(_formatsize(ba,anywheresoftware.b4a.keywords.Common.File.Size(_getpath(ba,_data),_getfilename(ba,_data)))));
// _gettextheight measures a label's current text, so each height is taken only after that label's
// text has been set.
_lbltittle.setHeight((int) (_gettextheight(ba,_lbltittle)));
_lbltimedate.setHeight((int) (_gettextheight(ba,_lbltimedate)));
_lbltimedate.setTop((int) (_lbltittle.getTop()+_lbltittle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// The section grows, with an 8dip bottom pad, when the date label ends below 112dip, the height
// given in _card_mobile_oncreate; otherwise it is set back to 112dip.
if (_lbltimedate.getTop()+_lbltimedate.getHeight()>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))) { 
// Example: a title at 8dip that measures 70dip puts the date at 82dip; a 36dip date ends at
// 118dip, so the section becomes 126dip.
_sectionholder.setHeight((int) ((_lbltimedate.getTop()+_lbltimedate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))));
 }else {
_sectionholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112)));
 };
// The size label leaves the right-hand column where oncreate put it and sits 20dip below the top
// of the date, taking the date's left and width.
_lblduration.setTop((int) (_lbltimedate.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lblduration.setHeight((int) (_gettextheight(ba,_lblduration)));
_lblduration.setLeft(_lbltimedate.getLeft());
_lblduration.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblduration.setWidth(_lbltimedate.getWidth());
// Hides the glyph on the same row that got no 45dip strip above.
if (_virtualposition==0) { 
_lbldelete.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_lbldelete.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The image is filled on every bind, so a reused card never keeps an earlier picture.
_loadimage(ba,_imgall,_data);
// The row's path goes into the Tag of the delete glyph, the size label and ItemAction, so it
// travels with each view.
_lbldelete.setTag((Object)(_data));
_lblduration.setTag((Object)(_data));
_itemaction.setTag((Object)(_data));
_itemaction.setHeight(_sectionholder.getHeight());
// Card height is the section's 6dip top offset plus its height, so a 112dip section gives a 118dip
// card instead of the 124dip set in oncreate.
_card.setHeight((int) (_sectionholder.getTop()+_sectionholder.getHeight()));
return "";
}
/**
 * Builds the empty views for one wide file row; _card_mobile_onbind fills and resizes them. Card,
 * section and ItemAction use event name prefixes SectionHolder, Image, Title, Description,
 * lblduration, lbldelete and ItemAction.
 */
public static String  _card_mobile_oncreate(BA ba, anywheresoftware.b4a.objects.PanelWrapper _card,int _liststate) throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _sectionholder = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgall = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltittle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimedate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblduration = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldelete = null;
anywheresoftware.b4a.objects.PanelWrapper _itemaction = null;
_card.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (124)));
_sectionholder = new anywheresoftware.b4a.objects.PanelWrapper();
_sectionholder.Initialize(ba,"SectionHolder");
// The section is inset 12dip on each side and 6dip from the top, and starts 112dip tall.
_card.AddView((android.view.View)(_sectionholder.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient stops are the same colour, so the fill is flat; the drawable supplies the 4dip
// rounded corners.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (72),(int) (70),(int) (74)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (72),(int) (70),(int) (74))});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_sectionholder.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_sectionholder.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_imgall = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgall.Initialize(ba,"Image");
_imgall.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A 96dip square at 8dip from the top ends at 104dip, leaving 8dip under it in the 112dip section.
_sectionholder.AddView((android.view.View)(_imgall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (96)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (96)));
_lbltittle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltittle.Initialize(ba,"Title");
_lbltittle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lbltittle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (207),(int) (206),(int) (211)));
_lbltittle.setTextSize((float) (14));
// The title starts 8dip right of the image, at 112dip, and is the section width minus 120dip wide,
// leaving an 8dip right margin. getLeft and getWidth return the values just passed to AddView.
_sectionholder.AddView((android.view.View)(_lbltittle.getObject()),(int) ((_imgall.getLeft()+_imgall.getWidth())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_sectionholder.getWidth()-(_imgall.getLeft()+_imgall.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbltimedate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltimedate.Initialize(ba,"Description");
_lbltimedate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lbltimedate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lbltimedate.setTextSize((float) (12));
_lbltimedate.setEllipsize("END");
// The description starts right under the 32dip title, at 40dip; onbind later moves it 4dip below
// the measured title.
_sectionholder.AddView((android.view.View)(_lbltimedate.getObject()),_lbltittle.getLeft(),(int) (_lbltittle.getTop()+_lbltittle.getHeight()),_lbltittle.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lblduration = new anywheresoftware.b4a.objects.LabelWrapper();
_lblduration.Initialize(ba,"lblduration");
_lblduration.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lblduration.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (67),(int) (98),(int) (155)));
_lblduration.setTextSize((float) (13.5));
_lblduration.setEllipsize("END");
// The size label starts as a 50dip column at the section's right edge, level with the description.
_sectionholder.AddView((android.view.View)(_lblduration.getObject()),(int) (_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (_lbltittle.getTop()+_lbltittle.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbldelete = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldelete.Initialize(ba,"lbldelete");
_lbldelete.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lbldelete.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbldelete.setTextSize((float) (30));
_lbldelete.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The glyph is a code point drawn with the Material Icons typeface set just above.
_lbldelete.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe92b))));
_lbldelete.setEllipsize("END");
// At 40dip from the right edge, the glyph falls inside the 45dip strip that onbind leaves
// uncovered by ItemAction on rows other than position 0.
_sectionholder.AddView((android.view.View)(_lbldelete.getObject()),(int) (_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_itemaction = new anywheresoftware.b4a.objects.PanelWrapper();
_itemaction.Initialize(ba,"ItemAction");
// Added last, so it is child 5 and draws above every other child; it starts the size of the
// section.
_sectionholder.AddView((android.view.View)(_itemaction.getObject()),(int) (0),(int) (0),_sectionholder.getWidth(),_sectionholder.getHeight());
return "";
}
/**
 * Fills a square grid card made by _carddanhmuc_mobile_oncreate: the name without its extension as
 * title and the containing folder below it. The delete glyph is kept hidden, and the section and
 * card shrink to end just under the text.
 */
public static String  _carddanhmuc_mobile_onbind(BA ba, anywheresoftware.b4a.objects.PanelWrapper _card,String _data,int _liststate,int _physicalposition,int _virtualposition) throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _sectionholder = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgall = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltittle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimedate = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldelete = null;
anywheresoftware.b4a.objects.PanelWrapper _itemaction = null;
_sectionholder = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_card.GetView((int) (0)).getObject()));
_imgall = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (ImageView)(_sectionholder.GetView((int) (0)).getObject()));
_lbltittle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltittle = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (1)).getObject()));
_lbltimedate = new anywheresoftware.b4a.objects.LabelWrapper();
// Index 3 is the label added fourth in _carddanhmuc_mobile_oncreate (event name lblduration),
// which shares the description's position; the description at index 2 is not read here.
_lbltimedate = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (3)).getObject()));
_lbldelete = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldelete = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(_sectionholder.GetView((int) (4)).getObject()));
_itemaction = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_sectionholder.GetView((int) (5)).getObject()));
// Example: "/sdcard/Movies/clip.mp4" gives the title "clip" and the folder "/sdcard/Movies".
_lbltittle.setText(BA.ObjectToCharSequence(_getbasename(ba,_data)));
_lbltimedate.setText(BA.ObjectToCharSequence(_getpath(ba,_data)));
_lbltittle.setHeight((int) (_gettextheight(ba,_lbltittle)));
_lbltimedate.setHeight((int) (_gettextheight(ba,_lbltimedate)));
// The section ends 4dip under the folder label, which replaces the square height oncreate gave it.
_sectionholder.setHeight((int) (_lbltimedate.getTop()+_lbltimedate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_lbltimedate.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbldelete.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadimage(ba,_imgall,_data);
_lbldelete.setTag((Object)(_data));
_lbltimedate.setTag((Object)(_data));
_itemaction.setTag((Object)(_data));
_itemaction.setHeight(_sectionholder.getHeight());
// The card is 2dip taller than the section, matching the 1dip top inset plus 1dip below.
_card.setHeight((int) (_sectionholder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
return "";
}
/**
 * Builds the empty views of a square grid card whose image fills the width, with the title and
 * description stacked below the image.
 */
public static String  _carddanhmuc_mobile_oncreate(BA ba, anywheresoftware.b4a.objects.PanelWrapper _card,int _liststate) throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _sectionholder = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgall = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltittle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimedate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblduration = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldelete = null;
anywheresoftware.b4a.objects.PanelWrapper _itemaction = null;
// The card is made square from its current width.
_card.setHeight(_card.getWidth());
_sectionholder = new anywheresoftware.b4a.objects.PanelWrapper();
_sectionholder.Initialize(ba,"SectionHolder");
// The section is inset 1dip on the left, right and top, and takes the card's full height.
_card.AddView((android.view.View)(_sectionholder.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_card.getHeight());
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (61),(int) (106)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (61),(int) (106))});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14))));
_sectionholder.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_sectionholder.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_imgall = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgall.Initialize(ba,"Image");
_imgall.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Example: a 160dip card gives a 158dip section and a 154dip square image at 2dip, ending at
// 156dip.
_sectionholder.AddView((android.view.View)(_imgall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Moves the image above the section's later children in drawing order. It also moves the image to
// the last child index, so this card's child order differs from the AddView order.
_imgall.BringToFront();
_lbltittle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltittle.Initialize(ba,"Title");
_lbltittle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbltittle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (207),(int) (206),(int) (211)));
_lbltittle.setTextSize((float) (13));
// The title is 5dip below the image and as wide as it, so in the example it starts at 161dip.
_sectionholder.AddView((android.view.View)(_lbltittle.getObject()),_imgall.getLeft(),(int) (_imgall.getTop()+_imgall.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_imgall.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbltimedate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltimedate.Initialize(ba,"Description");
// Both gravity flags are CENTER, so the OR is plain centring.
_lbltimedate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbltimedate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (67),(int) (98),(int) (155)));
_lbltimedate.setTextSize((float) (11));
_sectionholder.AddView((android.view.View)(_lbltimedate.getObject()),_lbltittle.getLeft(),(int) (_lbltittle.getTop()+_lbltittle.getHeight()),_lbltittle.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lblduration = new anywheresoftware.b4a.objects.LabelWrapper();
_lblduration.Initialize(ba,"lblduration");
_lblduration.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lblduration.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (67),(int) (98),(int) (155)));
_lblduration.setTextSize((float) (13.5));
_lblduration.setEllipsize("END");
// The size label shares the description's exact rectangle.
_sectionholder.AddView((android.view.View)(_lblduration.getObject()),_lbltittle.getLeft(),(int) (_lbltittle.getTop()+_lbltittle.getHeight()),_lbltittle.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbldelete = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldelete.Initialize(ba,"lbldelete");
_lbldelete.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lbldelete.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbldelete.setTextSize((float) (30));
_lbldelete.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbldelete.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
_lbldelete.setEllipsize("END");
// The glyph sits 40dip in from the section's bottom-right corner, drawn from the Material Icons
// typeface.
_sectionholder.AddView((android.view.View)(_lbldelete.getObject()),(int) (_sectionholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_sectionholder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_itemaction = new anywheresoftware.b4a.objects.PanelWrapper();
_itemaction.Initialize(ba,"ItemAction");
_sectionholder.AddView((android.view.View)(_itemaction.getObject()),(int) (0),(int) (0),_sectionholder.getWidth(),_sectionholder.getHeight());
return "";
}
/**
 * Turns a byte count into a short text with one of the units in the array; zero returns "N/A".
 */
public static String  _formatsize(BA ba, float _size) throws Exception {
String[] _unit = null;
int _power = 0;
_unit = new String[]{" Byte"," KB"," MB"," GB"," TB"," PB"," EB"," ZB"," YB"};
if (_size==0) { 
return "N/A";};
// The power is the whole part of log base 1024. Example: 1536 gives log 1.06, power 1, 1536 / 1024
// = 1.5, so "1.5 KB"; 500 gives power 0 and "500 Byte". NumberFormat keeps at most one decimal.
_power = (int) (anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.keywords.Common.Logarithm(_size,1024)));
return anywheresoftware.b4a.keywords.Common.NumberFormat((double) (_size/anywheresoftware.b4a.keywords.Common.Power(1024,_power)),(int) (0),(int) (1))+_unit[(int) (_power)];
}
/**
 * Example: "/a/archive.tar.gz" gives "archive.tar", since only the last dot is cut. A name
 * starting with its only dot, such as ".nomedia", gives "".
 */
public static String  _getbasename(BA ba, String _path) throws Exception {
String _file = "";
int _dot = 0;
_file = _getfilename(ba,_path);
_dot = _file.lastIndexOf(".");
// names without an extension are returned unchanged
if (_dot < 0) {
return _file;}
return _file.substring((int) (0),_dot);
}
/**
 * Maps an index to one of eight fixed ARGB colours, repeating the palette for larger indexes.
 */
public static int  _getcolor(BA ba, int _index) throws Exception {
anywheresoftware.b4a.objects.collections.List _colors = null;
_colors = new anywheresoftware.b4a.objects.collections.List();
_colors.Initialize();
_colors.Add((Object)(-1618884));
_colors.Add((Object)(-932849));
_colors.Add((Object)(-13710223));
_colors.Add((Object)(-1671646));
_colors.Add((Object)(-13350562));
_colors.Add((Object)(-13330213));
_colors.Add((Object)(-15024996));
_colors.Add((Object)(-6596170));
// wrap the index around the palette
while (_index>_colors.getSize()-1) {
_index = (int) (_index-_colors.getSize());
 }
;
return (int) (BA.ObjectToNumber(_colors.Get(_index)));
}
/**
 * Returns everything after the last slash: "/sdcard/clip.mp4" gives "clip.mp4", a string without a
 * slash comes back whole, and a trailing slash gives "".
 */
public static String  _getfilename(BA ba, String _path) throws Exception {
return _path.substring((int) (_path.lastIndexOf("/")+1));
}
/**
 * Returns the folder part of a path, which must contain a slash. Without one, the end index works
 * out to -1 and substring throws.
 */
public static String  _getpath(BA ba, String _path) throws Exception {
String _dir = "";
if ((_path).equals("/")) { 
return "/";};
_dir = _path;
// drop a trailing slash
if (_path.lastIndexOf("/")==_path.length()-1) { 
_dir = _path.substring((int) (0),_path.lastIndexOf("/"));};
// Example: "/sdcard/Movies/clip.mp4" has its last slash at index 14, giving "/sdcard/Movies".
// "/clip.mp4" has it at 0, so the end is raised to 1, giving "/". For "/sdcard/Movies/" the cut is
// taken at the original last slash, so the folder itself, "/sdcard/Movies", comes back.
return _dir.substring((int) (0),(_path.lastIndexOf("/")==0 ? 1 : _path.lastIndexOf("/")));
}
/**
 * Measures the height the label's current text needs using the Amir_RVUtils helper, with a fresh
 * helper on each call.
 */
public static float  _gettextheight(BA ba, anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception {
Amir_RVUtils _hlp = null;
_hlp = new Amir_RVUtils();
return _hlp.GetTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText()));
}
/**
 * Unlike _gettextheight, this passes only the view, so the helper measures from the view itself.
 */
public static float  _gettextwidth(BA ba, anywheresoftware.b4a.objects.LabelWrapper _tv) throws Exception {
Amir_RVUtils _hlp = null;
_hlp = new Amir_RVUtils();
return _hlp.GetTextWidth(_tv.getObject());
}
/**
 * Puts the bundled avi.png into the image view through Glide; the path argument does not change
 * which picture is shown.
 */
public static String  _loadimage(BA ba, anywheresoftware.b4a.objects.ImageViewWrapper _imgv,String _path) throws Exception {
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
// Glide is initialised with the process context when there is one, otherwise with the caller's.
_glide.Initializer((ba.processBA!= null? ba.processBA: ba)).Default();
// The asset is decoded at 50dip by 50dip, with the last argument keeping its aspect ratio.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avi.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.True);
_glide.LoadWith().Bitmap((android.graphics.Bitmap)(_bmp.getObject())).Into((android.widget.ImageView)(_imgv.getObject()));
return "";
}
/**
 * Loads a URI into the view, cropped to a circle, caching the decoded resource on disk.
 */
public static String  _loadimagedanhmuc(BA ba, anywheresoftware.b4a.objects.ImageViewWrapper _imgv,String _url) throws Exception {
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer((ba.processBA!= null? ba.processBA: ba)).Default();
_glide.LoadWith().URI(_url).Apply(_glide.getRO().CircleCrop().DiskCacheStrategy("RESOURCE")).Into((android.widget.ImageView)(_imgv.getObject()));
return "";
}
/**
 * Loads a file from the folder _getfullpath returns, centre-cropped. If that file does not exist,
 * nothing is loaded and the view keeps its current image.
 */
public static String  _loadimagelocal(BA ba, anywheresoftware.b4a.objects.ImageViewWrapper _imgv,String _file) throws Exception {
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_getfullpath(ba),_file)) { 
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer((ba.processBA!= null? ba.processBA: ba)).Default();
_glide.LoadWith().File(_getfullpath(ba),_file).Apply(_glide.getRO().CenterCrop().DiskCacheStrategy("RESOURCE")).Into((android.widget.ImageView)(_imgv.getObject()));
 };
return "";
}
public static String  _getfullpath(BA ba) throws Exception {
return "";
}
/**
 * Builds styled text such as "Format : MP4", with the title and separator in a fixed colour and
 * the value in black.
 */
public static CSBuilder  _makesettingslabel(BA ba, String _title, String _value) throws Exception {
CSBuilder _cs = null;
_cs = new CSBuilder();
// Pop closes only the colour span, so Bold still covers the value; PopAll closes the rest and
// returns the builder.
_cs.Initialize().Bold().Color((int) (-14057287)).Append(BA.ObjectToCharSequence(_title+" : ")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence(_value));
return _cs.PopAll();
}
/**
 * Calls TextView.setShadowLayer through JavaObject reflection, so the wrapped view must be a
 * TextView or subclass.
 */
public static String  _settextshadow(BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,float _radius,float _dx,float _dy,int _color) throws Exception {
JavaObject _jo = null;
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getObject());
// Argument order is blur radius, x offset, y offset, then colour; the floats and int are boxed to
// match that method's signature.
_jo.RunMethod("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)});
return "";
}
}
