package results;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

/** One material column: its id, name and type, and the materials (or sub-categories) it lists. */
public class ColumnItem {
    public String id;
    public String columnName;
    public int type;
    public List<MaterialsCutContent> materials = new ArrayList<>();

    public int getType() {
        return type;
    }
}
