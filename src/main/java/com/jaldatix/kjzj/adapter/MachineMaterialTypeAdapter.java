/*
 * Shows product types as selectable tiles with a name and a rounded picture, highlighting at most
 * one tile. toggleSelection stores the chosen data index in selectedPosition and refreshes every
 * row. convert then marks the matching row's itemView as selected and gives the last row an extra
 * right margin.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class MachineMaterialTypeAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    /**
     * -1 means no tile is selected. Any other value is a data index, compared against the layout
     * position minus the header count.
     */
    private int selectedPosition = -1;

    public MachineMaterialTypeAdapter(List<ProductTypeBean> list) {
        super(R.layout.recycle_machine_material_type_item, list);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductTypeBean item) {
        String imgUrl = "";
        if(item.getImageVo()!=null){
            imgUrl = item.getImageVo().getUrl();
        }
        // A null imageVo leaves imgUrl empty. An empty string does not start with "http", so the
        // base URL alone is requested and classify_chanpin_nothing shows on failure. A path like
        // "/a.png" becomes the base URL followed by "/a.png".
        imgUrl = imgUrl.startsWith("http")?imgUrl: KjzjUtils.getBaseUrl()+imgUrl;

        ImageView iv=helper.getView(R.id.iv_pic);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.classify_chanpin_nothing)
                        .error(R.mipmap.classify_chanpin_nothing)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(iv);
        helper.setText(R.id.tv_name, item.getName());
        // Headers shift layout positions, so the header count is subtracted before comparing with
        // the data index held in selectedPosition.
        helper.itemView.setSelected(helper.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition);

        // The row whose layout position equals mData.size() - 1 gets a 15dp right margin. Every
        // other row is reset to 0, because holders are reused and would otherwise keep the margin
        // from an earlier last row.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            LinearLayout linearLayout = helper.getView(R.id.rl_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            params.rightMargin = ArmsUtils.dip2px(mContext, 15);
        } else {
            ((RecyclerView.LayoutParams) helper.getView(R.id.rl_root).getLayoutParams()).rightMargin = 0;
        }
    }

    /**
     * Calling this again with the selected index clears the selection, so toggleSelection(2) twice
     * goes 2 then -1. A different index moves the highlight. The whole list is refreshed so both
     * the old and the new tile redraw.
     */
    public void toggleSelection(int position) {
        if (selectedPosition == position) {
            selectedPosition = -1; // 取消选中
        } else {
            selectedPosition = position; // 选中
        }
        // 通知数据已更改
        notifyDataSetChanged();
    }
}
