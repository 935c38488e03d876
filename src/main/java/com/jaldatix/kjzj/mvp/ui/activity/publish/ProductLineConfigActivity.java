/*
 * Lists product configurations loaded page by page by the presenter, with pull-to-refresh and
 * load-more, and lets the user multi-select entries. The selection is seeded from the static
 * ConstantsUtils.productConfigBeans in initData. On confirm, the adapter's selected list is
 * written back to that field and the activity finishes with result code 2008. The presenter
 * reports back through showLoadingState, hideLoading and addPublishButton. When the list comes
 * back empty, the confirm button turns into a "发布产品" entry that opens the publish page. A 200117
 * event-bus message reloads the list.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.c.contract.ProductConfigContract;
import com.jaldatix.kjzj.adapter.ProductLineConfigAdapter;
import com.jaldatix.kjzj.di.publish.ProductLineConfigComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.presenter.publish.ProductLineConfigPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @desc 产线配置
 */
public class ProductLineConfigActivity extends BaseActivity<ProductLineConfigPresenter>
        implements ProductConfigContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.sb_confirm)
    SuperButton sbConfirm;
    @Inject
    ProductLineConfigAdapter productLineAdapter;
    @BindView(R.id.rv_customer_scene)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_customer_scene)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Holds a copy of ConstantsUtils.productConfigBeans taken in initData, so clearing it on
     * cancel does not empty the shared field itself.
     */
    private List<ProductConfigBean> selectedConfigs;

    private View emptyView;
    private View errorView;
    private int fromClass;


    @OnClick({R.id.sb_confirm, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_confirm:
                // The button text acts as the mode switch: showLoadingState sets it to "发布产品" for
                // an empty result, so the same button opens the publish page instead of returning
                // a selection.
                if (sbConfirm.getText().equals("发布产品")) {
                    RouteUtils.toNewProductPublishPage(this);
                } else {
                    Intent intent = new Intent(ProductLineConfigActivity.this, PublishProductLineStepOneActivity.class);
                    // The selection travels back through the static field, not the Intent, so the
                    // caller must read ConstantsUtils.productConfigBeans after receiving result
                    // code 2008.
                    ConstantsUtils.productConfigBeans = productLineAdapter.getSelectedList();
                    setResult(2008, intent);
                    finish();
                }
                break;
            case R.id.tv_title_right:
                // 取消选择
                selectedConfigs.clear();
                productLineAdapter.setSelectedList(selectedConfigs);
                productLineAdapter.clearSelection();
                updateConfirmButton();
                break;
        }
    }


    /**
     * Both views are inflated against the RecyclerView's parent with attachToRoot false, so they
     * get fitting layout params without being added. showLoadingState later installs them through
     * setEmptyView.
     */
    private void setupPlaceholderViews() {
        // 空状态视图
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view,
                (ViewGroup) mRecyclerView.getParent(), false);

        ((TextView) emptyView.findViewById(R.id.tv_tip))
                .setText("产品配置数据源自您历史发布过且\n状态为出售中的新机设备\n系统检测到您没有符合的数据可供选择");

        // 错误状态视图
        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries with the same arguments as a pull-to-refresh.
        errorView.setOnClickListener(v -> {
            mPresenter.loadProductLines(true, false);
        });
    }

    private void setupTitleBar() {
        setTitle("产品配置");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("取消选择");
        tvTitleRight.setTextColor(getResources().getColor(R.color.c_c7ccd7));


    }

    private void updateConfirmButton() {
        // The count is read from the adapter each time. For example, 3 selected gives "完成 （3/10）"
        // with the button enabled and a blue title action, while 0 gives "完成", a disabled button
        // and grey text.
        String buttonText = productLineAdapter.getSelectedList().size() > 0 ? "完成 （"+productLineAdapter.getSelectedList().size()+"/10）" : "完成";
        sbConfirm.setText(buttonText);
        sbConfirm.setEnabled(productLineAdapter.getSelectedList().size() > 0);
        tvTitleRight.setTextColor(getResources().getColor(productLineAdapter.getSelectedList().size() > 0 ? R.color.col_blue : R.color.c_c7ccd7));

    }

    private void setupListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadProductLines(true, false);
            }
        });
        // Paging is driven by the adapter's own load-more listener on the RecyclerView, so the
        // refresh layout's load-more is switched off.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // 设置加载更多监听
        productLineAdapter.setOnLoadMoreListener(() ->
                        mPresenter.loadProductLines(false, false),
                mRecyclerView);

        // 设置条目点击监听
        productLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductConfigBean item = productLineAdapter.getItem(position);
                // toggleSelection gets both the position and the item id. updateConfirmButton then
                // reads the new count, and notifyDataSetChanged redraws every row so the check
                // marks match.
                productLineAdapter.toggleSelection(position, item.getId());
                updateConfirmButton();
                productLineAdapter.notifyDataSetChanged();
            }
        });
    }





    /**
     * 显示最大选择限制提示
     */
    private void showMaxSelectionDialog() {
        MyTextDialog dialog = new MyTextDialog(ProductLineConfigActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "", "您最多只能选择10条产品配置", "知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    @Subscriber
    private void onPublishSuccess(int isChannel) {
        // Only the value 200117 reloads. Its second argument is true, unlike the false passed by
        // user refreshes and retries.
        if (isChannel == 200117) {
            mPresenter.loadProductLines(true, true);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    // 初始化页面数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupTitleBar();
        fromClass = getIntent().getIntExtra("fromClass", 0);
        // Reopening the page shows earlier choices as checked: the adapter gets the same list and
        // its size as the checked count, and the button label is updated to match.
        selectedConfigs = new ArrayList<>(ConstantsUtils.productConfigBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (selectedConfigs != null && selectedConfigs.size() > 0) {
            productLineAdapter.setSelectedList(selectedConfigs);
            productLineAdapter.setCheckedCount(selectedConfigs.size());
            updateConfirmButton();
        }

        // Placeholder views and listeners are prepared before the first load, so an empty or error
        // result and later refreshes have everything they use.
        mRecyclerView.setAdapter(productLineAdapter);
        setupPlaceholderViews();
        setupListeners();
        mPresenter.loadProductLines(true, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoadingState(boolean isError, boolean isEmpty) {
        // Error and empty results both clear the data with setNewData(null) so the adapter shows
        // the matching placeholder. In the empty case, confirm also becomes an enabled "发布产品". A
        // result that is neither leaves the views unchanged here.
        if (isError) {
            productLineAdapter.setNewData(null);
            productLineAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            sbConfirm.setText("发布产品");
            sbConfirm.setEnabled(true);
            productLineAdapter.setNewData(null);
            productLineAdapter.setEmptyView(emptyView);

        }
    }

    // 返回页面布局
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_line_config;
    }

    // 依赖注入
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ProductLineConfigComponentImpl.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation whenever the presenter finishes loading.
        mSmartRefreshLayout.finishRefresh();

    }

    @Override
    public void addPublishButton(boolean isChecked) {
        addImageFloatButton(R.mipmap.release_button, 79, 87, 16, 120, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickUtils.isFastClick filters repeated taps before routing to the publish page.
                if (!ClickUtils.isFastClick()) {
                    RouteUtils.toNewProductPublishPage(ProductLineConfigActivity.this);
                }
            }
        }, false);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
