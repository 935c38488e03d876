// Stand-in for RongIM IMKit's AsyncImageView (RongCloud SDK, not served as a jar): an ImageView for
// portraits and thumbnails. Shows the default picture, or a local (file/content) image; remote pictures
// are not downloaded here. Inflatable from XML.
package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {

    private String avatarUrl;
    private Uri resourceUri;

    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AsyncImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAvatar(String url, int defaultResId) {
        this.avatarUrl = url;
        if (defaultResId != 0) {
            setImageResource(defaultResId);
        }
        if (url != null) {
            showLocal(Uri.parse(url));
        }
    }

    public void setResource(Uri uri) {
        this.resourceUri = uri;
        if (uri == null) {
            setImageDrawable(null);
            return;
        }
        showLocal(uri);
    }

    private void showLocal(Uri uri) {
        String scheme = uri.getScheme();
        if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            setImageURI(uri);
        }
    }

    /** The portrait url last given to setAvatar. */
    public String getAvatarUrlForTest() {
        return avatarUrl;
    }

    /** The picture uri last given to setResource. */
    public Uri getResourceForTest() {
        return resourceUri;
    }
}
