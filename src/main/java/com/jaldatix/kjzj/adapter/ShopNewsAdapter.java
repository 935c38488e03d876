/*
 * Binds article rows in one of three layouts, picked by the item's type number. Every type fills
 * the title, view count, media label and close button the same way, then adds its own media:
 * nothing, a rounded picture, or a video cover sized to the screen. The showClose flag is shared
 * by all three branches, so setShowClose followed by a refresh changes every row. Image paths are
 * resolved against KjzjUtils.getBaseUrl unless they already start with "http".
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

/**
 * Three view types: 1 is text only, 2 has one picture, 3 is a video with a 16:9 cover.
 */
public class ShopNewsAdapter extends BaseMultiItemQuickAdapter<ShopNewsBean, BaseViewHolder> {


    /**
     * Read in convert, so a change shows only on rows bound afterwards.
     */
    private boolean showClose;
    /**
     * Set through setClickListener; starts as null.
     */
    private NewsClickListener clickListener;


    /**
     * The numbers passed here must equal each ShopNewsBean's item type for its layout to be
     * inflated.
     */
    public ShopNewsAdapter(List<ShopNewsBean> data) {
        super(data);
        //绑定type
        addItemType(1, R.layout.recycle_homerecommend1_article);
        addItemType(2, R.layout.recycle_homerecommend2_article);
        addItemType(3, R.layout.recycle_homerecommend3_article);
    }



    @Override
    protected void convert(BaseViewHolder helper, ShopNewsBean item) {
        int position = helper.getLayoutPosition();
        // View types other than 1, 2 and 3 bind nothing.
        switch (helper.getItemViewType()) {
            // Text-only layout: no media is loaded.
            case 1:
                // Looked up only to be hidden below.
                RecyclerView rv_homerecommendarticle1_item_images = helper.getView(R.id.rv_homerecommendarticle1_item_images);
                // Titles pass through Html.fromHtml so markup renders.
                helper.setText(R.id.tv_homerecommendarticle1_item_title, Html.fromHtml(item.getTitle()));
                String look = "";
                // A count of zero or less passes an empty string to the view-count format instead
                // of "0".
                if(item.getBrowsingCount()>0){
                    look = String.valueOf(item.getBrowsingCount());
                }
                // The count, or an empty string, fills the placeholder of the
                // my_collect_news_view_new string.
                helper.setText(R.id.tv_homerecommendarticle1_item_look,mContext.getString(R.string.my_collect_news_view_new,look));
                // The media name is shown after " / ", and the label is hidden when the name is
                // empty.
                if (TextUtils.isEmpty(item.getMediaName())){
                    helper.setGone(R.id.tv_homerecommendarticle1_item_label,false);
                }else {
                    helper.setGone(R.id.tv_homerecommendarticle1_item_label,true);
                    helper.setText(R.id.tv_homerecommendarticle1_item_label," / "+item.getMediaName());
                }
                // The close view is shown only while showClose is set.
                if (showClose){
                    helper.getView(R.id.tv_homerecommendarticle1_item_close).setVisibility(View.VISIBLE);
                    // Registered only while the close view shows, so the screen's item-child click
                    // listener hears the close tap; rows bound with showClose off add no such
                    // click.
                    helper.addOnClickListener(R.id.tv_homerecommendarticle1_item_close);
                }else {
                    helper.getView(R.id.tv_homerecommendarticle1_item_close).setVisibility(View.GONE);
                }

                // Type 1 always hides the image list, whatever the item holds.
                rv_homerecommendarticle1_item_images.setVisibility(View.GONE);
                break;
            // Type 2 repeats the type 1 text rules, then loads one picture.
            case 2:
                helper.setText(R.id.tv_homerecommendarticle2_item_title, Html.fromHtml(item.getTitle()));
                // Same rule as type 1: zero or less leaves the count blank.
                String look2 = "";
                if(item.getBrowsingCount()>0){
                    look2 = String.valueOf(item.getBrowsingCount());
                }
                helper.setText(R.id.tv_homerecommendarticle2_item_look,mContext.getString(R.string.my_collect_news_view_new,look2));
                if (TextUtils.isEmpty(item.getMediaName())){
                    helper.setGone(R.id.tv_homerecommendarticle2_item_label,false);
                }else {
                    helper.setGone(R.id.tv_homerecommendarticle2_item_label,true);
                    helper.setText(R.id.tv_homerecommendarticle2_item_label," / "+item.getMediaName());
                }
                // Each branch checks its own close view id, since the three layouts name their
                // views apart.
                if (showClose){
                    helper.getView(R.id.tv_homerecommendarticle2_item_close).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.tv_homerecommendarticle2_item_close);
                }else {
                    helper.getView(R.id.tv_homerecommendarticle2_item_close).setVisibility(View.GONE);
                }

                String url2 = "";
                // getImage must not be null here; a value like "/a.jpg" becomes the base url plus
                // "/a.jpg", while a value that starts with "http" is used unchanged.
                if (item.getImage().startsWith("http")){
                    url2 = item.getImage();
                }else {
                    url2 = KjzjUtils.getBaseUrl()+item.getImage();
                }

                // Center crop first, then corners rounded with radius 5; DiskCacheStrategy.ALL
                // keeps both the fetched and the transformed picture on disk.
                RequestOptions requestOption2 = RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

                Glide.with(mContext).load(url2).apply(requestOption2).into((ImageView) helper.getView(R.id.iv_homerecommendarticle2_item_pic));
                // Shown on every bind, so the picture appears whatever visibility the layout gives
                // it.
                helper.setGone(R.id.iv_homerecommendarticle2_item_pic,true);
                break;
            // Type 3 shares the text rules and adds the video length and a cover sized to the
            // screen.
            case 3:
                helper.setText(R.id.tv_homerecommendarticle3_item_title, Html.fromHtml(item.getTitle()));
                String look3 = "";
                if(item.getBrowsingCount()>0){
                    look3 = String.valueOf(item.getBrowsingCount());
                }
                helper.setText(R.id.tv_homerecommendarticle3_item_look,mContext.getString(R.string.my_collect_news_view_new,look3));
                if (TextUtils.isEmpty(item.getMediaName())){
                    helper.setGone(R.id.tv_homerecommendarticle3_item_label,false);
                }else {
                    helper.setGone(R.id.tv_homerecommendarticle3_item_label,true);
                    helper.setText(R.id.tv_homerecommendarticle3_item_label," / "+item.getMediaName());
                }
                if (showClose){
                    helper.getView(R.id.tv_homerecommendarticle3_item_close).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.tv_homerecommendarticle3_item_close);
                }else {
                    helper.getView(R.id.tv_homerecommendarticle3_item_close).setVisibility(View.GONE);
                }
                // The length string is shown as the item gives it, without formatting.
                helper.setText(R.id.sb_homerecommendarticle3_item_length,item.getVideoLength());
                CardView cv_homerecommendarticle3_item_pic = helper.getView(R.id.cv_homerecommendarticle3_item_pic);
                // The existing params are changed in place and set again, since setLayoutParams is
                // what makes the view lay out with the new size.
                ViewGroup.LayoutParams pps = cv_homerecommendarticle3_item_pic.getLayoutParams();
                // The cover spans ArmsUtils.getScreenWidth less ArmsUtils.dip2px(mContext,30) with
                // a 16:9 height, e.g. 1020 gives 1020 * 9 / 16 = 573 after truncation.
                pps.width = ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext,30);
                // Same width expression as above, times 9 and then divided by 16 in integer
                // arithmetic, so the multiply comes first to keep precision.
                pps.height = (ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,30))*9/16;
                cv_homerecommendarticle3_item_pic.setLayoutParams(pps);

                // Addresses starting with "http" are used as given; anything else is a path joined
                // to the base URL.
                String url = item.getImage();
                // startsWith is case-sensitive, so a value beginning "HTTP" would be joined to the
                // base url.
                if(!url.startsWith("http")){
                    url = KjzjUtils.getBaseUrl()+url;
                }
                // Same options as type 2: center crop, radius-5 corners, default colour while
                // loading or on error.
                RequestOptions requestOption = RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

                // Unlike type 2, the cover's visibility is left as the layout sets it.
                Glide.with(mContext).load(url).apply(requestOption).into((ImageView) helper.getView(R.id.iv_homerecommendarticle3_item_pic));
                break;
        }
    }

    /**
     * Replaces any listener set before; null clears it.
     */
    public void setClickListener(NewsClickListener clickListener){
        this.clickListener =clickListener;
    }

    /**
     * Bound rows keep their old close visibility until they are rebound.
     */
    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * Callback that receives the tapped ShopNewsBean.
     */
    public interface NewsClickListener{
        void onNewsClick(ShopNewsBean shopNewsBean);
    }
}
