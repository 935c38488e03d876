/*
 * Lists search words and opens the search results for a word when its row is tapped.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;

import java.util.List;

public class SearchTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchTextAdapter(List<String> data) {
        super(R.layout.recycle_new_product_query_text, data);

        // Registered in the constructor, so every instance routes taps itself and the owner need
        // not set a listener.
        setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                String item = getItem(position);
                // Passes 1 and the tapped text to toSearchResultPage.
                RouteUtils.toSearchResultPage(mContext, 1, item);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_item_newproductquerytext_name, item);
    }
}
