/*
 * Shows the signed-in user's published products as a list that can be filtered by type, status and
 * promotion state, and lets the user polish, relist, take down, delete, edit or promote each
 * entry. The three filter ids live in fields and are sent together to the presenter's
 * loadPublishList on every reload. Taps on a row's buttons either open another page or call a
 * presenter operation with the row's position. The presenter reports back through the view
 * callbacks such as onVipPaymentResult and onVipStatusChanged, which patch the adapter item at
 * that position and usually reload the list. Counts cached from presenter callbacks (slots left,
 * lock days, free polishes, coin cost) are later built into dialog text.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.OperateSuccessEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.PromoteProductDialog;
import com.jaldatix.kjzj.app.widget.dialog.PromoteProductRefuelDialog;
import com.jaldatix.kjzj.app.widget.dialog.PromoteProductTipDialog;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;
import com.jaldatix.kjzj.di.component3.MyPublishComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.VipPromoteNumBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view so the injected presenter can drive it through the callback methods
 * below, each of which gets back the list position it was started with.
 */
public class MyPublishActivity extends BaseActivity<MyPublishPresenter> implements VipOrderContract.View {
    /**
     * Intent extra key. A value of 2 makes the page open with the status filter preset to id 3; a
     * missing extra reads as 0 and leaves every filter at -1.
     */
    public static final String PAGE_TYPE = "page_type";
    private int pageType; // 页面进入类型：全部或已下架
    /**
     * Filled in by setupActivityComponent, and read from initData onward, so injection has to be
     * done before initData runs.
     */
    @Inject
    MyPublishAdapter adapter; // 产品发布列表适配器
    @BindView(R.id.rv_publish)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_publish)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_remain_promote)
    RelativeLayout rlRemainPromote;
    @BindView(R.id.tv_remain_promote)
    TextView tvRemainPromote;
    @BindView(R.id.ll_promote)
    LinearLayout llPromote;
    @BindView(R.id.ll_filter_type)
    LinearLayout llFilterType;
    @BindView(R.id.ll_filter_status)
    LinearLayout llFilterStatus;
    @BindView(R.id.tv_promote)
    TextView tvPromote;
    @BindView(R.id.tv_filter_type)
    TextView tvFilterType;
    @BindView(R.id.tv_filter_status)
    TextView tvFilterStatus;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;


    private RankPopWindow typeFilterPopWindow;
    private RankPopWindow statusFilterPopWindow;
    private RankPopWindow promoteFilterPopWindow;
    /**
     * A value of -1 means no filter is chosen. It is passed to loadPublishList unchanged, the same
     * as the real ids picked from the popups.
     */
    private int statusFilterId = -1; // 状态筛选ID
    private int typeFilterId = -1;
    private int promoteFilterId = -1; // 推广状态筛选ID
    private View emptyView;
    private View errorView;
    /**
     * Number of shop-window slots left, taken from showVipPromoteNum. A value of zero or less
     * blocks a new shop-window setup from the row button, and the value is fetched again after
     * each payment or order result.
     */
    private int vipRightsNum;
    /**
     * Lock period in days, shown in the setup and take-down tips. It stays 0 until the first
     * showVipPromoteNum callback arrives.
     */
    private int shopWindowLimitDays;
    /**
     * Set only by row child clicks, not by whole-row taps. onOperateSuccess uses it to pick which
     * item to patch.
     */
    private int clickedPosition; // 当前点击的类目是第几条
    /**
     * Makes sure the remaining-slots banner is made visible only once. After the user closes it,
     * later count refreshes update its text but do not show it again.
     */
    private boolean remainPromoteShown; // 剩余橱窗位提示条是否已显示
    /**
     * Replaced by a new dialog each time showPublishOperations opens the menu.
     */
    private PromoteProductDialog promoteDialog;
    /**
     * When this is 0, the polish dialog asks the user to spend coin instead of offering a free
     * polish.
     */
    private int residuePolishNum; // 剩余擦亮次数
    private int coin; // 需消耗的矿币数

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app-wide graph and this view, then injects the presenter
        // and the adapter into this activity.
        MyPublishComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here is the content view that the @BindView fields refer to.
        return R.layout.activity_my_publish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的发布");
        // Example: an extra of 2 sets the status label and colour and sets statusFilterId to 3.
        // Any other value keeps the default filters.
        pageType = getIntent().getIntExtra(PAGE_TYPE, 0); // 0=全部，2=已下架
        if (pageType == 2){
            tvFilterStatus.setText("已下架");
            tvFilterStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
            // This takes effect because loadData below reads statusFilterId, so the first request
            // is already filtered.
            statusFilterId = 3;
        }

        // 发布须知
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setText("发布须知"); // 更改文本内容


        // The adapter has to be attached before data arrives, because the list callbacks fill this
        // adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initListeners(); // 列表事件注册
        // The empty and error views must exist before any load result reaches setLoadingState,
        // which hands them to the adapter.
        initEmptyAndErrorViews(); // 初始化空页面和错误页面
        // Fills residuePolishNum and coin through showPolishNumber. Until that callback arrives,
        // both are 0, so the polish dialog would show the coin-cost message.
        mPresenter.loadPolishNumber(); // 获取剩余擦亮次数
        // Scrolls to the top and requests a fresh first page using the current filter ids.
        loadData(true, 0); // 获取列表数据
        // 获取剩余推广次数
        mPresenter.loadVipPromoteNum();
    }

    @Override
    public void showLoading() {
        // Shows the blocking progress dialog for presenter operations.
        showLoading(this, "努力处理中...");
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends the pull-to-refresh animation, so the spinner stops whichever way the load was
        // started.
        mSmartRefreshLayout.finishRefresh(); // 下拉刷新完成
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A single handler serves the banner close icon, the three filter bars and the title-bar
     * notice link.
     */
    @OnClick({R.id.iv_close_remain_promote, R.id.ll_promote, R.id.ll_filter_type, R.id.ll_filter_status, R.id.tv_title_right, 2131298941})
    public void onClick(View view) {
        // Repeated taps that come quickly after an earlier tap are dropped, so a popup or page is
        // not opened twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close_remain_promote: // 剩余推广条
                // Only hides the view. The remainPromoteShown flag stops showVipPromoteNum from
                // showing it again.
                rlRemainPromote.setVisibility(View.GONE);
                break;

            case R.id.ll_promote: // 推广状态
                showPromoteFilter();
                break;

            case R.id.ll_filter_type: // 类型筛选
                showTypeFilter();
                break;

            case R.id.ll_filter_status: // 状态筛选
                showStatusFilter();
                break;

            case R.id.tv_title_right: // 发布须知
                // Opens the notice page in the in-app web view, using the app's base URL plus a
                // fixed path.
                RouteUtils.toWebViewPage(this, this.getResources().getString(R.string.release_notes), KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                break;
            default:
                break;
        }
    }

    /**
     * Handles the edit-success event posted on the event bus. It patches the item at
     * clickedPosition, so it assumes the last child click was on the row that was edited. The
     * title is replaced only when the event's title is non-empty, while the status is always
     * overwritten.
     */
    @Subscriber
    public void onOperateSuccess(OperateSuccessEvent event) {// 编辑成功刷新
        if (!TextUtils.isEmpty(event.getTitle())) {
            adapter.getItem(clickedPosition).setTitle(event.getTitle());
        }
        adapter.getItem(clickedPosition).setStatus(event.getStatus());
        adapter.notifyItemChanged(clickedPosition);
    }

    /**
     * 显示推广状态选择筛选下拉
     */
    private void showPromoteFilter() {
        // Returns quietly when there are no options, so no empty popup is shown.
        List<TermRankBean> promoteBeans = KjzjUtils.getPromoteTypeBeans();
        if (promoteBeans == null || promoteBeans.size() == 0) {
            return;
        }
        // The popup is built once, with the options from the first call, and reused after that.
        // The listener is set again on every call.
        if (promoteFilterPopWindow == null) {
            promoteFilterPopWindow = new RankPopWindow(this, promoteBeans, Gravity.CENTER);
        }
        promoteFilterPopWindow.showPopWindow(llPromote, 0, 0);
        // The arrow points up while the popup is open. Picking an option switches it to the
        // selected down arrow, and dismissing it switches it to the plain down arrow.
        ArmsUtils.setTextDrawable(this, tvPromote, R.mipmap.list_comp_up, 3);
        promoteFilterPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int i) {
                promoteFilterPopWindow.dismiss();
                tvPromote.setText(promoteBeans.get(i).getElValue());
                tvPromote.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // Stores the picked option's id as the promotion filter, then reloads from the top
                // with the other two filters unchanged.
                promoteFilterId = promoteBeans.get(i).getId();
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvPromote, R.mipmap.list_comp_down_selected, 3);
                loadData(true, 0);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvPromote, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 显示状态选择筛选下拉
     */
    private void showStatusFilter() {
        // Works the same way as the promotion filter, but drives statusFilterId and the status
        // label.
        List<TermRankBean> statusBeans = KjzjUtils.getMyPublishStatusBeans();
        if (statusBeans == null || statusBeans.size() == 0) {
            return;
        }
        if (statusFilterPopWindow == null) {
            statusFilterPopWindow = new RankPopWindow(this, statusBeans, Gravity.CENTER);
        }
        statusFilterPopWindow.showPopWindow(llFilterStatus, 0, 0);
        ArmsUtils.setTextDrawable(this, tvFilterStatus, R.mipmap.list_comp_up, 3);
        statusFilterPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int i) {
                statusFilterPopWindow.dismiss();
                tvFilterStatus.setText(statusBeans.get(i).getElValue());
                tvFilterStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // Replaces any preset status, including the id 3 set for a page type of 2.
                statusFilterId = statusBeans.get(i).getId();
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvFilterStatus, R.mipmap.list_comp_down_selected, 3);
                loadData(true, 0);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvFilterStatus, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 显示类型选择筛选下拉
     */
    private void showTypeFilter() {
        // Works the same way as the promotion filter, but drives typeFilterId and the type label.
        List<TermRankBean> typeBeans = KjzjUtils.getMyPublishTypeBeans();
        if (typeBeans == null || typeBeans.size() == 0) {
            return;
        }
        if (typeFilterPopWindow == null) {
            typeFilterPopWindow = new RankPopWindow(this, typeBeans, Gravity.CENTER);
        }
        typeFilterPopWindow.showPopWindow(llFilterType, 0, 0);
        ArmsUtils.setTextDrawable(this, tvFilterType, R.mipmap.list_comp_up, 3);
        typeFilterPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int i) {
                typeFilterPopWindow.dismiss();
                tvFilterType.setText(typeBeans.get(i).getElValue());
                tvFilterType.setTextColor(getResources().getColor(R.color.col_primary_blue));
                typeFilterId = typeBeans.get(i).getId();
                // Sends the new type id together with the current status and promotion ids.
                loadData(true, 0);
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvFilterType, R.mipmap.list_comp_down_selected, 3);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MyPublishActivity.this, tvFilterType, R.mipmap.list_comp_down, 3);
            }
        });
    }

    /**
     * 初始化空页面和错误页面视图
     */
    private void initEmptyAndErrorViews() {
        // 加载空页面
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // 加载错误页面
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error page retries a refresh with a position argument of 1, so the scroll
        // position is not reset.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true, 1);
            }
        });
    }

    /**
     * 初始化列表相关监听器，包括刷新、加载更多以及项点击事件
     */
    private void initListeners() {
        // Pull-to-refresh reloads the first page and scrolls to the top.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true, 0);
            }
        });
        // Paging is handled by the adapter's own load-more instead of the refresh layout. That
        // path calls loadData(false, 1), which asks for the next page without scrolling.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false, 1);
            }
        }); // 设置上拉加载更多事件
        // 设置项单击事件
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // A whole-row tap opens a detail page only for status 1, 2 or 3. A dataType of 1
                // opens the new-product detail, and any other value opens the production-line
                // detail.
                MyNewPublishBean bean = adapter.getItem(position);
                if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 3) {
                    if (bean.getDataType() == 1) { // 全新产品
                        RouteUtils.toNewProductDetail(MyPublishActivity.this, bean.getId(), false);
                    } else {
                        RouteUtils.toProductLineDetailsPage(MyPublishActivity.this, bean.getId(), false);
                    }
                }
            }
        });
        // 设置项子控件的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The fast-click guard runs first, so a dropped tap does not change
                // clickedPosition either.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Saved before the switch so that an edit event arriving later patches this row.
                clickedPosition = position;
                MyNewPublishBean bean = MyPublishActivity.this.adapter.getItem(position);
                int status = bean.getStatus();
                switch (view.getId()) {
                    case R.id.iv_close:// 关闭展柜
                        // Closes the showcase through the presenter, using the row's shopId rather
                        // than its product id.
                        mPresenter.updateShopState(position, bean.getShopId());
                        break;

                    case R.id.iv_vip_help: // 说明
                        String url = bean.getJumpUrl();
                        // A relative jump URL is prefixed. Example: "help.html" becomes the base
                        // URL + "kjzj_app/help.html", while a value that starts with "http" is
                        // used as it is.
                        if(!url.startsWith("http")){
                            url = KjzjUtils.getBaseUrl() + "kjzj_app/" + bean.getJumpUrl();
                        }
                        RouteUtils.toWebViewPage(MyPublishActivity.this, "橱窗位位置展示", url);
                        break;

                    case R.id.tv_cause: // 审批原因
                        // The audit reason is shown only for status 3 or 5, and only when it is
                        // non-empty.
                        if (bean == null || !(bean.getStatus() == 3 || bean.getStatus() == 5)) {
                            return;
                        }
                        if (!TextUtils.isEmpty(bean.getCause())) {
                            showAuditFailDialog(bean.getCause());
                        }
                        break;
                    case R.id.tv_vip_promote: // 会员推广
                        // A pushStatus of 1 means a shop window is already set. With isPushOver
                        // equal to 1, the user is offered cancellation (type 0). Otherwise the
                        // lock period is still running and only a tip is shown.
                        if (bean.getPushStatus() == 1) {// 已设置橱窗位需询问是否取消橱窗位设置
                            if (bean.getIsPushOver() == 1) {
                                showShopWindowDialog(0, bean.getId(), position); // 取消推广
                            } else {
                                showTipDialog("为了确保推广效果，橱窗位设置成功后，" + shopWindowLimitDays + "天内不允许变更和下架", "", "我知道了");
                            }
                        } else {
                            // Setting up a new shop window needs at least one slot left, as cached
                            // from the last showVipPromoteNum.
                            if (vipRightsNum <= 0) {
                                ArmsUtils.makeText(MyPublishActivity.this, "当前已超最大限制次数，请先取消其他会员权益的推广设置");
                                return;
                            }
                            showShopWindowDialog(1, bean.getId(), position); // 设置为橱窗位推广
                        }
                        break;
                    case R.id.tv_btn_left: // 免费擦亮
                        // What the left button does depends on status. For 1 to 3 it polishes. For
                        // 5 it reopens the edit page. For 6 it relists using state code 4. For 4
                        // it opens the publish page.
                        if (status == 1 || status == 2 || status == 3) {
                            int entVerifiedStatus = KjzjUtils.getUser(MyPublishActivity.this).getEntVerifiedStatus(); // 企业认证状态
                            // Polishing is allowed only when the enterprise verification status is
                            // 1, 3 or 4. Every other value shows the verification prompt instead.
                            if (entVerifiedStatus == 1 || entVerifiedStatus == 3 || entVerifiedStatus == 4) {
                                showPolishConfirmDialog(position, bean);// 擦亮确认弹框
                            } else {
                                showCompleteEnterpriseDialog(); // 企业认证弹窗
                            }
                        } else if (status == 5) {// 审批失败重新编辑
                            if (bean.getDataType() == 1) { // 全新产品
                                RouteUtils.toNewProductPublishPage(MyPublishActivity.this, bean.getId(), "");
                            } else {
                                RouteUtils.toProductLinePublishPage(MyPublishActivity.this, bean.getId());
                            }
                        } else if (status == 6) { // 下架的重新上架
                            if (bean.getDataType() == 1) { // 全新产品
                                // A dataType of 1 goes through the market endpoint, and every
                                // other type goes through the general publish endpoint. Both
                                // receive the same code.
                                mPresenter.changeMarketPublishState(position, bean, 4);
                            } else {
                                mPresenter.changePublishState(position, bean, 4);
                            }
                        } else if (status == 4) {
                            RouteUtils.toNewProductPublishPage(MyPublishActivity.this, bean.getId(), "");
                        }
                        break;
                    case R.id.tv_btn_right: // 推广
                        // The right button opens the operations menu, which is built from the
                        // row's status and push state.
                        showPublishOperations(position, bean);
                        break;
                    case R.id.tv_btn_complete: // 完善资料
                        // For status 4 this opens a preview. For any other status it opens the
                        // page for completing the product info.
                        if (status == 4) { // 预览发布
                            RouteUtils.toProductPreviewTran(MyPublishActivity.this, bean.getId());
                        } else {
                            RouteUtils.toCompleteProductInfoActivity(MyPublishActivity.this, bean.getId(), true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 选择推广加油包弹框
     */
    private void showRefuelPackageDialog(int position, List<RefuelPackageBean> beans) {
        // The dialog cannot be dismissed from outside. The only way out is the OK button, which
        // closes it first and then checks the choice.
        PromoteProductRefuelDialog refuelDialog = new PromoteProductRefuelDialog(this, R.style.MyDialog);
        refuelDialog.show();
        refuelDialog.setCancelable(false);
        refuelDialog.setData("选择推广加油包", beans);
        refuelDialog.setOnDialogClickListener(new PromoteProductRefuelDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                refuelDialog.dismiss();
                // A subId of zero or less means no package was picked, so only a toast is shown.
                // Otherwise the exchange runs with type 2 for the row's product.
                if (refuelDialog.getSubId() <= 0) {
                    ArmsUtils.makeText(MyPublishActivity.this, "请选择一个加油包");
                } else {
                    mPresenter.exchangePackage(position, refuelDialog.getSubId(), adapter.getItem(position).getId(), 2);
                }
            }
        });
    }

    // 设置或取消橱窗位推广的确认弹框
    private void showShopWindowDialog(int type, int id, int position) {
        // A type of 1 builds the setup wording and a type of 0 builds the cancel wording. Example:
        // with 7 lock days and 3 slots left, the setup text states the 7-day lock and that 3 slots
        // remain. The cancel text is empty.
        String title = type == 1 ? "确认设置橱窗位推广？" : "是否取消当前产品的橱窗位推广设置？";
        String content = type == 1 ? "设置成功后，该产品将在全站展示\n为了确保推广效果，正在推广中的橱窗位产品" + shopWindowLimitDays + "天内不允许变更和下架\n您还剩余" + vipRightsNum + "个橱窗位" : "";
        String cancelTxt = type == 1 ? "取消" : "我再想想";
        String okTxt = type == 1 ? "立即设置" : "取消设置";
        MyNewTextDialog setDialog = new MyNewTextDialog(this, R.style.MyDialog);
        setDialog.show();
        setDialog.setCancelable(false);
        // The positional arguments put the title and content first and fill the cancel and confirm
        // button labels. The ok label is left empty.
        setDialog.setDialogData(0, title, content, "", cancelTxt, okTxt);
        MyNewTextDialog finalSetDialog = setDialog;
        setDialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                finalSetDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                finalSetDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Confirming a setup exchanges with subId -1 and type 1, unlike the refuel path,
                // which passes a real subId with type 2. Confirming a cancel calls
                // updateNewMarketState instead.
                if (type == 1) { // 设置橱窗位推广
                    mPresenter.exchangePackage(position, -1, id, type);
                } else {
                    mPresenter.updateNewMarketState(position, id);
                }
                finalSetDialog.dismiss();
            }
        });
    }

    /**
     * 获取发布数据
     */
    private void loadData(boolean isRefresh, int position) {
        // The second argument is not a list index. A value of 0 scrolls to the top, and any other
        // value keeps the current scroll. isRefresh tells the presenter whether this is a fresh
        // first page or the next page.
        if (position == 0) {
            mRecyclerView.scrollToPosition(position);
        }
        mPresenter.loadPublishList(typeFilterId, statusFilterId, promoteFilterId, isRefresh);
    }


    @Override
    public void setLoadingState(boolean isLoadMore, boolean isEmpty) {
        // When the first argument is true, the list is cleared and the tappable error view is
        // shown. When it is false and the result is empty, the list is cleared and the empty view
        // is shown. When it is false and the result is not empty, nothing changes here.
        if (isLoadMore) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else {
            if (isEmpty) {
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
            }
        }
    }


    /**
     * 剩余擦亮次数
     */
    @Override
    public void showPolishNumber(NewProductPolishNumberBean bean) {
        // Cached only for the text of the polish confirmation dialog.
        residuePolishNum = bean.getResiduePolishNum();
        coin = bean.getCoin();
    }

    // 显示剩余推广设置次数
    @Override
    public void showVipPromoteNum(VipPromoteNumBean bean) {
        vipRightsNum = bean.getVipRightsNum();
        shopWindowLimitDays = bean.getShopWindowLimitDays();
        // The banner text is refreshed on every callback, even after the banner has been closed.
        tvRemainPromote.setText("您还剩余" + bean.getVipRightsNum() + "个橱窗位。");
        if (!remainPromoteShown) {
            remainPromoteShown = true;
            rlRemainPromote.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefuelPackages(int position, List<RefuelPackageBean> beans) {
        // If packages are available, the picker opens. If the list is empty, a tip appears whose
        // confirm button opens the membership page.
        if (beans.size() > 0) {
            showRefuelPackageDialog(position, beans);
        } else {
            showTipDialogWithListener(R.mipmap.remind_msg, "已无可用的【加油包】进行推广", "取消", "立即购买", () -> ArmsUtils.startActivity(MyVipActivity.class));
        }
    }

    @Override
    public void onPublishResult(int position, BaseResponse baseResponse) {
        // Compares the code as a string. Code "203" gets the purchase prompt, and every other code
        // just shows the server message as a toast.
        if (baseResponse.getCode().equals("203")) {
            showTipDialogWithListener(R.mipmap.remind_msg, baseResponse.getMsg(), "取消", "立即购买", () -> ArmsUtils.startActivity(MyVipActivity.class));
        } else {
            ArmsUtils.makeText(this, baseResponse.getMsg());
        }
    }

    @Override
    public void onVipPaymentResult(int position, BaseResponse baseResponse, int status) {
        // 获取剩余推广次数
        mPresenter.loadVipPromoteNum();
        if (baseResponse.isSuccess()) {
            // Patches the row right away so it shows the new push state, then reloads without
            // scrolling so the server's version replaces it.
            adapter.getItem(position).setPushStatus(status);
            adapter.notifyItemChanged(position);
            String title = "恭喜您推广成功！";
            // A status of 1 means a shop-window setup. Any other status keeps the general
            // promotion title.
            if (status == 1) {
                title = "橱窗位设置成功！";
            }
            showTipDialogWithListener(R.mipmap.success_msg, title, "", "知道了", null);
            loadData(true, 1);
        } else if (baseResponse.getCode().equals("201") || baseResponse.getCode().equals("203")) {
            String content = status == 1 ? "会员权益" : "加油包";
            showTipDialogWithListener(R.mipmap.remind_msg, "已无可用【" + content + "】进行推广", "取消", "立即购买", () -> mPresenter.loadVipOrderInfo());
        } else if (baseResponse.getCode().equals("202")) {
            ArmsUtils.makeText(this, "当前已超最大限制次数，请先取消其他会员权益的推广设置");
        } else if (baseResponse.getCode().equals("205")) {
            // Code 205 shows the server's own message in a single-button tip. Any code not listed
            // above falls through to a toast.
            showTipDialogWithListener(R.mipmap.remind_msg, baseResponse.getMsg(), "", "知道了", null);
        } else {
            ArmsUtils.makeText(this, baseResponse.getMsg());
        }
    }

    @Override
    public void onVipOrderResult(int position, BaseResponse baseResponse) {
        // 获取剩余推广次数
        mPresenter.loadVipPromoteNum();
        // On success the row's push state is cleared to 0 and the list reloads. The server message
        // is toasted in every case, success or not.
        if (baseResponse.isSuccess()) {
            adapter.getItem(position).setPushStatus(0); // 取消推广
            adapter.notifyItemChanged(position);
            loadData(true, 1);
        }
        ArmsUtils.makeText(this, baseResponse.getMsg());
    }

    /**
     * 当前点击的下架或删除后更新列表
     */
    @Override
    public void onVipStatusChanged(int type, int position) {
        // Maps the change type to a local status. Type 1 and type 4 give status 1, type 2 gives
        // status 6, and type 3 removes the row. Any other type makes no local change. A full
        // reload without scrolling follows in every case.
        if (type == 1) {
            adapter.getItem(position).setStatus(1);
            adapter.notifyItemChanged(position);
        } else if (type == 2) {
            adapter.getItem(position).setStatus(6);
            adapter.notifyItemChanged(position);
        } else if (type == 3) {
            adapter.getData().remove(position);
            // After a removal the rows below it move up, so the whole list is redrawn instead of a
            // single item.
            adapter.notifyDataSetChanged();
        } else if (type == 4) {
            adapter.getItem(position).setStatus(1);
            adapter.notifyItemChanged(position);
        }
        loadData(true, 1);
    }

    @Override
    public void onProductStatusChanged(int position) {
        // The free-polish count is fetched again so the next confirmation text matches the new
        // remaining count.
        mPresenter.loadPolishNumber(); // 获取剩余擦亮次数
        adapter.markPolished(position); // 保存点击过擦亮
    }

    /**
     * 确认弹框
     *
     * @param position
     * @param isDel    true删除，false下架
     */
    private void showOffShelfConfirmDialog(int position, MyNewPublishBean bean, boolean isDel) {
        // Handles both delete (code 3) and take-down (code 2). The endpoint is chosen by dataType
        // in the same way as for relisting. Only the confirm listener is set here.
        PromoteProductTipDialog tipDialog = new PromoteProductTipDialog(this, R.style.MyDialog);
        tipDialog.show();
        if (isDel) {
            tipDialog.setViewData(R.mipmap.remind_msg, getString(R.string.second_hand_delete_confirm), getString(R.string.cancel), "确认");
        } else {
            // The take-down wording names a device when dataType is 1, and a production line
            // otherwise.
            String tip = "确认下架该" + (bean.getDataType() == 1 ? "设备" : "生产线") + "信息吗？";
            tipDialog.setViewData(R.mipmap.remind_msg, tip, getString(R.string.cancel), "确认");
        }
        tipDialog.setOnConfirmClickListener(new PromoteProductTipDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                tipDialog.dismiss();
                if (isDel) { // 删除操作
                    if (bean.getDataType() == 1) {
                        mPresenter.changeMarketPublishState(position, bean, 3);
                    } else {
                        mPresenter.changePublishState(position, bean, 3);
                    }
                } else {
                    if (bean.getDataType() == 1) {
                        mPresenter.changeMarketPublishState(position, bean, 2);
                    } else {
                        mPresenter.changePublishState(position, bean, 2);
                    }
                }
            }
        });
    }

    /**
     * 审批原因弹框
     */
    private void showAuditFailDialog(String cause) {
        // Both buttons only dismiss. The dialog just displays the audit reason.
        AuditDialog failDialog = new AuditDialog(this, R.style.MyDialog);
        failDialog.show();
        failDialog.setDialogData(getString(R.string.second_hand_examine_fail), cause, "", "知道了");
        failDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                failDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                failDialog.dismiss();
            }
        });
    }

    /**
     * 提示框
     *
     * @param title
     * @param content
     * @param okTxt
     */
    private void showTipDialog(String title, String content, String okTxt) {
        // A single-button tip that cannot be cancelled. The button label goes into the ok slot and
        // the others are left empty, and every callback only dismisses.
        MyNewTextDialog tipDialog = new MyNewTextDialog(this, R.style.MyDialog);
        tipDialog.show();
        tipDialog.setCancelable(false);
        tipDialog.setDialogData(0, title, content, okTxt, "", "");
        MyNewTextDialog finalTipDialog = tipDialog;
        tipDialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                finalTipDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                finalTipDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                finalTipDialog.dismiss();
            }
        });
    }


    /**
     * 显示推广选项并处理对应事件
     *
     * @param bean     展示数据
     * @param position 当前点击展位
     */
    private void showPublishOperations(int position, MyNewPublishBean bean) {
        // Builds the menu flags from status. Status 1 or 3 enables delete and top, status 2 sets
        // its own flag, and any other unlisted status opens the menu with every status flag false.
        int status = bean.getStatus();
        boolean isDel = false;
        boolean isTop = false;
        boolean isStatusTwo = false;
        boolean isVip = bean.getPushStatus() == 1; // 是否展示会员推广已设置
        switch (status) {
            case 1:
            case 3:
                isDel = true;
                isTop = true;
                break;
            case 2:
                isStatusTwo = true;
                break;
            // Statuses 4 to 6 skip the menu and go straight to a delete confirmation.
            case 4:
            case 5:
            case 6:
                showOffShelfConfirmDialog(position, bean, true); //显示确认删除对话框
                return;
        }
        // The first two menu flags are always false here. Only isVip depends on push state.
        promoteDialog = new PromoteProductDialog(this, R.style.MyDialog);
        promoteDialog.show();
        promoteDialog.setDialogData(false, false, isVip, isDel, isTop, isStatusTwo);
        promoteDialog.setOnDialogClickListener(new PromoteProductDialog.MyDialogClickListener() {

            @Override
            public void onButtonClick1() {
                // Asks for the packages that match the row's type3. The answer comes back through
                // showRefuelPackages with the same position.
                mPresenter.loadRefuelPackages(position, bean.getType3());
                promoteDialog.dismiss();
            }

            @Override
            public void onButtonClick2() { // 会员权益推广
                promoteDialog.dismiss();
                // The product id is read again from the adapter at this position, not taken from
                // the captured bean.
                showShopWindowDialog(1, adapter.getItem(position).getId(), position);
            }

            @Override
            public void onButtonClick3() { // 编辑
                if (bean.getDataType() == 1) { // 全新产品编辑
                    // A new product that is being promoted with a package (pushStatus 2) opens the
                    // edit page with a tag string. Otherwise the tag is empty.
                    RouteUtils.toNewProductPublishPage(MyPublishActivity.this, bean.getId(), bean.getPushStatus() == 2 ? "加油包推广中" : "");
                } else {
                    RouteUtils.toProductLinePublishPage(MyPublishActivity.this, bean.getId());
                }
                promoteDialog.dismiss();
            }

            @Override
            public void onButtonClick4() {// 下架
                promoteDialog.dismiss();
                // A pushStatus of 1 or 2 means the product is being promoted. When isPushOver is
                // 1, the user gets a warning that the promotion will be lost. Otherwise the
                // lock-period tip is shown and nothing is taken down.
                if (bean.getPushStatus() == 1 || bean.getPushStatus() == 2) { // 推广中
                    if (bean.getIsPushOver() == 1) {
                        showTipDialogWithListener(R.mipmap.remind_msg, "当前产品正在使用" + (bean.getPushStatus() == 1 ? "会员权益" : "加油包") + "推广中，下架后" + (bean.getPushStatus() == 1 ? "产品推广" : "加油包") + "将失效，请谨慎操作！", "取消", "仍要下架", () -> {
                            // Since && binds tighter than ||, this reads as (bean is non-null and
                            // status is 1) or (bean is non-null and status is 3).
                            if (bean != null && bean.getStatus() == 1 || bean != null && bean.getStatus() == 3) {
                                if (bean.getDataType() == 1) {
                                    mPresenter.changeMarketPublishState(position, bean, 2);
                                } else {
                                    mPresenter.changePublishState(position, bean, 2);
                                }
                            }
                        });
                    } else {
                        showTipDialog("为了确保推广效果，橱窗位设置成功后，" + shopWindowLimitDays + "天内不允许变更和下架", "", "我知道了");
                    }
                } else {
                    // A product that is not being promoted can be taken down only from status 1 or
                    // 3, and only after the normal confirmation.
                    if (bean != null && (bean.getStatus() == 1 || bean.getStatus() == 3)) {
                        showOffShelfConfirmDialog(position, bean, false); // 确认下架
                    }
                }
            }

            @Override
            public void onButtonClick5() { // 上架
                // The on-shelf action sends state code 1 to the endpoint chosen by dataType.
                if (bean.getDataType() == 1) {
                    mPresenter.changeMarketPublishState(position, bean, 1);
                } else {
                    mPresenter.changePublishState(position, bean, 1);
                }
                promoteDialog.dismiss();
            }

            @Override
            public void onButtonClick7() { // 推广数据
                // Opens the promotion statistics page. It does not depend on the row.
                ArmsUtils.startActivity(MyPromoteDataActivity.class);
                promoteDialog.dismiss();
            }
        });
    }

    /**
     * 企业认证提示弹框
     */
    private void showCompleteEnterpriseDialog() {
        // Confirming sends a user who is not logged in to the login page first, and a logged-in
        // user to enterprise verification.
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("温馨提示", "请先完善企业认证！", "取消", "确认");
        dialog.setDataColor(0, 0, 0, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                if (!KjzjUtils.isLogin(MyPublishActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    KjzjUtils.toAuthPage(MyPublishActivity.this, false);
                }
            }
        });
    }

    /**
     * 擦亮确认弹框
     */
    private void showPolishConfirmDialog(int position, MyNewPublishBean bean) {
        // Example: with 0 free polishes left and a coin cost of 10, the message asks whether to
        // spend 10 coin. With 2 left, it offers one of today's 2 free chances.
        String message = residuePolishNum == 0 ? "是否消耗" + coin + "矿币进行擦亮?" : "今日还有" + residuePolishNum + "次免费机会，是否要擦亮此产品？";
        MyDialog confirmDialog = new MyDialog(this, R.style.MyDialog);
        confirmDialog.show();
        confirmDialog.setDialogData("温馨提示", message, "取消", "确认");
        confirmDialog.setDataColor(0, 0, 0, R.color.col_primary_blue);
        confirmDialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                confirmDialog.dismiss();
                // A dataType of 1 calls submitNewMarket, and any other type calls deletePublish.
                // Both get the row position and product id.
                if (bean.getDataType() == 1) { // 全新产品擦亮
                    mPresenter.submitNewMarket(position, bean.getId());
                } else {
                    mPresenter.deletePublish(position, bean.getId());
                }
            }
        });
    }

    /**
     * Shows the tip dialog and passes the listener on as it is. Some callers pass null, and others
     * pass an empty cancel label to get a single-button tip.
     */
    private void showTipDialogWithListener(int resId, String content, String cancel, String confirm, PromoteProductTipDialog.OnConfirmClickListener listener) {
        PromoteProductTipDialog tipDialog = new PromoteProductTipDialog(this, R.style.MyDialog);
        tipDialog.show();
        tipDialog.setViewData(resId, content, cancel, confirm);
        tipDialog.setOnConfirmClickListener(listener);
    }
}
