/*
 * Holds a paged list query made of a column id, a list offset and an item count.
 */
package app.request;

public final class MaterialsNorreZoEvent {
    /**
     * 分类id
     */
    public String columnId;

    /**
     * 素材列表偏移量
     */
    public int offset;

    /**
     * 请求个数
     */
    public int count;

    @Override
    public final String toString() {
        // isForceNetwork always prints as false, and no field backs it.
        return "MaterialsNorreZoEvent{" + "columnId='" + columnId + '\'' + ", offset=" + offset + ", count=" + count + ", isForceNetwork=" + false + '}';
    }
}
