/*
 * Binds a grid of picked pictures for a publishing form, where an entry with no usable path acts
 * as the add-picture slot. For a real picture, convert picks a path, loads it with Glide, wires
 * the delete button to the OnPicDeleteListener and can mark the first entry as cover. For the add
 * slot it shows a picture counter or addText. The setters only change fields, so they take effect
 * on the next bind.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MachineryPublishPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder>{
    /**
     * Used only as the denominator of the counter text on the add slot.
     */
    private int maxCount = 20;
    /**
     * Width and height in dp; both stay 0 until setPicSize is called, and while either is 0 the
     * layout sizes are left alone.
     */
    private int picWidth;
    private int picHeight;
    private boolean showCover = true;
    private String addText = "添加图片";
    OnPicDeleteListener picDeleteListener;

    public MachineryPublishPicAdapter(List<LocalMedia> mData) {
        super(R.layout.recycle_machinery_publish_pic, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, final LocalMedia item) {
        RelativeLayout rlParent=holder.getView(R.id. rl_pic_item);
        ImageView ivProduct=holder.getView(R.id.iv_pic);
        // Both sizes must be non-zero to apply. Each is passed through ArmsUtils.dip2px, and the
        // root and the image get the same values.
        if(picWidth != 0 && picHeight != 0){
            ViewGroup.MarginLayoutParams rlParentParams = (RecyclerView.LayoutParams) rlParent.getLayoutParams();
            rlParentParams.width = ArmsUtils.dip2px(mContext, picWidth);
            rlParentParams.height = ArmsUtils.dip2px(mContext, picHeight);
            RelativeLayout.LayoutParams ivProductParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
            ivProductParams.width = ArmsUtils.dip2px(mContext, picWidth);
            ivProductParams.height = ArmsUtils.dip2px(mContext, picHeight);
        }
        final int posi=holder.getAdapterPosition();
        //判断Path是否是新添照片
        String picpath=item.getPath();
        if (!TextUtils.isEmpty(item.getPath())) {
            picpath=item.getPath();
        }else if(!TextUtils.isEmpty(item.getRealPath())) {
            picpath=item.getRealPath();
        }else if(!TextUtils.isEmpty(item.getCompressPath())){
            picpath=item.getCompressPath();
        }
        // A "?new" suffix is removed before loading by dropping the last four characters:
        // "/a/b.jpg?new" becomes "/a/b.jpg".
        if(!TextUtils.isEmpty(picpath)&&picpath.endsWith("?new")){
            picpath =picpath.substring(0,picpath.length()-4);
        }
        try{
            if(!TextUtils.isEmpty(picpath)){
                Glide.with(mContext).load(picpath).
                        apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into(ivProduct);
                ivProduct.setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_pic_delete).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_add_pic).setVisibility(View.GONE);
                holder.getView(R.id.iv_pic_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives the LocalMedia object itself, not a position.
                        picDeleteListener.onPicDelete(item);
                    }
                });
                // indexOf compares with equals, so the cover label goes on whichever entry sits
                // first in the data, and only while showCover is true.
                if(getData().indexOf(item) == 0 && showCover) {
                    holder.getView(R.id.tv_cover).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.tv_cover).setVisibility(View.GONE);
                }
            }else{
                // With no usable path this entry is the add slot, so the picture, delete button
                // and cover label are hidden.
                holder.getView(R.id.tv_cover).setVisibility(View.GONE);
                ivProduct.setVisibility(View.GONE);
                holder.getView(R.id.iv_pic_delete).setVisibility(View.GONE);
                holder.getView(R.id.tv_add_pic).setVisibility(View.VISIBLE);
                // The count subtracts one for the add slot itself: three pictures plus the slot
                // with maxCount 20 give 3/20 in the label.
                if(getData().size()>1){
                    holder.setText(R.id.tv_add_pic,"图片("+String.format("%d/"+maxCount, (getData().size()-1))+")");
                }else {
                    // A lone entry means no pictures yet, so the plain addText is shown instead of
                    // a count.
                    holder.setText(R.id.tv_add_pic,addText);
                }
            }
        }catch (Exception e){

        }

    }

    public void setAddText(String addText) {
        this.addText = addText;
    }

    public void setPicDeleteListener(OnPicDeleteListener picDeleteListener){
        this.picDeleteListener=picDeleteListener;
    }

    /**
     * Callback fired by the delete button on a picture entry.
     */
    public interface OnPicDeleteListener{
        void onPicDelete(LocalMedia image);
    }
    /**
     * Values are in dp; both must be non-zero for convert to resize the entry.
     */
    public void setPicSize(int width,int height){
        this.picWidth = width;
        this.picHeight = height;
    }
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
    public void setShowCover(boolean showCover){
        this.showCover = showCover;
    }
}
