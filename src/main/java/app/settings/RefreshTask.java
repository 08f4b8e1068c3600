/*
 * TimerTask adapter: each run calls refresh on the ConfigStore given to its constructor.
 */
package app.settings;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
  public final ConfigStore task;

  public RefreshTask(ConfigStore task) {
    this.task = task;
  }

  @Override
  public final void run() {
    task.refresh();
  }
}
