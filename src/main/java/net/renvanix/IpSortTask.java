/*
 * Runs as a task that compares an address list with its reordered version, position by position.
 * When the order differs, it reports the reordered addresses together with a latency score through
 * AdLog. Nothing happens if either skip flag is set, if no latency map exists, or if the list is
 * empty.
 */
package net.renvanix;

import ad.bridge.AdLog;
import app.text.StringHelper2;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Compares the IP list with the sorted IP list and reports the sorted order
 * when it differs.
 */
public final class IpSortTask implements Runnable {
  public final IpRecordStore stats;
  public final boolean skipSortA;
  public final boolean skipSortB;
  public final List ipList;
  public final List sortedIpList;

  public IpSortTask(IpRecordStore stats, boolean skipSortA, boolean skipSortB, ArrayList ipList, LinkedList sortedIpList) {
    this.stats = stats;
    this.skipSortA = skipSortA;
    this.skipSortB = skipSortB;
    this.ipList = ipList;
    this.sortedIpList = sortedIpList;
  }

  @Override
  public final void run() {
    if (!skipSortA && !skipSortB && (this.stats.connectLatencies != null)) {
      if ((this.ipList != null) && (this.ipList.size() > 0)) {
        boolean isModified = false;
        int index = 0;
        int timeDelta = 0;
        // Walks both lists together until a latency difference appears or the addresses differ.
        // isModified is set at the first position where the addresses differ.
        do {
          if (index >= this.ipList.size()) {
            break;
          }
          String newIp = ((InetAddress) this.ipList.get(index)).getHostAddress();
          String oldIp = ((InetAddress) this.sortedIpList.get(index)).getHostAddress();
          if (!isModified) {
            if ((newIp != null) && (!newIp.equals(oldIp)))
              isModified = true;
          }
          // Only the first entry of each address's latency array is compared.
          timeDelta = this.stats.connectLatencies.get(newIp)[0] - this.stats.connectLatencies.get(oldIp)[0];
          if (timeDelta != 0) {
            // The position is weighted by 1000 per step. Latencies 120 and 80 at index 2 give 2000
            // + 40 = 2040, while at index 0 the result is just 40.
            int timeIndexDelta = index * 1000;
            timeDelta = timeIndexDelta + timeDelta;
            break;
          }
          // Differing addresses with equal latency stop the scan with a score of 0.
          if ((newIp != null) && (!newIp.equals(oldIp)))
            break;
          index++;
        } while (true);

        if (isModified) {
          HashMap basicEventParam = StringHelper2.newSingleEntryMap("model_type", "ipsort.model");

          StringBuffer ipBuilder = new StringBuffer();
          Iterator sortIp = this.sortedIpList.iterator();

          while (sortIp.hasNext()) {
            InetAddress sortIpAddress = (InetAddress) sortIp.next();
            ipBuilder.append(sortIpAddress.getHostAddress());
            ipBuilder.append(";");
          }

          String ipStr = ipBuilder.substring(0, ipBuilder.length() - 1);
          basicEventParam.put("sorted_ip", ipStr);
          basicEventParam.put("dif_connect_time", String.valueOf(timeDelta));

          AdLog.report(basicEventParam);
        }
      }
    }
  }
}
