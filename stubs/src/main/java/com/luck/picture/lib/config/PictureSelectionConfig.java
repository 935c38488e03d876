// Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture.lib, not served as a
// jar): what the last PictureSelector.create(...)....forResult asked for. The style statics stay
// null unless code sets them.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionConfig {

    public static PictureParameterStyle style;
    public static PictureWindowAnimationStyle windowAnimationStyle;
    public static ImageEngine imageEngine;

    public int chooseMode = PictureMimeType.ofImage();
    public boolean camera;
    public int themeStyleId;
    public boolean isWeChatStyle;
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int maxVideoSelectNum = 1;
    public int minVideoSelectNum;
    public boolean isWithVideoImage;
    public int videoMaxSecond;
    public int videoMinSecond;
    public int imageSpanCount = 4;
    public int overrideWidth;
    public int overrideHeight;
    public int aspect_ratio_x;
    public int aspect_ratio_y;
    public boolean enableCrop;
    public boolean rotateEnabled = true;
    public boolean scaleEnabled = true;
    public boolean hideBottomControls = true;
    public boolean isCompress;
    public int compressQuality = 80;
    public int minimumCompressSize = 100;
    public String renameCompressFileName;
    public boolean synOrAsy = true;
    public boolean enablePreview = true;
    public boolean enPreviewVideo = true;
    public boolean previewEggs;
    public boolean isCamera = true;
    public boolean isMaxSelectEnabledMask;
    public boolean isOpenStyleNumComplete;
    public List<LocalMedia> selectionMedias = new ArrayList<>();

    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /**
     * This stub swaps in a new object, so code still holding an earlier getInstance() result keeps
     * its old values; the library instead resets the one shared instance in place.
     */
    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
