/*
 * Shows the result screen after a second-hand product is published. It reads a cover image path, a
 * machinery name and a brand from the launching intent and fills the bound image and text views
 * with them. Two buttons close the screen: one reopens the publish flow first and the other just
 * finishes. Nothing is injected, so the screen works only from its intent extras.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;

/**
 * 类描述：发布二手结果页
 */
public class PublishProductLineSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_machinery)
    ImageView ivMachinery;
    @BindView(R.id.tv_machinery_name)
    TextView tvMachineryName;
    @BindView(R.id.tv_machinery_brand)
    TextView tvMachineryBrand;
    /**
     * Intent extra keys that the launching screen must use. Each extra is optional: a missing or
     * empty value leaves the matching view as the layout defines it.
     */
    public static final String EXTRA_MACHINERY_BRAND = "machineryBrand";
    public static final String EXTRA_MACHINERY_NAME = "machineryName";
    public static final String EXTRA_COVER_PIC = "coverPic";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_product_line_success;
    }


    /**
     * Left empty on purpose, so this screen has no presenter and no injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_publish_result);
        // The cover is loaded only when the extra exists and is non-empty. The value is a relative
        // path appended to the base URL, so "a.jpg" is requested as the base URL followed by
        // "a.jpg". A solid placeholder colour is shown while loading and on failure, and the
        // corners are rounded with radius 5.
        if (getIntent().hasExtra(EXTRA_COVER_PIC) && !TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_COVER_PIC))){
            Glide.with(this).load(KjzjUtils.getBaseUrl()+ getIntent().getStringExtra(EXTRA_COVER_PIC))
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this,5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivMachinery);
        }
        String name = getIntent().getStringExtra(EXTRA_MACHINERY_NAME);
        String brand = getIntent().getStringExtra(EXTRA_MACHINERY_BRAND);
        // Name and brand are set separately, so a missing brand still lets the name show, and the
        // other way round.
        if (!TextUtils.isEmpty(name)){
            tvMachineryName.setText(name);
        }
        if (!TextUtils.isEmpty(brand)){
            tvMachineryBrand.setText(brand);
        }
    }

    @OnClick({R.id.tv_back, R.id.sb_one_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_one_more:
                // Each branch checks for a fast repeated click itself, so a double tap cannot
                // start the publish page twice or finish twice.
                if (ClickUtils.isFastClick()) return;
                // Opens the product-line publish page with argument 0, then finishes so that this
                // result page is not left in the back stack behind the new form.
                RouteUtils.toProductLinePublishPage(this,0);
                finish();
                break;
            case R.id.tv_back:
                if (ClickUtils.isFastClick()) return;
                finish();
                break;
        }
    }
}
