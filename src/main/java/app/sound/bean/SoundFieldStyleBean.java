/*
 * Mutable description of a sound-field style: a type code, display name, icon reference and
 * selection flag.
 */
package app.sound.bean;

public final class SoundFieldStyleBean {


    public int styleType;
    public String styleName;
    public int styleIcon;
    public boolean selected;

    public SoundFieldStyleBean() {}

    public SoundFieldStyleBean(String styleName, int styleIcon, int styleType, boolean selected) {
        this.styleName = styleName;
        this.styleIcon = styleIcon;
        this.styleType = styleType;
        this.selected = selected;
    }



    /**
     * Prints id and styleIconPath as the literal text null, since the class has no such fields,
     * and leaves out styleType and selected.
     */
    @Override
    public String toString() {
        return "SoundFieldCommonStyleBean{" +
                "id='" + (String) null + '\'' +
                ", styleName='" + styleName + '\'' +
                ", styleIcon=" + styleIcon +
                ", styleIconPath='" + (String) null + '\'' +
                '}';
    }
}
