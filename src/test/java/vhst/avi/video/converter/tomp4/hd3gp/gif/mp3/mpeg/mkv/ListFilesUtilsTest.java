/*
 * Calls the static subs of listfilesutils directly, without starting an activity, and checks what
 * they return or leave on a view. Every call shares one BA, built on the application with main as
 * its module. Files come from a TemporaryFolder that is new for each test, and images are written
 * as real PNG files, so decoding takes part.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListFilesUtilsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private BA ba;

	@Before
	public void start() {
		// Building a BA also sets the static application context that DipToCurrent and bitmap
		// loading read, so it must exist before any sub runs.
		ba = new BA(RuntimeEnvironment.getApplication(), main.class);
	}

	@Test
	public void formatSizePicksTheUnitByPowersOf1024() throws Exception {
		// 1536 / 1024 = 1.5 gives KB. 1000 x 1024 x 1024 stays in MB rather than becoming GB, and
		// its comma comes from the default locale's grouping in NumberFormat.
		assertEquals("N/A", listfilesutils._formatsize(ba, 0));
		assertEquals("500 Byte", listfilesutils._formatsize(ba, 500));
		assertEquals("1.5 KB", listfilesutils._formatsize(ba, 1536));
		assertEquals("1,000 MB", listfilesutils._formatsize(ba, 1000f * 1024 * 1024));
	}

	@Test
	public void pathPartsFollowTheirComments() throws Exception {
		assertEquals("/sdcard/Movies", listfilesutils._getpath(ba, "/sdcard/Movies/a.avi"));
		// A file directly under the root gives "/" rather than an empty folder, and a trailing
		// slash is ignored when finding the folder.
		assertEquals("/", listfilesutils._getpath(ba, "/a.avi"));
		assertEquals("/sdcard/Movies", listfilesutils._getpath(ba, "/sdcard/Movies/"));
		assertEquals("/", listfilesutils._getpath(ba, "/"));
		assertEquals("clip", listfilesutils._getbasename(ba, "/a/b/clip.mp4"));
		// Only the last extension is removed, and a dot in a folder name does not count as one.
		assertEquals("x.tar", listfilesutils._getbasename(ba, "x.tar.gz"));
		assertEquals("noext", listfilesutils._getbasename(ba, "/a.b/noext"));
		assertEquals("", listfilesutils._getfilename(ba, "/sdcard/Movies/"));
	}

	@Test
	public void getColorWrapsPastThePalette() throws Exception {
		// The expected values are ARGB colours written as signed ints; index 16 still returns a
		// colour instead of throwing.
		assertEquals(-13710223, listfilesutils._getcolor(ba, 10));
		assertEquals(-6596170, listfilesutils._getcolor(ba, 7));
		assertEquals(-1618884, listfilesutils._getcolor(ba, 16));
	}

	@Test
	public void settingsLabelIsBoldWithAColouredTitle() throws Exception {
		SpannableStringBuilder text = listfilesutils._makesettingslabel(ba, "Quality", "HD").getObject();
		assertEquals("Quality : HD", text.toString());
		StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		// The bold span covers all 12 characters of "Quality : HD".
		assertArrayEquals(new int[] {0, 12}, new int[] {text.getSpanStart(bold), text.getSpanEnd(bold)});
		ForegroundColorSpan title = text.getSpans(0, 1, ForegroundColorSpan.class)[0];
		assertEquals(-14057287, title.getForegroundColor());
		// The title colour ends at 10, the length of "Quality : ", so the separator takes the
		// title's colour and the value's black starts right after it.
		assertEquals(10, text.getSpanEnd(title));
		ForegroundColorSpan value = text.getSpans(11, 12, ForegroundColorSpan.class)[0];
		assertEquals(Color.BLACK, value.getForegroundColor());
		assertEquals(10, text.getSpanStart(value));
	}

	@Test
	public void textShadowReachesTheTextView() throws Exception {
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		// The sub takes a view wrapper, so the bare TextView is wrapped first; the three floats
		// arrive as radius, dx and dy, in that order.
		listfilesutils._settextshadow(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view), 3f, 1f, 2f, Color.RED);
		assertArrayEquals(new float[] {3f, 1f, 2f}, new float[] {view.getShadowRadius(), view.getShadowDx(), view.getShadowDy()}, 0f);
		assertEquals(Color.RED, view.getShadowColor());
	}

	@Test
	public void aCardReboundToAShortTitleShrinksBack() throws Exception {
		PanelWrapper list = new PanelWrapper(), card = new PanelWrapper();
		list.Initialize(ba, "list");
		card.Initialize(ba, "card");
		// The card sits in a parent at a fixed 300 px width before binding, so the long title has
		// a width to wrap in.
		list.AddView(card.getObject(), 0, 0, 300, 124);
		listfilesutils._card_mobile_oncreate(ba, card, 0);
		String title = "a title long enough to wrap over many lines of the narrow card that shows it.avi";
		listfilesutils._card_mobile_onbind(ba, card, folder.newFile(title).getPath(), 0, 1, 1);
		assertTrue(card.getHeight() > Common.DipToCurrent(118));

		listfilesutils._card_mobile_onbind(ba, card, folder.newFile("a.avi").getPath(), 0, 1, 1);
		// Rebinding recomputes the height from the new title instead of keeping the taller one.
		assertEquals(Common.DipToCurrent(118), card.getHeight());
	}

	private ImageView imageView(int width, int height) {
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(ba, "panel");
		ImageViewWrapper image = new ImageViewWrapper();
		image.Initialize(ba, "image");
		panel.AddView(image.getObject(), 0, 0, width, height);
		return image.getObject();
	}

	private File png() throws Exception {
		File file = folder.newFile("red.png");
		Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void loadImageLocalCentreCropsAPresentFileAndSkipsAMissingOne() throws Exception {
		ImageView view = imageView(60, 40);
		listfilesutils._loadimagelocal(ba, (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), view), new File(folder.getRoot(), "none.png").getPath());
		// A path to a missing file leaves the view without a drawable and throws nothing.
		assertNull(view.getDrawable());

		listfilesutils._loadimagelocal(ba, (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), view), png().getPath());
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// The 80 x 40 picture fills the 60 x 40 view exactly, so it is cropped rather than
		// letterboxed.
		assertArrayEquals(new int[] {60, 40}, new int[] {shown.getWidth(), shown.getHeight()});
		assertEquals(Color.RED, shown.getPixel(0, 0));
	}

	@Test
	public void loadImageDanhmucCircleCropsAFileUrl() throws Exception {
		ImageView view = imageView(60, 40);
		// This loader gets a file URI string, not a plain path.
		listfilesutils._loadimagedanhmuc(ba, (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), view), png().toURI().toString());
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		assertArrayEquals(new int[] {40, 40}, new int[] {shown.getWidth(), shown.getHeight()});
		assertEquals(Color.RED, shown.getPixel(20, 20));
		// The result is a 40 x 40 square, the view's shorter side, red at the centre and
		// transparent at the corner, which lies outside the circle.
		assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
	}
}
