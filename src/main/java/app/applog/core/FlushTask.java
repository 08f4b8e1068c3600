/*
 * Runnable that, when run, tells the owning report task's current callback it is done, and does
 * nothing when that callback is null.
 */
package app.applog.core;

import app.core2.Token;

public final class
FlushTask implements Runnable {
  public final ProfileReportTask owner;


  public FlushTask(final ProfileReportTask owner) {
    this.owner = owner;
  }


  @Override
  public final void run() {
    final Token callback = owner.callback;
    if (callback != null) {
      ((ReportDispatcher) callback).onDone();
    }
  }
}
