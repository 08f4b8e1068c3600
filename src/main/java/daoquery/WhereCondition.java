package daoquery;

import java.util.List;

import daocore.Property;

/**
 * A condition of a query's WHERE clause; its values go in as bind arguments.
 */
public interface WhereCondition {
    void appendTo(StringBuilder builder, List<String> args);

    /** the property's column equals the value */
    final class PropertyCondition implements WhereCondition {
        public final Property property;
        public final Object value;

        public PropertyCondition(Property property, Object value) {
            this.property = property;
            this.value = value;
        }

        @Override
        public void appendTo(StringBuilder builder, List<String> args) {
            builder.append('"').append(property.columnName).append("\"=?");
            args.add(String.valueOf(value));
        }
    }
}
