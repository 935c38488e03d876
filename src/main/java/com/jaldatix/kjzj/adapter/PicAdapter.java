/*
 * Binds the picture grid for a publish screen. Items with a usable path show a rounded thumbnail
 * and a delete button, while an item with no path acts as the add slot with a counter. Deletes are
 * reported through OnPicDeleteListener, which setListener must supply before a delete button is
 * tapped; setMaxCount sets the total shown in the counter.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 二手机械发图片
 */
public class PicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    OnPicDeleteListener listener;
    private int maxCount = 1;
    public PicAdapter(List<LocalMedia> datas) {
        super(R.layout.recycle_machinery_publish_pic, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        int position = helper.getAdapterPosition();
        // Paths are tried in order: path, then real path, then compressed path. When all are
        // empty, pic keeps the original path value and the row becomes the add slot.
        String pic = item.getPath();

        if(!TextUtils.isEmpty(item.getPath())) {
            pic = item.getPath();
        } else if (!TextUtils.isEmpty(item.getRealPath())) {
            pic = item.getRealPath();
        } else if (!TextUtils.isEmpty(item.getCompressPath())) {
            pic = item.getCompressPath();
        }

        try {
            if (!TextUtils.isEmpty(pic)) {
                //默认图设置
                RequestOptions options = RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)//设置加载中占位图
                        .error(R.color.col_image_default)//设置加载失败图片
                        .priority(Priority.HIGH)//优先级
                        .transform(new GlideRoundTransform(mContext, 5));

                //Glide + ImageView 加载本地图片
                Glide.with(mContext)
                        .load(pic)
                        .apply(options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))//磁盘缓存策略
                        .skipMemoryCache(false)//是否跳过内存缓存
                        .into((ImageView) helper.getView(R.id.iv_pic));

                helper.getView(R.id.iv_pic).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_pic_delete).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_add_pic).setVisibility(View.GONE);
                helper.getView(R.id.iv_pic_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPicDelete(item);
                    }
                });
                // Only the first element of the data list gets the cover label; indexOf uses
                // equals, so an equal item earlier in the list takes the label instead.
                if (getData().indexOf(item) == 0) {
                    helper.getView(R.id.tv_cover).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_cover).setVisibility(View.GONE);
                }
            }else {
                helper.getView(R.id.tv_cover).setVisibility(View.GONE);
                helper.getView(R.id.iv_pic).setVisibility(View.GONE);
                helper.getView(R.id.iv_pic_delete).setVisibility(View.GONE);
                helper.getView(R.id.tv_add_pic).setVisibility(View.VISIBLE);
                // The counter assumes exactly one add slot in the list, e.g. four items with
                // maxCount 9 show "3/9"; when the add slot is the only item, the prompt string
                // shows instead.
                if (getData().size() > 1) {
                    // maxCount is joined into the format string at bind time, so a new value only
                    // shows after the row is bound again.
                    helper.setText(R.id.tv_add_pic, String.format("%d/" + maxCount, getData().size() - 1));
                } else {
                    helper.setText(R.id.tv_add_pic, mContext.getString(R.string.second_hand_pic_add));
                }
            }
        }catch (Exception e){
        }
    }

    public void setListener(OnPicDeleteListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface OnPicDeleteListener{
        void onPicDelete(LocalMedia localMedia);
    }
}
