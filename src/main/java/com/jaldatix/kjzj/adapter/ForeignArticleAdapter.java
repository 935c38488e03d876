/*
 * Lists foreign news articles with title, description and release time, and can switch every row
 * between Chinese and English translations.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

public class ForeignArticleAdapter extends BaseQuickAdapter<ShopNewsBean, BaseViewHolder> {
    /**
     * Defaults to Chinese. The flag only matters for items that carry a translation.
     */
    private boolean showChinese = true;

    /**
     * The call to notifyDataSetChanged rebinds every visible row, so the new language shows at
     * once without reloading data.
     */
    public void setShowChinese(boolean showChinese) {
        this.showChinese = showChinese;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopNewsBean item) {
        int position = helper.getLayoutPosition();
        String title;
        String desc;
        ShopNewsBean.ShopNewsTranslateBean translate = item.getTranslate();
        //如果没有翻译，直接展示原文
        if (translate == null) {
            title = item.getTitle();
            desc = item.getDescription();
        } else {
            // Title and description always come from the same language, chosen by the one flag.
            title = showChinese ? translate.getTitleCHN() : translate.getTitleENG();
            desc = showChinese ? translate.getDescriptionCHN() : translate.getDescriptionENG();
        }
        helper.setText(R.id.tv_item_foreignarticle_title, title);
        helper.setText(R.id.tv_item_foreignarticle_desc, desc);
        helper.setText(R.id.tv_item_foreignarticle_time, item.getReleaseTimeString());
    }

    public ForeignArticleAdapter(List<ShopNewsBean> data) {
        super(R.layout.recycle_foreign_article, data);
    }
}
