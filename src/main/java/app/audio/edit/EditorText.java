/*
 * Holds name, description, format and channel text; name and description start empty.
 */
package app.audio.edit;

public final class EditorText
{
    public String name = "";
    public String description = "";
    public String format;
    public String channel;

    public EditorText(String mediaName, String mediaDescription)
    {
    }
}
