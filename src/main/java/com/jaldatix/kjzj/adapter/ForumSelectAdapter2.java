/*
 * Binds each forum child category to a single text row showing its name.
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

public class ForumSelectAdapter2 extends BaseQuickAdapter<ForumBean.TypeListBean.ChildrenBean, BaseViewHolder> {

    public ForumSelectAdapter2(@Nullable List<ForumBean.TypeListBean.ChildrenBean> data) {
        super(R.layout.recycle_forum_select, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumBean.TypeListBean.ChildrenBean item){
        // The TextView is set directly instead of through helper.setText, which gives the same
        // result here.
        TextView tvForum = helper.getView(R.id.tv_forum);
        tvForum.setText(item.getName());
    }
}
