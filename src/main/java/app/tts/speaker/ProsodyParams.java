/*
 * Holds volume and speed with their bounds; setSpeed clamps into 50..200 and setVolume into
 * 50..240 without using the max and min fields, so setSpeed(30) stores 50.
 */
package app.tts.speaker;

public final class ProsodyParams {
    public int maxVolume;
    public int minVolume;
    public int volume;
    public int maxSpeed;
    public int minSpeed;
    public int speed;



    public final void setSpeed(int value) {
        if (value < 50) {
            this.speed = 50;
        } else if (value > 200) {
            this.speed = 200;
        } else {
            this.speed = value;
        }
    }

    public final void setVolume(int value) {
        if (value < 50) {
            this.volume = 50;
        } else if (value > 240) {
            this.volume = 240;
        } else {
            this.volume = value;
        }
    }
}
