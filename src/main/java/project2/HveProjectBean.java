/*
 * Holds one row of HVE_PROJECT_BEAN with its fields in column order; ProjectBeanDao builds it
 * through the eight-argument constructor when reading and binds its fields when writing.
 */
package project2;

public final class HveProjectBean {
    public String projectId;

    /**
     * The four long fields are primitives that default to 0 and are always bound, so these columns
     * never store NULL.
     */
    public long createTime;

    public long updateTime;

    public long duration;

    public long storageSize;

    public String name;

    public String coverUrl;

    public String projectUrl;

    public HveProjectBean(String projectId, long createTime, long updateTime, long duration, long storageSize, String name, String coverUrl, String projectUrl) {
        this.projectId = projectId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.duration = duration;
        this.storageSize = storageSize;
        this.name = name;
        this.coverUrl = coverUrl;
        this.projectUrl = projectUrl;
    }

    public HveProjectBean() {
    }
}
