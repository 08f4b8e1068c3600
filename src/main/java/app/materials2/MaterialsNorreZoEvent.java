/*
 * Page request for a column's content by offset and count; toString prints only the column and
 * paging fields.
 */
package app.materials2;

public final class MaterialsNorreZoEvent {

	public String columnId;

	public String materialType;

	public String materialsId;

	public int offset;
	public int count;


	@Override
	public String toString() {
		return "MaterialsNorreZoEvent{" + "columnId='" + columnId + '\'' + ", offset=" + offset + ", count=" + count + ", isForceNetwork=" + false + '}';
	}
}
