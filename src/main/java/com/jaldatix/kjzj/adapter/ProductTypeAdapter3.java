/*
 * Renders product categories, each with an image and a name, and tracks one selected index.
 * selectPosition toggles that index and redraws the whole list. convert compares each row's layout
 * position with the index to set the selected state and a bold title. The last row gets a larger
 * right margin.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * 产品大类adapter
 */
public class ProductTypeAdapter3 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    /**
     * 当前已选择的机器类型
     */
    private int selectedPosition = -1;

    public ProductTypeAdapter3(List<ProductTypeBean> data) {
        super(R.layout.recycle_machine_all_header_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductTypeBean bean) {

        // Image paths are resolved three ways. An empty image gives an empty URL. A value starting
        // with "http" is used as it is. Any other value, such as "a.png", becomes
        // KjzjUtils.getBaseUrl() + "a.png".
        String placeUrl = "";
        String image = bean.getImage();
        if(TextUtils.isEmpty(image)){
            placeUrl = "";
        }else if(image.startsWith("http")){
            placeUrl = image;
        }else placeUrl = KjzjUtils.getBaseUrl() + bean.getImage();


        Glide.with(mContext)
                .load(placeUrl)
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.mipmap.classify_chanpin_nothing)
                        .error(R.mipmap.classify_chanpin_nothing)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        )
                .into((ImageView) helper.getView(R.id.iv_bg));
        helper.setText(R.id.tv_title, bean.getName());
        // Only the last item gets a right margin of 15 (dip2px); other items get their original right margin back.
        View root = helper.getView(R.id.rl_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
        // The layout's own right margin is saved under the rl_root tag the first time this view
        // binds, before anything changes it. Later binds restore the margin from the tag because
        // the params object itself may still hold the wider margin from when this view was the
        // last row.
        if(root.getTag(R.id.rl_root) == null){
            root.setTag(R.id.rl_root, params.rightMargin);
        }
        // With 4 items only layout position 3 equals mData.size() - 1 and gets the wider margin;
        // positions 0 to 2 get the saved margin back.
        if(helper.getLayoutPosition() == mData.size() -1){
            params.rightMargin = ArmsUtils.dip2px(mContext,15);
        }else {
            params.rightMargin = (Integer) root.getTag(R.id.rl_root);
        }
        // Selection is matched by layout position, not by bean, so it stays with the index if the
        // list contents change.
        helper.getView(R.id.rl_machine_img).setSelected(helper.getLayoutPosition() == selectedPosition);
        helper.getView(R.id.tv_title).setSelected(helper.getLayoutPosition() == selectedPosition);
        ((TextView)helper.getView(R.id.tv_title)).setTypeface(helper.getLayoutPosition() == selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 选择一个位置
     *
     * @param position
     */
    public void selectPosition(int position) {
        // Selecting the current index again resets it to -1, so no row matches; for example,
        // calling selectPosition(2) twice leaves nothing selected. notifyDataSetChanged redraws
        // both the old and the new selected row.
        if(selectedPosition == position){
            selectedPosition = -1;
        }else {
            selectedPosition = position;
        }
        notifyDataSetChanged();
    }
}
