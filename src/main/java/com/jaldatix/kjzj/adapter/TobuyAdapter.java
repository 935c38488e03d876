/*
 * Binds each TobuyBean to a recycle_tobuy row: title, type, city and a date line, plus an inner
 * three-column grid of its images that opens a picture preview when tapped. An offer button
 * appears only when the entry's user id differs from KjzjUtils.getUserId.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

public class TobuyAdapter extends BaseQuickAdapter<TobuyBean,BaseViewHolder> {


    public TobuyAdapter(List<TobuyBean> data) {
        super(R.layout.recycle_tobuy,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TobuyBean item) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tv_tobuy_item_title, item.getName());
        holder.setText(R.id.tv_tobuy_item_type, mContext.getString(R.string.type_ellipsize, item.getTypeName()));
        // Passing false to setGone hides the city view when no city name is set; otherwise it is
        // shown with the formatted name.
        if (TextUtils.isEmpty(item.getCityName())) {
            holder.setGone(R.id.tv_tobuy_item_address, false);
        } else {
            holder.setGone(R.id.tv_tobuy_item_address, true);
            holder.setText(R.id.tv_tobuy_item_address, mContext.getString(R.string.area_ellipsize, item.getCityName()));
        }

        // With a linkman the date line reads the linkman, a slash, then the audit time; without
        // one it shows the time alone.
        if (TextUtils.isEmpty(item.getLinkman())) {
            holder.setText(R.id.tv_tobuy_item_date, item.getAuditTimeString());
        } else {
            holder.setText(R.id.tv_tobuy_item_date, item.getLinkman() + "  /  " + item.getAuditTimeString());
        }


        // A new inner adapter and grid manager are made on each bind, and rows without images hide
        // the grid.
        List<ImageVoBean> imageList = item.getImageVoList();
        RecyclerView rv = holder.getView(R.id.rv_tobuy_item_images);
        if (imageList != null && imageList.size() > 0) {
            rv.setVisibility(View.VISIBLE);
            BaseQuickAdapter adapter = new ThreeImageAdapter(imageList);
            rv.setLayoutManager(new ScrollGridLayoutManager(mContext, 3));
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int position) {
                    ImageView imageView = view.findViewById(R.id.iv_item_threeimage_pic);

                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);

                    // The preview gets the image's centre on screen: a view at (100, 400)
                    // measuring 200 by 200 gives (200, 500).
                    int x = location[0] + imageView.getMeasuredWidth() / 2;
                    int y = location[1] + imageView.getMeasuredHeight() / 2;

                    RouteUtils.toPicPreview(AppManager.getAppManager().getCurrentActivity(), false, position, imageList, x, y);
                }
            });
        } else {
            rv.setVisibility(View.GONE);
        }

        // Entries from the current user hide the offer button. All others show it and register its
        // clicks, so the owner's child-click listener receives them.
        if (KjzjUtils.getUserId(mContext) == item.getUserId()) {
            //是自己
            holder.setGone(R.id.sb_tobuy_item_offer, false);
        } else {
            holder.setGone(R.id.sb_tobuy_item_offer, true);
            holder.addOnClickListener(R.id.sb_tobuy_item_offer);
        }
    }
}
