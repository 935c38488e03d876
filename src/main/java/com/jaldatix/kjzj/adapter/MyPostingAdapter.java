/*
 * Lists posts in layouts chosen by item type: video posts with a cover, single-picture posts,
 * plain-text posts, and posts with an image grid of up to three pictures. Each convert call first
 * renders the shared fields in renderCommonInfo, then the type's cover or grid. It finally wires
 * the review-failure label to a dialog that shows the post's rejection cause. Taps on the title
 * and the more button are reported through the adapter's child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.annotation.SuppressLint;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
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
import com.jaldatix.kjzj.app.listener.NoDoubleClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

//视频 大图类型带图 纯文本
public class MyPostingAdapter extends BaseMultiItemQuickAdapter<MyPostingBean,BaseViewHolder>{

    /**
     * Item types 1, 2 and 4 map to the video, single-picture and text layouts.
     */
    public MyPostingAdapter(List<MyPostingBean> data) {
        super(data);
        addItemType(1, R.layout.recycle_my_posting_video);
        addItemType(2, R.layout.recycle_my_posting_1pic);
        addItemType(4, R.layout.recycle_my_posting_text);
    }

    /**
     * 显示公用信息，所有类型都是这些字段
     */
    private void renderCommonInfo(BaseViewHolder helper, MyPostingBean item) {

        // States 0 and 1 show the release time and hide the failure label; states 2 and 3 do the
        // reverse. Any other state leaves both views as the recycled row had them.
        int state = item.getObjState();
        switch (state) {
            case 0:
                helper.setGone(R.id.tv_check_fail,false);
                helper.setGone(R.id.tv_create_data,true);
                break;
            case 1:
                helper.setGone(R.id.tv_check_fail,false);
                helper.setGone(R.id.tv_create_data,true);
                break;
            case 2:
            case 3:
                helper.setGone(R.id.tv_check_fail,true);
                helper.setGone(R.id.tv_create_data,false);
                break;
        }

        TextView tv_title = helper.getView(R.id.tv_title);
        // The title is built as spannable text from the whole bean, so it can carry clickable
        // spans.
        tv_title.setText(SpannableUtils.getMyPostingTitleText(mContext,item));
        //如果要出现点击事件 需要加这句代码，否则点击事件无效果
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());

        helper.setText(R.id.tv_create_data,item.getReleaseTimeString());
        //处理更多按钮
        helper.addOnClickListener(R.id.tv_title, R.id.tv_handler_more);
    }

    /**
     * The cover URL is used as given, without the base URL that other rows prepend. The image has
     * radius-5 corners and skips the memory cache but is kept on disk.
     */
    private void loadCover(String coverUrl, ImageView image){
        Glide.with(mContext)
                .load(coverUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true))
                .into(image);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final MyPostingBean item) {

        //加载封面图片
        switch (helper.getItemViewType()) {
            case 1:
                renderCommonInfo(helper, item);
                // Video posts take their cover from the video object.
                loadCover(item.getVideoVo().getCoverImageUrl(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            case 2:
                renderCommonInfo(helper, item);
                // Single-picture posts use only the first image, and the load is skipped when the
                // image list is null.
                if (item.getImageVoList() != null) {
                    loadCover(item.getImageVoList().get(0).getUrl(), (ImageView) helper.getView(R.id.iv_pic));
                }
                break;
            case 4:
                //纯文本
                renderCommonInfo(helper, item);
                break;
            case 3:
                //带图
                renderCommonInfo(helper, item);
                RecyclerView rv_images = helper.getView(R.id.rv_images);
                List<ImageVoBean> list = item.getImageVoList();
                List<ImageVoBean> imageList = list;
                // At most three images are shown. A list of 5 is cut to a subList view of indexes
                // 0 to 2, and a list of 3 or fewer is used whole.
                if (list.size() > 3) {
                    //只展示3张
                    imageList = list.subList(0,3);
                }
                // A new grid adapter and a three-column layout manager are set on every bind,
                // replacing any from a recycled row.
                TrendsImageAdapter imageAdapter = new TrendsImageAdapter(imageList);

                rv_images.setLayoutManager(new GridLayoutManager(mContext,3));
                rv_images.setAdapter(imageAdapter);
                //解决图片与item的点击冲突，抬起时交给item处理点击
                rv_images.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.itemView.performClick();
                    }
                    return false;
                });
                break;
            default:
                com.jess.arms.utils.LogUtils.debugInfo("我的文章 other type");
                break;
        }

        //审核失败
        helper.getView(R.id.tv_check_fail).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DialogUtils.showCheckFailDialog(mContext,item.getCause());
            }
        });


    }
}
