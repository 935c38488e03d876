/*
 * Feeds a banner whose pages each hold a list of brands. Each page inflates banner_brand and fills
 * its inner RecyclerView as a three-column grid backed by a new HotBrandAdapter3. A tap on a grid
 * cell goes through NoDoubleItemClickListener and is forwarded to the one BrandClickListener
 * stored by setListener, together with the BrandBean at that cell's index in the page's list.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerBrandAdapter extends BannerAdapter<List<BrandBean>,BannerBrandAdapter.BrandViewHolder> {


    private Context context;

    public BannerBrandAdapter(Context context, List<List<BrandBean>> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BrandViewHolder holder, List<BrandBean> data, int position, int size) {
        // A new layout manager and adapter are built on every bind, so a recycled page holder is
        // refilled with the brands of its new page.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        HotBrandAdapter3 homePageNewsTypeAdapter = new HotBrandAdapter3(data,false);
        holder.recyclerView.setAdapter(homePageNewsTypeAdapter);
        homePageNewsTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Here position is the cell index inside this page's list, not the banner page
                // position. The listener field is read at click time, so setListener must have run
                // before the first tap.
                listener.onBrandClick(data.get(position));
            }
        });
    }

    @Override
    public BrandViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BrandViewHolder holder = new BrandViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_brand, parent, false));
        return holder;
    }


    class BrandViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public BrandViewHolder(@NonNull View view) {
            super(view);
            recyclerView =  view.findViewById(R.id.rv_list);
        }
    }
    private BrandClickListener listener;
    public interface BrandClickListener{
        void onBrandClick(BrandBean brandBean);
    }
    public void setListener(BrandClickListener l){
        listener = l;
    }


}
