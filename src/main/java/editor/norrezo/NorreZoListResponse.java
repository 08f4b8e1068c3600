package editor.norrezo;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

import app.model3.MemoryBudget;

public final class NorreZoListResponse extends MemoryBudget {
    /** one page of the column's materials */
    public List<MaterialsCutContent> contentList;
    /** 1 while more pages follow */
    public int hasNextPage;
    /** the server's time of the answer, ms */
    public long timestamp;

    @Override
    public final String toString() {
        return "NorreZoResp{"
                + "contentList="
                + contentList
                + ", hasNextPage="
                + hasNextPage
                + '}';
    }

}
