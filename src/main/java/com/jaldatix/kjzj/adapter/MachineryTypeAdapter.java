/*
 * Shows machinery types grouped into sections. Header items are bound by convertHead with the
 * title layout, and child items by convert with a name button. scrollToLetter lets a letter index
 * jump to the first header whose first character matches. Taps on a type name go to the
 * OnTypeClickListener set through setTypeClickListener.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.List;

/**
 * 机械类型adapter
 */
public class MachineryTypeAdapter extends BaseSectionQuickAdapter<MachineryTypeSectionBean, BaseViewHolder> {

    public MachineryTypeAdapter(List data) {
        super(R.layout.recycle_machinerytype_name, R.layout.recycle_machinerytype_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MachineryTypeSectionBean item) {
        // Header items carry no child in t, so binding stops here for them.
        TypeChildBean item2 = item.t;
        if (item2 == null) return;

        // Passing true to setGone shows the divider, so it appears only when getTotal() is above
        // 1.
        if (item.getTotal() > 1) {
            holder.setGone(R.id.view_item_machinerytype_line, true);
        } else {
            holder.setGone(R.id.view_item_machinerytype_line, false);
        }

        holder.setText(R.id.sb_item_machinerytype_name, item2.getName());
        SuperButton sbName = holder.getView(R.id.sb_item_machinerytype_name);
        sbName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check makes taps before setTypeClickListener do nothing.
                if (typeClickListener != null)
                    typeClickListener.onTypeClick(item2);
            }
        });

    }

    @Override
    protected void convertHead(BaseViewHolder holder, MachineryTypeSectionBean item) {
        holder.setText(R.id.tv_item_machinerytype_title, item.header);
    }


    /**
     * Walks mData in order and looks only at header items. The first header whose first character
     * matches the first character of letter is scrolled to, and the method returns. Every header
     * must be non-null and at least one character long, because substring(0, 1) runs on each one
     * checked. For example, with data [header "A", child, child, header "B"], the letter "B"
     * matches at index 3 and scrolls to it with the negative offset.
     */
    public void scrollToLetter(LinearLayoutManager gridLayoutManager, String letter) {
        if (mData == null || mData.isEmpty())
            return;
        if (TextUtils.isEmpty(letter))
            return;
        int section = 0;
        int itemCount = mData.size();
        for (int i = 0; i < itemCount; i++) {
            MachineryTypeSectionBean typeBean = mData.get(i);
            if (typeBean.isHeader) {
                if (TextUtils.equals(letter, "热")) {
                    // For "热", reaching any header scrolls to position 0, whatever that header's
                    // text is. With no headers at all, nothing scrolls.
                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    if (TextUtils.equals(letter.substring(0, 1), typeBean.header.substring(0, 1))) {
                        section = i;
                        // With a null layout manager a match still ends the search, but nothing
                        // scrolls.
                        if (gridLayoutManager != null) {
                            if (section > 0) {
                                // A header after position 0 gets an offset of minus
                                // ArmsUtils.dip2px(mContext, 60); position 0 uses offset 0.
                                gridLayoutManager.scrollToPositionWithOffset(section, -ArmsUtils.dip2px(mContext, 60));
                            } else {
                                gridLayoutManager.scrollToPositionWithOffset(section, 0);
                            }
                        }
                        return;
                    }
                }
            }
        }
    }


    private OnTypeClickListener typeClickListener;

    public void setTypeClickListener(OnTypeClickListener itemClickListener) {
        this.typeClickListener = itemClickListener;
    }

    public interface OnTypeClickListener {
        /**
         * 类型点击事件
         *
         * @param child
         */
        void onTypeClick(TypeChildBean child);
    }
}
