/*
 * Turns a list of menu pages into banner pages, each holding a five-column grid of icon-and-text
 * menu items. Every bind builds a fresh grid layout manager and a HomeMenuAdapter for that page's
 * items. Clicks in any grid are forwarded, as the clicked IconTextBean, to one shared
 * OnMenuClickListener. The listener is read at click time, so it must be set before the user taps
 * a menu item.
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

public class HomeMenuBannerAdapter extends BannerAdapter<ArrayList<IconTextBean>, HomeMenuBannerAdapter.BannerViewHolder> {

    private Context context;

    public HomeMenuBannerAdapter(Context context, List<ArrayList<IconTextBean>> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, ArrayList<IconTextBean> data, int position, int size) {
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        BaseQuickAdapter<IconTextBean, BaseViewHolder> adapter = new HomeMenuAdapter(data);
        holder.recyclerView.setAdapter(adapter);
        // Turning off nested scrolling keeps the inner grid from scrolling on its own inside the
        // banner.
        holder.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Here position is the item's index within this page's grid, not the banner page
                // position, so it indexes the page's data directly.
                onMenuClickListener.onMenuClick(data.get(position));

            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is inflated from banner_home_menu and must contain rv_home_menu, which the
        // holder looks up once and keeps.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_menu, parent, false);
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            recyclerView = view.findViewById(R.id.rv_home_menu);
        }

    }

    public interface OnMenuClickListener {
        void onMenuClick(IconTextBean menu);
    }

    private OnMenuClickListener onMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }
}
