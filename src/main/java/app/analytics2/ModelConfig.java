/*
 * Plain mutable holder for a count, a name, a value and a string list.
 */
package app.analytics2;

import java.util.List;

public final class ModelConfig {
    public int count;
    public String name;
    public String value;
    public List<String> items;
}
