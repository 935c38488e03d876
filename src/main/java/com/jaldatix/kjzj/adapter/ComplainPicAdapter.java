/*
 * Shows a grid of complaint pictures in which rows with a local path show a rounded thumbnail and
 * a delete button, while a row with an empty path shows an "add picture" image with no delete
 * button. Taps on the delete button are forwarded with the bound LocalMedia to the listener
 * registered through setDeleteListener, so the owning screen decides how to remove the item and
 * refresh the list.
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

public class ComplainPicAdapter  extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public interface PicDeleteListener {
        void onDelete(LocalMedia bean);
    }

    /**
     * Stays null until setDeleteListener is called; while null, delete taps are silently ignored.
     */
    PicDeleteListener deleteListener;

    public ComplainPicAdapter(List<LocalMedia> data) {
        super(R.layout.recycle_complain_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item){
        try {
            // An empty path marks the placeholder slot, so setGone shows the delete icon only for
            // real pictures (true keeps the view visible, false hides it).
            if (!TextUtils.isEmpty(item.getPath())) {
                Glide.with(mContext).load(item.getPath())
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into((ImageView) helper.getView(R.id.iv_pic));
                helper.setGone(R.id.iv_delete, true);
            } else {
                Glide.with(mContext).load(R.mipmap.appeal_fom_picture_img).into((ImageView) helper.getView(R.id.iv_pic));
                helper.setGone(R.id.iv_delete, false);
            }
        } catch (Exception e){
            // If building or starting the image load throws, the bind ends here and no new delete
            // click listener is set for this row.
            return;
        }

        // The listener is reattached on every bind so that it captures the current item rather
        // than one from an earlier use of this recycled view.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(item);
                }
            }
        });
    }

    public void setDeleteListener(PicDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
