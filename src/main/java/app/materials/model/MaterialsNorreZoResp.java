/*
 * One page of MaterialsCutContent items with a total count and an int hasNextPage flag.
 */
package app.materials.model;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.List;

public final class MaterialsNorreZoResp {
    public List<MaterialsCutContent> materialsNorreZoList;
    public int totalCount;
    public int hasNextPage;

    @Override
    public final String toString() {
        // Leaves out totalCount, so the printed form does not show it.
        return "MaterialsNorreZoResp{materialsNorreZoList=" + this.materialsNorreZoList + ", hasNextPage=" + this.hasNextPage + '}';
    }
}
