/*
 * Lists companies, showing a name, either a logo image or a short-name badge, and an optional
 * selection mark. In select mode the iv_select mark reflects the bean's optionFlag when selectType
 * is 1 and its delFlag otherwise. Tapping rl_view flips that same flag on the bean itself, so the
 * selection state lives in the data list rather than in the adapter. Each tap is applied only when
 * the SelectionInterceptor allows it.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanySimpleInfoBean, BaseViewHolder> {

    private int selectType;//1：切换optionFlag，其他：切换delFlag
    private boolean selectMode;//是否为选择模式
    /**
     * Asked on every tap before a flag changes; the row is toggled only when it returns true.
     */
    private SelectionInterceptor checkInterceptor;

    public CompanyListAdapter(List<CompanySimpleInfoBean> data) {
        super(R.layout.recycle_company_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, CompanySimpleInfoBean item) {
        // Any exception while binding is caught and dropped, which leaves that row partly bound
        // without stopping the list.
        try{

            holder.getLayoutPosition();
            getHeaderViewsCount();

            if (selectMode) {
                holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                // Only a flag value of 1 counts as selected; any other value, such as 0 or 2,
                // shows the mark unselected.
                if (selectType == 1) {
                    if (item.getOptionFlag() == 1) {
                        holder.getView(R.id.iv_select).setSelected(true);
                    } else {
                        holder.getView(R.id.iv_select).setSelected(false);
                    }
                } else {
                    if (item.getDelFlag() == 1) {
                        holder.getView(R.id.iv_select).setSelected(true);
                    } else {
                        holder.getView(R.id.iv_select).setSelected(false);
                    }
                }
            } else {
                holder.getView(R.id.iv_select).setVisibility(View.GONE);
            }

            // Empty or null names are written as "" so that a recycled row does not keep the
            // previous company's name.
            if (!TextUtils.isEmpty(item.getEntName())) {
                holder.setText(R.id.tv_name, item.getEntName());
            } else {
                holder.setText(R.id.tv_name, "");
            }

            //设置logo
            if (!TextUtils.isEmpty(item.getEntLogo())) {
                //有logo，使用logo
                holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps tv_logo's space in the layout while the image
                // is shown.
                holder.getView(R.id.tv_logo).setVisibility(View.INVISIBLE);
                //加载图片
                Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getEntLogo())
                        .apply(new RequestOptions().centerCrop()//把图片显示到当前View上,CenterCrop把当前图片缩小或者放大来保持纵横比，同时显示到当前的ImageView中
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext,5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)  // 保存图片
                                .skipMemoryCache(false))  // 内存开销控制
                        .into((ImageView) holder.getView(R.id.iv_logo));
            } else {
                //使用企业简称
                holder.getView(R.id.iv_logo).setVisibility(View.GONE);
                holder.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
                // Without a logo, ArmsUtils.getLogoName derives the badge text from the short
                // name, and setHomeShopNamePositionColor colors the badge by adapter position.
                holder.setText(R.id.tv_logo, ArmsUtils.getLogoName(item.getEntShortName()));
                KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) holder.getView(R.id.tv_logo), holder.getAdapterPosition());
            }

            // The listener is created again on every bind and captures this bean and holder, so a
            // tap edits the bean shown in this row now. The mark is updated in place, without
            // notifying the adapter. The listener is installed whatever selectMode is.
            holder.getView(R.id.rl_view).setOnClickListener(view -> {
                if(checkInterceptor.canSelect(item)) {
                    // Uses the same flag choice as binding. A flag of 1 becomes 0, and any other
                    // value becomes 1.
                    if (selectType == 1) {
                        if (item.getOptionFlag() == 1) {
                            item.setOptionFlag(0);
                            holder.getView(R.id.iv_select).setSelected(false);
                        } else {
                            item.setOptionFlag(1);
                            holder.getView(R.id.iv_select).setSelected(true);
                        }
                    } else {
                        if (item.getDelFlag() == 1) {
                            item.setDelFlag(0);
                            holder.getView(R.id.iv_select).setSelected(false);
                        } else {
                            item.setDelFlag(1);
                            holder.getView(R.id.iv_select).setSelected(true);
                        }
                    }
                }
            });
        }catch (Exception e){

        }
    }

    public boolean getSelectMode(){
        return  selectMode;
    }

    /**
     * The click handler calls this interceptor without a null check, so it has to be set before
     * any row is tapped.
     */
    public void setCheckInterceptor(SelectionInterceptor checkInterceptor) {
        this.checkInterceptor = checkInterceptor;
    }

    /**
     * Takes effect on the next bind; nothing here refreshes the rows already shown.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    /**
     * Like setSelectType, this only stores the value, and the mark appears or hides when rows are
     * bound again.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public interface SelectionInterceptor {
        boolean canSelect(CompanySimpleInfoBean item);
    }
}
