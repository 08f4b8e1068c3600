package net.renvanix;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Where the detections of one diagnosis run are gathered, grouped by their status.
 */
public abstract class ResultHolder {
    public final Map<Integer, List> dataByStatus = new TreeMap<>();
}
