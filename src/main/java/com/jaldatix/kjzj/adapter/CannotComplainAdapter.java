/*
 * Shows a list of plain strings, one per row of recycle_cannot_complain, each written into that
 * row's tv_title view; no clicks are wired here.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

public class CannotComplainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CannotComplainAdapter(List<String> data) {
        super(R.layout.recycle_cannot_complain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
