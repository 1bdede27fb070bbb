/*
 * Writes a byte array to a named file and creates the directory first when needed.
 */
package com.rentefen.doorlife.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class LibFileUtil {

    /**
     * 把bytes写成dirPath下的fileName，目录不存在时先创建，同名文件会被覆盖
     */
    public static void newFile(String dirPath, String fileName, byte[] bytes) throws IOException {
        File dir = new File(dirPath);
        // If the directory already exists, mkdirs is skipped. If it is missing and cannot be
        // created, the write is abandoned with an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dirPath);
        }
        // try-with-resources closes the stream even when write throws.
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(bytes);
        }
    }
}
