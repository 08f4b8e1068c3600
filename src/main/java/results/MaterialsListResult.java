package results;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

/** One page of a column's materials, and whether more pages follow. */
public class MaterialsListResult {
    public List<MaterialsCutContent> materialsList = new ArrayList<>();
    public boolean more;

    public boolean hasMore() {
        return more;
    }
}
