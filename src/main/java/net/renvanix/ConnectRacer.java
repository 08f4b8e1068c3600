/*
 * Races TCP connects to a ranked list of addresses and returns the first one that completes.
 * connectSocket opens the Selector and calls awaitConnection, which takes addresses from the front
 * of pendingAddresses and starts a non-blocking connect for each one delayMillis after the
 * previous start, or at once if starting the previous one threw, then waits in select for one to
 * finish. In-flight attempts live in attempts, and addresses that fail or pass their deadline go
 * to failedAddresses. Another thread may call cancel, which closes the selector under lock; that
 * same lock guards registration. connectSocket then closes every losing channel and the selector.
 */
package net.renvanix;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 有序進行連線嘗試，如有逾時或失敗則嘗試下一個請求連線的 IP
 * <p>
 * 會開啟 Selector 來等待與管理 SocketChannel
 */
public class ConnectRacer {
  public InetSocketAddress connectedAddress;
  /**
   * Opened by connectSocket and set to null by it or by cancel, so readers must allow for null at
   * any point.
   */
  public Selector selector;

  /**
   * Compared with the size of failedAddresses to end the loop once every address has failed.
   */
  public final int totalAddresses;
  public final int delayMillis;
  public final int trafficClass;

  /**
   * A copy of the caller's list, consumed from index 0 so the highest-priority address starts
   * first.
   */
  public final CopyOnWriteArrayList<InetSocketAddress> pendingAddresses;
  public final CopyOnWriteArrayList<InetSocketAddress> failedAddresses =
          new CopyOnWriteArrayList<>();
  /**
   * Kept in start order; since every attempt gets the same timeout, index 0 has the earliest
   * deadline.
   */
  public final CopyOnWriteArrayList<Attempt> attempts = new CopyOnWriteArrayList<>();

  /**
   * Held by cancel while closing the selector and by awaitConnection while registering, so
   * registration cannot race with that close.
   */
  public final Object lock = new Object();
  public volatile boolean canceled = false;

  /**
   * @param addresses 設定請求連線的 IP DNS 解析表（優先度高到低）
   * @param delayMillis 個別連線嘗試之間等待時間（毫秒）
   * @param trafficClass iptos 值
   */
  public ConnectRacer(CopyOnWriteArrayList<InetSocketAddress> addresses, int delayMillis,
          int trafficClass) {
    pendingAddresses = new CopyOnWriteArrayList<>(addresses);
    this.delayMillis = delayMillis;
    this.trafficClass = trafficClass;
    totalAddresses = addresses.size();
  }

  /**
   * 嘗試進行連線，回傳連線成功的 Socket
   *
   * @param connectTimeoutMillis 個別連線逾時時間（毫秒）
   * @param proxy 使用的 Proxy（未使用）
   * @param routeContext 路由資訊（未使用）
   * @param appInfo 每個連線嘗試開始時收到通知的對象
   * @return 連線成功的 Socket，若失敗則為 null
   */
  public Socket connectSocket(
          long connectTimeoutMillis, Proxy proxy, RouteContext routeContext, EventListener appInfo) {
    SocketChannel channel = null;

    // Selector 應該取得離開 try 區塊時 close()
    try {
      selector = Selector.open();
    } catch (IOException e) {
      return null;
    }

    try {
      channel = awaitConnection(connectTimeoutMillis, proxy, routeContext, appInfo);

      if (channel != null) {
        try {
          // The caller receives a blocking socket; if the mode switch fails, the channel is closed
          // and null is returned.
          channel.configureBlocking(true);
        } catch (IOException e) {
          try {
            channel.close();
          } catch (IOException eClose) {
            logError("Socket channel close error", null);
          }

          channel = null;
        }
      }
    } catch (ClosedSelectorException e) {
      // Raised when the selector is used after cancel closed it; the result is then null.
      channel = null;

      logError("Selector is already closed", e);
    }

    // 遍歷 attempts 陣列內每個 attempt 關閉 SocketChannel
    for (Attempt attempt : attempts) {
      // The winning attempt was already removed from attempts, so only losing or unfinished
      // channels are closed here.
      attempt.close();
    }

    // 清空 attempts 陣列
    attempts.clear();

    // 關閉 Selector
    if (selector != null) {
      try {
        selector.close();
      } catch (IOException e) {
        logError("Selector close error", null);
      } catch (Exception e) {
        logError("Selector close error", e);
      } finally {
        selector = null;
      }
    }

    return (channel != null) ? channel.socket() : null;
  }

  /**
   * 中止連線
   * <p>
   * 可由其他執行緒呼叫以中斷執行中的連線嘗試
   */
  public void cancel() {
    // The null check is repeated inside the lock because connectSocket or another cancel may clear
    // the field first; canceled is set before the close so the loop exits once select wakes.
    if (selector != null) {
      synchronized (lock) {
        try {
          canceled = true;

          // 若在等待連線完成，則中斷之
          if (selector != null) {
            selector.close();
          }
        } catch (IOException e) {
          logError("Selector close error", null);
        } catch (Exception e) {
          logError("Selector close exception", null);
        } finally {
          selector = null;
        }
      }
    }
  }

  /**
   * 取得該次連線嘗試中產生網路存取錯誤的主機位址
   *
   * @return 該次連線嘗試中產生網路存取錯誤的主機位址
   */
  public CopyOnWriteArrayList getFailedAddresses() {
    return failedAddresses;
  }

  public final class Attempt {
    public SocketChannel channel;
    public InetSocketAddress address;
    public long deadlineMillis;

    public Attempt() {
      channel = null;
      address = null;
      deadlineMillis = 0;
    }

    /**
     * Repeat calls do nothing because channel is set to null after the first one.
     */
    public final void close() {
      if (channel == null) {
        return;
      }

      try {
        channel.close();
      } catch (IOException e) {
        logCloseError(ConnectRacer.this);
      } finally {
        channel = null;
      }
    }
  };

  /**
   * 逐一指派個別連線嘗試並監視連線成功或失敗
   * <p>
   * 每隔 delayMillis 啟動下一個請求位址的連線
   *
   * @param timeoutMillis 個別連線逾時時間（毫秒）
   * @param proxy 使用的 Proxy（未使用）
   * @param routeContext 路由資訊（未使用）
   * @param appInfo 每個連線嘗試開始時收到通知的對象
   * @return 連線成功的 SocketChannel，若失敗則為 null
   */
  public final SocketChannel awaitConnection(
          long timeoutMillis, Proxy proxy, RouteContext routeContext, EventListener appInfo) {
    // Example: a timeout of 10000 and a delay of 250 start the budget at 9750; starting the first
    // attempt adds 250 back, giving 10000.
    long timeRemainingMillis = timeoutMillis - delayMillis;
    long timeToStartNewAttemptMillis = delayMillis;
    boolean startNewAttempt = true;

    SocketChannel connectedChannel = null;

    while (true) {
      // 收到關閉終結指令或動作時離開
      if (canceled) {
        break;
      }

      // 依請求位址之優先度開新嘗試，注意延遲機制
      if (pendingAddresses.size() > 0 && startNewAttempt) {
        startNewAttempt = false;
        InetSocketAddress addressToAttempt = pendingAddresses.remove(0);

        // 使用 try 區塊來啟動此次連線嘗試，即使例外（IOException）控制之
        boolean attemptRunning = true;
        Attempt attempt = new Attempt();
        try {
          final int trafficClassValue = trafficClass;

          // 建立一個 SocketChannel
          attempt.address = addressToAttempt;
          // The deadline is in monotonic milliseconds from nanoTime, so wall-clock changes do not
          // move it.
          attempt.deadlineMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) + timeoutMillis;
          appInfo.connectStart(addressToAttempt);
          attempt.channel = SocketChannel.open();
          attempt.channel.configureBlocking(false);

          // 设置 TrafficClass
          Socket socket = attempt.channel.socket();
          socket.setTrafficClass(trafficClassValue);

          // 發起連線
          attempt.channel.connect(addressToAttempt);

          // 以 SocketChannel 建立 SelectionKey
          SelectionKey selectionKey;
          synchronized (lock) {
            // Under the lock, a null selector means cancel has run, so the channel is closed
            // instead of registered.
            if (selector == null) {
              attemptRunning = false;
            } else {
              selectionKey = attempt.channel.register(selector, SelectionKey.OP_CONNECT);
              selectionKey.attach(attempt); // 連接 客戶端資料內容 attachment
            }
          }

          // 加入到 attempts 陣列
          if (attemptRunning) {
            attempts.add(attempt);
          } else {
            // Selector 已被關閉，不再使用此 SocketChannel
            attempt.close();
          }
        } catch (IOException e) {
          // A failure while opening or connecting counts the address as failed and, through the
          // continue below, starts the next address at once without waiting out the delay.
          attemptRunning = false;

          logError("Failed to parepare socket channel for " + addressToAttempt.toString(), null);

          // 加到 failedAddresses 陣列
          failedAddresses.add(addressToAttempt);

          attempt.close();
        }

        // 若有啟動連線嘗試則延長可用時間，否則嘗試下一個位址
        if (attemptRunning) {
          timeRemainingMillis += delayMillis;
        } else {
          startNewAttempt = true;
          continue;
        }
      }

      // 沒有進行中與待嘗試的連線時離開
      if (attempts.isEmpty() && pendingAddresses.isEmpty()) {
        break;
      }

      // 計算等待時間
      long timeMillis = timeRemainingMillis;

      if (attempts.size() > 0) {
        // 有連線嘗試產生，則以此時優先連線嘗試（選項位置 0）計算到截止時間還剩多久作為最大等待時間
        final Attempt attempt = attempts.get(0);
        final long currentTimeMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        final long deadlineMillis = attempt.deadlineMillis;

        if (currentTimeMillis >= deadlineMillis) {
          timeMillis = 0;
        } else {
          timeMillis = deadlineMillis - currentTimeMillis;
        }
      }

      if (pendingAddresses.size() > 0 && timeMillis > timeToStartNewAttemptMillis) {
        // While addresses remain, the wait never runs past the moment the next one is due to
        // start.
        timeMillis = timeToStartNewAttemptMillis;
      }

      // 記錄此 select() 等候所需時間
      long startSelectNanos = System.nanoTime();

      // cancel() may clear the field at any time, so this pass reads it once.
      final Selector currentSelector = selector;
      if (currentSelector == null) {
        break;
      }

      try {
        // select(0) would block with no timeout, so a zero or negative wait uses selectNow
        // instead.
        if (timeMillis > 0) {
          currentSelector.select(timeMillis);
        } else {
          currentSelector.selectNow();
        }
      } catch (IOException e) {
        break;
      }

      if (canceled) {
        connectedChannel = null;
        break;
      }

      final long selectNanoElapsed = System.nanoTime() - startSelectNanos;
      final long selectMillisElapsed = TimeUnit.NANOSECONDS.toMillis(selectNanoElapsed);

      // 檢驗每個已就緒的連線
      for (Iterator<SelectionKey> i = currentSelector.selectedKeys().iterator(); i.hasNext();) {
        // Selected keys stay in the set until removed, so each one is removed here to keep it from
        // being seen again on the next pass.
        SelectionKey key = i.next();

        // 自 selectedKeys 移除
        i.remove();

        // 非可連線或沒有 attachment 時略過
        if (!key.isConnectable() || key.attachment() == null) {
          continue;
        }

        // 與之對應的客戶端資料內容
        Attempt attempt = (Attempt) key.attachment();
        try {
          // On success the key is cancelled and the attempt leaves attempts, so the cleanup in
          // connectSocket leaves this channel open.
          if (attempt.channel.finishConnect()) {
            // 連線成功
            key.cancel();
            connectedChannel = attempt.channel;
            attempts.remove(attempt);
            connectedAddress = attempt.address;

            break;
          } else {
            key.cancel();
            failedAddresses.add(attempt.address);
            attempts.remove(attempt);
            attempt.close();
          }
        } catch (IOException e) {
          key.cancel();
          failedAddresses.add(attempt.address);
          attempts.remove(attempt);
          attempt.close();
        }
      }

      // 有取得已連線的通道時離開
      if (connectedChannel != null) {
        break;
      }

      // 移除已到達截止時間的連線嘗試
      while (attempts.size() > 0) {
        // Expired attempts are dropped from the front; the first one still within its deadline
        // stops the scan, since later ones expire later.
        final Attempt attempt = attempts.get(0);
        final long currentTimeMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        final long deadlineMillis = attempt.deadlineMillis;

        if (currentTimeMillis >= deadlineMillis) {
          failedAddresses.add(attempt.address);
          attempts.remove(attempt);
          attempt.close();
        } else {
          break;
        }
      }

      // 若都無法連線、逾時還是有網路錯誤產生，則離開
      if (failedAddresses.size() == totalAddresses || selectMillisElapsed >= timeRemainingMillis) {
        // Stops when every address has failed or a single select used up the remaining budget.
        break;
      }

      // 減少可用時間
      timeRemainingMillis -= selectMillisElapsed;

      // 計算到下一個連線嘗試的時間
      if (pendingAddresses.size() > 0) {
        if (selectMillisElapsed >= timeToStartNewAttemptMillis) {
          // Example: delay 250, 250 ms left before the next start, and a select that took 600 ms
          // give 250 - (350 % 250) = 150, so one attempt starts now and the following one is due
          // 150 ms later.
          timeToStartNewAttemptMillis =
                  delayMillis - (selectMillisElapsed - timeToStartNewAttemptMillis) % delayMillis;

          // 下次循環時必產生下一個連接嘗試
          startNewAttempt = true;
        } else {
          timeToStartNewAttemptMillis -= selectMillisElapsed;
        }
      }
    }

    return connectedChannel;
  }

  private static void logError(String message, Exception exception) {
    LogPlatform.INSTANCE.log(4, message, exception);
  }

  public static void logCloseError(ConnectRacer connectRacer) {
    logError("Socket channel close error", null);
  }
};
