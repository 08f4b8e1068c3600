// Stand-in for the Huawei framework's CreateFileUtil (closed SDK): opens files by path through
// the JDK, resolving the path to its canonical form first.
package com.huawei.hms.framework.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class CreateFileUtil {
    private CreateFileUtil() {
    }

    public static File newFile(String path) {
        File file = new File(path);
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            return file;
        }
    }

    public static RandomAccessFile newRandomAccessFile(String path, String mode) throws FileNotFoundException {
        return new RandomAccessFile(newFile(path), mode);
    }

    public static FileInputStream newFileInputStream(String path) throws FileNotFoundException {
        return new FileInputStream(newFile(path));
    }
}
