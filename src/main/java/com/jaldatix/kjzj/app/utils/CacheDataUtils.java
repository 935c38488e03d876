/*
 * Measures and clears the app's cache, external cache and files directories. clearAllCache runs
 * the recursive deleteDir on each directory and combines the results, so it reports false if any
 * deletion failed. Sizes are summed in bytes by the recursive getFolderSize.
 * getTotalCacheSizeString formats that sum for display.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/*
 * ==================================================
 * Describe:   数据缓存工具类
 * ==================================================
 */
public class CacheDataUtils {

    /**
     * 清除全部缓存
     */
    public static boolean clearAllCache(Context context) {
        boolean deleteCache = true;
        // Non-short-circuit &= means all three directories are attempted even after one fails.
        deleteCache &= deleteDir(context.getCacheDir());
        deleteCache &= deleteDir(context.getExternalCacheDir());
        // The files directory is included, so clearing removes the app's internal files as well as
        // caches.
        deleteCache &= deleteDir(context.getFilesDir());
        return deleteCache;
    }

    /**
     * 递归删除文件夹及文件
     */
    private static boolean deleteDir(File dir) {
        // 目录不存在（如外部存储不可用）时无需删除
        if (dir == null) {
            return true;
        }
        // Children are removed first because File.delete fails on a non-empty directory.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean result = deleteDir(new File(dir, child));
                if (!result) {
                    // The first failure stops the walk, leaving the remaining siblings and the
                    // parent in place.
                    return false;
                }
            }
        }
        // The directory itself is deleted too, not only emptied.
        return dir.delete();
    }

    /**
     * 获取文件夹大小
     */
    public static long getFolderSize(File file){
        long size = 0;
        // A null or missing directory counts as 0 bytes.
        if (file != null && file.exists()){
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++){
                if (fileList[i].isDirectory()){
                    size = size + getFolderSize(fileList[i]);

                }else {
                    size = size + fileList[i].length();

                }
            }
        }
        return size; /* 单位为B */
    }

    /**
     * 获取缓存文件夹大小
     */
    public static long getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        cacheSize += getFolderSize(context.getExternalCacheDir());
        cacheSize += getFolderSize(context.getFilesDir());
        return cacheSize;
    }

    public static String getTotalCacheSizeString(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        cacheSize += getFolderSize(context.getExternalCacheDir());
        cacheSize += getFolderSize(context.getFilesDir());
        // formatFileSize turns the byte count into a short human-readable size string for the
        // given context.
        return Formatter.formatFileSize(context, cacheSize);
    }
}
