/*
 * Runnable that, when run, passes its fixed step index to the owning report task's callback, if
 * one is set.
 */
package app.applog.core;

import app.core2.Token;

public final class
StepRunnable implements Runnable {
  public final ProfileReportTask owner;
  public final int index;

  public StepRunnable(final ProfileReportTask owner, final int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void run() {
    final Token callback =  owner.callback;
    if (callback != null)((ReportDispatcher) callback).onStep(index);
  }
}
