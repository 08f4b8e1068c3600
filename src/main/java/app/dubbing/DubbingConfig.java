/*
 * Holds the settings of one dubbing request and lets a second config overwrite only the values it
 * has set, through mergeFrom.
 */
package app.dubbing;

public final class DubbingConfig {
    public String synthesizeMode = "online";
    public int outputEncoderFormat;
    public int type;
    public int volume;
    public int speed = 0;
    public String language;
    public String speaker;
    public int pitch;



    /**
     * Copies each field of other that counts as set: a non-null string, a nonzero int, or a type
     * above zero, so a volume of -5 is copied but a type of -1 is not. Merging a fresh default
     * instance overwrites synthesizeMode with "online" and leaves everything else as it was. A
     * null other throws NullPointerException.
     */
    public void mergeFrom(DubbingConfig other) {
        if (other.synthesizeMode != null) {
            this.synthesizeMode = other.synthesizeMode;
        }
        if (other.getType() > 0) {
            this.type = other.getType();
        }
        if (other.volume != 0) {
            this.volume = other.volume;
        }
        if (other.speed != 0) {
            this.speed = other.speed;
        }
        if (other.language != null) {
            this.language = other.language;
        }
        if (other.outputEncoderFormat != 0) {
            this.outputEncoderFormat = other.outputEncoderFormat;
        }
        if (other.speaker != null) {
            this.speaker = other.speaker;
        }
        if (other.pitch != 0) {
            this.pitch = other.pitch;
        }
    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "HAEAiDubbingConfig{" + "synthesizeMode='" + this.synthesizeMode + '\'' + ", type=" + this.type + ", speed=" + this.speed + ", volume=" + this.volume + ", language='" + this.language + '\'' + ", outputEncoderFormat=" + this.outputEncoderFormat + '}';
    }
}
