/*
 * Voice option with a display name, index, pitch value and selection flag. The three-argument
 * constructor always starts it unselected.
 */
package app.sound.bean;

public final class VoiceTypeBean {
    public String voiceName;
    public int index;
    public float pitch;
    public boolean selected;

    public VoiceTypeBean() {}

    public VoiceTypeBean(float pitch,int index,String voiceName) {
       this.voiceName = voiceName;
       this.index = index;
       this.pitch = pitch;
       this.selected = false;
    }


    /**
     * Labels index as styleIcon and pitch as type, and prints id and styleIconPath as the literal
     * text null.
     */
    @Override
    public String toString() {
        return "VoiceTypeBean{" +
                "id='" + (String) null + '\'' +
                ", voiceName='" + voiceName + '\'' +
                ", styleIcon=" + index +
                '\''+
                ", type='" + pitch + '\'' +
                ", styleIconPath='" + (String) null + '\'' +
                '}';
    }
}
