/*
 * Asks for one page of a column's content, count items starting at offset, and the constructor
 * binds the event to the content-list endpoint path.
 */
package editor.norrezo;

import app.net.task.TaskEvent;

public final class NorreZoListRequest extends TaskEvent {
    public String columnId;
    public int offset;
    public int count;

    public NorreZoListRequest() {
        super("/v1/videoeditor/download/getCutContentList");
    }

    @Override
    public final String toString() {
        return "ColumnContentListEvent{"
                + "columnId='"
                + columnId
                + '\''
                + ", offset="
                + offset
                + ", count="
                + count
                + '}';
    }
}
