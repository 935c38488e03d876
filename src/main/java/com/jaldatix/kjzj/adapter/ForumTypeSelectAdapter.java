/*
 * Lists forum type entries, with each row's tv_forum text set to the entry's name and the row
 * inflated from recycle_forum_select.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;

import java.util.List;

public class ForumTypeSelectAdapter extends BaseQuickAdapter<ForumBean.TypeListBean, BaseViewHolder> {
    public ForumTypeSelectAdapter(@Nullable List<ForumBean.TypeListBean> data) {
        super(R.layout.recycle_forum_select, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumBean.TypeListBean item) {
        // The row binds only text; this class registers no click listener.
        TextView tvForum = helper.getView(R.id.tv_forum);
        tvForum.setText(item.getName());
    }
}
