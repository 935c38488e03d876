// Stand-in for PictureSelector's ImageEngine (com.luck.picture.lib, not served as a jar): how the
// picker's screens load an image into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
