/*
 * Shows search keywords, each with an optional icon picked by iconType, and gives even-positioned
 * items a 10dp right margin while odd ones get none.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;

import java.util.List;

public class SearchFindAdapter extends BaseQuickAdapter<SearchFindBean, BaseViewHolder> {
    public SearchFindAdapter(List<SearchFindBean> searchFindBeans) {
        super(R.layout.recycle_search_find_item,searchFindBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFindBean item) {
        helper.setText(R.id.tv_title,item.getKeyword());
        // iconType 1 and 2 pick an icon; any other value hides the icon through setGone with
        // false.
        if (item.getIconType()==1){
            helper.setGone(R.id.iv_icon,true);
            helper.setImageResource(R.id.iv_icon,R.mipmap.search_lab_hot_small);
        }else if (item.getIconType()==2){
            helper.setGone(R.id.iv_icon,true);
            helper.setImageResource(R.id.iv_icon,R.mipmap.search_lab_company);

        }else {
            helper.setGone(R.id.iv_icon,false);
        }

        // The params are cast to RecyclerView.LayoutParams, so cl_root must be the view the
        // RecyclerView holds directly.
        ViewGroup.MarginLayoutParams layoutParams1 = (RecyclerView.LayoutParams) helper.getView(R.id.cl_root).getLayoutParams();

        // Positions 0, 2 and 4 get 10dp on the right and 1, 3 and 5 get 0; e.g. position 3 gives 3
        // % 2 = 1, so its margin is 0.
        if (helper.getLayoutPosition()%2==0){
            layoutParams1.rightMargin = ArmsUtils.dip2px(mContext,10);
        }else {
            layoutParams1.rightMargin = ArmsUtils.dip2px(mContext,0);
        }


    }
}
