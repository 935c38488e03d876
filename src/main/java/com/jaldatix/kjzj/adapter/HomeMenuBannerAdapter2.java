/*
 * Pages a banner of home menu icons, where each banner page gets its own list of IconTextBean
 * items and shows them in a nested four-column grid. onBindView builds a fresh MyMenu2Adapter for
 * the page's list on every bind. Item taps inside the grid pass through NoDoubleItemClickListener
 * to the OnMenuItemClickListener set by setOnMenuItemClickListener.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuBannerAdapter2 extends BannerAdapter<ArrayList<IconTextBean>, HomeMenuBannerAdapter2.MenuViewHolder> {

    /**
     * Kept so onBindView can create the grid layout manager.
     */
    private Context context;
    private OnMenuItemClickListener listener;

    public HomeMenuBannerAdapter2(Context context, List<ArrayList<IconTextBean>> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public MenuViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_menu, parent, false));
    }

    /**
     * Holds only the nested RecyclerView found in the inflated banner_home_menu page.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_home_menu);
        }
    }

    @Override
    public void onBindView(MenuViewHolder holder, ArrayList<IconTextBean> data, int position, int size) {
        // With four columns, a page of 8 items lays out as two rows of 4, and a page of 6 as one
        // full row and a row of 2.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context,4)); // 每行4列
        final BaseQuickAdapter<IconTextBean, BaseViewHolder> menuAdapter = new MyMenu2Adapter(data);
        holder.recyclerView.setAdapter(menuAdapter);
        // Nested scrolling is turned off, so the inner grid does not take part in nested scrolling
        // with the views around it.
        holder.recyclerView.setNestedScrollingEnabled(false);
        menuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {

            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The position is the index within this page's list, so data.get picks the tapped
                // icon of the current page, not an index across all pages.
                listener.onItemClick(data.get(position));
            }
        });
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener){
        this.listener = listener;
    }

    public interface OnMenuItemClickListener{
        void onItemClick(IconTextBean data);
    }
}
