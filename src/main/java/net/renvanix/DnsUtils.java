/*
 * Resolves host names to addresses: turns address strings into InetAddress values, packs resolved
 * addresses into a DomainResult as text, and runs local lookups through DnsTaskManager.
 * lookupLocal keeps one Future per domain in the manager's taskMap under its lock, so callers for
 * the same domain wait on the same task. The map entry is removed after waiting, and an empty or
 * failed result becomes UnknownHostException.
 */
package net.renvanix;

import app.text.VipServiceQaClickCallback;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DnsUtils {
    /**
     * Shared cached thread pool, created when the class loads.
     */
    public static final ExecutorService dnsExecutor = ExecutorsUtils.newCachedThreadPool("Dns_executor");

    public static ArrayList convertAddresses(ArrayList addresses) {
        // Entries that InetAddress.getByName cannot resolve are logged and skipped, so the result
        // can be shorter than the input; for example, two entries with one bad one yield a single
        // address.
        if (addresses.isEmpty()) {
            return new ArrayList();
        } else {
            ArrayList result = new ArrayList(addresses.size());

            for (Object address : addresses) {
                try {
                    InetAddress inetAddress = InetAddress.getByName(((String) address));
                    result.add(inetAddress);
                } catch (UnknownHostException e) {
                    Logger.w("DnsUtil", "convertAddress failed, ip:" + address);
                }
            }

            return result;
        }
    }

    public static DomainResult toDnsResult(InetAddress[] addresses) {
        DomainResult dnsResult = new DomainResult();
        // A null or empty array gives a DomainResult with an empty addressList; otherwise each
        // address is appended, in array order, as the text from getHostAddress.
        if (addresses != null && addresses.length > 0) {
            int length = addresses.length;

            for (int i = 0; i < length; ++i) {
                InetAddress address = addresses[i];
                String hostAddress = address.getHostAddress();
                dnsResult.addressList.add(hostAddress);
            }
        }
        return dnsResult;
    }

    // Reuses a pending lookup for the same domain and waits up to 10 seconds for its result.
    public static List<InetAddress> lookupLocal(String domain) throws UnknownHostException {

        // Resets the shared SourceType failure counter at the start of every local lookup.
        SourceType.getInstance().failCount.set(0);
        DnsTaskManager taskManager = DnsTaskManager.getInstance();

        long timeoutMillis = 10*1000L;
        List addresses = new ArrayList();
        Future future;
        synchronized(taskManager.lock) {
            future = (Future)taskManager.taskMap.get(domain);
            if (future == null) {
                Logger.i("TaskManager", "future == null");
                // putIfAbsent returns any Future already mapped for the domain, and that one is
                // used; the newly submitted Future is used only when it returns null.
                Future submitted = taskManager.executor.submit(new DnsTaskManager.LookupTask(domain));
                future = taskManager.taskMap.putIfAbsent(domain, submitted);
                if (future == null) {
                    future = submitted;
                }
            }

            Logger.v("TaskManager", "localDnslookup future = " + future);
        }
        // Timeout, interruption or task failure is logged (interruption also keeps the thread's
        // interrupt status); addresses stays empty and the lookup fails below.
        try {
            addresses = (List)future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Logger.w("TaskManager", "query failed CANCEL_TIMEOUT", e);
        }

        // The entry is removed whether or not the lookup succeeded, so the next call for this
        // domain starts a fresh task; waiters already holding the Future are not affected.
        taskManager.taskMap.remove(domain);
        // A null or empty list, whether from a timeout, a failure or a task that found nothing, is
        // reported as UnknownHostException naming the domain.
        if (addresses != null && !addresses.isEmpty()) {
            return addresses;
        } else {
            Logger.w("TaskManager", "dns failed from local, domain is :" + domain);
            throw new UnknownHostException(VipServiceQaClickCallback.concatTwoStrings("dns failed from local, domain is :", domain));
        }

    }

     /**
      * True for a null result or one with no addresses.
      */
     public static  boolean isEmptyResult(DomainResult dnsResult) {
        return dnsResult == null || dnsResult.addressList.isEmpty();
    }

}
