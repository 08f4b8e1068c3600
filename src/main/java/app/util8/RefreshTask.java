package app.util8;

import java.util.TimerTask;

/**
 * Adapts a RefreshOwner to java.util.Timer: every scheduled run calls refresh on it.
 */
public final class RefreshTask extends TimerTask {

  public final RefreshOwner owner;

  public RefreshTask(RefreshOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.refresh();
  }

}
