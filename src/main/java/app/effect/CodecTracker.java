/*
 * Holds the weighted entries that CompositeEffect.syncChildren reads by child index, each entry's
 * weight setting that child's end as a fraction of the composite duration.
 */
package app.effect;

import java.util.ArrayList;

public final class CodecTracker {
    public final ArrayList<ProgressCallback> items;

    public CodecTracker() {
        this.items = new ArrayList<>();
    }

    public static final class ProgressCallback {
        /**
         * Fraction of the parent duration; weight 1 makes a child end exactly at the parent's end.
         */
        public float weight;

        public ProgressCallback() {
            new ArrayList();
            new ArrayList();
            new ArrayList();
        }

        public String getType() {
            return null;
        }
    }
}
