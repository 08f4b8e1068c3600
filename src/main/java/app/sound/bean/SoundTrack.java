/*
 * Pairs a dubbing speaker, fixed at construction, with a muted flag that can change later.
 */
package app.sound.bean;

import app.dubbing.DubbingSpeaker;

public final class SoundTrack {
    public boolean muted;
    public final DubbingSpeaker source;

    public SoundTrack(DubbingSpeaker s, boolean muted){
        this.source = s;
        this.muted =  muted;
    }

}
