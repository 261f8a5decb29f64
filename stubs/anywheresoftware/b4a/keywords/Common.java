// Stand-in for B4A's keywords (its runtime is served by no registry): the keywords and the File,
// DateTime, Typeface, Colors, Gravity and Bit objects that this project calls, with those members only.
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Files File = new Files();
	public static final DateTimes DateTime = new DateTimes();
	public static final Typefaces Typeface = new Typefaces();
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final Bit Bit = new Bit();

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static char Chr(int codePoint) {
		return (char) codePoint;
	}

	public static double Floor(double number) {
		return Math.floor(number);
	}

	public static double Logarithm(double number, double base) {
		return Math.log(number) / Math.log(base);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		format.setGroupingUsed(true);
		return format.format(number);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws Exception {
		Bitmap bitmap;
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName))) {
			bitmap = BitmapFactory.decodeStream(in);
		}
		float scaleX = (float) width / bitmap.getWidth(), scaleY = (float) height / bitmap.getHeight();
		if (keepAspectRatio)
			scaleX = scaleY = Math.min(scaleX, scaleY);
		CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
		wrapper.setObject(Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scaleX), Math.round(bitmap.getHeight() * scaleY), true));
		return wrapper;
	}

	public static Object Sender(BA ba) {
		return ba.sender;
	}

	public static class Files {
		public String getDirAssets() {
			return "AssetsDir";
		}

		public String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().getPath();
		}

		public long LastModified(String dir, String fileName) {
			return new java.io.File(dir, fileName).lastModified();
		}

		public long Size(String dir, String fileName) {
			return new java.io.File(dir, fileName).length();
		}

		public boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public boolean IsDirectory(String dir, String fileName) {
			return new java.io.File(dir, fileName).isDirectory();
		}

		public boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public List ListFiles(String dir) {
			List list = new List();
			list.Initialize();
			// A missing or unreadable folder makes list() return null and this loop throw, where
			// B4A returns an uninitialized list.
			for (String name : new java.io.File(dir).list())
				list.Add(name);
			return list;
		}
	}

	public static class DateTimes {
		private static String dateFormat = "MM/dd/yyyy", timeFormat = "HH:mm:ss";

		public void setDateFormat(String pattern) {
			dateFormat = pattern;
		}

		public void setTimeFormat(String pattern) {
			timeFormat = pattern;
		}

		public String Date(long ticks) {
			return new SimpleDateFormat(dateFormat).format(ticks);
		}

		public String Time(long ticks) {
			return new SimpleDateFormat(timeFormat).format(ticks);
		}
	}

	public static class Typefaces {
		public android.graphics.Typeface getFONTAWESOME() {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "b4x_fontawesome.ttf");
		}

		public android.graphics.Typeface getMATERIALICONS() {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "b4x_materialicons.ttf");
		}
	}

	public static class Colors {
		public static final int LightGray = 0xFFCCCCCC, Red = 0xFFFF0000, Black = 0xFF000000;

		public int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL, TOP = android.view.Gravity.TOP, LEFT = android.view.Gravity.LEFT, CENTER = android.view.Gravity.CENTER;
	}

	public static class Bit {
		public int Or(int a, int b) {
			return a | b;
		}
	}
}
