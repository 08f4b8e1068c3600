package net.gartatra;

import app.core.JsonHelper;
import app.core.TextViewHelper;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.OooO0o_2;

import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * get library path
 */
public final class LibraryPathResolver {

    /**
     * get native library path, in this method, will get a library path from abi list first, if the path is not found,
     * we'll use default library path to load our library
     *
     * @param context ContextForDynamic
     * @param apkPath the apk path
     * @return the library path
     */
    public static String findNativeLibraryPath(Context context, String apkPath) {
        String libraryDir;

        ArrayList<String> abiList = new ArrayList<String>();
        if (Utils.is64Bit(context)) {
            Collections.addAll(abiList, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(abiList, Build.SUPPORTED_32_BIT_ABIS);
        }

        // ABIs are tried in the device's order, limited to the process bitness; the first
        // directory accepted by OooO0o_2.fileExists wins.
        for (String abi : abiList) {
            String separator = File.separator;
            // Sibling directory of the APK named after the ABI: "/x/base.apk" with "arm64-v8a"
            // gives "/x/arm64-v8a". apkPath must contain a separator, otherwise substring throws.
            libraryDir = apkPath.substring(0, apkPath.lastIndexOf(separator)) + separator + abi;
            if (OooO0o_2.fileExists(libraryDir)) {
                return libraryDir;
            }
        }

        // Fall back to the library directory inside the apk
        if (Utils.is64Bit(context)) {
            // Gives apkPath + "!/lib/arm64-v8a", a path inside the APK itself.
            StringBuilder builder = JsonHelper.concatPair(apkPath, "!");
            TextViewHelper.appendThree(builder, File.separator, "lib", File.separator);
            libraryDir = builder.append("arm64-v8a").toString();
        } else {
            StringBuilder builder = JsonHelper.concatPair(apkPath, "!");
            TextViewHelper.appendThree(builder, File.separator, "lib", File.separator);
            libraryDir = builder.append("armeabi-v7a").toString();
        }
        return libraryDir;
    }
}
