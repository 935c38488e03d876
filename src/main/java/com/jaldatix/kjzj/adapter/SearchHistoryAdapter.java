/*
 * Lists past search terms, each with a delete icon that reports the term and its index to an
 * OnHistoryDeleteListener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnHistoryDeleteListener listener;

    public SearchHistoryAdapter(List<String> datas) {
        super(R.layout.recycle_search_history, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // Subtracting the header views turns the layout position into an index into the data list:
        // with one header, the first term gets 0. The value is fixed when the row is bound.
        final int position = helper.getLayoutPosition()-getHeaderViewsCount() ;
        helper.setText(R.id.tv_searchhistory_item_name, item);
        ImageView iv_delete = helper.getView(R.id.iv_searchhistory_item_delete);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored.
                if (listener!=null) {
                    listener.onItemDelete(position,item);
                }
            }
        });
    }

    public void setOnDeleteListener(OnHistoryDeleteListener listener){
        this.listener = listener;
    }

    public interface OnHistoryDeleteListener{
        void onItemDelete(int position,String value);
    }
}
