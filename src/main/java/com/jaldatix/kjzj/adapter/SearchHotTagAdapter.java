/*
 * Gives hot search strings to a FlowLayout through TagAdapter. Each tag inflates
 * recycle_search_hot and shows its text on the SuperButton.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;

import java.util.List;

//热门搜索
public class SearchHotTagAdapter extends TagAdapter<String> {

    public SearchHotTagAdapter(List<String> tagList) {
        super(tagList);
    }

    @Override
    public View getView(FlowLayout parent, int position, String tag) {
        // Inflating with the parent but attachToRoot false gives the view layout params from the
        // FlowLayout and leaves adding it to the FlowLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_search_hot, parent, false);
        SuperButton sbName = view.findViewById(R.id.sb_searchhot_item_name);
        sbName.setText(tag);
        return view;
    }


}
