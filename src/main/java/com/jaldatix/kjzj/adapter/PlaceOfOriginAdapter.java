/*
 * Drives a place-of-origin picker grouped under letter headers. Header rows show the section
 * title, and item rows show a place name on a button. A tap on that button goes to the listener
 * from setListener, if one is set. scrollToSection moves the list to the header whose first
 * character matches a given letter, and "热" jumps to the top. Item rows reuse the brand-name row
 * layout with its logo views hidden.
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
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginListBean;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;

import java.util.List;

public class PlaceOfOriginAdapter extends BaseSectionQuickAdapter<PlaceOfOriginSectionBean, BaseViewHolder> {

    /**
     * Optional: clicks are ignored while it is null.
     */
    private OnPlaceClickListener listener;

    public PlaceOfOriginAdapter(List data) {
        // Item rows reuse the brand row layout, and headers use the shared title layout.
        super(R.layout.recycle_brand_machinerytype_name, R.layout.recycle_type_select_title, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PlaceOfOriginSectionBean item) {

        final PlaceOfOriginListBean bean = item.t;
        // An entry without a place binds nothing.
        if (bean == null) {
            return;
        }

        helper.setText(R.id.sb_item_machinerybrand_name, bean.getName());
        ((SuperButton)helper.getView(R.id.sb_item_machinerybrand_name)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPlaceClick(bean);
                }
            }
        });

        // The reused layout has a logo image view and a logo text view; both are hidden because
        // places have no logo.
        helper.getView(R.id.iv_logo).setVisibility(View.GONE);
        helper.getView(R.id.tv_logo).setVisibility(View.GONE);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, PlaceOfOriginSectionBean item) {
        // The header entry's title text is shown as is.
        helper.setText(R.id.tv_item_typeselect_title, item.header);
    }

    //滑动到指定字母的分类
    public void scrollToSection(LinearLayoutManager linearLayoutManager, String letter) {
        // Nothing happens for an empty list or an empty letter.
        if (mData == null || mData.isEmpty()) return;

        if (TextUtils.isEmpty(letter)) {
            return;
        }

        final int size = mData.size();
        for (int i = 0; i < size; i++) {
            PlaceOfOriginSectionBean bean = mData.get(i);
            if (bean.isHeader) {
                // "热" (hot) scrolls to position 0, but only once the loop reaches a header.
                if (TextUtils.equals(letter, "热" )) {
                    //热门滑动到顶部
                    linearLayoutManager.scrollToPositionWithOffset(0,0);
                    return;
                }
                // The first header that shares the letter's first character wins. Example: letter
                // "G" with a "G" header at index 15 scrolls to 15 with a negative 60dp offset; a
                // match at index 0 scrolls with no offset.
                if (TextUtils.equals(letter.substring(0,1), bean.header.substring(0,1)) && linearLayoutManager != null) {
                    // Any header after index 0 is placed with a negative offset of
                    // ArmsUtils.dip2px(mContext, 60). The first header uses offset 0.
                    if (i > 0) {
                        //不是第一个字母的分类滑动到指定位置
                        linearLayoutManager.scrollToPositionWithOffset(i, -ArmsUtils.dip2px(mContext,60));
                    }else {
                        //第一个分类不加偏移
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                    return;
                }
            }
        }
    }


    public void setListener(OnPlaceClickListener listener) {
        this.listener = listener;
    }

    public interface OnPlaceClickListener{
        void onPlaceClick(PlaceOfOriginListBean bean);
    }
}
