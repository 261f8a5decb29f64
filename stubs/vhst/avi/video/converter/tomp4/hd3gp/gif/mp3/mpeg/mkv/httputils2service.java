// Stand-in for B4A's library module httputils2service (served by no registry): named only as a field type.
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

public class httputils2service {
}
