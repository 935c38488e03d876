/*
 * Shows customer scene cards, each an image or a video cover with a title, and lets the user pick
 * up to four of them in order. Selected beans are kept in selectedList, each with a 1-based order
 * number stored on the bean, and checkedCount holds how many are picked. toggleSelect changes
 * both, and convert reads them to draw the order badge. toggleSelect does not refresh any view, so
 * the caller must notify the adapter after calling it.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerSceneAdapter extends BaseQuickAdapter<CustomerSceneBean, BaseViewHolder> {
    /**
     * Holds the picked beans in pick order and is matched to rows by id, not by position or
     * reference.
     */
    private List<CustomerSceneBean> selectedList = new ArrayList<>();

    /**
     * Holds the number of beans currently picked, which is also the last order number given out.
     * toggleSelect and clearSelection keep it in step with selectedList, but setCheckedCount sets
     * it on its own.
     */
    private int checkedCount;

    public CustomerSceneAdapter(List<CustomerSceneBean> data) {
        super(R.layout.recycle_customer_scene_item, data);
    }

    private CustomerSceneBean findSelectedById(int id) {
        for(int i=0; i<selectedList.size(); i++) {
            if(selectedList.get(i).getId()==id) {
                return selectedList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the order number of the removed entry, or 0 when no entry has that id.
     */
    private int removeSelected(CustomerSceneBean bean) {
        int checkedNo = 0;
        for(int i=0; i<selectedList.size(); i++) {
            if(selectedList.get(i).getId()==bean.getId()) {
                checkedNo = selectedList.get(i).getCheckedNo();
                selectedList.remove(i);
            }
        }
        return checkedNo;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CustomerSceneBean data) {
        holder.getAdapterPosition();

        int type = data.getType();
        //使用Glide加载图片
        String headPicUrl = KjzjUtils.getBaseUrl();
        // Type 1 uses the image url, and every other type uses the video cover.
        if(type==1) {
            headPicUrl += data.getImageVo().getUrl();
        } else {
            headPicUrl += data.getVideoVo().getCoverImageUrl();
        }
        Glide.with(mContext)
                .load(headPicUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 2))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) holder.getView(R.id.iv_customer_scene));

        holder.setText(R.id.tv_customer_scene, data.getTitle());

        TextView tv_checked_no = holder.getView(R.id.tv_selected_no);
        // An unpicked row gets an empty badge and an unselected state, so a recycled row drops any
        // earlier badge.
        CustomerSceneBean selectedBean = findSelectedById(data.getId());
        boolean isChecked = selectedBean!=null;
        tv_checked_no.setSelected(isChecked);
        tv_checked_no.setText(selectedBean!=null?String.valueOf(selectedBean.getCheckedNo()):"");
    }

    public List<CustomerSceneBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Returns true only when the item was added. False means either that the limit of four was
     * reached or that the item was deselected. For example, with A=1, B=2 and C=3 picked,
     * deselecting B removes order 2, C becomes 2 and checkedCount drops to 2.
     */
    public boolean toggleSelect(int pos, int id) {
        //不在列表里，添加
        if(findSelectedById(id)==null) {
            //判断总数
            if(checkedCount >=4) { //没能选中，到了数量的限制
                return false;
            }
            // pos must be a valid index into mData, because the id is used only to look up the
            // selection.
            CustomerSceneBean bean = mData.get(pos);
            bean.setCheckedNo(++checkedCount);
            selectedList.add(bean);
            return true;
        } else {
            checkedCount--;
            CustomerSceneBean bean = mData.get(pos);
            int checkedNo = removeSelected(bean);//移除之后，后面项的数字需要改变
            //修改列表没有移除的item的展示顺序
            for(int i=0; i<selectedList.size(); i++) {
                if(selectedList.get(i).getCheckedNo()>checkedNo) {
                    selectedList.get(i).setCheckedNo(selectedList.get(i).getCheckedNo()-1);
                }
            }
            return false;
        }
    }

    public void clearSelection() {
        this.checkedCount = 0;
        this.selectedList.clear();

        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without touching checkedCount, so setCheckedCount must be called
     * with a matching value.
     */
    public void setSelectedList(List<CustomerSceneBean> selectedList) {
        this.selectedList = selectedList;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }
}
