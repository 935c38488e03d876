/*
 * Shows a list of pictures. Each one is loaded with Glide from the base URL plus the bean's path,
 * with rounded corners, and is sized to the screen width minus 30dp. The height keeps the bean's
 * own aspect ratio when both dimensions are non-zero and falls back to a 3:4 height-to-width ratio
 * otherwise.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

public class MachineFlowPicAdapter extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {
    public MachineFlowPicAdapter(@Nullable List<ImageVoBean> data) {
        super(R.layout.recycle_machine_flowpic,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageVoBean item) {
        //设置图片
        ImageView imageView = (ImageView) helper.getView(R.id.iv_item_machineflowpic_pic);
        String bannerUrl = KjzjUtils.getBaseUrl() + item.getUrl();
        Glide.with(mContext).load(bannerUrl)
                .apply(new RequestOptions().centerCrop()//把图片显示到当前View上,CenterCrop把当前图片缩小或者放大来保持纵横比，同时显示到当前的ImageView中
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 6))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                        .skipMemoryCache(false))  // 内存开销控制
                .into(imageView);

        //设置图片尺寸
        ViewGroup.LayoutParams pic_layoutParams = imageView.getLayoutParams();
        // A zero in either dimension selects the default, which also keeps the division by
        // getWidth from dividing by zero. Example: on a 1080px screen at density 3, 30dp is 90px,
        // so the width is 990. An 800x600 picture then gets a height of 990*600/800 = 742 after
        // integer division.
        if (item.getWidth() != 0 && item.getHeigth() != 0){
            //有尺寸
            pic_layoutParams.width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30);
            pic_layoutParams.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30)) * item.getHeigth()/item.getWidth();
        }else {
            //无尺寸，设置默认尺寸
            pic_layoutParams.width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30);
            // The default is three quarters of the width; for the same 990px width that is 990*3/4
            // = 742.
            pic_layoutParams.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30)) * 3/4;
        }
        // Setting the params again requests a new layout, so a recycled view takes the newly
        // computed size.
        imageView.setLayoutParams(pic_layoutParams);

    }
}
