package app.render2;

import java.util.Map;

/**
 * The collection switches and extras of one analytics config item.
 */
public final class ItemStyle {
    public boolean enabled;
    public boolean useHardware;
    public boolean verbose;
    public boolean keepOriginal;
    public String directory;
    public String fallback;
    public String mode;
    public Map<String, String> extra;
}
