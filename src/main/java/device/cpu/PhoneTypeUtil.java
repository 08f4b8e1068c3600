package device.cpu;

import androidx.constraintlayout.core.state.OooO00o_2;

import com.welsalia.common.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import app.util5.LogUtil2;

/**
 * Decides from the model name and the ARM core part id in /proc/cpuinfo whether the
 * half-precision (f16) or the f32 model variant is used on this device.
 */
public final class PhoneTypeUtil {

    /**
     * Entries are matched exactly against the trimmed text after the colon, as lowercase hex with
     * a 0x prefix.
     */
    public static final HashSet<String> knownCpuParts = new HashSet<>();

    static {
        OooO00o_2.addFour(knownCpuParts, "0x803", "0x805", "0xd05", "0x802");
        OooO00o_2.addFour(knownCpuParts, "0x804", "0xd01", "0xd40", "0xd41");
        OooO00o_2.addFour(knownCpuParts, "0xd44", "0xd0a", "0xd0b", "0xd0d");
    }

    /**
     * Returns {@code "f32"} for the bass separation model, {@code "f16"} for other separation
     * models, and otherwise decides by the CPU part id: {@code "f32"} when /proc/cpuinfo is
     * missing or the listed part is not known, else {@code "f16"}.
     */
    public static String getPhoneType(String modelName) {
        // The name checks run before /proc/cpuinfo is read. The bass name is tested first because
        // it also starts with "separation". A null modelName throws here.
        if (modelName.equals("separation_bass_onnx")) {
            return "f32";
        }
        if (modelName.startsWith("separation")) {
            return "f16";
        }
        String fileName = "/proc/cpuinfo";
        File f = new File(fileName);
        if (!f.exists()) {
            return "f32";
        }
        FileInputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = new FileInputStream(f);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Only the first "CPU part" line decides; lines for further cores are never read.
                if (line.contains("CPU part")) {
                    // For example, "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05",
                    // which gives part "0xd05".
                    String[] arrary = line.trim().split(":");
                    if (arrary.length >= 2) {
                        String part = arrary[1].trim();
                        if (knownCpuParts.contains(part)) {
                            return "f16";
                        }
                    }
                    // A "CPU part" line with no value, or with a part not in the set, gives f32.
                    return "f32";
                }
            }
        } catch (IOException e) {
            LogUtil2.logInfo("getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Close failures are only logged and never change the returned type.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    StringUtil.logException(e, StringUtil.withTag("getPhoneType close stream failed: "));
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    StringUtil.logException(e, StringUtil.withTag("getPhoneType close stream failed: "));
                }
            }
        }
        // Reached when no "CPU part" line exists or reading fails, so those cases give f16, while
        // a missing file gives f32.
        return "f16";
    }

}
