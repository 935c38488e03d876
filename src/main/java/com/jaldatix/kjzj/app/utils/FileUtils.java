package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jaldatix.kjzj.app.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * File helpers of the downloads (app update, video cache) and the picture pickers.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** The last path segment of a url, without its query. */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Size in bytes; 0 when the file does not exist. */
    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    public static long getFileSize(String path) {
        return TextUtils.isEmpty(path) ? 0 : getFileSize(new File(path));
    }

    public static boolean isExists(File file) {
        return file != null && file.exists();
    }

    /** The file a taken picture (ID card / licence photo) is saved to. */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * Writes a downloaded body to file, telling the listener the progress, then onFinish with the
     * path, or onError.
     */
    public static void writeFile2Disk2(ResponseBody body, File file, DownloadListener listener) {
        long total = body.contentLength();
        long current = 0;
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                current += len;
                if (listener != null) {
                    listener.onProgress(current, total);
                }
            }
            os.flush();
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e.getMessage());
            }
            return;
        }
        if (listener != null) {
            listener.onFinish(file.getAbsolutePath());
        }
    }

    /** Writes a downloaded body to file. */
    public static void writeFile2Disk2(ResponseBody body, File file) {
        writeFile2Disk2(body, file, null);
    }
}
