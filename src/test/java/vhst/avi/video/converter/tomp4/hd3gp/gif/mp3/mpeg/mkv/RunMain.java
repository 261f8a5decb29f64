/*
 * Drives main as a manual preview rather than an assertion test. System properties choose the
 * source folder and an optional card to delete, and the output goes to stdout and a PNG. Cards are
 * found the way MainTest finds them: by the title in child 1 of each card's section panel, with
 * the delete label at child 4.
 */
package vhst.avi.video.converter.tomp4.hd3gp.gif.mp3.mpeg.mkv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts main on its host, Robolectric: mvn -q test -Dtest=RunMain -Dsurefire.failIfNoSpecifiedTests=false
 * -Dmedia=DIR [-Ddelete=NAME]. The files (and, empty, the folders) of DIR go into the emulated storage; each card's texts are
 * printed and the screen is written to target/main.png; given NAME, that card's delete label is clicked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunMain {
	@Test
	public void run() throws Exception {
		File storage = Environment.getExternalStorageDirectory();
		storage.mkdirs();
		// listFiles gives null when the media property names no readable folder, and the run then
		// starts on empty storage.
		File[] media = new File(System.getProperty("media", ".")).listFiles();
		for (File file : media == null ? new File[0] : media)
			if (file.isDirectory())
				new File(storage, file.getName()).mkdir();
			else
				Files.copy(file.toPath(), new File(storage, file.getName()).toPath());
		main activity = Robolectric.buildActivity(main.class).setup().get();
		print(activity);
		View screen = activity.getWindow().getDecorView();
		// The decor view has a size only after setup(); a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		String delete = System.getProperty("delete");
		if (delete == null)
			return;
		ViewGroup list = activity._tb_main.getObject();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup section = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
			if (((TextView) section.getChildAt(1)).getText().toString().equals(delete)) {
				System.out.println("Clicking the delete label of " + delete);
				section.getChildAt(4).performClick();
				print(activity);
				return;
			}
		}
	}

	private static void print(main activity) {
		ViewGroup list = activity._tb_main.getObject();
		System.out.println(list.getChildCount() + " views in tb_main");
		for (int i = 0; i < list.getChildCount(); i++) {
			View card = list.getChildAt(i);
			StringBuilder texts = new StringBuilder();
			// Cards are panels whose first child is the section. Any other child prints only its
			// class, plus its text if it is a TextView.
			if (card instanceof ViewGroup && ((ViewGroup) card).getChildAt(0) instanceof ViewGroup) {
				ViewGroup section = (ViewGroup) ((ViewGroup) card).getChildAt(0);
				for (int j = 1; j <= 3; j++)
					texts.append(" | ").append(((TextView) section.getChildAt(j)).getText());
			} else if (card instanceof TextView) {
				texts.append(" | ").append(((TextView) card).getText());
			}
			System.out.println(card.getClass().getSimpleName() + texts);
		}
	}
}
