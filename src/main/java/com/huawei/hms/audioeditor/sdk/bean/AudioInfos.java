/*
 * Gives audio info a fixed text form: toString always reports zero sample rate, channels, format
 * and duration with validity false, since the class has no fields.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import ad.bridge.AdLog;

import app.helper.ValueHelper;

public final class AudioInfos {
    @Override
    public final String toString() {
        StringBuilder builder = AdLog.createBuilder("AudioInfos{sampleRate=");
        builder.append(0);
        builder.append(", channels=");
        builder.append(0);
        builder.append(", sampleFmt=");
        builder.append(0);
        builder.append(", isValidAudio=");
        builder.append(false);
        builder.append(", duration=");
        return ValueHelper.appendLongAndChar(builder, 0L, '}');
    }
}
