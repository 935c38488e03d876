package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

/**
 * 浏览记录（按天分组）
 * One row per day; the day's entries (getViewVo()) are shown by a nested BrowseHistoryAdapter.
 * The day label itself is drawn by the list's sticky decoration, not by this row.
 */
public class BrowseHistoryAdapter2 extends BaseQuickAdapter<BrowseHistoryBean, BaseViewHolder> {

    private ItemClickListener itemClickListener;

    public BrowseHistoryAdapter2(@Nullable List<BrowseHistoryBean> data) {
        super(R.layout.recycle_history_out, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrowseHistoryBean item) {
        RecyclerView rvInner = (RecyclerView) helper.getView(R.id.rv_item_history_inner);

        // A day without entries hides the nested list instead of binding an empty adapter.
        if (item.getViewVo() == null || item.getViewVo().size() <= 0) {
            rvInner.setVisibility(View.GONE);
            return;
        }
        rvInner.setVisibility(View.VISIBLE);
        BrowseHistoryAdapter adapter = new BrowseHistoryAdapter(item.getViewVo());
        rvInner.setLayoutManager(new ScrollLinearLayoutManager(mContext));
        rvInner.setAdapter(adapter);

        // 点击：打开浏览过的内容
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                BrowseHistoryBean.ViewVoBean data = adapter.getItem(position);
                if (data != null) {
                    toDetail(data);
                }
            }
        });
        // 长按：删除这条记录
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter inner, View view, int position) {
                if (itemClickListener != null) {
                    // The day's position is read at the press, so rows moved by a removal above
                    // still report their current position.
                    int groupPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
                    itemClickListener.onItemClick(adapter.getItem(position), groupPosition, position);
                }
                return true;
            }
        });
    }

    /**
     * Opens the page of one entry by its data type (the labels of BrowseHistoryAdapter): 1 company,
     * 2 news, 3 second-hand, 4 trends, 5 video, 6 article, 7 Q&A, 8 new machine, 9 exhibition,
     * 10 product line. Unknown types open nothing.
     */
    private void toDetail(BrowseHistoryBean.ViewVoBean data) {
        int id = data.getTableId();
        switch (data.getType()) {
            case 1:
                // 公司
                RouteUtils.toShopPage(mContext, id, data.getEntVerifiedStatus(), data.getIsVip());
                break;
            case 2:
                // 行业快讯
                RouteUtils.toArticleDetailsPage(mContext, id, data.getNewsType());
                break;
            case 3:
                // 二手设备
                RouteUtils.toSecondHandDetail(mContext, id, false);
                break;
            case 4:
                // 动态
                RouteUtils.toTrendsDetail(mContext, id);
                break;
            case 5:
                // 视频
                RouteUtils.toVideoDetail(mContext, id);
                break;
            case 6:
                // 文章
                RouteUtils.toPostingDetail(mContext, id);
                break;
            case 7:
                // 问答
                RouteUtils.toQuestionDetail(mContext, id);
                break;
            case 8:
                // 新机器
                RouteUtils.toNewProductDetail(mContext, id, false);
                break;
            case 9:
                // 展会
                RouteUtils.toExhibitionDetail(mContext, id);
                break;
            case 10:
                // 产品线
                RouteUtils.toProductLineDetailsPage(mContext, id, false);
                break;
            default:
                break;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Same listener as setItemClickListener, under the name the second-hand and line lists use. */
    public void setOnChildDeleteListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Same listener as setItemClickListener, under the name the company and common lists use. */
    public void setOnItemDeleteListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A long-pressed entry: the entry, the position of its day in this list and its position inside
     * the day.
     */
    public interface ItemClickListener {
        void onItemClick(BrowseHistoryBean.ViewVoBean viewVoBean, int position, int childPosition);
    }
}
