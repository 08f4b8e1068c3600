package editor.evrenex;

import app.model3.MemoryBudget;

public final class ColumnListResponse extends MemoryBudget {

    @Override
    public final String toString() {
        // Always prints evreNexList=null, whatever the instance holds.
        return "GetColumnListResp{" + "evreNexList=" + null + '}';
    }
}
