package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * Outcome of a material pick: the content fetched (null when the fetch failed), the row that was
 * selected before and the row that was picked.
 */
public class CutError {
    public MaterialsCutContent content;
    public int previousPosition;
    public int position;
}
