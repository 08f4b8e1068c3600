package app.adapter.click;

import java.util.ArrayList;

import app.download.MaterialProgress;

/**
 * NorreZoLoader sends state 1 for an empty column list and 0 when the query fails.
 */
public interface CutListener {

    void onListLoaded(ArrayList cutContents);

    void onDataLoaded(MaterialProgress materialProgress);

    void onEnabledChanged(boolean enabled);

    void onFailed(CutError cutError);

    void onStateChanged(int state);
}
