/*
 * Wraps a list of MaterialsEvreNex entries; toString prints the list's own string form.
 */
package app.materials.model;

import java.util.List;

import app.materials.column.MaterialsEvreNex;

public final class MaterialsEvreNexResp {
    public List<MaterialsEvreNex> materialsEvreNexList;

    @Override
    public final String toString() {
        return "MaterialsEvreNexResp{materialsEvreNexList=" + this.materialsEvreNexList + '}';
    }
}
