/*
 * Requests columns by an id list, and the constructor binds the event to the column-page endpoint
 * path.
 */
package editor.evrenex;

import java.util.List;

import app.net.task.TaskEvent;

public final class ColumnListRequest extends TaskEvent {
    public List<String> idList;

    public ColumnListRequest() {
        super("/v1/videoeditor/download/getCutColumnPage");
    }

    @Override
    public final String toString() {
        return "ColumnListEvent{" + "idList=" + idList + '}';
    }
}
