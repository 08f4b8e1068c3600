/*
 * A mix of static helpers and one stateless listener type. The helpers cover building OpenGL ES
 * shader programs, reordering network addresses using records in the shared AiIpSortManager
 * singleton, reading files and streams, hex-encoding bytes, a lazily created date format and a
 * colour brightness test. The address helpers read that singleton's ipSorter store, and
 * sortAddresses also changes its ipCounts and hands the result to a background IpSortTask.
 * Instances implement the express-ad media callbacks as no-ops, and act as a Reducer that merges
 * TextChunk objects.
 */
package app.device;

import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import android.util.Log;

import logging.Logger;

import net.renvanix.IpSortTask;
import net.renvanix.IpRecordStore;
import net.renvanix.AiIpSortManager;
import net.renvanix.TaskExecutor;

import app.log3.AppLog2;

import functional.Reducer;

import text.TextChunk;

import textutil.StringBuilders;

import ad.bridge.AdLog;

public final class ExpressMediaListener implements NativeExpressMediaListener, Reducer {

    /**
     * Two distinct shared instances; since every field of the class is static, both behave the
     * same.
     */
    public static final ExpressMediaListener instance = new ExpressMediaListener();
    public static final ExpressMediaListener instanceSecond = new ExpressMediaListener();

    /**
     * Produces "paramT<millis>T<n>", or "<millis>T<n>" when param is null or empty, where n is a
     * random int from 0 to 65534; two calls in the same millisecond can still collide if n
     * repeats.
     */
    public static String createUniqueTag(String param) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(param)) {
            sb.append(param);
            sb.append("T");
        }
        sb.append(Long.toString(System.currentTimeMillis()))
                .append("T")
                .append(Integer.toString((int) (Math.random() * 65535)));
        return sb.toString();
    }

    public static final float[] matrix = new float[9];

    /**
     * Links the two compiled shader handles into a program, which needs a current GL context on
     * the calling thread. It never returns 0: a failed create or link logs the info log, deletes
     * the program and throws RuntimeException.
     */
    public static int createProgram(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] == 0) {
                AdLog.error("ShaderHelper",
                        "Error compiling program: " + GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        // Reached with 0 both when glCreateProgram itself failed and when linking failed above.
        if (program == 0) {
            throw new RuntimeException("Error creating program.");
        }
        return program;
    }

    /**
     * Compiles source as a shader of the given GL type and returns its handle. On compile failure
     * the log is written and the shader deleted, then the GL error string is logged and
     * RuntimeException thrown, so callers never see 0.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            if (compileStatus[0] == 0) {
                AdLog.error("ShaderHelper", "Error compiling shader: " + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        if (shader == 0) {
            AdLog.error("ShaderHelper", "error = " + GLUtils.getEGLErrorString(GLES20.glGetError()));
            throw new RuntimeException("Error creating shader.");
        }
        return shader;
    }

    /**
     * Returns -1 when sorting is disabled or either host lacks a connectLatencies record. It
     * returns 1 when addr1's first recorded value is smaller than addr2's and 0 otherwise, so
     * equal values give 0.
     */
    public static int compareAddresses(InetAddress addr1, InetAddress addr2) {
        AiIpSortManager aiIpSortManager = AiIpSortManager.InstanceHolder.INSTANCE;
        if (!aiIpSortManager.ipSortEnabled) {
            return -1;
        }
        IpRecordStore ipRecordStore = aiIpSortManager.ipSorter;
        // Both lookups key on the textual host address, not on the InetAddress object.
        if (ipRecordStore.connectLatencies.containsKey(addr1.getHostAddress()) &&
                ipRecordStore.connectLatencies.containsKey(addr2.getHostAddress())) {
            if (ipRecordStore.connectLatencies.get(addr1.getHostAddress())[0] -
                    ipRecordStore.connectLatencies.get(addr2.getHostAddress())[0] < 0) {
                return 1;
            }
            return 0;
        }
        return -1;
    }

    /**
     * Decodes the whole file as UTF-8 one char at a time and returns "" on any IOException.
     * Closing the reader also closes the underlying FileInputStream.
     */
    public static String readFileToString(File file) {
        FileInputStream fis = null;
        InputStreamReader reader = null;
        try {
            fis = new FileInputStream(file);
            reader = new InputStreamReader(fis, StandardCharsets.UTF_8);
            StringBuilder content = new StringBuilder();
            int ch;
            while ((ch = reader.read()) != -1) {
                content.append((char) ch);
            }
            return content.toString();
        } catch (IOException e) {
            AppLog2.logDebug("IOException: " + e.toString());
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    AppLog2.logDebug(StringBuilders.of("IOException: ").append(e.toString()).toString());
                }
            }
        }
    }

    /**
     * Orders the addresses by their recorded stats and moves the first one away
     * once it has been picked too often.
     */
    public static List sortAddresses(ArrayList addresses) {
        // With sorting disabled the input list itself is returned unchanged; otherwise a new list
        // is built and the input is left in its order.
        AiIpSortManager aiIpSortManager = AiIpSortManager.InstanceHolder.INSTANCE;
        if (!aiIpSortManager.ipSortEnabled) {
            return addresses;
        }
        IpRecordStore ipRecordStore = aiIpSortManager.ipSorter;
        LinkedList sortedHighLatency = new LinkedList();
        LinkedList sortedLowLatency = new LinkedList();
        boolean rotated = false;
        boolean addedLowLatency = false;
        // Each address goes into one of two groups, each kept ordered by insertion sort. An
        // address is placed before the first entry whose value is strictly larger, so ties keep
        // input order.
        for (InetAddress addr : (ArrayList<InetAddress>) addresses) {
            boolean isHighLatency = false;
            // The "high" group holds addresses whose second recorded value reached defaultCount.
            // For example, with defaultCount 3, a record of [x, 5] goes high and [x, 2] stays low.
            if (ipRecordStore.connectLatencies.containsKey(addr.getHostAddress()) &&
                    ipRecordStore.connectLatencies.get(addr.getHostAddress())[1] >= ipRecordStore.defaultCount) {
                isHighLatency = true;
            }

            List targetList = isHighLatency ? sortedHighLatency : sortedLowLatency;
            boolean foundPos = false;
            for (int i = 0; i < targetList.size(); i++) {
                boolean lessThan = false;
                if (isHighLatency) {
                    // High-group addresses all have records, so ordering by the first value cannot
                    // hit a missing key here.
                    int newLatency2 = ipRecordStore.connectLatencies.get(addr.getHostAddress())[0];
                    int posLatency2 = ipRecordStore.connectLatencies.get(((InetAddress) targetList.get(i)).getHostAddress())[0];
                    lessThan = newLatency2 < posLatency2;
                } else {
                    // An address without a record counts as 0 here. It can only be inserted before
                    // entries that have a record, so unrecorded entries already in the list stay
                    // ahead of it. For example, with B=[_,2] and C unrecorded, order [B] then C
                    // gives [C,B].
                    int newLatency = ipRecordStore.connectLatencies.containsKey(addr.getHostAddress()) ?
                            ipRecordStore.connectLatencies.get(addr.getHostAddress())[1] : 0;
                    String posHost = ((InetAddress) targetList.get(i)).getHostAddress();
                    lessThan = ipRecordStore.connectLatencies.containsKey(posHost)
                            && newLatency < ipRecordStore.connectLatencies.get(posHost)[1];
                }

                if (lessThan) {
                    targetList.add(i, addr);
                    foundPos = true;
                    break;
                }
            }
            if (!foundPos) {
                targetList.add(addr);
            }
            if (!isHighLatency) {
                addedLowLatency = true;
            }
        }

        // The low group comes first, so addresses below defaultCount are always preferred over
        // those at or above it.
        sortedLowLatency.addAll(sortedHighLatency);

        // The list must be non-empty when sorting is enabled, otherwise get(0) throws.
        String hostAddress = ((InetAddress) sortedLowLatency.get(0)).getHostAddress();
        int count = ipRecordStore.ipCounts.containsKey(hostAddress) ?
                ipRecordStore.ipCounts.get(hostAddress) : 0;
        // Once the leading host has been counted ipCountLimit times, it is moved to the end. Then,
        // with more than two addresses, a random one is pulled to the front. The counter for the
        // old leader is reset to 1.
        if (count >= ipRecordStore.ipCountLimit) {
            if (sortedLowLatency.size() > 1) {
                InetAddress first = (InetAddress) sortedLowLatency.get(0);
                sortedLowLatency.remove(0);
                sortedLowLatency.add(first);
            }

            if (sortedLowLatency.size() > 2) {
                // nextInt(size - 1) picks an index from 0 to size-2, so the host just moved to the
                // end is never chosen. For example, with 4 addresses one of the first three leads.
                int randIndex = ipRecordStore.secureRandom.nextInt(sortedLowLatency.size() - 1);
                InetAddress addr = (InetAddress) sortedLowLatency.get(randIndex);
                sortedLowLatency.remove(randIndex);
                sortedLowLatency.add(0, addr);
            }

            ipRecordStore.ipCounts.put(hostAddress, 1);
            rotated = true;
        }

        // Record updates are left to IpSortTask on TaskExecutor, so they may land after this
        // method returns. The task receives both the original and the reordered list plus the two
        // flags.
        TaskExecutor.INSTANCE.execute(new IpSortTask(ipRecordStore,
                rotated, addedLowLatency, addresses, sortedLowLatency));
        return sortedLowLatency;
    }

    /**
     * Each NativeExpressMediaListener callback in this class is empty, so registering an instance
     * ignores all video events.
     */
    @Override
    public void onVideoInit(NativeExpressADView view) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView view) {
    }

    @Override
    public void onVideoReady(NativeExpressADView view, long l) {
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView view) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView view) {
    }

    /**
     * Created on first use by getDateFormat with the default locale at that moment, then reused by
     * every caller.
     */
    public static SimpleDateFormat dateFormat = null;

    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return dateFormat;
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Reads until end of stream in 16 KiB chunks and returns the collected bytes, or null if a
     * read throws. The stream is left open for the caller to close.
     */
    public static byte[] readStreamBytes(InputStream in) {
        byte[] contentBytes;
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(1024 * 16);
        try {
            byte[] tempByte = new byte[1024 * 16];
            int length;
            while ((length = in.read(tempByte)) != -1) {
                bytesStream.write(tempByte, 0, length);
            }
            bytesStream.flush();
            contentBytes = bytesStream.toByteArray();
        } catch (IOException exception) {
            contentBytes = null;
            Log.isLoggable("Utils", Log.WARN);
        }
        return contentBytes;
    }

    public static final char[] hexDigits = new char[]{'0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 字节数据转字符串专用集合
     */
    public final static char[] hexDigitsCopy = {'0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Maps each byte to two lowercase hex digits, high nibble first, and throws
     * NullPointerException on null. For example, bytes {0x0A, -1} give "0aff".
     */
    public static String toHex(byte[] bytes) {

        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }

        int total = bytes.length;
        if (total > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        char[] buff = new char[total * 2];
        int index = 0;

        for (int i = 0; i < total; ++i) {
            // Masking with 255 turns negative bytes into 0..255, so -1 becomes 255 and indexes "f"
            // twice rather than a negative index.
            int temp = bytes[i] & 255;
            buff[index++] = hexDigits[temp >> 4];
            buff[index++] = hexDigits[temp & 15];
        }

        return new String(buff, 0, total * 2);
    }

    /**
     * 字节数组转字符串
     *
     * @param bytes 字节数组
     */
    public static String toHexString(byte[] bytes) {
        // Same encoding as toHex, but a null array is logged and yields null instead of an
        // exception; an empty array yields "".
        if (bytes == null) {
            Logger.getInstance().log(Collections.singletonList("DigestUtils"), "bytes is null");
            return null;
        }
        int total = bytes.length;
        if (total > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        char[] buff = new char[total * 2];
        int index = 0;
        for (int i = 0; i < total; i++) {
            int temp = bytes[i] & 0xFF;
            buff[index++] = hexDigitsCopy[temp >> 4];
            buff[index++] = hexDigitsCopy[temp & 0xf];
        }
        return new String(buff, 0, total * 2);
    }

    /**
     * Math.getExponent returns MAX_EXPONENT + 1 for NaN and infinities, so only those give false;
     * zero and subnormals give true.
     */
    public static boolean isFinite(double value) {
        return (Math.getExponent(value) <= Double.MAX_EXPONENT);
    }

    /**
     * Merges the right chunk into the left one in place and returns the left object. The leading
     * prefix length of characters of the right chunk's value is skipped. For example, left "[a",
     * delimiter ",", prefix "[" and right "[b" give "[a,b".
     */
    @Override
    public Object apply(Object left, Object right) {
        TextChunk leftSlice = (TextChunk) left;
        TextChunk rightSlice = (TextChunk) right;
        // These calls throw NullPointerException early if either chunk is null.
        leftSlice.getClass();
        rightSlice.getClass();
        StringBuilder rightText = rightSlice.value;

        // A right chunk with no text leaves the left chunk untouched.
        if (rightText != null) {
            int end = rightText.length();
            StringBuilder leftText = leftSlice.value;

            if (leftText != null) {
                leftText.append(leftSlice.delimiter);
            } else {
                // The first merged chunk starts the buffer with the left prefix, and later merges
                // add the delimiter before each piece.
                leftSlice.value = new StringBuilder().append(leftSlice.prefix);
            }

            leftSlice.value.append(rightSlice.value, rightSlice.prefix.length(), end);
        }

        return leftSlice;
    }

    /** Weighted brightness of an RGB color, above 200 counts as light. */
    public static boolean isLightColor(int color) {
        // Alpha bits are ignored; only the low 24 bits are read as red, green and blue.
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0x00FF00) >> 8;
        int blue = (color & 0x0000FF);
        // The weights sum to 128, so the shift by 7 yields a weighted average in 0..255. White
        // 0xFFFFFF gives 255 and is light; grey 0xC8C8C8 gives exactly 200 and is not.
        int grayValue = (red * 38 + green * 75 + blue * 15) >> 7;
        return grayValue > 200;
    }

}
