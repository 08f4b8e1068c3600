package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * Told when a material row is picked and its content is ready, and asked for a page of a column
 * when a panel page retries its load.
 */
public interface ContentSelectListener {
    void onContentSelected(int previousPosition, int position, MaterialsCutContent content);

    /** Asked for page (0 for the first) of column's materials again, after a failed load. */
    void onPageRequested(MaterialsCutContent column, int page);
}
