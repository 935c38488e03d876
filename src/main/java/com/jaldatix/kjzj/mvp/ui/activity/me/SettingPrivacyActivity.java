/*
 * Privacy settings screen. Two switches mirror stored booleans, one for personalized content and
 * one for an auto option, and a tip text carries clickable spans. Two rows open the system app
 * settings or the privacy policy page. initData reads each preference with a default of true. The
 * switch listeners write changes straight back to preferences, and the personalized switch also
 * posts an EventBus event under the open_personalized tag.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.di.component3.DaggerSettingPrivacyComponent;
import com.jaldatix.kjzj.contract4.ModuleContract;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter;

import org.simple.eventbus.EventBus;

public class SettingPrivacyActivity extends BaseActivity<SettingPrivacyPresenter> implements ModuleContract.View {

    @BindView(R.id.sw_settingprivacy_personalized)
    Switch mSwitch;

    @BindView(R.id.ll_settingprivacy_auto)
    LinearLayout llSettingprivacyAuto;

    @BindView(R.id.sw_settingprivacy_auto)
    Switch mSwitch2;

    @BindView(R.id.tv_settingprivacy_personalizedtip)
    TextView tvSettingprivacyPersonalizedtip;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_privacy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting_privacy);

        // LinkMovementMethod is required for the clickable spans in the tip to respond to taps.
        SpannableStringBuilder s = SpannableUtils.getPersonalizedTipText(this);
        tvSettingprivacyPersonalizedtip.setText(s);
        tvSettingprivacyPersonalizedtip.setMovementMethod(LinkMovementMethod.getInstance());

        // The personalized switch is set before any listener is bound, so loading the saved value
        // neither writes it back nor posts an event.
        boolean openPersonalizedkey = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        mSwitch.setChecked(openPersonalizedkey);
        bindSwitchListeners();

        // The auto switch is set after its listener exists. If this changes its state, the
        // listener fires and stores the same value it just read, so the preference stays
        // unchanged.
        boolean openAutoKey = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openAutoKey, true);
        mSwitch2.setChecked(openAutoKey);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the DI component with the app component and this view, then injects the
        // activity's dependencies.
        DaggerSettingPrivacyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_settingprivacy_permission, R.id.ll_settingprivacy_privacy})
    public void onViewClicked(View view) {
        // Fast repeated taps are ignored before the row switch.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_settingprivacy_permission:
                com.jess.arms.utils.ArmsUtils.openAppSettings(this);
                break;
            // Opens an in-app web page at the base URL plus a fixed path, titled with the
            // login_read_policy string.
            case R.id.ll_settingprivacy_privacy:
                //隐私政策
                RouteUtils.toWebViewPage(this, getResources().getString(R.string.login_read_policy), KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                break;
        }
    }

    private void bindSwitchListeners() {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                PrefUtils.getInstance(SettingPrivacyActivity.this).put(ConstantsUtils.openPersonalizedKey, checked);
                // The payload is always true whatever the new state, so receivers must read
                // openPersonalizedKey, which the line above has already saved.
                EventBus.getDefault().post(true, "open_personalized");
            }
        });

        mSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                PrefUtils.getInstance(SettingPrivacyActivity.this).put(ConstantsUtils.openAutoKey, checked);
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }
}
