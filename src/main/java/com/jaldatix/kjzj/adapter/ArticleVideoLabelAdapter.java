/*
 * Supplies the label views for a FlowLayout: each String in the list is inflated from
 * recycle_article_video_label and shown as that view's text.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;

import java.util.List;

public class ArticleVideoLabelAdapter extends TagAdapter<String> {
    public ArticleVideoLabelAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Passing the parent with attachToRoot false gives the view the FlowLayout's layout params
        // but returns it unattached, leaving attachment to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_article_video_label, parent, false);
        TextView tv_item_articlevideo_label = (TextView) view.findViewById(R.id.tv_item_articlevideo_label);
        tv_item_articlevideo_label.setText(s);
        return view;
    }
}
