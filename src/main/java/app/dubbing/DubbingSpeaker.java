/*
 * Describes one voice by language and name, together with display descriptions. The descriptions
 * play no part in ordering, equality or hashing, so two speakers that differ only in their
 * descriptions are equal and sort next to each other.
 */
package app.dubbing;

import java.util.Arrays;

import ad.bridge.AdLog;

import app.text.VipServiceQaClickCallback;

public final class DubbingSpeaker implements Comparable {
    public final String language;
    public final String languageDesc;
    public final String name;
    public final String speakerDesc;

    public DubbingSpeaker(String language, String name, String speakerDesc, String languageDesc) {
        this.language = language;
        this.name = name;
        this.speakerDesc = speakerDesc;
        this.languageDesc = languageDesc;
    }

    /**
     * Sorts by language first, then by name: ("en","b") comes after ("en","a") and before
     * ("fr","a"). This uses the same two fields as equals and hashCode, so the order agrees with
     * equality. Any argument that is not a DubbingSpeaker throws ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        DubbingSpeaker dubbingSpeaker = (DubbingSpeaker) obj;
        int compareTo = this.language.compareTo(dubbingSpeaker.language);
        return compareTo == 0 ? this.name.compareTo(dubbingSpeaker.name) : compareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DubbingSpeaker)) {
            return false;
        }
        DubbingSpeaker dubbingSpeaker = (DubbingSpeaker) obj;
        return this.language.equals(dubbingSpeaker.language) && this.name.equals(dubbingSpeaker.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.language, this.name});
    }

    /**
     * mModelSize always prints as the text null, because appending a null String writes "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = AdLog.newBuilder("HAEAiDubbingSpeaker{mLanguage='");
        VipServiceQaClickCallback.appendQuoted(builder, this.language, '\'', ", mLanguageDesc='");
        VipServiceQaClickCallback.appendQuoted(builder, this.languageDesc, '\'', ", mName='");
        VipServiceQaClickCallback.appendQuoted(builder, this.name, '\'', ", mSpeakerDesc='");
        builder.append(this.speakerDesc);
        builder.append('\'');
        builder.append(", mModelSize='");
        builder.append((String) null);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
