/*
 * Lists templates with a cover image and a button whose look depends on whether the template is
 * the current one. setSelectedId stores the current template id and redraws all rows. convert
 * compares each template's id with that id: the match gets a disabled "current template" button,
 * and every other row gets an enabled "get template" button. Taps on the button are reported
 * through the adapter's child-click callback.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.TemplateBean;

import java.util.List;

public class TemplateAdapter extends BaseQuickAdapter<TemplateBean, BaseViewHolder> {

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // All rows are redrawn so the previous current template goes back to its enabled style.
        notifyDataSetChanged();
    }

    /**
     * Id of the current template; it starts at 0, so until it is set only a template whose id is 0
     * would be marked.
     */
    private int selectedId;

    public TemplateAdapter(List<TemplateBean> mList) {
        super(R.layout.recycle_template, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, TemplateBean bean) {
        // A disabled view does not fire click listeners, so only templates that are not current
        // produce child-click events.
        holder.addOnClickListener(R.id.tv_item_template_name);
        final int position = holder.getAdapterPosition();
        // Matching is by template id, not position, so the marked row stays correct if the list
        // order changes.
        if (selectedId == bean.getId()) {
            holder.setText(R.id.tv_item_template_name,"当前模板");
            holder.setTextColor(R.id.tv_item_template_name,mContext.getResources().getColor(R.color.col_text3));
            holder.setBackgroundRes(R.id.tv_item_template_name,R.drawable.bg_template_select);
            holder.setEnabled(R.id.tv_item_template_name,false);
        }else {
            holder.setText(R.id.tv_item_template_name,"获取模板");
            holder.setTextColor(R.id.tv_item_template_name,mContext.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.tv_item_template_name,R.drawable.bg_template_nomal);
            holder.setEnabled(R.id.tv_item_template_name,true);
        }

        // The cover path is appended to the base URL, and 10 is passed to the round transform.
        // Disk and memory caching are both off, so each bind loads the image again.
        String url = KjzjUtils.getBaseUrl()+bean.getCoverImageApp();
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,10))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv_item_template_pic));
    }
}
