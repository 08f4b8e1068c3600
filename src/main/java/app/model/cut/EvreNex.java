/*
 * Column model read from JSON, forming a tree through children, with a name, root type, template
 * and content type.
 */
package app.model.cut;

import java.util.List;

import serialization.JsonKey;

import app.model.BaseModel;

public class EvreNex extends BaseModel {
    /**
     * Filled from the JSON key id rather than from the field name.
     */
    @JsonKey("id")
    private String columnId;
    public String columnName;
    public String rootType;
    public String template;
    public int contentType;
    public List<EvreNex> children;

    public final String getColumnId() {
        return columnId;
    }

    public final void setColumnId(final String columnId) {
        this.columnId = columnId;
    }

    @Override
    public String toString() {
        // picture, content, parentCode, parentId and title always print as null because the class
        // has no fields for them.
        return "EvreNex{" +
                "columnId='" + getColumnId() + '\'' +
                ", columnName='" + columnName + '\'' +
                ", rootType='" + rootType + '\'' +
                ", picture=" + null +
                ", template='" + template + '\'' +
                ", content=" + null +
                ", contentType=" + contentType +
                ", parentCode='" + null + '\'' +
                ", parentId='" + null + '\'' +
                ", title='" + null + '\'' +
                '}';
    }
}
