// Stand-in for the Tencent LiteAV SDK's TXCloudVideoView (not served as a jar): the video surface, here a
// plain FrameLayout that can be created in code or inflated from XML.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
