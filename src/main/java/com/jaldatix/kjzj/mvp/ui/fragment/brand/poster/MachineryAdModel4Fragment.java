/*
 * Renders a poster template for a second-hand equipment listing. It takes the listing and a base64
 * QR code from the hosting MachineryAdActivity, fills the text views and loads the main image
 * through Glide. It decodes the QR bitmap on a new thread, then waits for a layout pass to size
 * the poster before showing the code. A tap on the picture icon opens the picker, and a returned
 * position swaps the main image. The decode subscription is disposed in onDestroyView.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.poster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdPicSelectActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 二手设备模板4
 */
public class MachineryAdModel4Fragment extends PosterSaveFragment{

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.riv_equipment)
    ImageView rivEquipment;
    @BindView(R.id.tv_equipment_name)
    TextView tvEquipmentName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.iv_select_pic)
    ImageView ivSelectPic;
    /**
     * Shared from the host activity, not copied into arguments; all image URLs are built from its
     * imageList.
     */
    private SecondHandDetailBean detailBean;
    private String qrCodeBase64;
    private Disposable qrDisposable;

    public static MachineryAdModel4Fragment newInstance() {
        MachineryAdModel4Fragment fragment = new MachineryAdModel4Fragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_hand_ad_model4, container, false);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments only gate this block; the data itself comes from the activity, so the host
        // must be a MachineryAdActivity or the cast fails.
        if (getArguments() != null){
            detailBean = ((MachineryAdActivity)getActivity()).secondHandDetail;
            qrCodeBase64 = ((MachineryAdActivity)getActivity()).path;

            // Shows the first image, so imageList must be non-empty.
            Glide.with(this).load(KjzjUtils.getBaseUrl() + detailBean.getImageList().get(0)).into(rivEquipment);
            tvEquipmentName.setText(detailBean.getGoodsName());
            tvPrice.setText(detailBean.getPriceValue());
            tvQuality.setText(detailBean.getLevelDes());
            tvBrand.setText(detailBean.getType3Name());
            tvName.setText(detailBean.getLinkman());
            tvMobile.setText(detailBean.getPhone());


            // Runs on a new thread. Base64.decode throws IllegalArgumentException for malformed
            // input, and that reaches onError.
            qrDisposable = Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                byte[] decode = Base64.decode(qrCodeBase64,Base64.DEFAULT);
                emitter.onNext(BitmapFactory.decodeByteArray(decode,0,decode.length));
            }).subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new DisposableObserver<Bitmap>() {
                  @Override
                  public void onNext(Bitmap bitmap) {
                      // Waits for a layout pass so getMeasuredHeight is non-zero; the listener
                      // removes itself so it runs once.
                      rl_root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                          @Override
                          public void onGlobalLayout() {
                              rl_root.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                              int height = rl_root.getMeasuredHeight();
                              RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_root.getLayoutParams();
                              // Keeps a 375:712 width-to-height ratio, e.g. a height of 1424 gives
                              // a width of 1424*375/712 = 750. Integer division truncates.
                              layoutParams.width = height * 375 / 712;//rl_root的宽度

                              RelativeLayout.LayoutParams ivLayoutParams = (RelativeLayout.LayoutParams) ivSelectPic.getLayoutParams();
                              // The icon side is 40/375 of the poster width, e.g. 750*40/375 = 80,
                              // and it is made square.
                              ivLayoutParams.width = layoutParams.width * 40 / 375;
                              ivLayoutParams.height = ivLayoutParams.width;

                              ivQrcode.setImageBitmap(bitmap);
                              // Runs only after the sizes above are set, so the icon and root are
                              // passed on at their final dimensions.
                              setCaptureViews(ivSelectPic,rl_root);
                          }
                      });
                  }

                  @Override
                  public void onError(Throwable e) {
                      ArmsUtils.makeText(getActivity(),"生成小程序码失败");
                  }

                  @Override
                  public void onComplete() {

                  }
              });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result code 10000 marks a choice; a missing "position" extra falls back to
        // 0, the first image.
        if (resultCode == 10000){
            if (data != null) {
                Glide.with(this).load(KjzjUtils.getBaseUrl() + detailBean.getImageList().get(data.getIntExtra("position",0))).into(rivEquipment);
            }
        }
    }

    @OnClick(R.id.iv_select_pic)
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(),MachineryAdPicSelectActivity.class);
        // The cast requires getImageList to return an actual ArrayList, otherwise it throws
        // ClassCastException.
        intent.putStringArrayListExtra("pics", (ArrayList<String>) detailBean.getImageList());
        startActivityForResult(intent,10000);
    }

    @Override
    public void onDestroyView() {
        if (qrDisposable != null) {
            // Stops a late bitmap from reaching views that are being unbound.
            qrDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
