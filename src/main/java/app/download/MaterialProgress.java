package app.download;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/** Where one material's download stands: its place in the list, its progress, and the paths it ends at. */
public class MaterialProgress {
    public int position;
    public int index;
    public int parentIndex;
    public int childIndex;
    public int count;
    public int totalCount;
    /** the column type the material belongs to */
    public int type;
    public int progress;
    /** the list position chosen now and before, -1 for none */
    public int selectedPosition = -1;
    public int oldPosition = -1;
    /** the download's state */
    public Integer status;
    public String contentId;
    public MaterialsCutContent content;
    public String filePath;
    public String resultPath;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }
}
