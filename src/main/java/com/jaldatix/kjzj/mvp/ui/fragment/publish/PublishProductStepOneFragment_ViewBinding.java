/*
 * Connects the publish-product step-one fragment's layout to its fields and handlers. The
 * constructor looks up each required view in the source hierarchy by id and stores the typed view
 * in the target's field. It then attaches listeners that send clicks to target.onViewClicked and
 * text changes to the target's per-field add…ChangedListener methods. Each view that carries a
 * listener is also kept here, along with its watcher, so unbind can detach exactly those
 * listeners. Bind once on the UI thread after the layout exists, and call unbind at most once
 * afterwards, because a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldatix.kjzj.R;

public class PublishProductStepOneFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views. unbind sets it to null, and that null marks the
     * bindings as already cleared.
     */
    private PublishProductStepOneFragment target;

    /**
     * Each view that carries a watcher is kept together with that watcher.
     * removeTextChangedListener only removes the same instance that was added, so a fresh
     * TextWatcher passed at unbind time would leave the original attached.
     */
    private View cityNameView;
    private TextWatcher cityNameTextWatcher;
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    private View typeView;
    private TextWatcher typeTextWatcher;
    private View paramView;
    private TextWatcher paramTextWatcher;
    private View brandView;
    private TextWatcher brandTextWatcher;
    private View nameView;
    private TextWatcher nameTextWatcher;
    private View addWhitePicView;
    private View whitePicView;
    private View videoDeleteView;
    private View videoPlayView;
    private View nextView;
    /**
     * typeLayoutView, paramLayoutView, whitePicDeleteView and closeView have no matching field on
     * the target. These references are the only handles unbind has to clear their click listeners.
     */
    private View typeLayoutView;
    private View videoView;
    private View paramLayoutView;
    private View whitePicDeleteView;
    private View closeView;

    @UiThread
    public PublishProductStepOneFragment_ViewBinding(final PublishProductStepOneFragment target, View source) {
        this.target = target;

        target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_city_title, "field 'tvCityTitle'", TextView.class);
        // view is reused for every lookup that needs both a field and a listener. Each listener
        // must be attached and each reference stored before view is reassigned to the next lookup.
        View view;
        // tv_city_name is the only view given both a click handler and a text watcher, which is
        // why its description lists two methods. unbind clears both listeners for it.
        view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName', method 'onViewClicked', and method 'addCityChangedListener'");
        target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        cityNameView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables on the next main-thread post. Two taps in the same frame, even on different
        // views, therefore run onViewClicked only for the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click in this binding goes to the same onViewClicked(View), so the
                // fragment must tell the sources apart by v's id.
                target.onViewClicked(v);
            }
        });
        // Only onTextChanged forwards anything. TextWatcher fires on every text change, so setText
        // calls made by the fragment itself also reach addCityChangedListener, not just typing.
        cityNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addCityChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(cityNameTextWatcher);
        target.tvCityTip = Utils.findRequiredViewAsType(source, R.id.tv_city_tip, "field 'tvCityTip'", TextView.class);
        target.tvMobileTitle = Utils.findRequiredViewAsType(source, R.id.tv_mobile_title, "field 'tvMobileTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'addPhoneChangedListener'");
        // castView checks that the view is an EditText. The later cast to TextView for
        // addTextChangedListener holds because EditText extends TextView.
        target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        phoneView = view;
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addPhoneChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        // The tv_phone_tip view is stored in tvLoginPhone. Code that needs that tip view reaches
        // it through this field name, not one matching the id.
        target.tvLoginPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvLoginPhone'", TextView.class);
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
        // tv_type is bound as a plain TextView. Its watcher runs addTypeChangedListener whenever
        // the fragment sets its text.
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'addTypeChangedListener'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        typeView = view;
        typeTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addTypeChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(typeTextWatcher);
        target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_type_tip, "field 'tvTypeTip'", TextView.class);
        target.tvParamTitle = Utils.findRequiredViewAsType(source, R.id.tv_param_title, "field 'tvParamTitle'", TextView.class);
        // llParamAll is a field-only binding with no listener, so unbind only nulls it.
        target.llParamAll = Utils.findRequiredViewAsType(source, R.id.ll_param_all, "field 'llParamAll'", LinearLayout.class);
        // tv_param itself gets only a watcher. Clicks for its row arrive through the separate
        // ll_param binding further down.
        view = Utils.findRequiredView(source, R.id.tv_param, "field 'tvParam' and method 'addParamChangedListener'");
        target.tvParam = Utils.castView(view, R.id.tv_param, "field 'tvParam'", TextView.class);
        paramView = view;
        paramTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addParamChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(paramTextWatcher);
        target.tvBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tvBrandTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_brand, "field 'etBrand' and method 'addBrandChangedListener'");
        target.etBrand = Utils.castView(view, R.id.et_brand, "field 'etBrand'", EditText.class);
        brandView = view;
        brandTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addBrandChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(brandTextWatcher);
        target.tvAuthCompanyTip = Utils.findRequiredViewAsType(source, R.id.tv_auth_company_tip, "field 'tvAuthCompanyTip'", TextView.class);
        target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'addNameChangedListener'");
        target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
        nameView = view;
        nameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addNameChangedListener();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(nameTextWatcher);
        target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
        // Field-only bindings such as rvPicList and tvPicTip get no listener and need no stored
        // view reference. unbind simply nulls them on the target.
        target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
        target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "field 'tvPicTip'", TextView.class);
        // rl_add_white_pic and rl_white_pic each get their own debounced click listener, but both
        // land in onViewClicked and are distinguished only by id.
        view = Utils.findRequiredView(source, R.id.rl_add_white_pic, "field 'rlAddWhitePic' and method 'onViewClicked'");
        target.rlAddWhitePic = Utils.castView(view, R.id.rl_add_white_pic, "field 'rlAddWhitePic'", RelativeLayout.class);
        addWhitePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_white_pic, "field 'rlWhitePic' and method 'onViewClicked'");
        target.rlWhitePic = Utils.castView(view, R.id.rl_white_pic, "field 'rlWhitePic'", RelativeLayout.class);
        whitePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivWhitePic = Utils.findRequiredViewAsType(source, R.id.iv_white_pic, "field 'ivWhitePic'", ImageView.class);
        target.tvWhitePicTip = Utils.findRequiredViewAsType(source, R.id.tv_white_pic_tip, "field 'tvWhitePicTip'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        // lavUploading must be a LottieAnimationView in the layout, because findRequiredViewAsType
        // fails on a view of another class.
        target.lavUploading = Utils.findRequiredViewAsType(source, R.id.lav_uploading, "field 'lavUploading'", LottieAnimationView.class);
        target.tvAddVideoFail = Utils.findRequiredViewAsType(source, R.id.tv_add_video_fail, "field 'tvAddVideoFail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_video_delete, "field 'ivVideoDelete' and method 'onViewClicked'");
        target.ivVideoDelete = Utils.castView(view, R.id.iv_video_delete, "field 'ivVideoDelete'", ImageView.class);
        videoDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'ivVideoPlay' and method 'onViewClicked'");
        target.ivVideoPlay = Utils.castView(view, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
        videoPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
        target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVideoCover = Utils.findRequiredViewAsType(source, R.id.tv_video_cover, "field 'tvVideoCover'", TextView.class);
        target.llPublishTipOne = Utils.findRequiredViewAsType(source, R.id.ll_publish_tip_one, "field 'llPublishTipOne'", LinearLayout.class);
        // The field tvPublish holds the tv_next view. Its click reaches onViewClicked with
        // v.getId() equal to R.id.tv_next.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvPublish' and method 'onViewClicked'");
        target.tvPublish = Utils.castView(view, R.id.tv_next, "field 'tvPublish'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_type is bound only for its click, and no field is assigned on the target.
        // typeLayoutView is therefore the sole reference to it.
        view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        typeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_param, "method 'onViewClicked'");
        paramLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_white_pic_delete, "method 'onViewClicked'");
        whitePicDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_close is the last view bound. Together with the three lookups above it, it is found
        // through a method-only description.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is cleared before any other work. A second
        // unbind then hits the null check and throws, instead of touching views that were already
        // detached.
        PublishProductStepOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, fragment code that reads any of these fields gets null.
        // Callbacks that may still arrive later must check for null before using the views.
        target.tvCityTitle = null;
        target.tvCityName = null;
        target.tvCityTip = null;
        target.tvMobileTitle = null;
        target.etPhone = null;
        target.tvLoginPhone = null;
        target.tvTypeTitle = null;
        target.tvType = null;
        target.tvTypeTip = null;
        target.tvParamTitle = null;
        target.llParamAll = null;
        target.tvParam = null;
        target.tvBrandTitle = null;
        target.etBrand = null;
        target.tvAuthCompanyTip = null;
        target.tvBrandTip = null;
        target.tvNameTitle = null;
        target.etName = null;
        target.tvNameTip = null;
        target.rvPicList = null;
        target.tvPicTip = null;
        target.rlAddWhitePic = null;
        target.rlWhitePic = null;
        target.ivWhitePic = null;
        target.tvWhitePicTip = null;
        target.ivVideo = null;
        target.lavUploading = null;
        target.tvAddVideoFail = null;
        target.ivVideoDelete = null;
        target.ivVideoPlay = null;
        target.tvAddVideo = null;
        target.rlVideo = null;
        target.tvVideoCover = null;
        target.llPublishTipOne = null;
        target.tvPublish = null;

        // cityNameView is the only view that loses both its click listener and its watcher. The
        // other text views never had a click listener set.
        cityNameView.setOnClickListener(null);
        ((TextView) cityNameView).removeTextChangedListener(cityNameTextWatcher);
        // Each watcher is removed while its reference is still held, and only then nulled.
        // Reversing the order would leave removeTextChangedListener without the instance it must
        // match, and the watcher, which calls into the fragment, would stay attached.
        cityNameTextWatcher = null;
        cityNameView = null;
        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;
        ((TextView) typeView).removeTextChangedListener(typeTextWatcher);
        typeTextWatcher = null;
        typeView = null;
        ((TextView) paramView).removeTextChangedListener(paramTextWatcher);
        paramTextWatcher = null;
        paramView = null;
        ((TextView) brandView).removeTextChangedListener(brandTextWatcher);
        brandTextWatcher = null;
        brandView = null;
        ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
        nameTextWatcher = null;
        nameView = null;
        // Views that only handle clicks just get a null click listener, since no watcher was ever
        // added to them.
        addWhitePicView.setOnClickListener(null);
        addWhitePicView = null;
        whitePicView.setOnClickListener(null);
        whitePicView = null;
        videoDeleteView.setOnClickListener(null);
        videoDeleteView = null;
        videoPlayView.setOnClickListener(null);
        videoPlayView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        typeLayoutView.setOnClickListener(null);
        typeLayoutView = null;
        paramLayoutView.setOnClickListener(null);
        paramLayoutView = null;
        whitePicDeleteView.setOnClickListener(null);
        whitePicDeleteView = null;
        // closeView is the last stored reference to be cleared. After this, every view and watcher
        // field in the binding is null, and target is already null.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
