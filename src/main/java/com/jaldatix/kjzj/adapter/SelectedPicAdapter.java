/*
 * Shows picked media as picture cells with a delete button, and draws an item that has no usable
 * path as the add-picture cell instead. convert takes a path from path, realPath or compressPath,
 * loads it with rounded corners and marks the first list entry as the cover when showCover is on.
 * The delete button only hands the item to PicDeleteListener, which must be set before a picture
 * cell is tapped. None of the setters refresh rows, so callers must notify the adapter themselves.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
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

public class SelectedPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Receives the item whose delete button was tapped. It stays null until setDeleteListener is
     * called.
     */
    PicDeleteListener deleteListener;
    private int maxCount = 20;
    private boolean showCover = true;
    /**
     * Label for the add cell when the list holds at most one entry. With two or more entries the
     * add cell shows the fixed text 上传附件 instead.
     */
    private String addPicText = "添加图片";
    private int picWidth;
    private int picHeight;

    public SelectedPicAdapter(List<LocalMedia> data) {
        super(R.layout.recycle_change_company_leader_pic, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LocalMedia item) {
        RelativeLayout rl_pic_item = helper.getView(R.id.rl_pic_item);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // The size override applies only when setPicSize gave both values as non-zero. The cell
        // and the image then get the same size, passed through ArmsUtils.dip2px.
        if (picWidth != 0 && picHeight != 0) {
            //修改外层的宽高
            RecyclerView.LayoutParams con = (RecyclerView.LayoutParams) rl_pic_item.getLayoutParams();
            con.width = ArmsUtils.dip2px(mContext, picWidth);
            con.height = ArmsUtils.dip2px(mContext, picHeight);
            //修改图片的大小
            RelativeLayout.LayoutParams iv_pic_params = (RelativeLayout.LayoutParams) iv_pic.getLayoutParams();
            iv_pic_params.width = ArmsUtils.dip2px(mContext, picWidth);
            iv_pic_params.height = ArmsUtils.dip2px(mContext, picHeight);
        }
        int position = helper.getAdapterPosition();
        String path = item.getPath();
        // The first non-empty value among path, realPath and compressPath wins. If all three are
        // empty, path keeps what getPath returned.
        if (!TextUtils.isEmpty(item.getPath())) {
            path = item.getPath();
        } else if (!TextUtils.isEmpty(item.getRealPath())) {
            path = item.getRealPath();
        } else if (!TextUtils.isEmpty(item.getCompressPath())) {
            path = item.getCompressPath();
        }
        // A trailing ?new is cut off before loading. For example, /a/b.jpg?new loses its last 4
        // characters and becomes /a/b.jpg.
        if (!TextUtils.isEmpty(path) && path.endsWith("?new")) {
            path = path.substring(0, path.length() - 4);
        }
        try {
            if (!TextUtils.isEmpty(path)){
                // The picture branch and the add branch each set the visibility of every view they
                // share, so a recycled cell switches cleanly between the two forms.
                Glide.with(mContext).load(path)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false))
                    .into(iv_pic);
                iv_pic.setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_pic_delete).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_add_pic).setVisibility(View.GONE);
                helper.getView(R.id.iv_pic_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteListener.onDelete(item);
                    }
                });

                // indexOf finds the first equal entry, so the cover mark follows whichever item
                // sits at list index 0, not the holder position.
                if (getData().indexOf(item) == 0 && showCover){
                    helper.getView(R.id.tv_cover).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.tv_cover).setVisibility(View.GONE);
                }
            }else {
                helper.getView(R.id.tv_cover).setVisibility(View.GONE);
                iv_pic.setVisibility(View.GONE);
                helper.getView(R.id.iv_pic_delete).setVisibility(View.GONE);
                helper.getView(R.id.tv_add_pic).setVisibility(View.VISIBLE);
                if (getData().size() > 1) {
                    helper.setText(R.id.tv_add_pic, "上传附件");
                } else {
                    helper.setText(R.id.tv_add_pic, addPicText);
                }
            }
        } catch (Exception e) {

        }
    }

    public void setAddPicText(String addPicText) {
        this.addPicText = addPicText;
    }

    public void setDeleteListener(PicDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Both values are in dp and both must be non-zero for convert to apply them. Rows already on
     * screen change only when they are bound again.
     */
    public void setPicSize(int width, int height) {
        picWidth = width;
        this.picHeight = height;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface PicDeleteListener {
        void onDelete(LocalMedia item);
    }

    /**
     * Affects only the first item, and only on its next bind.
     */
    public void setShowCover(boolean showCover) {
        this.showCover = showCover;
    }

}
