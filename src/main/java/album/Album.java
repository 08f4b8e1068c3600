/*
 * Holds one album's name, cover URI and a photo list that starts empty and is filled by callers.
 */
package album;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public final class Album {
    public final Uri coverUri;
    public final String name;
    public final ArrayList<Photo> photos;

    public Album(String str, Uri uri) {
        this.name = str;
        this.coverUri = uri;
        this.photos = new ArrayList();
    }
}
