/*
 * Edits the parameter values of a product and returns them to the caller as a readable summary
 * string and as the updated bean list. initData either loads the parameter definitions for a
 * positive type id through the presenter or shows the list passed in the intent. showLoadState
 * swaps in an error view, whose tap reloads, or an empty view. The back button and the OK button
 * both read each row's EditText through the adapter, write the values into the beans, build the
 * summary and finish with result code 2005; only the OK path refuses to finish when no value is
 * filled. A global layout listener hides the OK button while the soft keyboard is up.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.di.publish.MachineParamComponentImpl;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.presenter.publish.MachineParamPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachineParamActivity extends BaseActivity<MachineParamPresenter> implements ProductParamContract.View{

    /**
     * Intent extra keys: keyTypeId and keyParamList are read in initData, while keyParamString and
     * keyParamData are written into the result.
     */
    public static String keyTypeId="keyTypeId";
    public static String keyParamList="keyParamList";
    public static String keyParamData="keyParamData";
    public static String keyParamString="keyParamString";

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rv_publishproductparam)
    RecyclerView mRecyclerView;
    @BindView(R.id.sb_publishproductparam_ok)
    SuperButton sbPublishproductparamOk;
    @Inject
    MachineParamAdapter adapter;


    /**
     * Zero when the extra is missing, which selects the passed-in list instead of a presenter
     * load.
     */
    public int typeId;
    /**
     * Both views are created in initViews, which runs before any load so that showLoadState always
     * has them.
     */
    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_param;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MachineParamComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("产品参数");
        typeId = getIntent().getIntExtra(keyTypeId, 0);
        ArrayList<ProductParamBean> paramList = (ArrayList<ProductParamBean>) getIntent().getSerializableExtra(keyParamList);
        mRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(this));

        mRecyclerView.setAdapter(adapter);

        initViews();
        // A positive type id loads the definitions through the presenter; otherwise the caller's
        // list is shown as given, and that list is null when the extra is absent.
        if (typeId > 0) {
            loadParams();
        } else {
            adapter.setNewData(paramList);
        }
        observeKeyboard();
    }
    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        // The data is cleared so the chosen view is all that shows; with both flags false the
        // current rows stay.
        if (isError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("企业--错误界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("企业--空界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    private void initViews() {
        // Inflated with the list's parent only for layout parameters and left unattached; the
        // adapter attaches whichever one showLoadState picks.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries the load with the same typeId.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadParams();
            }
        });
    }

    private void loadParams() {
        mPresenter.loadParamList(typeId);
    }

    private boolean isKeyboardShown(View rootView) {
        // The keyboard counts as shown when the root's bottom lies more than 100 dp below the
        // bottom of the visible frame. With density 3, for example, a 900-pixel gap passes the
        // 300-pixel threshold and a 120-pixel gap does not.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        // 获取屏幕的尺寸
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;

        // 判断键盘高度大于设定的阈值
        boolean isKeyboardShown = heightDiff > softKeyboardHeight * dm.density;

        return isKeyboardShown;
    }

    private void observeKeyboard() {
        final View content = getWindow().getDecorView().findViewById(android.R.id.content);
        // This runs on every layout pass of the content view, so the OK button follows each
        // keyboard change.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean isShow = isKeyboardShown(content);
                if (isShow) {
                    sbPublishproductparamOk.setVisibility(View.GONE);
                } else {
                    sbPublishproductparamOk.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    @OnClick({R.id.ib_back, R.id.sb_publishproductparam_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Unlike the OK path, back returns a result even when nothing was filled; only a
            // failed range or number check keeps the screen open.
            case R.id.ib_back: {
                String param = "";
                List<ProductParamBean> dataList = adapter.getData();
                // Rows are read in adapter order, and the summary keeps that order.
                for (int i = 0 ; i < dataList.size(); i++) {
                    ProductParamBean paramBean = dataList.get(i);
                    String onePam = "";
                    int type = paramBean.getShowType();
                    // Show type 1 is a min/max pair, 2 a single number and 3 free text; any other
                    // type adds nothing to the summary.
                    if (type == 1) {
                        EditText start = (EditText) adapter.getViewByPosition(mRecyclerView, i, R.id.et_item_machineparam1_min);
                        EditText end = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam1_max);
                        String startValue = start.getText().toString().trim(); // 洗掉回车
                        String endValue = end.getText().toString().trim(); // 洗掉回车

                        startValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(startValue);
                        endValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(endValue);
                        // 如果都没有填，则删除这两项
                        if (TextUtils.isEmpty(startValue) && TextUtils.isEmpty(endValue)) {
                            paramBean.setStartValue(null);
                            paramBean.setEndValue(null);
                        }
                        // 如果有一个为空，为空的一项默认填写0
                        else if (!TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue)){}
                        else{
                            if (TextUtils.isEmpty(startValue)) {
                                startValue = "0";
                            }
                            if (TextUtils.isEmpty(endValue)) {
                                endValue = "0";
                            }
                        }
                        try {
                            if (!TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue) &&Double.parseDouble(startValue) > Double.parseDouble(endValue)){
                                com.jess.arms.utils.ArmsUtils.makeText(this, paramBean.getName() + "的最大值必须大于等于最小值");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            // A value that is no number, such as a lone "-", stops the save in the same way.
                            com.jess.arms.utils.ArmsUtils.makeText(this, "请输入正确的" + paramBean.getName());
                            return;
                        }
                        if (!TextUtils.isEmpty(endValue)){
                            if (TextUtils.isEmpty(startValue)) {
                                startValue = "0";
                            }
                            // A filled pair is stored on the bean and summarised with no separator
                            // after the name, for example "Power10-20kW".
                            paramBean.setStartValue(startValue);
                            paramBean.setEndValue(endValue);
                            onePam = paramBean.getName() + startValue + "-" + endValue +paramBean.getUnit(); // 数据格式 最小值-最大值单位
                        }
                    } else if (type == 2) {
                        // An empty number clears numValue; otherwise the value is stored and
                        // summarised as name, value and unit run together.
                        EditText oneText = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam2_number);
                        String oneValue = oneText.getText().toString().trim(); // 洗掉回车
                        oneValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(oneValue);
                        // 如果没有填，则删除
                        if (TextUtils.isEmpty(oneValue)) {
                            paramBean.setNumValue(null);
                        }else{
                            paramBean.setNumValue(oneValue);
                            onePam = paramBean.getName() + oneValue + paramBean.getUnit();
                        }
                    } else if (type == 3) {
                        // Free text is trimmed but, unlike numbers, not passed through
                        // subZeroAndDot.
                        EditText textValue = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam3_text);
                        String oneValue = textValue.getText().toString().trim(); // 洗掉回车
                        // 如果没有填，则删除
                        if (TextUtils.isEmpty(oneValue)) {
                            paramBean.setStrValue(null);
                        }else{
                            paramBean.setStrValue(oneValue);
                            onePam = paramBean.getName() + oneValue+ paramBean.getUnit();
                        }
                    }
                    // Non-empty parts are joined with ";" in row order, so "A1kg" and then "B2m"
                    // give "A1kg;B2m"; empty parts add no separator.
                    if (!TextUtils.isEmpty(onePam)) {
                        if (!TextUtils.isEmpty(param)) {
                            onePam = param + ";" + onePam;
                        }
                        param = onePam;
                    }
                }

                Intent intent = new Intent();
                intent.putExtra(keyParamString, param);
                // The adapter's own bean list, holding the values written above, goes back as
                // keyParamData next to the summary string.
                intent.putExtra(keyParamData, (ArrayList<ProductParamBean>) dataList);
                setResult(2005, intent);
                finish();
            }
                break;
            case R.id.sb_publishproductparam_ok: {
                // 获取数据
                boolean hasValue=false;
                String param = "";
                List<ProductParamBean> dataList = adapter.getData();
                for (int i = 0 ; i < dataList.size(); i++) {
                    ProductParamBean paramBean = dataList.get(i);
                    String onePam = "";
                    int type = paramBean.getShowType();
                    // The parsing, defaults and range checks match the back path; only the
                    // hasValue tracking differs, so a change to one path needs the same change in
                    // the other.
                    if (type == 1) {
                        EditText start = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam1_min);
                        EditText end = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam1_max);
                        // 洗掉回车
                        String startValue = start.getText().toString().trim();
                        String endValue = end.getText().toString().trim();
                        startValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(startValue);
                        endValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(endValue);
                        // 如果都没有填，则删除这两项
                        if (TextUtils.isEmpty(startValue) && TextUtils.isEmpty(endValue)) {
                            paramBean.setStartValue(null);
                            paramBean.setEndValue(null);
                        }
                        // 如果有一个为空，为空的一项默认填写0
                        else if (!TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue)){}
                        else{
                            if (TextUtils.isEmpty(startValue)) {
                                startValue = "0";
                            }
                            if (TextUtils.isEmpty(endValue)) {
                                endValue = "0";
                            }
                        }
                        try {
                            if (!TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue) &&Double.parseDouble(startValue) > Double.parseDouble(endValue)){
                                com.jess.arms.utils.ArmsUtils.makeText(this, paramBean.getName() + "的最大值必须大于等于最小值");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            // A value that is no number, such as a lone "-", stops the save in the same way.
                            com.jess.arms.utils.ArmsUtils.makeText(this, "请输入正确的" + paramBean.getName());
                            return;
                        }
                        if (!TextUtils.isEmpty(endValue)){
                            if (TextUtils.isEmpty(startValue)) {
                                startValue = "0";
                            }
                            paramBean.setStartValue(startValue);
                            paramBean.setEndValue(endValue);
                             onePam = paramBean.getName() + startValue + "-" + endValue +paramBean.getUnit(); // 数据格式 最小值-最大值单位
                            hasValue=true;
                        }
                    } else if (type == 2) {
                        EditText oneText = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam2_number);
                         String oneValue = oneText.getText().toString().trim(); // 洗掉回车
                        oneValue = com.jess.arms.utils.ArmsUtils.subZeroAndDot(oneValue);
                        // 如果没有填，则删除
                        if (TextUtils.isEmpty(oneValue)) {
                            paramBean.setNumValue(null);
                        }else{
                            paramBean.setNumValue(oneValue);
                            onePam = paramBean.getName() + oneValue + paramBean.getUnit();
                            hasValue=true;
                        }
                    } else if (type == 3) {
                        EditText textValue = (EditText) adapter.getViewByPosition(mRecyclerView, i,  R.id.et_item_machineparam3_text);
                        String oneValue = textValue.getText().toString().trim(); // 洗掉回车
                        // 如果没有填，则删除
                        if (TextUtils.isEmpty(oneValue)) {
                            paramBean.setStrValue(null);
                        }else{
                            paramBean.setStrValue(oneValue);
                            onePam = paramBean.getName() + oneValue+ paramBean.getUnit();
                            hasValue=true;
                        }
                    }
                    if (!TextUtils.isEmpty(onePam)) {
                        if (!TextUtils.isEmpty(param)) {
                            onePam = param + ";" + onePam;
                        }
                        param = onePam;
                    }
                }
                if (!hasValue) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "请填写各项参数值");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(keyParamString, param);
                intent.putExtra(keyParamData, (ArrayList<ProductParamBean>) dataList);
                setResult(2005, intent);
                finish();
            }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back reuses the back button's handler, so it saves the values and sets the
        // result instead of cancelling; super is not called.
        ibBack.performClick();
    }

    @Override
    public void killMyself() {
        // Finishes without setting a result.
        finish();
    }
}
