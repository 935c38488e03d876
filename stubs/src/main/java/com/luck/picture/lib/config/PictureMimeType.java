// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib, not served as a jar): the
// kinds of media a picker can be opened for, and a content:// test.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }



    private PictureMimeType() {
    }
}
