/*
 * Holds the data for one tab: its title, selected and normal colors, two icon resource ids, a
 * checked flag and a pair of start and end offsets.
 */
package app.audio.tab;

public final class MaterialItem<Color> {

    public final String title;

    public final boolean checked;

    public final Color selectedColor;

    public final Color normalColor;

    /**
     * Only the two offset fields can change after construction, and the constructor leaves both at
     * 14.
     */
    public int startOffset;

    public int endOffset;

    public final int iconResId;

    public final int selectedIconResId;

    public MaterialItem(String title, Integer selectedColor, Integer normalColor, int iconResId, int selectedIconResId) {
        this.startOffset = 0;
        this.endOffset = 0;
        this.title = title;
        // The checked field is final and this constructor sets it to false, so every item built
        // here stays unchecked.
        this.checked = false;
        this.selectedColor = (Color) selectedColor;
        this.normalColor = (Color) normalColor;
        this.startOffset = 14;
        this.endOffset = 14;
        this.iconResId = iconResId;
        this.selectedIconResId = selectedIconResId;
    }
}
