package app.adapter.click;

/**
 * A media folder of the pick screen: the name it shows and the keyword the media list is filtered
 * by. An empty event stands for all media.
 */
public class KeywordEvent {
    public String name;
    public String keyword;
}
