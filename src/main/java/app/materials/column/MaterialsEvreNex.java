/*
 * Holds one node of a column tree: a numeric type, an id, a display name and child nodes of the
 * same class, with value equality over type, id and name only.
 */
package app.materials.column;

import java.util.List;
import java.util.Objects;

public final class MaterialsEvreNex {

    public int type;

    public String columnId;

    public String columnName;

    /**
     * Children are neither compared in equals nor hashed, so nodes with different subtrees can
     * still be equal.
     */
    public List<MaterialsEvreNex> children;

    @Override
    public String toString() {
        return "MaterialsEvreNex{" + "columnId='" + columnId + '\'' + ", columnName='" + columnName + '\'' + ", contents=" + null + ", children=, type=" + type + '}';
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final MaterialsEvreNex that = (MaterialsEvreNex) obj;
        return type == that.type && Objects.equals(columnId, that.columnId) && Objects.equals(columnName, that.columnName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columnId, columnName, null, type);
    }

    public int getType() {
        return type;
    }

}
