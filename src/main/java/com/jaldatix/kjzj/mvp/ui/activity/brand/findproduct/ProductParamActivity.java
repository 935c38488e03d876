/*
 * A right-side panel where the user limits product parameters to ranges. initData reads the
 * product type id and a JSON list of earlier ranges from the intent, sizes the window, and asks
 * the presenter for that type's parameters. The presenter answers through showProductParams, which
 * copies the earlier ranges into the beans and builds one slider row per parameter. Slider moves
 * and no-limit taps write start and end strings back into the shared productParams beans. Ok turns
 * the constrained beans into a ParamJsonModule list returned with result code 2016, and reset
 * clears the beans and rebuilds the rows.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.DoubleSlideSeekBar;
import com.jaldatix.kjzj.di.component.DaggerProductParamComponent;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.entity.ParamJsonModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 参数选型界面
 */
public class ProductParamActivity extends BaseActivity<ProductParamPresenter> implements ProductParamContract.View {

    /**
     * 产品分类Id
     */
    public static String productTypeIdKey = "ProductTypeIdKey";
    /**
     * 产品参数筛选结果列表
     */
    public static String productParamListKey = "ProductParamListKey";
    /**
     * 用户曾经选择过的参数列表
     */
    public static String paramsJsonKey = "ParamsJsonKey";


    @BindView(R.id.tv_productparam_title)
    TextView tvProductparamTitle;
    @BindView(R.id.ll_productparam_content)
    LinearLayout llProductparamContent;
    /**
     * Set only by showProductParams and changed in place by the row listeners and by reset. It
     * stays null until the presenter delivers a non-empty list, which is why both loops in
     * onViewClicked check for null.
     */
    private List<ProductParamBean> productParams;
    /**
     * Ranges chosen before, parsed from the intent. This is null when the extra is absent, because
     * Gson returns null for null input. Reset also sets it to null so that rebuilt rows do not get
     * the old ranges back.
     */
    private ArrayList<ParamJsonModule> paramModules;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 这个是产品类别的Id，不是参数的Id哦
        int productTypeId = getIntent().getIntExtra(productTypeIdKey, -1);
        String paramsJson = getIntent().getStringExtra(paramsJsonKey);
        // The TypeToken carries the generic element type, so Gson builds ParamJsonModule objects
        // rather than maps. Gson also uses an ArrayList for a List target, which lets the cast on
        // the next line hold.
        Type paramsType = new TypeToken<List<ParamJsonModule>>() {
        }.getType();
        paramModules = (ArrayList<ParamJsonModule>) ((com.jess.arms.base.App) getApplicationContext()).getAppComponent().gson().fromJson(paramsJson, paramsType);
        setupDialogWindow();

        initImmersionBar();
        initEvents();
        // The reply arrives in showProductParams. When the caller gave no type id, -1 is passed on
        // as is.
        mPresenter.loadProductParams(productTypeId);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductParamComponent.builder()
                .appComponent(appComponent)
                .productParamView(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_productparam_ok, R.id.tv_productparam_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 确定
            case R.id.tv_productparam_ok:
                // Reads productParams as set by showProductParams; before that the list stays empty.
                // Parameters left at "no limit" (empty start or end) are omitted, so the result
                // lists only constrained ranges, and an empty list means no constraint.
                ArrayList<ParamJsonModule> jsonModules = new ArrayList<>();
                for (int i = 0; productParams != null && i < productParams.size(); i++) {
                    ProductParamBean productParamBean = productParams.get(i);

                    // onRange writes both ends and no-limit clears both, so each parameter is
                    // either kept whole or skipped whole.
                    if (!TextUtils.isEmpty(productParamBean.getStartValue())
                            && !TextUtils.isEmpty(productParamBean.getEndValue())
                    ) {
                        // The stored strings are parsed as integers, so they must hold whole
                        // numbers such as "12"; a string like "12.5" would make parseInt throw.
                        int minStart = TextUtils.isEmpty(productParamBean.getStartValue())?productParamBean.getMinValue(): Integer.parseInt(productParamBean.getStartValue());
                        int minMax = TextUtils.isEmpty(productParamBean.getEndValue())?productParamBean.getMaxValue():Integer.parseInt(productParamBean.getEndValue());
                        ParamJsonModule paramJsonModule = new ParamJsonModule();
                        paramJsonModule.setId(productParamBean.getId());
                        paramJsonModule.setShowType(productParamBean.getShowType());
                        paramJsonModule.setUnit(productParamBean.getUnit());
                        paramJsonModule.setMinValue(minStart);
                        paramJsonModule.setMaxValue(minMax);
                        jsonModules.add(paramJsonModule);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra(productParamListKey, jsonModules);
                // The caller must check for result code 2016 and read the list under
                // productParamListKey.
                setResult(2016, intent);
                finish();
                break;
            // 重置
            case R.id.tv_productparam_reset:
                // Old rows are removed first because showProductParams only appends rows to this
                // container.
                llProductparamContent.removeAllViews();
                // Without this, showProductParams would copy the saved ranges back into the beans
                // that were just cleared.
                paramModules=null;
                for (int i = 0; productParams != null && i < productParams.size(); i++) {
                    ProductParamBean productParamBean = productParams.get(i);
                    productParamBean.setStartValue("");
                    productParamBean.setEndValue("");
                }
                // If productParams is null or empty, showProductParams returns at once and the
                // panel stays empty.
                showProductParams(productParams);
                break;
        }
    }


    private void initImmersionBar() {
        // The window is not fitted to system windows, so the title view is registered as the title
        // bar. This gives it room below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(tvProductparamTitle)
                .init();
    }

    private void initEvents() {

    }

    private void setupDialogWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The panel is 50dp narrower than the screen. For example, on a 1080px screen at density 3
        // the width is 1080 - 150 = 930px. It is full height, pinned right, and slides in with
        // DialogRightAnim.
        params.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this) - com.jess.arms.utils.ArmsUtils.dip2px(this, 50);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogRightAnim);
        window.setGravity(Gravity.RIGHT);
    }

    @Override
    public void showProductParams(List<ProductParamBean> productParams) {
        // A null or empty reply keeps the previous list and rows unchanged.
        if (productParams == null || productParams.size() == 0) {
            return;
        }
        this.productParams = productParams;
        //如果当前有参数记录，就进行赋值操作
        if (paramModules != null && paramModules.size() > 0) {
            // Every saved range whose id equals the parameter's id writes its min and max into the
            // bean as strings. If ids repeat, the last matching saved entry wins.
            for (int i = 0; i < productParams.size(); i++) {
                ProductParamBean productParamBean = productParams.get(i);
                int paramsId = productParamBean.getId();
                for (int j = 0; j < paramModules.size(); j++) {
                    ParamJsonModule paramJsonModule = paramModules.get(j);
                    if (paramsId == paramJsonModule.getId()) {
                        productParamBean.setStartValue(paramJsonModule.getMinValue() + "");
                        productParamBean.setEndValue(paramJsonModule.getMaxValue() + "");
                    }
                }
            }
        }
        // Rows are appended, so the container must be cleared before any repeat call, as reset
        // does.
        for (int i = 0; i < productParams.size(); i++) {
            ProductParamBean productParamBean = productParams.get(i);
            LinearLayout linearLayout = (LinearLayout) com.jess.arms.utils.ArmsUtils.inflate(this, R.layout.recycle_product_param);
            TextView unitTv = linearLayout.findViewById(R.id.tv_item_productparam_unit);
            unitTv.setText("(" + productParamBean.getUnit() + ")");
            TextView titleTv = linearLayout.findViewById(R.id.tv_item_productparam_title);
            titleTv.setText(productParamBean.getName());
            TextView valueTv = linearLayout.findViewById(R.id.tv_item_productparam_value);
            TextView noLimitTv = linearLayout.findViewById(R.id.tv_item_productparam_nolimit);
            DoubleSlideSeekBar doubleSlideSeekBar = linearLayout.findViewById(R.id.double_item_productparam_bar);

            int minValue = productParamBean.getMinValue();
            int maxValue = productParamBean.getMaxValue();
            // An empty start or end becomes 0, which the check below treats as no preset range.
            float leftValue = TextUtils.isEmpty(productParamBean.getStartValue()) ? 0 : Float.parseFloat(productParamBean.getStartValue());
            float rightValue = TextUtils.isEmpty(productParamBean.getEndValue()) ? 0 : Float.parseFloat(productParamBean.getEndValue());
            doubleSlideSeekBar.setData(minValue, maxValue, leftValue, rightValue);

            // The listener captures this row's bean and text views, so each slider updates only
            // its own parameter. The values are stored as formatted strings that ok later parses.
            doubleSlideSeekBar.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
                @Override
                public void onRange(final float leftValue, final float rightValue) {
                    productParamBean.setStartValue(com.jess.arms.utils.ArmsUtils.formatFloat(leftValue));
                    productParamBean.setEndValue(com.jess.arms.utils.ArmsUtils.formatFloat(rightValue));
                    valueTv.setText(com.jess.arms.utils.ArmsUtils.formatFloat(leftValue) + "-" + com.jess.arms.utils.ArmsUtils.formatFloat(rightValue) + productParamBean.getUnit());
                    valueTv.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    noLimitTv.setTextColor(getResources().getColor(R.color.col_text3));
                }
            });
            // A saved range is drawn only when one end is above 0. A saved 0-0 range therefore
            // looks like no limit, even though the bean still holds "0" strings and ok will send
            // it.
            if (leftValue > 0 || rightValue > 0) {
                doubleSlideSeekBar.setCurrRange(leftValue, rightValue);
            }
            // No limit clears the bean so ok skips this parameter. It also resets the slider to
            // the full min-max span with both thumb values at 0.
            noLimitTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    productParamBean.setStartValue("");
                    productParamBean.setEndValue("");
                    valueTv.setText("");
                    noLimitTv.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    doubleSlideSeekBar.setData(minValue, maxValue, 0, 0);
                    doubleSlideSeekBar.postInvalidate();
                }
            });
            llProductparamContent.addView(linearLayout);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_param;
    }

    @Override
    public void hideLoading() {

    }


}
