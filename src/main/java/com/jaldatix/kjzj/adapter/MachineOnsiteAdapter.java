/*
 * Binds each CustomerSceneBean to a two-column scene card. The card shows a title and a picture
 * that comes from either an image or a video cover, chosen by the item type. A video badge appears
 * only for the video case. The picture box is sized from the screen width on every bind.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

/**
 * 品牌店  现场 adapter
 */

public class MachineOnsiteAdapter extends BaseQuickAdapter<CustomerSceneBean, BaseViewHolder> {
    


    /**
     * Uses the recycle_machine_onsite layout for every row. The list may be null, as the
     * annotation allows.
     */
    public MachineOnsiteAdapter(@Nullable List data) {
        super(R.layout.recycle_machine_onsite, data);
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerSceneBean item) {
        helper.setText(R.id.tv_item_machineonsite_title,item.getTitle());
        String url;
        // Type 1 takes the image URL. Any other type takes the video cover URL. If the matching
        // object is null, an empty string goes to Glide instead of a base-URL path.
        if (item.getType()==1){
            if(item.getImageVo()!=null){
                url = KjzjUtils.getBaseUrl()+item.getImageVo().getUrl();
            }else {
                url = "";
            }
            // setGone(id, false) hides the view, so image items drop the play badge and every
            // other type shows it.
            helper.setGone(R.id.iv_item_machineonsite_videologo,false);

        }else {
            if (item.getVideoVo()!=null){
                url = KjzjUtils.getBaseUrl()+item.getVideoVo().getCoverImageUrl();
            }else {
                url = "";
            }
            helper.setGone(R.id.iv_item_machineonsite_videologo,true);
        }
        // Crops to the centre and rounds only the two top corners by 6. A flat default colour
        // fills the view while loading and on failure.
        RequestOptions requestOption = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

        Glide.with(mContext).load(url).apply(requestOption).into((ImageView) helper.getView(R.id.iv_item_machineonsite_pic));

        RelativeLayout rl_item_machineonsite_pic = helper.getView(R.id.rl_item_machineonsite_pic);
        ViewGroup.LayoutParams pps = rl_item_machineonsite_pic.getLayoutParams();
        // Two columns share ArmsUtils.getScreenWidth less ArmsUtils.dip2px(mContext,37), halved.
        // Height keeps 4:3, e.g. width 520 gives height 390.
        int width = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext,37))/2;
        pps.width = width;
        pps.height = width*3/4;
        // The params are written back on each bind, so a recycled view takes the current size.
        rl_item_machineonsite_pic.setLayoutParams(pps);

    }
}
