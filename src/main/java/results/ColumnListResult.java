package results;

import java.util.ArrayList;
import java.util.List;

/** The material columns the materials server answered a column query with. */
public class ColumnListResult {
    public List<ColumnItem> columns = new ArrayList<>();
}
