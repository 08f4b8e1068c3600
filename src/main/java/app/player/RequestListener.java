package app.player;

import com.ss.ttvideoengine.model.VideoModelImpl;

import common.DomainError;

/**
 * One event of a preload request, as its listener gets it: its status (3 when the request is
 * refused), the fetched model and the error, when there are any.
 */
public final class RequestListener {
    public final int status;
    public VideoModelImpl model;
    public DomainError error;

    public RequestListener(int status) {
        this.status = status;
    }
}
