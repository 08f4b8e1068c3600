package render;

/**
 * The space-render panel's chosen preset: its confirm action applies the orientation only while a
 * value is chosen.
 */
public final class SpaceRenderState {
    public String selectedValue;

    public String getSelectedValue() {
        return selectedValue;
    }
}
