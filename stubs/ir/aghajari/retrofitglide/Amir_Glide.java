// Stand-in for Aghajari's Amir_Glide library (served by no registry), which loads images with Glide.
// This one decodes in place with BitmapFactory, crops as asked to the view's layout size and sets the
// bitmap; it keeps no disk cache.
package ir.aghajari.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.URL;

public class Amir_Glide {
	public Amir_Glide Initializer(BA ba) {
		return this;
	}

	public Amir_Glide Default() {
		return this;
	}

	public Request LoadWith() {
		return new Request();
	}

	public RequestOptions getRO() {
		return new RequestOptions();
	}

	public static class RequestOptions {
		private boolean crop, circle;

		public RequestOptions CircleCrop() {
			crop = circle = true;
			return this;
		}

		public RequestOptions CenterCrop() {
			crop = true;
			return this;
		}

		public RequestOptions DiskCacheStrategy(String strategy) {
			return this;
		}
	}

	public static class Request {
		private Bitmap bitmap;
		private String url;
		private RequestOptions options = new RequestOptions();

		public Request Bitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
			return this;
		}

		public Request URI(String url) {
			this.url = url;
			return this;
		}

		public Request File(String dir, String fileName) {
			return URI(new java.io.File(dir, fileName).toURI().toString());
		}

		public Request Apply(RequestOptions options) {
			this.options = options;
			return this;
		}

		/**
		 * Fetches and decodes the image on the calling thread and sets the bitmap before
		 * returning, whereas Glide loads asynchronously and sets the image later.
		 */
		public void Into(ImageView view) throws Exception {
			Bitmap source = bitmap;
			if (url != null) {
				try (InputStream in = new URL(url).openStream()) {
					source = BitmapFactory.decodeStream(in);
				}
			}
			view.setImageBitmap(options.crop ? crop(source, view) : source);
		}

		private Bitmap crop(Bitmap source, ImageView view) {
			int width = view.getLayoutParams().width, height = view.getLayoutParams().height;
			if (options.circle)
				width = height = Math.min(width, height);
			float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
			Matrix matrix = new Matrix();
			matrix.setScale(scale, scale);
			matrix.postTranslate((width - source.getWidth() * scale) / 2, (height - source.getHeight() * scale) / 2);
			Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(result);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			if (options.circle) {
				canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			}
			canvas.drawBitmap(source, matrix, paint);
			return result;
		}
	}
}
