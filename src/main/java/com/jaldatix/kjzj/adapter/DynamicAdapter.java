/*
 * Binds a list of posts, choosing one of four row layouts by item type: video, one or no picture,
 * several pictures, or long text. convert first runs bindTitleView for the views that every layout
 * shares: the title, the category label, the divider and the review-failed label. It then fills
 * the picture area for the layout in use. A title tap opens a detail page directly, while taps on
 * the category and review labels go to the host through the item-child click listener. Relative
 * image paths get KjzjUtils.getBaseUrl() prepended before they reach loadImage.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import java.util.List;

/**
 * 我的动态列表
 */
public class DynamicAdapter extends BaseMultiItemQuickAdapter<MyDynamicBean.ListBean, BaseViewHolder> {

    /**
     * These type numbers must match what each ListBean's getItemType returns. Type 4 has a layout,
     * but convert fills only the shared title views for it.
     */
    public DynamicAdapter(List<MyDynamicBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.recycle_dynamic_video);  //视频
        addItemType(2, R.layout.recycle_dynamic_1pic);  //无图/1张图
        addItemType(3, R.layout.recycle_dynamic_multi_pic); //三张图
        addItemType(4, R.layout.recycle_dynamic_text); //长文
    }

    //标题标签
    private void bindTitleView(BaseViewHolder helper, MyDynamicBean.ListBean item) {
        //设置标题文本
        TextView tv_title = helper.getView(R.id.tv_title);
        // The title comes from SpannableUtils and may hold clickable spans, and those spans only
        // react to taps once LinkMovementMethod is set.
        tv_title.setText(SpannableUtils.getMyDynamicTitleText(mContext,item));
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());//响应点击事件
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early, dropping the tap, when ClickUtils.isFastClick reports true.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Type 1 rows open the video detail using the application context. Every other
                // type opens the post detail using the adapter's context.
                if (item.getItemType() == 1)
                    RouteUtils.toVideoDetail(mContext.getApplicationContext(),item.getId());
                else
                    RouteUtils.toTrendsDetail(mContext,item.getId());
            }
        });

        //设置类型标签
        if (item.getType2Name() != null) {
            // A null name hides the label, while an empty name keeps the label visible with blank
            // text.
            helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getType2Name()) ? "" : item.getType2Name());
            helper.setGone(R.id.tv_type, true);
        } else {
            helper.setGone(R.id.tv_type,false);
        }
        //显示隐藏view_line: 不是最后一个显示
        if (helper.getAdapterPosition() < mData.size() -1) {
            helper.setGone(R.id.view_line, true);
        } else{
            helper.setGone(R.id.view_line, false);
        }
        //设置审核失败标签显示状态
        if (item.getIsCheck() == 0) helper.setGone(R.id.tv_check_fail, false);
        else {
            // The review-failed label shows only when isCheck is non-zero and status is 2, and
            // status 0 or 1 hides it. Any other status leaves the label as the row's previous
            // binding set it.
            switch (item.getStatus()) {
                case 0:
                case 1:
                    helper.setGone(R.id.tv_check_fail, false);
                    break;
                case 2://   审核失败
                    helper.setGone(R.id.tv_check_fail, true);
                    break;
            }
        }
    }

    //加载图片
    private void loadImage(String url, ImageView iv) {
        // Centre-crops the image, rounds its corners with radius 5 and shows the default colour
        // while loading and on failure. The memory cache is skipped while all disk caching stays
        // on, so each bind reads from disk or the network.
        Glide.with(mContext).load(url).apply(new RequestOptions()
                .centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default)
                .priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
        ).into(iv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyDynamicBean.ListBean item) {
        //绑定标题内容
        bindTitleView(helper, item);
        // Registers both labels for the adapter's item-child click listener, so the host handles
        // these taps instead of the title's own listener.
        helper.addOnClickListener(R.id.tv_type);
        helper.addOnClickListener(R.id.tv_check_fail);
        //内容
        List<ImageVoBean> imgUrls = item.getImageVoList();
        String imgUrl;

        // Switches on the view type the holder was created with, which comes from the item's type.
        switch (helper.getItemViewType()) {
            case 1: //视频
                //设置视频封面
                if (item.getVideoVo() != null) {
                    // The cover path is relative and gets the base URL prepended. Without a
                    // VideoVo no load starts and the image view is left as it was.
                    imgUrl = KjzjUtils.getBaseUrl() + item.getVideoVo().getCoverImageUrl();
                    loadImage(imgUrl, helper.getView(R.id.iv_pic));
                }
                break;
            case 2:
                //设置图片
                if (imgUrls != null && !imgUrls.isEmpty()) {
                    // Only the first image is shown, and a null or empty list starts no load.
                    imgUrl = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
                    loadImage(imgUrl, helper.getView(R.id.iv_pic));
                }
                break;
            case 3: //适配三张图
                RecyclerView recyclerView = helper.getView(R.id.rv_images);
                // Example: with 5 images, the first 3 are displayed as a sublist, while the full
                // count of 5 still goes to ThreeImageAdapter2 as its second argument.
                List<ImageVoBean> displayImageVoList = imgUrls;
                //最多显示三张图片
                if (imgUrls.size() > 3) {
                    displayImageVoList = imgUrls.subList(0, 3);
                }
                ThreeImageAdapter2 imageAdapter = new ThreeImageAdapter2(displayImageVoList, item.getImageVoList().size(), true,false);
                // A new adapter and a three-column grid replace the previous ones on every bind of
                // the row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(imageAdapter);
                break;
        }
    }
}
