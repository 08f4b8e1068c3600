package fetcher;

import java.util.Hashtable;

import fetchinfo.FetchInfo;

/** What the media data loader needs to fetch a video's play info again, by video id. */
public final class FetcherMaker {
    public static final Hashtable<String, FetchInfo> videoInfoMap = new Hashtable<>();
}
