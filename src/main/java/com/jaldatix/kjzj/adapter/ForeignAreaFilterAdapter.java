/*
 * Lists foreign regions grouped under letter headers for a filter screen. Header rows show the
 * group title, and child rows show a region name as a button that reports the chosen region to
 * OnAreaClickListener. scrollToSection lets an index bar jump the list to the first header
 * matching a letter.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;

import java.util.List;

/**
 * Function: 国外城市筛选器适配器
 */
public class ForeignAreaFilterAdapter extends BaseSectionQuickAdapter<ConditionFilterForeignAreaSectionBean, BaseViewHolder> {

    private OnAreaClickListener clickListener;

    /**
     * The raw List is expected to hold section beans; the first layout is for child rows and the
     * second for headers.
     */
    public ForeignAreaFilterAdapter(List data) {
        super(R.layout.recycle_machinerytype_name, R.layout.recycle_machinerytype_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConditionFilterForeignAreaSectionBean section) {
        final ConditionFilterForeignAreaChildBean item = section.t;
        // A child row without data is left as inflated, with no name or click handler.
        if (item == null) return;
        helper.setText(R.id.sb_item_machinerytype_name, item.getName());
        // The divider line shows only when the section reports a total above one.
        if (section.getTotal() > 1) {
            helper.setGone(R.id.view_item_machinerytype_line, true);
        } else {
            helper.setGone(R.id.view_item_machinerytype_line, false);
        }
        SuperButton sb = helper.getView(R.id.sb_item_machinerytype_name);
        sb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAreaSelected(item);
                }

            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ConditionFilterForeignAreaSectionBean section) {
        helper.setText(R.id.tv_item_machinerytype_title, section.header);
    }

    //滚动到首字母与 letter 相同的分组头
    public void scrollToSection(LinearLayoutManager mLayoutManager, String letter) {
        // Scans headers in list order and scrolls to the first whose first character equals the
        // letter's first character, with offset 0 so the header sits at the top. For example "B"
        // stops at the first header starting with "B". Nothing happens for empty data, an empty
        // letter, no match or a null layout manager.
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(letter)) return;
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            ConditionFilterForeignAreaSectionBean sectionEntity = mData.get(i);
            if (!sectionEntity.isHeader) {
                continue;
            }
            if (TextUtils.equals(letter.substring(0, 1), sectionEntity.header.substring(0, 1)) && mLayoutManager != null) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Receives the child bean of the tapped region.
     */
    public interface OnAreaClickListener {
        void onAreaSelected(ConditionFilterForeignAreaChildBean item);
    }

    public void setOnAreaClickListener(OnAreaClickListener listener) {
        this.clickListener = listener;
    }

}
