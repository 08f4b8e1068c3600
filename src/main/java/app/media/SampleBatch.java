/*
 * Plain data holders: a batch time with a list of results, each holding a time, sample values, a
 * completion flag and a count.
 */
package app.media;

import java.util.ArrayList;

public final class SampleBatch {
    public long timeUs;
    public ArrayList<Result> samples;

    public static final class Result {
        public long timeUs;
        public ArrayList<Long> samples;
        public boolean complete;
        public int count;
    }
}
