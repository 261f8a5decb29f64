/*
 * Loads each designer layout into an 800 x 1200 px panel on a started main activity. It then
 * checks the x, y, width and height that the layout's script left on chosen views, so the
 * anchoring and auto-scale arithmetic is pinned by number.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Each layout loaded into an 800 x 1200 px panel at density 2: auto-scale 1 + 0.3 x (2000 / 1600 - 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class LayoutsTest {
	/**
	 * Valid only for the 800 x 1200 panel and the xhdpi qualifier; changing either changes every
	 * scaled expectation below.
	 */
	private static final double SCALE = 1.075;
	private main activity;

	@Before
	public void start() {
		// main lists the external storage root when it is created, and ListFiles throws when that
		// folder is missing, so the folder is made first.
		Environment.getExternalStorageDirectory().mkdirs();
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	private ViewGroup load(String layout) throws Exception {
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(activity.activityBA, "panel");
		// The panel is added with its size before loading, so the loader scales from 800 x 1200.
		activity._activity.AddView(panel.getObject(), 0, 0, 800, 1200);
		panel.LoadLayout(layout, activity.activityBA);
		return panel.getObject();
	}

	private static int[] box(ViewGroup panel, int id) {
		View view = panel.findViewById(id);
		android.widget.AbsoluteLayout.LayoutParams params = (android.widget.AbsoluteLayout.LayoutParams) view.getLayoutParams();
		return new int[] {params.x, params.y, params.width, params.height};
	}

	@Test
	public void startupUiPutsTheListBelowTheHeader() throws Exception {
		ViewGroup panel = load("avi_startup_ui");
		int[] header = box(panel, R.id.pnl_header), list = box(panel, R.id.tb_main);
		// 112 x 1.075 = 120.4, which the int cast truncates to 120 px.
		assertEquals((int) (112 * SCALE), header[3]);
		assertEquals(header[1] + header[3] + 104, list[1]);
		assertEquals(1200 - list[1], list[3]);
	}

	@Test
	public void mainUiAppCentresBothScaledButtons() throws Exception {
		ViewGroup panel = load("avi_main_uiapp");
		for (int id : new int[] {R.id.btn_convertme, R.id.btn_openwordfiles}) {
			int[] button = box(panel, id);
			assertEquals((int) (400 * SCALE), button[2]);
			// Each button is 430 px wide, so a centred button starts at 400 - 215 = 185.
			assertEquals(400 - button[2] / 2, button[0]);
		}
	}

	@Test
	public void splashCentresItsViewsUnscaled() throws Exception {
		ViewGroup panel = load("xml_spl");
		assertEquals(240, box(panel, R.id.img_logoapp)[2]);
		// Splash views keep their designed size: a 240 px logo centred in 800 px starts at 280.
		assertEquals(400 - 120, box(panel, R.id.img_logoapp)[0]);
		assertEquals(400 - 48, box(panel, R.id.loading_circle)[0]);
	}

	@Test
	public void convertedMediaPutsTheButtonBelowTheImage() throws Exception {
		ViewGroup panel = load("avi_converted_media");
		int[] image = box(panel, R.id.imgemty), button = box(panel, R.id.btn_howtouse);
		assertEquals((int) (480 * SCALE), image[2]);
		// The image is 516 px wide (480 x 1.075) and, at the 8:6 ratio, 387 px high.
		assertEquals((int) (image[2] * 6d / 8), image[3]);
		assertEquals(image[1] + image[3] + 20, button[1]);
		assertEquals(400 - button[2] / 2, button[0]);
	}

	@Test
	public void scaleOnlyLayoutsLoad() throws Exception {
		// These layouts add no views; loading them only runs their scripts, so a script that
		// throws fails here.
		for (String layout : new String[] {"avi_config_viewer", "avi_folder_picker", "searchtemplate", "xml_offlinevideo"})
			assertEquals(0, load(layout).getChildCount());
	}
}
