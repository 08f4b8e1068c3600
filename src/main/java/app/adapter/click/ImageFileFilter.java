/*
 * Accepts a file by name alone when its extension is jpg, jpeg, png, gif or apng, compared
 * case-insensitively; the directory argument is ignored.
 */
package app.adapter.click;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

public final class ImageFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // Lowercasing with a fixed English locale makes a name such as PHOTO.JPG match whatever
        // the device locale is.
        Locale locale = Locale.ENGLISH;
        return name.toLowerCase(locale).endsWith(".jpg")
                || name.toLowerCase(locale).endsWith(".jpeg")
                || name.toLowerCase(locale).endsWith(".png")
                || name.toLowerCase(locale).endsWith(".gif")
                || name.toLowerCase(locale).endsWith(".apng");
    }
}
