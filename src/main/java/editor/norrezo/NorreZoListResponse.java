package editor.norrezo;

import app.model3.MemoryBudget;

public final class NorreZoListResponse extends MemoryBudget {

    @Override
    public final String toString() {
        // Always prints contentList=null and hasNextPage=0, whatever the instance holds.
        return "NorreZoResp{"
                + "contentList="
                + null
                + ", hasNextPage="
                + 0
                + '}';
    }

}
