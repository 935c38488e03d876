/*
 * Lists products for picking up to 10 of them; each selected row shows its 1-based selection
 * order. The state lives in selectedList and checkedCount. toggleSelection adds or removes entries
 * and renumbers the rest, convert reads the order back by id, and clearSelection resets both and
 * redraws. The next number handed out is checkedCount + 1, so setSelectedList and setCheckedCount
 * must leave the count equal to the list size.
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
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.ArrayList;
import java.util.List;

public class ProductLineConfigAdapter extends BaseQuickAdapter<ProductConfigBean, BaseViewHolder> {

    /**
     * Holds the selected beans in selection order. Additions come from mData, so a bean's
     * selection number is set on the data item itself.
     */
    private List<ProductConfigBean> selectedList = new ArrayList<>();
    private int checkedCount;

    public ProductLineConfigAdapter(List<ProductConfigBean> dataList) {
        super(R.layout.recycle_product_line_config_item, dataList);
    }

    /**
     * Matches by id rather than by reference, so a restored list holding other objects with the
     * same ids still marks the right rows; returns null when the id is not selected.
     */
    private ProductConfigBean findProductById(int id) {
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getId() == id) {
                return selectedList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the selection number of the entry with the given id, or 0 when none matched, so the
     * caller can close the gap it leaves.
     */
    private int removeProduct(ProductConfigBean productConfigBean) {
        int checkedNo = 0;
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getId() == productConfigBean.getId()) {
                checkedNo = selectedList.get(i).getCheckedNo();
                selectedList.remove(i);
            }
        }

        return checkedNo;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductConfigBean item) {

        // With no images the model is null, which Glide reports as a failed load, showing the
        // default colour.
        String imageUrl = item.getImageVoList() != null && !item.getImageVoList().isEmpty()
                ? KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl() : null;
        Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 2))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into((ImageView) helper.getView(R.id.iv_customer_scene));

        helper.setText(R.id.tv_product_goodname, item.getGoodsName())
                .setText(R.id.tv_product_goodtype, item.getType3Name());

        TextView textView = helper.getView(R.id.tv_selected_no);
        // The number view is marked selected and shows the order only for chosen ids; unchosen
        // rows get empty text.
        ProductConfigBean productConfigBean = findProductById(item.getId());
        textView.setSelected(productConfigBean != null);
        textView.setText(productConfigBean != null ? String.valueOf(productConfigBean.getCheckedNo()) : "");

    }

    public List<ProductConfigBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Returns true only when an item is newly added; it returns false both at the limit and on
     * deselection. Example: picking A, B and C gives them 1, 2 and 3. Deselecting B sets the count
     * to 2, removeProduct returns 2, and C drops from 3 to 2. Nothing is redrawn here, so the
     * caller must refresh the affected rows.
     */
    public boolean toggleSelection(int position, int id) {
        if (findProductById(id) == null) {
            // At 10 selections a further pick is refused with no change to the state.
            if (checkedCount >= 10) {
                return false;
            }
            // The bean is fetched by position, but membership is checked by id, so both arguments
            // must describe the same row.
            ProductConfigBean productConfigBean = mData.get(position);
            productConfigBean.setCheckedNo(++checkedCount);
            selectedList.add(productConfigBean);
            return true;
        } else {
            --checkedCount;

            int checkedNo = removeProduct(mData.get(position));
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getCheckedNo() > checkedNo) {
                    selectedList.get(i).setCheckedNo(selectedList.get(i).getCheckedNo() - 1);
                }
            }
            return false;
        }
    }

    public void clearSelection() {
        this.checkedCount = 0;
        selectedList.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so later toggles change that list directly.
     */
    public void setSelectedList(List<ProductConfigBean> selectedList) {
        this.selectedList = selectedList;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }
}
