/*
 * Indexes albums by name in a map and keeps the same albums in a list in first-added order.
 * addAlbum fills both, and getAlbum reads the map.
 */
package album;

import android.net.Uri;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AlbumCache {
    public final AbstractMap albumMap;
    public Serializable albumList;

    public AlbumCache(int i) {
        if (i != 1) {
            this.albumList = new ArrayList();
            this.albumMap = new LinkedHashMap();
            return;
        }
        this.albumMap = new ConcurrentHashMap(16);
    }

    public final void addAlbum(String name, Uri uri) {
        // A repeated name keeps the first album and its cover URI, and the later URI is dropped.
        if (((LinkedHashMap) this.albumMap).get(name) == null) {
            Album album = new Album(name, uri);
            ((LinkedHashMap) this.albumMap).put(name, album);
            ((ArrayList) this.albumList).add(album);
        }
    }

    public final Album getAlbum(String name) {
        return (Album) ((LinkedHashMap) this.albumMap).get(name);
    }
}
