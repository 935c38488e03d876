/*
 * Shows brand search results as a sectioned list. Header rows hold a title string, and child rows
 * hold a BrandSearchChildBean drawn as a name plus either a logo image or a text badge. nameMode
 * chooses English or Chinese names, and a tap on a child row goes to the OnBrandClickListener.
 * scrollToLetter walks the same data to find the first header whose first character matches a
 * given letter and scrolls to it.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;

import java.util.List;

public class BrandSearchAdapter2 extends BaseSectionQuickAdapter<BrandSearchSectionBean, BaseViewHolder> {

    /**
     * Any value other than 0 selects Chinese names, so the default of 1 shows Chinese.
     */
    private int nameMode = 1;//名称展示模式，0：英文名称，其他：中文名称

    private OnBrandClickListener brandClickListener;

    /**
     * Child rows use the company brand layout and header rows use the title layout. The raw list
     * is expected to hold BrandSearchSectionBean items.
     */
    public BrandSearchAdapter2(List data) {
        super(R.layout.recycle_company_brand, R.layout.recycle_brand_search_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchSectionBean item) {
        int position = helper.getAdapterPosition();
        BrandSearchChildBean brandBean = item.t;
        // A row without a child bean returns before any of its views are touched.
        if (brandBean == null) {
            return;
        }

        // Names are shown as short name followed by full name in brackets, e.g. "ABC" and "ABC
        // Co." give "ABC(ABC Co.)". The text size is also set to 15dip on every bind.
        if (nameMode == 0) {
            //英文名称
            helper.setText(R.id.tv_name, brandBean.getEntEngShortName() + "(" + brandBean.getEntEngName() + ")");
        } else {
            //中文名称
            helper.setText(R.id.tv_name, brandBean.getEntShortName() + "(" + brandBean.getEntName() + ")");
        }
        //设置名称字号
        ((TextView) helper.getView(R.id.tv_name)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        //logo
        if (!TextUtils.isEmpty(brandBean.getEntLogo())) {
            // There are three logo cases. If a logo path exists, the image is loaded, always with
            // the base URL put in front. Otherwise, if a short name exists, a text badge coloured
            // by adapter position is shown while the image stays INVISIBLE. Otherwise both are
            // hidden, and the image still keeps its space.
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            String pic = KjzjUtils.getBaseUrl() + brandBean.getEntLogo();
            Glide.with(mContext).load(pic).apply(
                    RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
            ).into((ImageView) helper.getView(R.id.iv_logo));
        } else if (!TextUtils.isEmpty(brandBean.getEntShortName())) {
            int newPos = 0;
            newPos = helper.getAdapterPosition();
            helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(brandBean.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo), newPos);
        } else {
            helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
        }

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        // The listener is replaced on every bind and captures this row's bean, so a reused view
        // reports the brand it currently shows.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击企业
                if (brandClickListener != null) {
                    brandClickListener.onBrandClick(brandBean);
                }
            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BrandSearchSectionBean item) {
        // Header rows only show their header string.
        helper.setText(R.id.tv_item_machinerytype_title, item.header);
    }

    /**
     * 滚动到首字母与letter相同的分组头
     */
    public void scrollToLetter(LinearLayoutManager llManager, String letter) {
        // Nothing happens with empty data or an empty letter.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(letter)) {
            return;
        }
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            BrandSearchSectionBean BrandSearchSectionBean = mData.get(i);
            // Only first characters are compared, e.g. the letter "Bx" matches the header "B". The
            // first matching header is scrolled to the top with zero offset. With a null manager,
            // the loop ends without scrolling.
            if (BrandSearchSectionBean.isHeader && TextUtils.equals(letter.substring(0, 1), BrandSearchSectionBean.header.substring(0, 1))
                    && llManager != null) {
                llManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * 设置名称模式
     *
     * @param nameMode 0：英文名称，其他：中文名称
     */
    public void setNameMode(int nameMode) {
        // Applies only to rows bound after the call.
        this.nameMode = nameMode;
    }

    public interface OnBrandClickListener {
        void onBrandClick(BrandSearchChildBean childBean);
    }

    /**
     * 设置企业点击监听
     */
    public void setBrandClickListener(OnBrandClickListener brandClickListener) {
        this.brandClickListener = brandClickListener;
    }
}
