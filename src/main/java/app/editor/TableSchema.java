/*
 * Builds a CREATE TABLE IF NOT EXISTS statement from a list of column entries, or, in mode 1, only
 * reads and logs a folder's config.json. fromPath uses mode 1, which leaves columns null, so
 * addColumn and createTableSql need a schema made with another mode, where the list starts empty
 * and entries are added in output order.
 */
package app.editor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.netutil.NetworkHelper;

import app.material.ExtraHeader;
import app.material.MiscHeader;

public final class TableSchema {
    public final String tableName;
    public final ArrayList columns;

    /**
     * Returns null for a null or empty path without reading any file.
     */
    public static TableSchema fromPath(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return new TableSchema(str, 1);
    }

    public final String createTableSql() {
        StringBuilder builder = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        builder.append(this.tableName);
        builder.append('(');
        Iterator it = this.columns.iterator();
        while (it.hasNext()) {
            ScanOptions dORowColumn = (ScanOptions) it.next();
            // An entry with values emits a composite key clause; for example values {a,b} gives
            // PRIMARY KEY (a,b) once the extra comma is removed.
            if (dORowColumn.values != null) {
                builder.append("PRIMARY KEY (");
                for (String str : dORowColumn.values) {
                    builder.append(str);
                    builder.append(",");
                }
                builder.deleteCharAt(builder.length() - 1);
                builder.append(")");
            } else {
                // Otherwise the entry gives its name then its title, with enabled adding PRIMARY
                // KEY and hidden adding unique, e.g. id INTEGER PRIMARY KEY.
                builder.append(dORowColumn.name);
                builder.append(" ");
                builder.append(dORowColumn.title);
                if (dORowColumn.enabled) {
                    builder.append(" PRIMARY KEY");
                }
                if (dORowColumn.hidden) {
                    builder.append(" unique");
                }
            }
            builder.append(",");
        }
        // Drops the comma left after the last entry; with no entries the builder ends in '(' and
        // the result ends in an empty pair of parentheses.
        if (builder.toString().endsWith(",")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append(')');
        return builder.toString();
    }

    // Mode 1 reads config.json under the given path and only logs its state; columns stay null.
    public TableSchema(String str, int i) {
        if (i != 1) {
            this.tableName = str;
            this.columns = new ArrayList();
            return;
        }
        String readFileToString = FileUtil.OooOOO(NetworkHelper.wrapInBuilder(str).append(File.separator).append("config.json").toString());
        ExtraHeader extraHeader = JSON.parseObject(readFileToString, ExtraHeader.class);
        // A null object or type only logs the length of the text read.
        if (extraHeader == null || extraHeader.getType() == null) {
            AppLog2.AppLog2.logDebug(NetworkHelper.wrapInBuilder("Parse configJson error or type is null, json length = ").append(readFileToString.length()).toString());
        } else if ("effect".equals(extraHeader.getType())) {
            NetworkHelper.logConcat("Parse effect error or type is null", str);
        } else {
            NetworkHelper.logConcat("This path not effect material:", str);
        }
        this.columns = null;
        this.tableName = str;
    }

    public final void checkShaderType() {
        // header is set only when the columns object is itself a MiscHeader; otherwise the method
        // returns at once.
        MiscHeader header = ((Object) this.columns) instanceof MiscHeader ? (MiscHeader) (Object) this.columns : null;
        if (header == null) {
            return;
        }
        if (!"shader".equals(header.getType())) {
            return;
        }
    }

    public final void addColumn(ScanOptions dORowColumn) {
        this.columns.add(dORowColumn);
    }
}
