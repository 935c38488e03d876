/*
 * Binds a purchase-request card: title, category, optional city, a three-column grid of its images
 * and a status block. Tapping an image opens a preview from the current activity, starting at the
 * tapped index and passing the on-screen centre of the tapped image. Taps on the delete button and
 * on the state-3 view go to the adapter's child-click callback.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

public class ToBuyAdapter extends BaseQuickAdapter<TobuyBean, BaseViewHolder>{
    public ToBuyAdapter(List<TobuyBean> data) {
        super(R.layout.recycle_my_tobuy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TobuyBean item) {
        final int postion=helper.getLayoutPosition();
        //名称
        helper.setText(R.id.tv_mytobuy_item_title,item.getName());
        //所属分类
        helper.setText(R.id.tv_mytobuy_item_type,mContext.getString(R.string.type_ellipsize,item.getTypeName()));
        //地址
        if(TextUtils.isEmpty(item.getCityName())){
            // With no city the address line is removed entirely.
            helper.setGone(R.id.tv_mytobuy_item_address,false);
        }else {
            helper.setGone(R.id.tv_mytobuy_item_address,true);
            helper.setText(R.id.tv_mytobuy_item_address,mContext.getString(R.string.area_ellipsize,item.getCityName()));
        }
        final List<ImageVoBean> images=item.getImageVoList();
        RecyclerView rv_image=helper.getView(R.id.rv_mytobuy_item_images);
        if(images!=null&&images.size()>0){
            rv_image.setVisibility(View.VISIBLE);
            // A new ThreeImageAdapter on every bind makes a recycled row show only this card's
            // images.
            final ThreeImageAdapter adapter=new ThreeImageAdapter(images);
            rv_image.setLayoutManager(new ScrollGridLayoutManager(mContext,3));
            rv_image.setAdapter(adapter);
            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View v, int position) {
                    ImageView imageView=v.findViewById(R.id.iv_item_threeimage_pic);
                    int[] screenLocation = new int[2];
                    imageView.getLocationOnScreen(screenLocation);
                    // Centre of the tapped image on screen: a left edge at 100 and a width of 300
                    // give orgX 250; orgY is worked out the same way from the top edge and the
                    // height.
                    int orgX = screenLocation[0]+imageView.getMeasuredWidth()/2;
                    int orgY = screenLocation[1]+imageView.getMeasuredHeight()/2;
                    // The activity comes from AppManager's current activity rather than from
                    // mContext.
                    RouteUtils.toPicPreview(AppManager.getAppManager().getCurrentActivity(),false,position,images,orgX,orgY);
                }
            });
        }else {
            rv_image.setVisibility(View.GONE);
        }
        // Status 1 shows the offer-count block, 2 shows state 3, and any other value shows state
        // 2.
        if(item.getStatus()==1){
            // Concatenating with "" turns the count into text before it is set.
            helper.setText(R.id.tv_mytobuy_item_offernumber,""+item.getOfferCount());
            helper.setGone(R.id.ll_mytobuy_item_state1,true);
            helper.setGone(R.id.tv_mytobuy_item_state2,false);
            helper.setGone(R.id.tv_mytobuy_item_state3,false);
        }else if(item.getStatus()==2){
            helper.setGone(R.id.ll_mytobuy_item_state1,false);
            helper.setGone(R.id.tv_mytobuy_item_state2,false);
            helper.setGone(R.id.tv_mytobuy_item_state3,true);
        }else {
            helper.setGone(R.id.ll_mytobuy_item_state1,false);
            helper.setGone(R.id.tv_mytobuy_item_state2,true);
            helper.setGone(R.id.tv_mytobuy_item_state3,false);
        }
        // Both views report through the adapter's OnItemChildClickListener together with the row
        // position.
        helper.addOnClickListener(R.id.sb_mytobuy_item_delete,R.id.tv_mytobuy_item_state3);
    }
}
