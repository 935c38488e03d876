// Stand-in for PictureSelector's PictureParameterStyle (com.luck.picture.lib, not served as a
// jar): style values a picker screen may take (only the back icon is read by the app).
package com.luck.picture.lib.style;

public class PictureParameterStyle {
    public int pictureLeftBackIcon;
}
