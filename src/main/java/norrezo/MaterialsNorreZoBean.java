/*
 * Holds one stored material row, with one field per column of MATERIALS_CUT_CONTENT_BEAN in the
 * same order. It is filled either through the all-fields constructor or through the empty one
 * followed by direct field writes.
 */
package norrezo;

public final class MaterialsNorreZoBean {
    public String contentId;

    public String contentName;

    /**
     * type and duration are boxed Longs, so a SQL NULL can be kept; readers must check for null,
     * as queryNorreZoById does for type.
     */
    public Long type;

    public Long duration;

    public String previewUrl;

    public String downloadUrl;

    public String localZipPath;

    public String localUnzipPath;

    public String sdkVersion;

    public String checkSum;

    public String updateTime;

    public String categoryId;

    public String categoryName;

    /**
     * Defaults to 0 when the empty constructor is used and the field is never set.
     */
    public int segments;

    public MaterialsNorreZoBean(String contentId, String contentName, Long type, Long duration, String previewUrl, String downloadUrl, String localZipPath, String localUnzipPath, String sdkVersion, String checkSum, String updateTime, String categoryId, String categoryName, int segments) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.type = type;
        this.duration = duration;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.localZipPath = localZipPath;
        this.localUnzipPath = localUnzipPath;
        this.sdkVersion = sdkVersion;
        this.checkSum = checkSum;
        this.updateTime = updateTime;
        this.categoryId = categoryId;
        this.categoryName= categoryName;
        this.segments=segments;
    }

    public Long getType() {
        return type;
    }

    public MaterialsNorreZoBean() {
    }
}
