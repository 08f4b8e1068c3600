/*
 * Holds a shared VqeVoice reference behind a static instance field, with available always set true
 * by the constructor.
 */
package app.audio.position;

import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;

public final class VqeVoiceHolder {
    public  final boolean available ;
    public VqeVoice  vqeVoice;
    public static volatile  VqeVoiceHolder instance;
    public VqeVoiceHolder() {
        boolean check = true;
        this.available = check ;
    }

}
