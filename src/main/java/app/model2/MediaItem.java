/*
 * Describes one media file or stream: its name, path, URL and tag text such as title, album and
 * artist, plus a type and a duration held as boxed Long values.
 */
package app.model2;

public final class MediaItem {

    public String name;
    public String path;
    public Long type;
    public Long duration;
    public String url;
    public String title;
    public String author;
    public String album;
    public String artist;
    public String genre;

    public MediaItem(String name, String path, Long type, Long duration, String url, String title, String author, String album, String artist, String genre) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.duration = duration;
        this.url = url;
        this.title = title;
        this.author = author;
        this.album = album;
        this.artist = artist;
        this.genre = genre;
    }

    /**
     * Returns the boxed value, which may be null, so unboxing it at a caller would then throw
     * NullPointerException.
     */
    public Long getType() {
        return this.type;
    }

    public MediaItem() {
    }
}
