package com.jaldatix.kjzj.app.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its downloaded files: in folders of its own external files dir (the app's
 * files dir when there is no external storage).
 */
public class PathUtils {

    private PathUtils() {
    }

    private static File getDir(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** 安装包 */
    public static File getDownApkFile(Context context, String fileName) {
        return new File(getDir(context, "apk"), fileName);
    }

    /** 发票 */
    public static File getInvoiceFile(Context context, String fileName) {
        return new File(getDir(context, "invoice"), fileName);
    }

    /** 二手设备海报 */
    public static File getSecondHandAdFile(Context context, String fileName) {
        return new File(getDir(context, "poster"), fileName);
    }

    /** 视频缓存 */
    public static File getVideoCacheFile(Context context, String fileName) {
        return new File(getDir(context, "video"), fileName);
    }
}
