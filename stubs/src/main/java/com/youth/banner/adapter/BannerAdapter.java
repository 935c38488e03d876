// Stand-in for Banner's BannerAdapter (com.youth.banner, not served as a jar): a RecyclerView
// adapter over the banner's data. With a loop (more than one item) it has two extra pages, the last
// item before the first and the first after the last; getRealPosition maps a page to its data
// position. onCreateHolder/onBindView are the subclass's; a click on a page reports its data and
// data position to the OnBannerListener set by then.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mDatas = new ArrayList<>();
    private OnBannerListener<T> mOnBannerListener;
    private VH mViewHolder;
    private int mIncreaseCount = 2;

    public BannerAdapter(List<T> datas) {
        setDatas(datas);
    }

    public void setDatas(List<T> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        mDatas = datas;
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return mDatas.get(position);
    }


    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public int getRealPosition(int position) {
        return BannerUtils.getRealPosition(mIncreaseCount == 2, position, getRealCount());
    }

    @Override
    public int getItemCount() {
        return getRealCount() > 1 ? getRealCount() + mIncreaseCount : getRealCount();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        mViewHolder = holder;
        final int real = getRealPosition(position);
        final T data = mDatas.get(real);
        onBindView(holder, data, real, getRealCount());
        holder.itemView.setOnClickListener(view -> {
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(data, real);
            }
        });
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.mOnBannerListener = listener;
    }


    public void setIncreaseCount(int increaseCount) {
        this.mIncreaseCount = increaseCount;
    }
}
