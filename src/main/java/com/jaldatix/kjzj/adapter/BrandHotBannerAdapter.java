/*
 * Shows a banner in which each page is a list of hot-brand entries laid out as a three-column
 * grid. onCreateHolder inflates a page that holds one RecyclerView, and onBindView fills that
 * RecyclerView with a HotBrandAdapter built from the page's list. A tap on a grid cell passes the
 * tapped entry to the listener given through setListener. That listener must be set before any
 * cell can be tapped, because the click handler calls it without a null check.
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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.mvp.model.entity.BrandHotCompanyBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BrandHotBannerAdapter extends BannerAdapter<List<BrandHotCompanyBean>, BrandHotBannerAdapter.BannerViewHolder> {

  private Context context;
  private OnBrandClickListener listener;

  /**
   * Each element of datas becomes one banner page.
   */
  public BrandHotBannerAdapter(Context context, List<List<BrandHotCompanyBean>> datas){
    super(datas);
    this.context = context;
  }

  @Override
  public void onBindView(BannerViewHolder holder, List<BrandHotCompanyBean> data, int position, int size) {
    // A new layout manager and adapter are set on every bind, so a recycled holder never shows the
    // previous page's grid.
    holder.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
    BaseQuickAdapter adapter = new HotBrandAdapter(data, false);
    holder.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
      @Override
      protected void onNoDoubleItemClick(View view, int position) {
        // Here position is the cell's index inside the current page's list, not the banner page
        // index, so data.get(position) returns the tapped entry.
        listener.onBrandClick(data.get(position));
      }
    });
  }

  @Override
  public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_brand, parent, false));
  }

  public void setListener(OnBrandClickListener listener) {
    this.listener = listener;
  }

  class BannerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;

    public BannerViewHolder(@NonNull View itemView) {
      super(itemView);
      recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_list);
    }
  }

  public interface OnBrandClickListener{
    void onBrandClick(BrandHotCompanyBean bean);
  }
}
