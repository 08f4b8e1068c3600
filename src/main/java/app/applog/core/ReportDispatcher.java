/*
 * Chained callback that, on done, stores its params' JSON-text hash and the current time in the
 * shared profile arrays at its index, then passes step and done events to the next link; index
 * must be in range for both arrays.
 */
package app.applog.core;

import crash.util.SystemUtils;
import app.core2.Token;

import org.json.JSONObject;

public final class
ReportDispatcher implements Token {
  public final JSONObject params;
  public final Token next;
  public final int index;

  public ReportDispatcher(final int index, final JSONObject params, final Token next) {
    this.index = index;
    this.params = params;
    this.next = next;
  }

  public final void onStep(int step) {
    ((ReportDispatcher) next).onStep(step);
  }

  public final void onDone() {
    SystemUtils.LAST_PROFILE_HASHES[index] = params.toString().hashCode();
    SystemUtils.LAST_PROFILE_TIMES[index] = System.currentTimeMillis();
    ((ReportDispatcher) next).onDone();
  }
}
