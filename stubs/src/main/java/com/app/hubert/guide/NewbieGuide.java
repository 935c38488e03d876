// Stand-in for NewbieGuide's NewbieGuide (com.app.hubert.guide, not served as a jar): entry point of the guide builder.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
