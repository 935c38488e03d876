// Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture.lib, not served as
// a jar): window animations of the picker screens.
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public int activityEnterAnimation;
    public int activityExitAnimation;
    public int activityPreviewEnterAnimation;
    public int activityPreviewExitAnimation;
}
