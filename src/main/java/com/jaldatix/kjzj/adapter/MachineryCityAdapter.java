/*
 * Drives a city picker grouped under letter headers. Header rows show the section title, and item
 * rows show a city's short name. A tap on a city name is passed to the listener from setListener.
 * scrollToSection moves the list to the header whose first character matches a given letter.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;

import java.util.List;

public class MachineryCityAdapter extends BaseSectionQuickAdapter<MachineryCityWithLetterBean, BaseViewHolder> {


    /**
     * Each city click calls this listener without a null check, so it must be set before the list
     * can be tapped.
     */
    OnCityClickListener listener;

    /**
     * The list mixes header and item entries: header entries use the title layout and the rest use
     * the name layout.
     */
    public MachineryCityAdapter(List data) {
        super(R.layout.recycle_type_select_name, R.layout.recycle_type_select_title, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MachineryCityWithLetterBean item) {

        final CityDistributionBean bean = item.t;
        // An item entry without a city binds nothing and leaves whatever the recycled row already
        // showed.
        if (bean == null) {
            return;
        }
        helper.setText(R.id.sb_item_typeselect_name,bean.getShortname());
        helper.getView(R.id.sb_item_typeselect_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCityClick(item.t);
            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MachineryCityWithLetterBean item) {
        helper.setText(R.id.tv_item_typeselect_title,item.header);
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
            MachineryCityWithLetterBean bean = mData.get(i);
            if (bean.isHeader) {
                // The "热" (hot) letter is checked only when the loop reaches a header, so it
                // scrolls to the top only if the list contains at least one header.
                if (TextUtils.equals(letter, "热" )) {
                    //热门滑动到顶部
                    linearLayoutManager.scrollToPositionWithOffset(0,0);
                    return;
                }
                // Only first characters are compared, and the first matching header wins. Example:
                // with headers at index 0 ("A") and 7 ("B"), letter "B" gives
                // scrollToPositionWithOffset(7, -dip2px(60)). A letter with no matching header
                // leaves the list where it is.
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


    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public interface OnCityClickListener{
        void onCityClick(CityDistributionBean bean);
    }
}
