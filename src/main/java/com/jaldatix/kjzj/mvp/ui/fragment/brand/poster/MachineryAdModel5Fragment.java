/*
 * Fills a fixed-layout poster for a machinery listing, using the listing details and base64 code
 * image text held by the host MachineryAdActivity. initData sets the text fields and the round
 * avatar, then decodes the code image on a new thread. Back on the main thread, a one-shot layout
 * listener sizes the root from its measured height and scales the picture box, avatar, code, title
 * and select icon from that width. Tapping the icon opens the picture picker with the listing's
 * images, and the picker's result reloads the picture. The decode is cancelled in onDestroyView.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdPicSelectActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Extends PosterSaveFragment, whose setCaptureViews receives the select icon and the poster root
 * once sizing is finished.
 */
public class MachineryAdModel5Fragment extends PosterSaveFragment{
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
    @BindView(R.id.iv_title)
    ImageView iv_title;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_select_pic)
    ImageView ivSelectPic;
    @BindView(R.id.rl_equipment_pic)
    RelativeLayout rlEquipmentPic;

    /**
     * Listing details copied from the host in initData and null until then; the layout listener,
     * onActivityResult and onClick all dereference it.
     */
    private SecondHandDetailBean detail;
    /**
     * Base64 text of the code image, read from the host's path field.
     */
    private String qrBase64;
    /**
     * Handle to the decode chain, kept so onDestroyView can cancel it; it stays null when no
     * arguments were set.
     */
    private Disposable mQrDisposable;

    /**
     * This returns a fragment with no arguments bundle. initData fills the poster only when one is set,
     * so callers attach arguments themselves.
     */
    public static MachineryAdModel5Fragment newInstance() {
        MachineryAdModel5Fragment fragment = new MachineryAdModel5Fragment();
        return fragment;
    }

    /**
     * Left empty: this fragment takes nothing from the app component.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_second_hand_ad_model5, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host must be a MachineryAdActivity whose secondHandDetail and path are already
        // set, since both are read once here.
        if(getArguments()!=null){
            detail = ((MachineryAdActivity)getActivity()).secondHandDetail;
            qrBase64 = ((MachineryAdActivity)getActivity()).path;
            // The avatar URL is the base URL plus the relative head-picture path; the default head
            // image serves as both placeholder and error image, and GlideCircleTransform is
            // applied after the center crop.
            Glide.with(this).load(KjzjUtils.getBaseUrl()+detail.getHeadPic()).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.default_people_head_img).error(R.mipmap.default_people_head_img)
                    .priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)).into(ivHeader);
            tvEquipmentName.setText(detail.getGoodsName());
            tvPrice.setText(detail.getPriceValue());
            tvQuality.setText(detail.getLevelDes());
            tvBrand.setText(detail.getType3Name());
            tvName.setText(detail.getLinkman());
            tvMobile.setText(detail.getPhone());

            // Decode the base64 code image off the main thread
            mQrDisposable = Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                byte[] bitmapArray;
                bitmapArray = Base64.decode(qrBase64, Base64.DEFAULT);
                // decodeByteArray returns null for bytes it cannot read, and RxJava turns a null
                // onNext into an error, so that case also reaches onError instead of onNext.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                        bitmapArray.length);
                // One value is emitted and the chain never completes; only disposal in
                // onDestroyView ends it.
                emitter.onNext(bitmap);
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            // Sizing waits for a layout pass because rl_root's measured height is
                            // zero before the view has been measured.
                            rl_root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first so the listener runs only once, since the size
                                    // changes below trigger further layout passes.
                                    rl_root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    int height = rl_root.getMeasuredHeight();
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_root.getLayoutParams();
                                    // Poster keeps a 375:712 width to height ratio
                                    int width = height*375/712;
                                    layoutParams.width = width;
                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlEquipmentPic.getLayoutParams();
                                    // The picture box is the poster width minus 15dp on each side:
                                    // at density 2 that is 750 - 60 = 690 px.
                                    lp.width = width - ArmsUtils.dip2px(getActivity(), 15.0F) * 2;
                                    // The height keeps a 345:239 ratio: 690*239/345 = 478.
                                    lp.height = lp.width*239/345;
                                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rivEquipment.getLayoutParams();
                                    layoutParams1.width = lp.width;
                                    layoutParams1.height = lp.height;
                                    // The listing needs at least one image; the first one is shown
                                    // until the user picks another.
                                    Glide.with(getActivity()).load(KjzjUtils.getBaseUrl()+detail.getImageList().get(0)).into(rivEquipment);
                                    LinearLayout.LayoutParams gh = (LinearLayout.LayoutParams) ivHeader.getLayoutParams();
                                    // The avatar and code image scale from the picture width, not
                                    // the poster width: 690*50/375 = 92 px square.
                                    gh.width = lp.width*50/375;
                                    gh.height = lp.width*50/375;
                                    RelativeLayout.LayoutParams code = (RelativeLayout.LayoutParams) ivQrcode.getLayoutParams();
                                    // 690*100/375 = 184 px square for the code image.
                                    code.width = lp.width*100/375;
                                    code.height = lp.width*100/375;
                                    RelativeLayout.LayoutParams tt = (RelativeLayout.LayoutParams) iv_title.getLayoutParams();
                                    tt.width = lp.width*100/375;
                                    // The title image keeps a 102:39 ratio: 184*39/102 truncates
                                    // to 70.
                                    tt.height = tt.width*39/102;
                                    RelativeLayout.LayoutParams sp = (RelativeLayout.LayoutParams) ivSelectPic.getLayoutParams();
                                    // The icon scales from the poster width instead: 750*40/375 =
                                    // 80 px.
                                    sp.width = layoutParams.width*40/375;
                                    sp.height = layoutParams.width*40/375;
                                    ivQrcode.setImageBitmap(bitmap);
                                    // Called last, after the sizes and the code bitmap are set.
                                    setCaptureViews(ivSelectPic, rl_root);
                                }
                            });

                        }
                        @Override
                        public void onError(Throwable t) {
                            // On a decode failure only a toast appears; the text fields stay
                            // filled and all sizing is skipped.
                            ArmsUtils.makeText(getActivity(), "生成小程序码失败");
                        }
                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before super, so a decode that finishes late cannot deliver to onNext after the
        // view is gone.
        if (mQrDisposable != null) {
            mQrDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and the picker must finish with 10000; a missing
        // "position" extra falls back to the first image.
        if(resultCode==10000&&data!=null){
            Glide.with(this).load(KjzjUtils.getBaseUrl()+detail.getImageList().get(data.getIntExtra("position",0))).into(rivEquipment);
        }
    }

    @OnClick({R.id.iv_select_pic})
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), MachineryAdPicSelectActivity.class);
        // The cast assumes getImageList returns an ArrayList; the list is passed under the "pics"
        // key.
        intent.putStringArrayListExtra("pics", (ArrayList<String>)detail.getImageList());
        // 10000 is the request code here, and onActivityResult compares the result code against
        // the same number.
        startActivityForResult(intent, 10000);
    }
}
