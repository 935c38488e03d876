// Stand-in for ShareUtils of the com.zh.umeng.share module (the app maker's private share wrapper around
// Umeng social, not served anywhere). No WeChat/QQ/Weibo app can be reached here: each shareWith... call
// only records the request (platform, what is shared) as the pending share. Whether a share succeeded is
// decided by the platform, so the listener is called only when a test hands in that answer
// (completePendingShareForTest); cancelPendingShareForTest drops it without a callback.
package com.zh.umeng.share;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

public class ShareUtils {

    /** Called when a share went through on the chosen platform. */
    public interface ShareListener {
        void onResult(SHARE_MEDIA media);
    }

    /** One share request handed to a platform. */
    public static final class ShareRequest {
        public final SHARE_MEDIA platform;
        /** "web", "mini" or "image". */
        public final String kind;
        public final ShareBean bean;
        public final File image;
        final ShareListener listener;

        ShareRequest(SHARE_MEDIA platform, String kind, ShareBean bean, File image, ShareListener listener) {
            this.platform = platform;
            this.kind = kind;
            this.bean = bean;
            this.image = image;
            this.listener = listener;
        }
    }

    private static ShareRequest pendingShare;

    private Activity activity;
    private ShareBean shareBean;
    private ShareListener listener;
    private File imageFile;

    public ShareUtils(Activity activity, ShareBean shareBean, ShareListener listener, boolean showCoin, int userId) {
        this.activity = activity;
        this.shareBean = shareBean;
        this.listener = listener;
    }

    public ShareUtils(Activity activity, File imageFile, String title, String text, ShareListener listener) {
        this.activity = activity;
        this.imageFile = imageFile;
        this.listener = listener;
        ShareBean bean = new ShareBean();
        bean.setShareTitle(title);
        bean.setShareInfo(text);
        this.shareBean = bean;
    }

    public void shareWithWX() {
        share(SHARE_MEDIA.WEIXIN, "web", null);
    }

    public void shareWithWXCircle() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE, "web", null);
    }

    public void shareWithWXMini() {
        share(SHARE_MEDIA.WEIXIN, "mini", null);
    }

    public void shareWithQQ() {
        share(SHARE_MEDIA.QQ, "web", null);
    }

    public void shareWithSina() {
        share(SHARE_MEDIA.SINA, "web", null);
    }

    public void shareWithWXImage() {
        share(SHARE_MEDIA.WEIXIN, "image", imageFile);
    }

    public void shareWithWXCircleImage() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE, "image", imageFile);
    }

    public void destroy() {
        synchronized (ShareUtils.class) {
            if (pendingShare != null && pendingShare.listener == listener) {
                pendingShare = null;
            }
        }
        activity = null;
    }

    private void share(SHARE_MEDIA platform, String kind, File image) {
        synchronized (ShareUtils.class) {
            pendingShare = new ShareRequest(platform, kind, shareBean, image, listener);
        }
    }

    /** Test hook: the last share request still waiting for the platform's answer, or null. */
    public static synchronized ShareRequest getPendingShareForTest() {
        return pendingShare;
    }

    /** Test hook: the platform reports the pending share as done; its listener is called. */
    public static void completePendingShareForTest() {
        ShareRequest request;
        synchronized (ShareUtils.class) {
            request = pendingShare;
            pendingShare = null;
        }
        if (request != null && request.listener != null) {
            request.listener.onResult(request.platform);
        }
    }

    /** Test hook: the user backs out of the platform; the pending share is dropped without a callback. */
    public static synchronized void cancelPendingShareForTest() {
        pendingShare = null;
    }
}
