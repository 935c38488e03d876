/*
 * Builds rows for a list of related companies, each showing the company name, either a loaded logo
 * image or a text logo, and a recommendation tag. Taps on a whole row go to the
 * OnCompanyClickListener that the host sets through setOnCompanyClickListener. That listener must
 * be set before any row is tapped, because the click handler calls it directly. Logo images are
 * fetched from KjzjUtils.getBaseUrl() joined with the stored path.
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

public class CompanyRelateAdapter extends BaseQuickAdapter<CompanySimpleInfoBean, BaseViewHolder> {

    OnCompanyClickListener listener;
    String keyword;

    public CompanyRelateAdapter(List<CompanySimpleInfoBean> data) {
        super(R.layout.recycle_company_relate_list, data);
    }



    @Override
    protected void convert(BaseViewHolder holder, final CompanySimpleInfoBean item) {
        // The name is reset to an empty string rather than left alone, because the holder is
        // recycled and would otherwise keep the previous company's name.
        if(!TextUtils.isEmpty(item.getEntName())){
            holder.setText(R.id.tv_name,item.getEntName());
        }else{
            holder.setText(R.id.tv_name,"");
        }

        // 是否有logo
        if(TextUtils.isEmpty(item.getEntLogo())){
            // Without a logo path, the image is hidden and a text logo derived from the short name
            // is shown instead, tinted by KjzjUtils according to the row's adapter position.
            holder.getView(R.id.iv_logo).setVisibility(View.GONE);
            holder.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_logo,ArmsUtils.getLogoName(item.getEntShortName()));

            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) holder.getView(R.id.tv_logo),holder.getAdapterPosition());
        }else{
            holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            // With a logo, the text logo becomes INVISIBLE rather than GONE, so it still takes up
            // its space in the layout.
            holder.getView(R.id.tv_logo).setVisibility(View.INVISIBLE);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl() + item.getEntLogo())
                    .apply(options).skipMemoryCache(false)
                    .into((ImageView) holder.getView(R.id.iv_logo));
        }


        // The tag text is chosen by introduce: 1, 2 and 3 map to fixed labels, and any other value
        // falls back to the distance description, or to an empty string when that is empty too.
        if(item.getIntroduce()==1){
            holder.setText(R.id.tv_type,"同级别推荐");
        }else if(item.getIntroduce()==2){
            holder.setText(R.id.tv_type,"同产品类型");
        }else if(item.getIntroduce()==3){
            holder.setText(R.id.tv_type,"热门品牌");
        }else{
            if(!TextUtils.isEmpty(item.getDistanceDescribe())){
                holder.setText(R.id.tv_type,item.getDistanceDescribe());
            }else{
                holder.setText(R.id.tv_type,"");
            }
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCompanyClick(item);
            }
        });


    }

    public void setOnCompanyClickListener(OnCompanyClickListener listener){
        this.listener = listener;
    }
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    public interface OnCompanyClickListener {
        void onCompanyClick(CompanySimpleInfoBean item);
    }
}
