/*
 * Renders a custom product-card chat message whose layout depends on its push type. newView
 * inflates the card, caches its child views in a PhoneHolder stored as the view tag, and records
 * the Context. bindView reads that tag and Context, so it relies on newView having run first for
 * the same view. bindView sizes the picture frame, styles the brand line, loads the image through
 * Glide with rounded corners, and picks a left or right bubble background from the message
 * direction.
 */
package com.jaldatix.kjzj.app.widget.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.entity.CustomMessage;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = CustomMessage.class, showReadState = true)
public class CustomMessageProvider extends IContainerItemProvider.MessageProvider<CustomMessage> {
    /**
     * Set by newView and read by every bindView for dp conversion and colors, so it holds the most
     * recent inflating Context.
     */
    private Context context;

    /**
     * Cached child views of one card, stored as the root view's tag so recycled views skip
     * repeated lookups.
     */
    class PhoneHolder {
        RelativeLayout rlRoot;
        TextView tvName;
        TextView tvType;
        TextView tvBrand;
        ImageView ivPic;
        RelativeLayout rlPic;
    }
    /**
     * Fills a card that newView has already built.
     */
    @Override
    public void bindView(View v, int position, CustomMessage content, UIMessage message) {
        PhoneHolder phoneHolder = (PhoneHolder) v.getTag();
        // These LayoutParams objects are changed in place rather than replaced, and the new sizes
        // are never set back on the views. For a push type other than "1", "2" or "3", the sizes,
        // color and brand text stay as they were last set on this recycled view.
        RelativeLayout.LayoutParams rlPicLp = (RelativeLayout.LayoutParams) phoneHolder.rlPic.getLayoutParams();
        RelativeLayout.LayoutParams ivPicLp = (RelativeLayout.LayoutParams) phoneHolder.ivPic.getLayoutParams();
        // Type "1" uses a 64dp square picture and shows only the brand, in orange at 14dp.
        if ("1".equals(content.getPushType())){
            rlPicLp.width = ArmsUtils.dip2px(context, 64);
            rlPicLp.height = ArmsUtils.dip2px(context, 64);
            ivPicLp.width = ArmsUtils.dip2px(context, 64);
            ivPicLp.height = ArmsUtils.dip2px(context, 64);
            phoneHolder.tvBrand.setTextColor(context.getResources().getColor(R.color.col_orange3));
            phoneHolder.tvBrand.setText(content.getProductBrand());
            phoneHolder.tvBrand.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if ("2".equals(content.getPushType())){
            // Type "2" uses the same square picture but a smaller grey brand line. With brand "A"
            // and address "B" it reads "A / B". An empty brand gives an empty line even if an
            // address exists.
            rlPicLp.width = ArmsUtils.dip2px(context, 64);
            rlPicLp.height = ArmsUtils.dip2px(context, 64);
            ivPicLp.width = ArmsUtils.dip2px(context, 64);
            ivPicLp.height = ArmsUtils.dip2px(context, 64);
            phoneHolder.tvBrand.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            phoneHolder.tvBrand.setTextColor(context.getResources().getColor(R.color.col_text3));
            phoneHolder.tvBrand.setText(TextUtils.isEmpty(content.getProductBrand()) ? "" : content.getProductBrand() + " / " + content.getProductAddress());
        }else if ("3".equals(content.getPushType())){
            // Type "3" widens the picture frame to 85x64dp and otherwise matches type "2".
            rlPicLp.width = ArmsUtils.dip2px(context, 85);
            rlPicLp.height = ArmsUtils.dip2px(context, 64);
            ivPicLp.width = ArmsUtils.dip2px(context, 85);
            ivPicLp.height = ArmsUtils.dip2px(context, 64);
            phoneHolder.tvBrand.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            phoneHolder.tvBrand.setTextColor(context.getResources().getColor(R.color.col_text3));
            phoneHolder.tvBrand.setText(TextUtils.isEmpty(content.getProductBrand()) ? "" : content.getProductBrand() + " / " + content.getProductAddress());
        }
        phoneHolder.tvName.setText(content.getProductName());
        phoneHolder.tvType.setText(content.getProductType());
        String imgPath = content.getProductImg();
        // Relative image paths are resolved against the server base URL
        if (imgPath != null && !imgPath.startsWith("http")){
            // For example, "/p/1.jpg" becomes the base URL followed by "/p/1.jpg", while a path
            // starting with "http" is left unchanged.
            imgPath = KjzjUtils.getBaseUrl() + imgPath;
        }
        RequestOptions mImageOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(context, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // The application instance is passed to Glide, so the load follows the application's
        // lifecycle rather than that of the screen showing the card.
        Glide.with(MyApplication.instance).load(imgPath)
                .apply(mImageOptions)
                .into(phoneHolder.ivPic);

        // Sent messages take the right-pointing card background and received ones the
        // left-pointing one.
        if (message.getMessageDirection() == Message.MessageDirection.SEND){
            phoneHolder.rlRoot.setBackgroundResource(R.mipmap.chat_productcard_bg_right);
        }else {
            phoneHolder.rlRoot.setBackgroundResource(R.mipmap.chat_productcard_bg_left);
        }
    }

    /**
     * Tapping a product card does nothing.
     */
    @Override
    public void onItemClick(View v, int position, CustomMessage content, UIMessage message) {
    }

    @Override
    public View newView(Context context, ViewGroup parent) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.rc_product_card_message, parent, false);
        PhoneHolder phoneHolder = new PhoneHolder();
        phoneHolder.tvName = (TextView) v.findViewById(R.id.tv_title);
        phoneHolder.tvType = (TextView) v.findViewById(R.id.tv_type);
        phoneHolder.tvBrand = (TextView) v.findViewById(R.id.tv_labels);
        phoneHolder.ivPic = (ImageView) v.findViewById(R.id.iv_pic);
        phoneHolder.rlRoot = (RelativeLayout) v.findViewById(R.id.rl_root);
        phoneHolder.rlPic = (RelativeLayout) v.findViewById(R.id.rl_pic);
        v.setTag(phoneHolder);
        return v;
    }

    @Override
    public Spannable getContentSummary(CustomMessage data) {
        // No summary text is given for these messages.
        return null;
    }

}
