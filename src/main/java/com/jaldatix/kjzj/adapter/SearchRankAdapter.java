/*
 * Shows ranking cards, each with a short title and a nested vertical list of SearchRankBean
 * entries served by a SearchRankAdapter2. The first card gets the hot styling. Tapping an entry
 * routes by its jump type through RouteUtils, or for type 5 hands its keyword to the JumpListener
 * set with setOnJumpListener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;

import java.util.List;

/**
 * 搜索发现-定制化排行content
 */
public class SearchRankAdapter extends BaseQuickAdapter<SearchRankListBean, BaseViewHolder> {

    /**
     * Optional; keyword jumps are dropped while it is null.
     */
    private JumpListener jumpListener;

    public SearchRankAdapter(List<SearchRankListBean> data) {
        super(R.layout.recycle_search_rank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRankListBean rankListBean) {

        helper.setText(R.id.tv_rank_name, rankListBean.getShortTitle());
        // Position 0 gets the red title text, the hot icon and the red title background; every
        // other card gets col_text1 and the blue background.
        helper.setTextColor(R.id.tv_rank_name, mContext.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.c_e52f0a : R.color.col_text1));
        helper.setGone(R.id.iv_hot, helper.getLayoutPosition() == 0);
        helper.setBackgroundRes(R.id.ll_title, helper.getLayoutPosition() == 0 ? R.mipmap.search_rank_img_red : R.mipmap.search_rank_img_blue);

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_rank);
        // This cast holds only while ll_rank is laid out directly by the outer RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();

        // Otherwise each card is a fixed 244dp wide with a 9dp right gap. For example, on a
        // 360dp-wide screen a single card is 330dp wide.
        if (mData.size() == 1) {
            //只有一个的时候, 宽度填充父布局
            params.width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F);
        } else {
            params.width = ArmsUtils.dip2px(mContext, 244.0F);
            params.rightMargin = ArmsUtils.dip2px(mContext, 9.0F);
        }

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_search_content);

        // A new inner adapter is created on each bind, so the click handler reads entries from
        // this card's own list.
        final SearchRankAdapter2 searchAdapter = new SearchRankAdapter2(rankListBean.getSearchList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(searchAdapter);

        searchAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {

                SearchRankBean searchRankBean = searchAdapter.getItem(position);

                // Types 1 to 4 call toNewProductDetail, toShopPage, toArticleDetailsPage and
                // toMachineAllPage with getTableId, and any type outside 1 to 5 does nothing.
                switch (searchRankBean.getJumpType()) {
                    case 1:
                        RouteUtils.toNewProductDetail(mContext,searchRankBean.getTableId(),false);
                        break;
                    case 2:
                        RouteUtils.toShopPage(mContext, searchRankBean.getTableId(), 0, 0);
                        break;
                    case 3:
                        RouteUtils.toArticleDetailsPage(mContext, searchRankBean.getTableId(), 0);
                        break;
                    case 4:
                        RouteUtils.toMachineAllPage(mContext, 5, "", -1, "",searchRankBean.getTableId(), 0);
                        break;
                    case 5:
                        if (jumpListener != null) {
                            jumpListener.onKeywordJump(searchRankBean.getJumpKeyword());
                        }
                        break;
                }


            }
        });

    }

    public void setOnJumpListener(JumpListener listener) {
        jumpListener = listener;
    }

    public interface JumpListener {
        void onKeywordJump(String keyword);
    }

}
