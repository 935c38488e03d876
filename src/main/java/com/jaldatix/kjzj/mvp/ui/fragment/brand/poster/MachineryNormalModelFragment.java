/*
 * Fills one of three poster variants for a machinery listing; the "type" argument picks the
 * background art and the picture margins. initData copies the listing details and base64 code
 * image text from the host MachineryAdActivity, sets the text fields, then decodes the code image
 * on a new thread. On the main thread, a one-shot layout listener derives the poster width from
 * the screen width and the background's horizontal image scale. It sizes the picture box, the
 * owner and description blocks and the select icon from that width, then shows the root. Tapping
 * the icon opens the picture picker, and its result reloads the picture.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.poster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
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

public class MachineryNormalModelFragment extends PosterSaveFragment{
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.riv_equipment)
    ImageView rivEquipment;
    @BindView(R.id.ll_equipment_des)
    LinearLayout ll_equipment_des;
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
    @BindView(R.id.rl_owner)
    RelativeLayout rl_owner;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_select_pic)
    ImageView ivSelectPic;
    @BindView(R.id.rl_equipment_pic)
    RelativeLayout rlEquipmentPic;

    private SecondHandDetailBean detail;
    private String qrBase64;
    private Disposable mQrDisposable;

    /**
     * Background art per poster type: types 1, 2 and 3 map to indexes 0, 1 and 2.
     */
    private int[] imageIds = new int[]{R.mipmap.share1_img_equipment_selection,R.mipmap.share2_img_moving_price,R.mipmap.share3_img_preferred_equipment};

    /**
     * Poster variant, which must be 1, 2 or 3; getInt returns 0 when the "type" key is absent.
     */
    private int type;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(getArguments()!=null){
            type = getArguments().getInt("type");
            // The host must be a MachineryAdActivity whose secondHandDetail and path are already
            // set; both are read once here.
            detail = ((MachineryAdActivity)getActivity()).secondHandDetail;
            qrBase64 = ((MachineryAdActivity)getActivity()).path;
            ivBg.setImageResource(imageIds[type-1]);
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
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                        bitmapArray.length);
                emitter.onNext(bitmap);
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            // Waits for ivBg's layout because its image matrix is set only once
                            // the image view has been sized.
                            ivBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first so the listener runs only once, despite the
                                    // layout changes it makes.
                                    ivBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    Matrix matrix = ivBg.getImageMatrix();
                                    float[] f = new float[10];
                                    matrix.getValues(f);
                                    float scale = f[Matrix.MSCALE_X];//获取缩放大小
                                    // For example, a 1080 px screen and a scale of 0.5 give a root
                                    // width of 540; the cast truncates any fraction.
                                    int width = (int) (ArmsUtils.getScreenWidth(getActivity())*scale);
                                    rl_root.getLayoutParams().width = width;
                                    // The root is made visible only after its width is set.
                                    rl_root.setVisibility(View.VISIBLE);
                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlEquipmentPic.getLayoutParams();
                                    // Same picture box as the fixed model: at density 2, 15dp is
                                    // 30 px, so the box is 750 - 60 = 690 wide and 690*239/345 =
                                    // 478 high.
                                    lp.width = width - ArmsUtils.dip2px(getActivity(), 15.0F) * 2;
                                    lp.height = lp.width*239/345;
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rivEquipment.getLayoutParams();
                                    layoutParams.width = lp.width;
                                    layoutParams.height = lp.height;
                                    // The listing needs at least one image; the first is shown
                                    // until one is picked.
                                    Glide.with(getActivity()).load(KjzjUtils.getBaseUrl()+detail.getImageList().get(0)).into(rivEquipment);
                                    RelativeLayout.LayoutParams firstLp = (RelativeLayout.LayoutParams) rl_owner.getLayoutParams();
                                    // Type 1 keeps the layout's margins; type 3 moves the picture
                                    // down by 115dp; type 2 does the same and also adds 20dp side
                                    // margins and a top margin on the owner block.
                                    if(type==3){
                                        lp.topMargin = ArmsUtils.dip2px(getActivity(), 115.0F);
                                    }else if(type==2){
                                        lp.topMargin = ArmsUtils.dip2px(getActivity(), 115.0F);
                                        lp.leftMargin = ArmsUtils.dip2px(getActivity(), 20.0F);
                                        lp.rightMargin = ArmsUtils.dip2px(getActivity(), 20.0F);
                                        // The owner offset scales with the poster width:
                                        // 750*50/375 = 100 px.
                                        firstLp.topMargin = width*50/375;
                                    }
                                    RelativeLayout.LayoutParams userLp = (RelativeLayout.LayoutParams) ll_equipment_des.getLayoutParams();
                                    // The description and owner blocks take the same width as the
                                    // picture box, the poster width minus 15dp per side.
                                    userLp.width = width - ArmsUtils.dip2px(getActivity(), 15.0F) * 2;
                                    firstLp.width = userLp.width;
                                    RelativeLayout.LayoutParams code = (RelativeLayout.LayoutParams) ivSelectPic.getLayoutParams();
                                    // The select icon is square and sized from the poster width:
                                    // 750*40/375 = 80 px.
                                    code.width = width*40/375;
                                    code.height = code.width;
                                    // topMargin is the picture height minus the icon height minus
                                    // the 15dp offset. With 478, 80 and an offset of 30 that
                                    // gives 368.
                                    code.topMargin = lp.height - code.height - ArmsUtils.dip2px(getActivity(), 15.0F);
                                    // A 15dp right margin, matching the 15dp bottom offset used
                                    // for topMargin.
                                    code.rightMargin = ArmsUtils.dip2px(getActivity(), 15.0F);
                                    ivQrcode.setImageBitmap(bitmap);
                                    // Handed to the base capture setup only after the sizes and
                                    // the code bitmap are set.
                                    setCaptureViews(ivSelectPic, rl_root);
                                }
                            });

                        }
                        @Override
                        public void onError(Throwable t) {
                            // On failure only a toast appears; the root keeps the width and
                            // visibility its layout defines.
                            ArmsUtils.makeText(getActivity(), "生成小程序码失败");
                        }
                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_hand_normal_model, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        // Disposed before super, so a late decode result cannot reach onNext once the view is
        // gone.
        if (mQrDisposable != null) {
            mQrDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; a missing "position" extra falls back to the first
        // image.
        if(resultCode==10000&&data!=null){
            Glide.with(this).load(KjzjUtils.getBaseUrl()+detail.getImageList().get(data.getIntExtra("position",0))).into(rivEquipment);
        }
    }

    @OnClick({R.id.iv_select_pic})
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), MachineryAdPicSelectActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<String> imageList = (ArrayList<String>) detail.getImageList();
        // The list goes into a Bundle that is merged into the intent's extras under the same
        // "pics" key; the cast assumes getImageList returns an ArrayList.
        bundle.putStringArrayList("pics", (ArrayList<String>)detail.getImageList());
        intent.putExtras(bundle);
        // The picker's result comes back through onActivityResult above, which reloads
        // rivEquipment.
        startActivityForResult(intent, 10000);
    }
}
