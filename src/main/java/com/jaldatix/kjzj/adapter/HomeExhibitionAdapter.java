/*
 * Renders exhibition cards for the home screen: title, show time, a location line, a cover rounded
 * on its top corners and a status badge. The badge is a SuperButton whose text, text colour and
 * stroke colour depend on the show status. There are four cases: -1, 0, any positive day count,
 * and any other negative value. The cover and location rules match the other exhibition list, with
 * the street address added.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

public class HomeExhibitionAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public HomeExhibitionAdapter(List<ArticleBean> dataList) {
        super(R.layout.recycle_home_exhibition,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {

        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_item_homeexhibition_title,item.getTitle())
                .setText(R.id.tv_item_homeexhibition_date, item.getShowTime())

        ;

        // The location adds the address after the city. An inland entry with city "Shanghai" and
        // address "Hall 1" gives the fixed country label followed by "-Shanghai-Hall 1". Empty
        // parts are skipped, but their dashes are not added either.
        String address;
        if (item.getIsInland()==1){
            address="中国";
        }else {
            address=item.getCountryName()==null?"":String.valueOf(item.getCountryName());
        }

        if (!TextUtils.isEmpty(item.getCityName())) {
            address=address+"-"+item.getCityName();
        }

        if (!TextUtils.isEmpty(item.getAddress())) {
            address=address+"-"+item.getAddress();
        }

        helper.setText(R.id.tv_item_homeexhibition_address,address);

        String url="";

        if (item.getImageList()!=null&&item.getImageList().size()>0){
            url=item.getImageList().get(0);
        }else if (item.getImageVo()!=null&&!TextUtils.isEmpty(item.getImageVo().getUrl())){
            url=item.getImageVo().getUrl();
        }

        // Relative paths, including the empty fallback, are prefixed with the base URL; full
        // "http" or "https" URLs pass through unchanged.
        if (!url.startsWith("http")){
            url=KjzjUtils.getBaseUrl()+url;
        }

        // Radius 10, applied to the top corners only, so the card's lower half stays square, with
        // full disk caching.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.TOP))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into((ImageView) helper.getView(R.id.iv_item_homeexhibition_pic));


        SuperButton button=helper.getView(R.id.sb_item_homeexhibition_state);
        // The badge is made non-clickable so it does not consume taps meant for the row.
        button.setClickable(false);

        // The checks run in order -1, 0, then positive. A negative value other than -1 falls
        // through to the final branch.
        if (item.getShowStatus()==-1){//已结束
            button.setText("已结束");
            button.setTextColor(mContext.getResources().getColor(R.color.col_text3));
            button.setShapeStrokeColor(mContext.getResources().getColor(R.color.c_eeeeee)).setUseShape();
        }else if (item.getShowStatus()==0){//进行中
            button.setText("进行中");
            button.setTextColor(mContext.getResources().getColor(R.color.col_orange3));
            button.setShapeStrokeColor(mContext.getResources().getColor(R.color.col_orange_xhibition)).setUseShape();
        }else if (item.getShowStatus()>0){//倒计时
            // For status 12 the text is the three-character prefix, "12" and one trailing
            // character, length 6. The spans cover indices 3 to 5 exclusive, exactly the digits,
            // which are drawn bold in primary blue while the rest keeps col_text3.
            String txt="倒计时"+item.getShowStatus()+"天";
            SpannableString str = new SpannableString(txt);
            str.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_primary_blue)), 3, txt.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), 3, txt.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            button.setText(str);
            button.setTextColor(mContext.getResources().getColor(R.color.col_text3));
            button.setShapeStrokeColor(mContext.getResources().getColor(R.color.col_blue_xhibition)).setUseShape();
        }else {//即将开始
            button.setText("即将开始");
            button.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
            button.setShapeStrokeColor(mContext.getResources().getColor(R.color.col_blue_xhibition)).setUseShape();
        }

    }
}
