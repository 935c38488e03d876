/*
 * Lists customer-scene entries plus an upload slot. An item with a positive id is a real scene
 * shown with its title and thumbnail. An item with an id of zero or less stands for the upload
 * slot, which shows a count out of 4 and the upload area. Taps on the delete icon and on the
 * upload area are registered as child clicks for the adapter's item-child listener.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

/**
 * 类描述：客户现场选择
 **/
public class CustomerSceneAdapter2 extends BaseQuickAdapter<CustomerSceneBean, BaseViewHolder> {

    public CustomerSceneAdapter2(List<CustomerSceneBean> data) {
        super(R.layout.recycle_complete_customer_scenes_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerSceneBean item) {
        if(item.getId() > 0){
            helper.setText(R.id.tv_product_name,item.getTitle());
            String url = KjzjUtils.getBaseUrl();
            // Type 1 takes the thumbnail from the image object's URL, and every other type takes
            // the video's cover image; both are appended to the base URL.
            if(item.getType() == 1){
                url = url+item.getImageVo().getUrl();
            }else {
                url = url+item.getVideoVo().getCoverImageUrl();
            }
            Glide.with(mContext)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundedCornersTransform(2.0F, GlideRoundedCornersTransform.CornerType.TOP))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_product_img));
        }else {
            // One is subtracted so the upload slot is not counted: three list entries including
            // the slot show "客户现场(2/4)". This assumes exactly one slot item in mData.
            helper.setText(R.id.tv_customer_scene_num,"客户现场("+(mData.size()-1)+"/4)");
        }
        // The upload area is visible only on the slot item and hidden on every real scene.
        helper.setVisible(R.id.ll_upload_customer_scene,item.getId() > 0?false:true);
        helper.addOnClickListener(R.id.iv_product_img_del,R.id.ll_upload_customer_scene);
    }
}
