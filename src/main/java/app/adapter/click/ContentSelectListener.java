package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * Told when a material row is picked and its content is ready.
 */
public interface ContentSelectListener {
    void onContentSelected(int previousPosition, int position, MaterialsCutContent content);
}
