package com.ss.ttvideoengine.model;

/**
 * A video model the engine plays from: the formats its streams come in and where it comes from.
 */
public interface IVideoModel {

    enum Format {
        MP4, DASH, HLS
    }

    enum Source {
        None, VOD, LIVE
    }
}
