/*
 * Runs main end to end. It writes files of known size and modification time into the emulated
 * external storage, starts the activity, and reads the cards back from _tb_main. The helpers rely
 * on each card's child 0 being a section panel, whose children 1 to 4 are the title, the edited
 * text, the size or parent folder, and the delete label.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	/**
	 * A fixed modification time makes the "Last edited" text predictable.
	 */
	private static final long EDITED = 1700000000000L;
	private final File storage = Environment.getExternalStorageDirectory();

	private File file(String name, int size) throws Exception {
		storage.mkdirs();
		File file = new File(storage, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[size]);
		}
		file.setLastModified(EDITED);
		return file;
	}

	/** The section panel of each card, by its title. */
	private static Map<String, ViewGroup> cards(main activity) {
		Map<String, ViewGroup> cards = new HashMap<>();
		ViewGroup list = activity._tb_main.getObject();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup section = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
			// Cards are keyed by title, so a duplicate title would hide a card; the tests
			// therefore use distinct names.
			cards.put(((TextView) section.getChildAt(1)).getText().toString(), section);
		}
		return cards;
	}

	private static String text(ViewGroup section, int child) {
		return ((TextView) section.getChildAt(child)).getText().toString();
	}

	@Test
	public void listsEachEntryAsACardBelowTheLast() throws Exception {
		file("clip.avi", 1536);
		file("movie.mp4", 500);
		// The card for this folder is titled "Movies", because the base name drops ".old".
		new File(storage, "Movies.old").mkdirs();
		main activity = Robolectric.buildActivity(main.class).setup().get();

		Map<String, ViewGroup> cards = cards(activity);
		assertEquals(3, cards.size());
		// The expected text is formatted in the JVM's default time zone, the same zone the app's
		// date formatting uses.
		String edited = "Last edited: " + new SimpleDateFormat("dd/MM/yyyy, HH:mm").format(EDITED);
		assertEquals(edited, text(cards.get("clip.avi"), 2));
		assertEquals("1.5 KB", text(cards.get("clip.avi"), 3));
		assertEquals(edited, text(cards.get("movie.mp4"), 2));
		assertEquals("500 Byte", text(cards.get("movie.mp4"), 3));
		assertNotNull(((ImageView) cards.get("clip.avi").getChildAt(0)).getDrawable());
		// a folder card shows the base name and, in its child 3, the folder that holds it
		assertEquals(storage.getPath(), text(cards.get("Movies"), 3));

		ViewGroup list = activity._tb_main.getObject();
		int top = 0;
		for (int i = 0; i < list.getChildCount(); i++) {
			View card = list.getChildAt(i);
			// Each card's top equals the summed heights of the cards before it, and every card
			// spans the list's width.
			assertEquals(top, activity._tb_main.GetView(i).getTop());
			assertEquals(activity._tb_main.getWidth(), card.getLayoutParams().width);
			top += card.getLayoutParams().height;
		}
	}

	@Test
	public void deleteLabelRemovesTheFileAndItsCard() throws Exception {
		File first = file("a.avi", 10), second = file("b.avi", 10);
		main activity = Robolectric.buildActivity(main.class).setup().get();
		Map<String, ViewGroup> cards = cards(activity);
		// the card at position 0 hides its delete label; take the file whose label shows
		String name = cards.get("a.avi").getChildAt(4).getVisibility() == View.VISIBLE ? "a.avi" : "b.avi";

		// The click reaches main's _lbldelete_click, which deletes the file and rebuilds the list.
		cards.get(name).getChildAt(4).performClick();

		assertFalse(new File(storage, name).exists());
		assertTrue((name.equals("a.avi") ? second : first).exists());
		assertEquals(1, cards(activity).size());
		assertFalse(cards(activity).containsKey(name));
	}

	@Test
	public void emptyFolderShowsTheEmptyScreen() {
		// The folder exists but holds nothing, so _listfiles loads the empty-screen layout instead
		// of cards.
		storage.mkdirs();
		main activity = Robolectric.buildActivity(main.class).setup().get();

		ViewGroup list = activity._tb_main.getObject();
		assertNotNull(list.findViewById(R.id.imgemty));
		assertNotNull(list.findViewById(R.id.btn_howtouse));
	}
}
