/*
 * Turns each string in a tag list into a view for the flow layout. The marker strings "∨" and "∧"
 * show an unfold or fold arrow icon, and any other string is shown as text. Every view reports a
 * click by passing its own string to the registered listener. A listener tells an arrow tap from a
 * tag tap by comparing the string with those markers.
 */
package com.jaldatix.kjzj.app.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldatix.kjzj.R;

import java.util.List;

public class FlowAdapter extends TagAdapter<String> {
    private List<String> mContentList;
    private Context mContext;
    /**
     * May stay null, and clicks are then ignored.
     */
    private OnClickListener listener;

    public FlowAdapter(Context context, List<String> contentList) {
        super(contentList);
        mContext = context;
        mContentList = contentList;
    }

    /**
     * Only replaces this field; the list given to the superclass constructor is not touched here.
     */
    public void setMContentList(List<String> contentList) {
        mContentList = contentList;
    }

    public void setOnClickItemListener(OnClickListener listener) {
        this.listener = listener;
    }


    @Override
    public View getView(FlowLayout parent, int position, String item) {
        // Passing parent with false gives the item the parent's layout params without attaching
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test, parent, false);
        // 列表内容的布局
        RelativeLayout rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        // 列表中的内容
        TextView tv_test_content = (TextView) view.findViewById(R.id.tv_test_content);
        // 展开/收起箭头
        ImageView iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow);

        // Example: "∨" hides the text and shows the arrow with the unfold image, while "abc" hides
        // the arrow and shows "abc".
        if (item.equals("∨")) {
            iv_arrow.setVisibility(View.VISIBLE);
            tv_test_content.setVisibility(View.GONE);
            iv_arrow.setImageResource(R.mipmap.search_icon_unfold);
        } else if (item.equals("∧")) {
            iv_arrow.setVisibility(View.VISIBLE);
            tv_test_content.setVisibility(View.GONE);
            iv_arrow.setImageResource(R.mipmap.search_icon_fold);
        } else {
            iv_arrow.setVisibility(View.GONE);
            tv_test_content.setVisibility(View.VISIBLE);
            tv_test_content.setText(item);


        }

        // The listener field is read at click time, so a listener set after the views are built
        // still receives clicks.
        tv_test_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        return view;

    }

    /**
     * Receives the tapped item's string, which is "∨" or "∧" when an arrow was tapped.
     */
    public interface OnClickListener {
        void onItemClick(String item);
    }

}
