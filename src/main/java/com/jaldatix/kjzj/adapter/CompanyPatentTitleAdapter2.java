/*
 * Supplies tag views for a FlowLayout of patent filter titles, inflating one text view per string.
 * Only the tag at selectedPosition is marked selected, so its selector state styles it
 * differently.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * 流布局适配器
 * 公司专利筛选标题
 */

public class CompanyPatentTitleAdapter2 extends TagAdapter<String> {

    /**
     * Defaults to the first tag; a position outside the list leaves every tag unselected.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Asks the layout to fetch its views again, so getView runs and the highlight moves to the
        // new index.
        notifyDataChanged();
    }

    public CompanyPatentTitleAdapter2(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // A new view is inflated on every call; nothing is reused between refreshes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_company_patent_title, parent, false);
        TextView name = view.findViewById(R.id.tv_companypatenttitle_item_name);
        name.setText(s);
        if (selectedPosition == position){
            name.setSelected(true);
        }else {
            name.setSelected(false);
        }
        return view;
    }
}
