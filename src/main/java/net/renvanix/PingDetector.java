/*
 * Checks whether the Wi-Fi gateway is reachable by running the system ping command on a worker
 * thread. detect proceeds only when the network state equals 1, which its comment calls Wi-Fi. It
 * then checks that the gateway is IPv4 or IPv6 and skips three addresses kept in resources. Next
 * it submits a task that runs ping, saves the output into a PingResult and passes each line to a
 * parser. The caller waits up to six seconds, sets an error code on the listener, and marks the
 * shared result successful when the rounded latency is within the limit.
 */
package net.renvanix;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.networkkit.embedded.R;

import net.ping.PingLineParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * ping探测类
 *
 */
public final class PingDetector extends BaseDetector {
    /**
     * Passed to ping as the -c argument; fixed at 3.
     */
    public final int pingCount;

    /**
     * Used twice: as ping's -w argument and as the millisecond threshold for the measured latency.
     */
    public final int maxLatency;

    public PingDetector(ExecutorService executorResource) {
        this.pingCount = 3;
        this.maxLatency = 30;
        // Stores the executor in the inherited field; detect submits its ping task there, so the
        // executor must accept tasks.
        this.executor = executorResource;
    }

    /**
     * ping网关探测
     *
     * @param notifyListener notifyListener
     * @return detect.
     */
    @Override
    public final DetectResult detect(final DetectEventListener notifyListener) {
        // Status 0 is reported before any check, so every return path has already set it.
        notifyListener.setStatus(0);
        int networkState = NetworkUtil.netWork(ContextHolder.getResourceContext());
        // In any other network state, the result is returned untouched and no error code is set.
        if (networkState != 1) {
            // 非wifi不探测
            return this.result;
        } else {
            final String gatewayIp = NetworkUtil.getWifiGatewayIp(ContextHolder.getResourceContext());
            int errorCode;
            if (!CheckParamUtils.isIpV4(gatewayIp) && !CheckParamUtils.isIpV6(gatewayIp)) {
                // A gateway that is neither IPv4 nor IPv6 is reported as 10030003.
                errorCode = 10030003;
                notifyListener.setErrorCode(errorCode);
                return this.result;
            } else {
                // 不探测特定的IP
                boolean isSpecIp = gatewayIp.equals(ContextHolder.getResourceContext()
                    .getString(R.string.spec_ip_0)) || gatewayIp.equals(ContextHolder.getResourceContext()
                    .getString(R.string.spec_ip_1)) || gatewayIp.equals(ContextHolder.getResourceContext()
                    .getString(R.string.spec_ip_2));
                if (isSpecIp) {
                    // A gateway equal to one of the three resource addresses is reported as
                    // 10030004, and no ping is run.
                    errorCode = 10030004;
                    notifyListener.setErrorCode(errorCode);
                    return this.result;
                } else {
                    Future<PingResult> future = this.executor.submit(new Callable<PingResult>() {
                        /**
                         * 实际进行ping探测的地方
                         *
                         * @return PingResult
                         */
                        @Override
                        public PingResult call() {
                            PingResult pingResult = new PingResult(gatewayIp, pingCount, maxLatency, new StringBuffer());
                            // With the defaults, this builds the command ping -c 3 -w 30 followed
                            // by the gateway address.
                            final String[] shell = {"ping", "-c", String.valueOf(
                                pingCount), "-w", String.valueOf(maxLatency), gatewayIp};
                            // 重定向错误流到输出流中
                            ProcessBuilder builder = new ProcessBuilder(shell);
                            // Merging stderr into stdout leaves a single stream to drain, and
                            // error text also ends up in the saved output.
                            builder.redirectErrorStream(true);
                            Process process = null;
                            InputStream inputStream = null;
                            InputStreamReader inputStreamReader = null;
                            BufferedReader bf = null;
                            try {
                                process = builder.start();
                                inputStream = process.getInputStream();
                                inputStreamReader = new InputStreamReader(inputStream, Charset.forName("utf-8"));
                                bf = new BufferedReader(inputStreamReader);
                                StringBuffer stringBuffer = pingResult.output;
                                String line;
                                while ((line = bf.readLine()) != null) {
                                    if (stringBuffer != null) {
                                        stringBuffer.append(line).append("\n");
                                    }

                                    // Each line is parsed together with pingResult after it is
                                    // appended to the log.
                                    PingLineParser.parseLine(line, pingResult);
                                }

                                // waitFor runs only after the output has been read to its end.
                                // Exit code 0 counts as success.
                                if (process.waitFor() == 0) {
                                    Logger.v("PingNet", "exec cmd success.");
                                    if (stringBuffer != null) {
                                        stringBuffer.append("exec cmd success.");
                                        stringBuffer.append("\n");
                                    }

                                    pingResult.success = true;
                                } else {
                                    Logger.v("PingNet", "exec cmd fail.");
                                    if (stringBuffer != null) {
                                        stringBuffer.append("exec cmd fail.");
                                        stringBuffer.append("\n");
                                    }

                                    // On a non-zero exit, any latency parsed so far is cleared so
                                    // that detect does not use it.
                                    pingResult.latency = null;
                                    pingResult.success = false;
                                }

                                if (stringBuffer != null) {
                                    stringBuffer.append("exec finished.").append("\n");
                                }
                            } catch (IOException paramIoException) {
                                // After an I/O error or an interrupt, success keeps its default of
                                // false and the partial result is still returned.
                                Logger.w("PingNet", "the ping has ioException:" + paramIoException.getClass()
                                    .getSimpleName());
                            } catch (InterruptedException paramInterruptedException) {
                                Logger.w("PingNet", "the ping has interruptedException:" + paramInterruptedException.getClass()
                                    .getSimpleName());
                            } finally {
                                if (process != null) {
                                    // Destroying the process in finally ends the child on every
                                    // path, including exceptions and cancellation.
                                    process.destroy();
                                }

                                IoUtils.closeSecure(inputStream);
                                IoUtils.closeSecure(inputStreamReader);
                                IoUtils.closeSecure(bf);
                            }

                            return pingResult;
                        }
                    });

                    PingResult pingResult = null;
                    try {
                        // Waits at most 6000 ms. A timeout, an interrupt or an exception inside
                        // the task sets 10030000 and leaves pingResult null.
                        pingResult = future.get(6000L, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException | InterruptedException | TimeoutException e) {
                        notifyListener.setErrorCode(10030000); // 执行ping失败
                    } finally {
                        // Interrupts the worker if it is still running; once the task has finished
                        // this has no effect.
                        future.cancel(true);
                    }

                    if (null != pingResult && pingResult.success) {
                        // 204 is set first and can still be replaced by 10030005 below.
                        notifyListener.setErrorCode(204);
                        String mLatency = pingResult.latency;
                        // With no parsed latency, the code stays 204 but detectSuccess is not set.
                        if (mLatency != null) {
                            // Rounds to the nearest millisecond. For example, "12.6 ms" becomes
                            // 12.6, plus 0.5 gives 13.1, which truncates to 13.
                            long timeCost = (long) (Float.parseFloat(mLatency.replace("ms", "")
                                .trim()) + 0.5F);
                            // Against the limit of 30, a latency of 31 gives 10030005, while 30
                            // counts as success.
                            if (timeCost > (long) this.maxLatency) {
                                notifyListener.setErrorCode(10030005);// ping到网关成功，延时超过要求值
                            } else {
                                this.result.detectSuccess = true;
                            }
                        }
                    } else {
                        Logger.v("PingDetectQuery", "the ping is failed,and exit detect this time");
                        notifyListener.setErrorCode(10030000);
                    }

                    // The same inherited result object is returned on every path. This method only
                    // ever sets detectSuccess to true.
                    return this.result;
                }
            }
        }
    }
}
