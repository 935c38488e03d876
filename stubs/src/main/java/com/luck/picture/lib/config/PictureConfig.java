// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib, not served as a jar): the
// selection modes and the extra keys under which a picker result and a preview list travel.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;
    public static final int REQUEST_CAMERA = 909;

    public static final String EXTRA_RESULT_MEDIA = "extra_result_media";
    public static final String EXTRA_SELECT_LIST = "selectList";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_CONFIG = "PictureSelectorConfig";

    private PictureConfig() {
    }
}
