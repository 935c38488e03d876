/*
 * Shows recommended forum posts as a title plus a fire icon whose selected state marks boutique
 * posts.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

public class ForumRecommendAdapter extends BaseQuickAdapter<ForumCoreBean, BaseViewHolder> {

    public ForumRecommendAdapter(List<ForumCoreBean> mList) {
        super(R.layout.recycle_posting_recommend_item, mList);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumCoreBean item) {
        // The icon is selected only when getBoutique() returns 1. Any other value deselects it,
        // which also resets the icon on recycled rows.
        helper.setText(R.id.tv_title, item.getTitle());
        ((ImageView) helper.getView(R.id.iv_fire)).setSelected(item.getBoutique() == 1);
    }
}
