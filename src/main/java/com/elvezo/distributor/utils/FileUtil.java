/*
 * Returns the file's size as readable text by delegating to the utilcode library's
 * FileUtils.getSize.
 */
package com.elvezo.distributor.utils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * 文件工具。
 */
public class FileUtil {

    /**
     * 文件大小的可读形式，如 "1.234MB"
     */
    public static String getSize(File file) {
        return FileUtils.getSize(file);
    }
}
