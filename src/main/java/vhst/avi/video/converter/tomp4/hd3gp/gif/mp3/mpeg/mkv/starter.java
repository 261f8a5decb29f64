package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

// The app's module starter: listfilesutils names it only as a field type; none of its code is here yet.
public class starter {
}
