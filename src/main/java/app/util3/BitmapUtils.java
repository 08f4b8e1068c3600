/*
 * Decodes an image file at a reduced sample size based on its longer side against 1024 pixels. It
 * reads only the bounds first, and returns null if the full decode throws.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.netutil.NetworkHelper;

public final class BitmapUtils {

	public static Bitmap decodeScaled(String filePath) {
		final BitmapFactory.Options opts = new BitmapFactory.Options();

		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, opts);
		// sample size is the ratio of the longer side to 1024 px
		final int MAX_PIC_SIZE = 1024;
		float scaleKB = MAX_PIC_SIZE;
		final int max = Math.max(opts.outWidth, opts.outHeight);
		if (max > scaleKB) {
			// Example: a 3000x2000 image gives 3000/1024 = 2.93, which is truncated to a sample
			// size of 2. Images of 1024 px or less keep a sample size of 1.
			scaleKB = max / scaleKB;
		}
		else
			scaleKB = 1F;
		opts.inSampleSize = (int) (scaleKB < 1.0F ? 1 : scaleKB);
		opts.inJustDecodeBounds = false;
		try {
			return BitmapFactory.decodeFile(filePath, opts);
		}
		catch (Exception e) {
			NetworkHelper.logException(e, NetworkHelper.wrapInBuilder("decodeFile failed :"));
		}
		return null;
	}

}
