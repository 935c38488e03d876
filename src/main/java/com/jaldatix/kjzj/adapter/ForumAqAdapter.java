/*
 * Inflates the recycle_forum_aq layout for each article entry but binds none of its fields, so
 * every row shows only what the layout itself defines.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

public class ForumAqAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public ForumAqAdapter(List<ArticleBean> data) {
        super(R.layout.recycle_forum_aq,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {



    }
}
