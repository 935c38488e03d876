// Stand-in for RongIM IMKit's ImageMessageItemProvider (RongCloud SDK, not served as a jar): draws an image
// message as its thumbnail; its summary is "[图片]".
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class, showReadState = true, showProgress = false)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        return new AsyncImageView(context);
    }

    @Override
    public void bindView(View v, int position, ImageMessage content, UIMessage message) {
        if (v instanceof AsyncImageView && content != null) {
            ((AsyncImageView) v).setResource(content.getThumUri());
        }
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return new SpannableString("[图片]");
    }

    @Override
    public Spannable getContentSummary(Context context, ImageMessage data) {
        return getContentSummary(data);
    }

    /**
     * A tap on an image does nothing in this stub, whereas the SDK's provider opens the picture in
     * a full-screen viewer.
     */
    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
    }
}
