package subtitle;

import android.os.Handler;

import common.DomainError;
import fetcher.SubtitleInfoFetcher;

/** Hands a subtitle info request's outcome to its fetcher's handler (0: the body, 1: the error). */
public final class SubtitleResponseHandler {
    public final SubtitleInfoFetcher fetcher;

    public SubtitleResponseHandler(SubtitleInfoFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public final void onResponse(String body) {
        Handler handler = fetcher.handler;
        handler.sendMessage(handler.obtainMessage(0, body));
    }

    public final void onFailure(DomainError error) {
        Handler handler = fetcher.handler;
        handler.sendMessage(handler.obtainMessage(1, error));
    }
}
