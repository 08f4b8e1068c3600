package app.hianalytics;

import app.model3.MemoryBudget;

/** The material server's answer to a pot request. */
public final class HeaderMap extends MemoryBudget {
}
