package editor.evrenex;

import java.util.List;

import app.model3.MemoryBudget;

import results.ColumnItem;

public final class ColumnListResponse extends MemoryBudget {
    /** the columns asked for, each with its first page of materials */
    public List<ColumnItem> evreNexList;
    /** the server's time of the answer, ms */
    public long timestamp;

    @Override
    public final String toString() {
        return "GetColumnListResp{" + "evreNexList=" + evreNexList + '}';
    }
}
