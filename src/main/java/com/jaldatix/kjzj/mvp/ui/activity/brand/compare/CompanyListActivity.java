/*
 * Shows the user's saved companies for brand comparison in up to three sections and lets them pick
 * companies to compare or to delete. The presenter loads the list on every resume and on
 * pull-to-refresh, then calls back into showCompanyCompare. That method marks as selected every
 * entry whose option flag is 1, and passes them to showCompanySimpleInfo. The `mode` field
 * switches the bottom button and the title actions between a compare mode and a delete mode. In
 * compare mode, between two and five companies can be selected. Two one-time guide overlays are
 * chained, and whether each has been seen is stored in preferences.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.model.GuidePage;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.CompanyListComponentImpl;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.adapter.CompanyListAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 品牌对比首页
 */
public class CompanyListActivity extends BaseActivity<CompanyListPresenter> implements CompanyContract.View {

    // 正常模式 / 删除模式
    public static final int NORMAL_MODE = 1, DELETE_MODE = 2;
    /**
     * Set when the user taps the title's right action while guide one is open, so that guide one's
     * onRemoved listener does not go on to open guide two. The listener resets it afterwards.
     */
    private boolean isGuide1Skipped;

    @BindView(R.id.ll_companylist_empty)
    LinearLayout llCompareEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.nsv_companylist_all)
    NestedScrollView nsvComparelist;

    @BindView(R.id.view_comparelist_guidebg1)
    View vComparelistGuidebg1;
    @BindView(R.id.view_comparelist_guidebg2)
    View vComparelistGuidebg2;
    @BindView(R.id.rv_company)
    RecyclerView rvCompany1;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_company_add)
    TextView tvCompanyAdd;
    @BindView(R.id.tv_company_title2)
    TextView tvCompareTitle2;
    @BindView(R.id.ll_company_title2)
    LinearLayout llCompareTitle2;
    @BindView(R.id.tv_company_title3)
    TextView tvCompareTitle3;
    @BindView(R.id.ll_company_title3)
    LinearLayout llCompareTitle3;
    @BindView(R.id.tv_compare)
    TextView tvCompare;
    @BindView(R.id.rv_company2)
    RecyclerView rvCompany2;
    @BindView(R.id.rv_company3)
    RecyclerView rvCompany3;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    private CompanyListAdapter companyAdapter1;
    private CompanyListAdapter companyAdapter2;
    private CompanyListAdapter companyAdapter3;
    /**
     * Record whether sections two and three had data on the last load, so compare mode can show
     * their headers again after delete mode hid them.
     */
    private boolean isList2Visible, isList3Visible;
    /**
     * Controllers of the two guide overlays. They stay null when a guide was not shown. They are
     * set back to null when a guide is closed from the add or compare buttons.
     */
    private com.app.hubert.guide.core.Controller guideOne;
    private com.app.hubert.guide.core.Controller guideTwo;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout resource id is returned to the base activity, which inflates the layout
        // before initData runs.
        return R.layout.activity_company_list;
    }

    /**
     * Companies chosen for comparison, at most five. The list is rebuilt from server option flags
     * on each load. In compare mode, toggleSelection changes it.
     */
    ArrayList<CompanySimpleInfoBean> selectedCompanies = new ArrayList<>();
    /**
     * Companies marked for deletion in delete mode. Only items from the first section's adapter
     * can end up here through select-all.
     */
    ArrayList<CompanySimpleInfoBean> deleteSelection = new ArrayList<>();
    /**
     * Current interaction mode. It decides how toggleSelection and the compare button treat a tap.
     */
    int mode = NORMAL_MODE;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showGuide1();
        setTitle(R.string.company_compare);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(R.string.company_modify);

        // The button starts dimmed because fewer than two companies are selected before the first
        // load.
        tvCompare.setAlpha(0.5f);
        companyAdapter1 = new CompanyListAdapter(null);
        rvCompany1.setLayoutManager(new LinearLayoutManager(this));
        rvCompany1.setHasFixedSize(true);
        companyAdapter1.setHasStableIds(true);
        // Each adapter starts in compare mode. Later mode switches in refreshModeUi update only
        // the first adapter's select type.
        companyAdapter1.setSelectMode(true);
        companyAdapter1.setSelectType(mode);
        rvCompany1.setAdapter(companyAdapter1);

        // The interceptor hands each tapped item to toggleSelection and passes its boolean back to
        // the adapter, so a refused sixth pick can be rejected.
        companyAdapter1.setCheckInterceptor(data -> toggleSelection(data));

        companyAdapter2 = new CompanyListAdapter(null);
        rvCompany2.setLayoutManager(new LinearLayoutManager(this));
        rvCompany2.setHasFixedSize(true);
        companyAdapter2.setHasStableIds(true);
        companyAdapter2.setSelectMode(true);
        companyAdapter2.setSelectType(mode);
        rvCompany2.setAdapter(companyAdapter2);

        companyAdapter2.setCheckInterceptor(data -> toggleSelection(data));

        companyAdapter3 = new CompanyListAdapter(null);
        rvCompany3.setLayoutManager(new LinearLayoutManager(this));
        rvCompany3.setHasFixedSize(true);
        companyAdapter3.setHasStableIds(true);
        companyAdapter3.setSelectMode(true);
        companyAdapter3.setSelectType(mode);
        rvCompany3.setAdapter(companyAdapter3);

        companyAdapter3.setCheckInterceptor(data -> toggleSelection(data));

        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadCompanyList();
            }
        });
        // Only pull-to-refresh is used. The whole list arrives in one call, so there is nothing to
        // page.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * 获取数据
     */
    private void loadCompanyList() {
        // The result comes back asynchronously through showCompanyCompare or setLoadingState.
        // hideLoading ends the refresh animation.
        mPresenter.loadCompareList();
    }

    /**
     * 切换企业的选中状态：对比模式下选择对比企业 / 删除模式下选择删除企业
     *
     * @return 是否允许切换
     */
    private boolean toggleSelection(CompanySimpleInfoBean data) {
        // The result stays true except when a compare-mode pick would go beyond five companies.
        boolean isSuccess = true;
        if (mode == NORMAL_MODE) {
            // contains and remove rely on the bean's equals, so a tapped item must match the
            // instance or value already in the list.
            if (selectedCompanies.contains(data)) {
                selectedCompanies.remove(data);
            } else if (selectedCompanies.size() >= 5) {
                ArmsUtils.makeText(this, "最多只能添加五条对比数据");
                isSuccess = false;
            } else {
                selectedCompanies.add(data);
            }

            if (selectedCompanies.size() > 0) {
                // A comparison needs two companies. With one selected, the text shows the count
                // "1" but the button stays dimmed and cannot be clicked.
                if (selectedCompanies.size() > 1) {
                    tvCompare.setClickable(true);
                    tvCompare.setAlpha(1f);
                } else {
                    tvCompare.setClickable(false);
                    tvCompare.setAlpha(0.5f);
                }
                tvCompare.setText(getString(R.string.company_compare_start_num, selectedCompanies.size()));
            } else {
                tvCompare.setClickable(false);
                tvCompare.setAlpha(0.5f);
                tvCompare.setText(getString(R.string.company_compare_start));
            }
        } else {
            if (deleteSelection.contains(data)) {
                deleteSelection.remove(data);
            } else {
                deleteSelection.add(data);
            }

            // In delete mode, one marked company is enough to enable the button.
            if (deleteSelection.size() > 0) {
                tvCompare.setClickable(true);
                tvCompare.setAlpha(1f);
            } else {
                tvCompare.setClickable(false);
                tvCompare.setAlpha(0.5f);
            }

            //选中企业等于所有item的个数，文字变为取消全选
            if (deleteSelection.size() == companyAdapter1.getData().size()) {
                tvTitleRight.setText(getString(R.string.company_un_select_all));
            } else {
                tvTitleRight.setText(getString(R.string.company_select_all));
            }
        }
        return isSuccess;
    }

    /**
     * 批量删除对比企业
     */
    private void deleteSelectedCompanies() {
        // 将列表转换为逗号分割的字符串
        String companyIds = "";
        for (CompanySimpleInfoBean company : deleteSelection) {
            // Example: compare ids 12 and 34 build "12,34," and the trailing comma is then cut
            // off, giving "12,34". An empty selection stays an empty string.
            companyIds += company.getCompareId() + ",";
        }
        if (companyIds.length() > 0) {
            companyIds = companyIds.substring(0, companyIds.length() - 1);
        }

        //删除对比企业
        mPresenter.removeFromCompare(companyIds);

        // The local lists are pruned right after the request is sent, without waiting for its
        // result. Items with delFlag 1 are dropped from the compare selection and from the first
        // section.
        for (Iterator<CompanySimpleInfoBean> iter = selectedCompanies.iterator(); iter.hasNext(); ) {
            CompanySimpleInfoBean selection = iter.next();
            if (selection.getDelFlag() == 1)
                iter.remove();
        }

        for (Iterator<CompanySimpleInfoBean> iter = companyAdapter1.getData().iterator(); iter.hasNext(); ) {
            CompanySimpleInfoBean selection = iter.next();
            if (selection.getDelFlag() == 1)
                iter.remove();
        }
        // This pruning must run before refreshModeUi, because returning to compare mode resets the
        // delFlag of every marked company to 0.
        tvCompare.setAlpha(0.5f);
        companyAdapter1.notifyDataSetChanged();
        mode = NORMAL_MODE;
        refreshModeUi();

    }

    @Override
    public void setLoadingState(boolean loading, boolean error) {
        //对比和空页面切换
        nsvComparelist.setVisibility(View.GONE);
        // Whatever the flags are, the list is hidden and the placeholder container is shown. When
        // both flags are false, the container keeps the view it already had.
        llCompareEmpty.setVisibility(View.VISIBLE);
        if (loading) {
            // Inflating against the refresh layout's parent gives the view its layout params. The
            // view is not attached there but added to the placeholder container. Tapping it
            // reloads the list.
            View emptyView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            emptyView.setOnClickListener(v -> loadCompanyList());
            llCompareEmpty.removeAllViews();
            llCompareEmpty.addView(emptyView);
        } else if (error) {
            View errorView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            llCompareEmpty.removeAllViews();
            llCompareEmpty.addView(errorView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's dependency component and injects this activity into it.
        CompanyListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * 跳转对比页
     */
    @Override
    public void showCompanyInfo(List<CompanyInfoBean> companyInfoBeans) {
        // Called by the presenter after loadCompanyInfos returns data for the selected company
        // ids. It opens the comparison page with that data.
        RouteUtils.toCompanyComparePage(this, companyInfoBeans);
    }

    /**
     * 显示企业列表
     */
    @Override
    public void showCompanyCompare(List<CompanyCompareBean> companyCompareBeans) {
        nsvComparelist.setVisibility(View.VISIBLE);
        llCompareEmpty.setVisibility(View.GONE);

        // Index 0 is read without a size check, so an empty result list throws here. Sections two
        // and three are only refilled when the result has that many groups. Otherwise their
        // adapters keep their earlier data, and only their headers are hidden.
        ArrayList<CompanySimpleInfoBean> list1 = companyCompareBeans.get(0).getCompareList();
        companyAdapter1.setNewData(list1);
        ArrayList<CompanySimpleInfoBean> list2 = null, list3 = null;
        if (companyCompareBeans.size() >= 2) {
            CompanyCompareBean companyCompareBean = companyCompareBeans.get(1);
            list2 = companyCompareBean.getCompareList();
            companyAdapter2.setNewData(list2);
            tvCompareTitle2.setText(companyCompareBean.getTitle());
        }

        if (companyCompareBeans.size() >= 3) {
            CompanyCompareBean companyCompareBean = companyCompareBeans.get(2);
            list3 = companyCompareBean.getCompareList();
            companyAdapter3.setNewData(list3);
            tvCompareTitle3.setText(companyCompareBean.getTitle());
        }

        List<CompanySimpleInfoBean> selectedList = new ArrayList<>();
        // The selection is rebuilt from the server's option flags across all three sections.
        // Example: two flagged in section one and one in section two give three selected, and the
        // button reads with count 3 and is enabled.
        if (list1 != null && list1.size() > 0) {
            for (CompanySimpleInfoBean bean : list1) {
                //当前list的optionFlag为1，表示当前为选中状态
                if (bean.getOptionFlag() == 1) {
                    selectedList.add(bean);
                }
            }
        }

        if (list2 != null && list2.size() > 0) {
            isList2Visible = true;
            llCompareTitle2.setVisibility(View.VISIBLE);
            for (CompanySimpleInfoBean bean : list2) {
                if (bean.getOptionFlag() == 1) {
                    selectedList.add(bean);
                }
            }
        } else {
            isList2Visible = false;
            llCompareTitle2.setVisibility(View.GONE);
        }

        if (list3 != null && list3.size() > 0) {
            isList3Visible = true;
            llCompareTitle3.setVisibility(View.VISIBLE);
            for (CompanySimpleInfoBean bean : list3) {
                if (bean.getOptionFlag() == 1) {
                    selectedList.add(bean);
                }
            }
        } else {
            isList3Visible = false;
            llCompareTitle3.setVisibility(View.GONE);
        }
        showCompanySimpleInfo(selectedList);
    }

    /**
     * 更新已选中的对比企业
     */
    @Override
    public void showCompanySimpleInfo(List<CompanySimpleInfoBean> companySimpleInfoBeans) {
        // Both selections are always cleared first, so a reload in delete mode drops any companies
        // marked for deletion. If the argument is null, both lists stay empty and the button and
        // headers are left as they were.
        selectedCompanies.clear();
        deleteSelection.clear();
        if (companySimpleInfoBeans != null) {
            selectedCompanies.addAll(companySimpleInfoBeans);
            if (mode == NORMAL_MODE) {
                if (selectedCompanies.size() > 0) {
                    tvCompare.setText(getString(R.string.company_compare_start_num, selectedCompanies.size()));
                } else {
                    tvCompare.setText(getString(R.string.company_compare_start));
                }

                if (selectedCompanies.size() > 1) {
                    tvCompare.setAlpha(1f);
                    tvCompare.setClickable(true);
                } else {
                    tvCompare.setAlpha(0.5f);
                    tvCompare.setClickable(false);
                }
                llCompareTitle2.setVisibility(isList2Visible ? View.VISIBLE : View.GONE);
                llCompareTitle3.setVisibility(isList3Visible ? View.VISIBLE : View.GONE);
            } else {
                // In delete mode, the title action is reset to "select all" to match the now empty
                // delete selection, and the section headers stay hidden.
                tvTitleRight.setText(getString(R.string.company_select_all));
                tvCompare.setAlpha(0.5f);
                tvCompare.setClickable(false);
                llCompareTitle2.setVisibility(View.GONE);
                llCompareTitle3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions rejects a null message with an exception before the snackbar is shown.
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

    @Override
    protected void onResume() {
        // Reloading on every resume also refreshes the list after returning from the add page or
        // the comparison page.
        super.onResume();
        //重新加载数据，刷新界面
        loadCompanyList();
    }

    @OnClick({R.id.tv_title_left, R.id.tv_title_right, R.id.tv_compare, R.id.tv_company_add})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored across all four buttons. The Intent is only used by the
        // add action.
        if (ClickUtils.isFastClick()) return;
        Intent intent = new Intent();
        switch (view.getId()) {
            // Cancel leaves delete mode. The guide controllers only get their labels reset here;
            // the guides are not removed.
            case R.id.tv_title_left: //取消
                if (guideOne != null)
                    guideOne.resetLabel();
                if (guideTwo != null)
                    guideTwo.resetLabel();
                mode = NORMAL_MODE;
                refreshModeUi();
                break;

            case R.id.tv_title_right:
                // guideOne is not cleared here, so the guide-two branch below only runs when guide
                // one was never created.
                if (guideOne != null) {
                    isGuide1Skipped = true;
                    guideOne.remove();
                    PrefUtils.getInstance(this).put(ConstantsUtils.guideCompanylist1Key, true);
                }
                if (guideOne == null && guideTwo != null) {
                    guideTwo.remove();
                    PrefUtils.getInstance(this).put(ConstantsUtils.guideCompanylist2Key, true);
                }
                // The first tap enters delete mode. Later taps in delete mode switch between
                // selecting all and selecting none of the first section.
                if (mode == NORMAL_MODE) {
                    mode = DELETE_MODE;
                    refreshModeUi();
                } else { //全选
                    List<CompanySimpleInfoBean> data = companyAdapter1.getData();
                    // Example: with 2 of 4 marked, a tap marks all 4 and sets their delFlag to 1,
                    // so deleteSelectedCompanies will remove them. With 4 of 4 marked, a tap
                    // clears them all.
                    if (deleteSelection.size() < data.size()) {
                        // 全选
                        tvTitleRight.setText(getString(R.string.company_un_select_all));
                        tvCompare.setAlpha(1f);
                        tvCompare.setClickable(true);
                        for (CompanySimpleInfoBean companySimpleInfoBean : data) {
                            companySimpleInfoBean.setDelFlag(1);
                        }
                        deleteSelection.clear();
                        deleteSelection.addAll(data);
                    } else {
                        //全不选
                        tvTitleRight.setText(getString(R.string.company_select_all));
                        tvCompare.setAlpha(0.5f);
                        tvCompare.setClickable(false);
                        for (CompanySimpleInfoBean companySimpleInfoBean : data) {
                            companySimpleInfoBean.setDelFlag(0);
                        }
                        deleteSelection.clear();
                    }
                    companyAdapter1.notifyDataSetChanged();
                }

                break;

            case R.id.tv_company_add:
                // Opening the add page closes guide one and clears its controller.
                if (guideOne != null) {
                    guideOne.remove();
                    guideOne = null;
                }
                if (ArmsUtils.isNetworkConnected(this)) {
                    intent.setClass(this, CompanyAddActivity.class);
                    startActivity(intent);
                } else showMessage("无法连接网络");
                break;

            case R.id.tv_compare:
                if (guideTwo != null) {
                    guideTwo.remove();
                    guideTwo = null;
                }

                // Without a network connection, neither the comparison request nor the delete
                // request is sent.
                if (!ArmsUtils.isNetworkConnected(this)) {
                    showMessage("无法连接网络");
                    break;
                }

                // A compare tap with nothing selected returns before any request is sent.
                if (mode == NORMAL_MODE && (selectedCompanies == null || selectedCompanies.size() == 0)) {
                    showMessage("请添加对比企业");
                    return;
                }
                if (mode == NORMAL_MODE) {
                    // 将列表转换为逗号分割的字符串
                    String companyIds = "";
                    for (CompanySimpleInfoBean company : selectedCompanies) {
                        // Here the list is built from entity ids, while deletion builds it from
                        // compare ids.
                        companyIds += company.getEntId() + ",";
                    }
                    if (companyIds.length() > 0) {
                        companyIds = companyIds.substring(0, companyIds.length() - 1);
                    }
                    //查看最新排序的企业信息
                    mPresenter.loadCompanyInfos(companyIds);
                } else {
                    // In delete mode, the tap does nothing when no company is marked.
                    if (deleteSelection.size() > 0) {
                        deleteSelectedCompanies();
                    }
                }
                break;
        }
    }

    /**
     * Applies `mode` to the title bar, the add button, the section headers, the bottom button and
     * the first adapter's select type. Callers change `mode` first and then call this method.
     */
    private void refreshModeUi() {
        switch (mode) {
            case NORMAL_MODE:
                ibTitleLeft.setVisibility(View.VISIBLE);
                tvTitleLeft.setVisibility(View.GONE);
                tvCompanyAdd.setVisibility(View.VISIBLE);
                tvTitleRight.setText(getString(R.string.company_modify));
                llCompareTitle2.setVisibility(isList2Visible ? View.VISIBLE : View.GONE);
                llCompareTitle3.setVisibility(isList3Visible ? View.VISIBLE : View.GONE);
                // The button's selected state tells the two modes apart visually. It is false for
                // compare and true for delete.
                tvCompare.setSelected(false);

                //按已选对比企业数量更新按钮
                if (selectedCompanies.size() > 0) {
                    tvCompare.setText(getString(R.string.company_compare_start_num, selectedCompanies.size()));
                } else {
                    tvCompare.setText(getString(R.string.company_compare_start));
                }

                // Unlike toggleSelection, this branch does not restore clickability. It only sets
                // the alpha.
                if (selectedCompanies.size() > 1)
                    tvCompare.setAlpha(1f);
                else
                    tvCompare.setAlpha(0.5f);

                //清空删除选择模式下选中的数据
                for (CompanySimpleInfoBean company : deleteSelection) {
                    // Clearing each delFlag keeps a cancelled delete selection from leaking into a
                    // later deletion pass.
                    company.setDelFlag(0);
                }
                deleteSelection.clear();
                companyAdapter1.setSelectType(mode);
                companyAdapter1.notifyDataSetChanged();
                break;
            case DELETE_MODE:
                ibTitleLeft.setVisibility(View.GONE);
                tvTitleLeft.setVisibility(View.VISIBLE);
                tvCompanyAdd.setVisibility(View.GONE);
                llCompareTitle2.setVisibility(View.GONE);
                llCompareTitle3.setVisibility(View.GONE);
                tvTitleLeft.setText(getString(R.string.cancel));
                tvTitleRight.setText(getString(R.string.company_select_all));
                tvCompare.setSelected(true);
                tvCompare.setText(getString(R.string.delete));
                // Delete mode starts with an empty selection, so the delete button starts dimmed.
                tvCompare.setAlpha(0.5f);
                companyAdapter1.setSelectType(mode);
                companyAdapter1.notifyDataSetChanged();
                break;
        }
    }

    public void showGuide1() {
        // The preference defaults to true, so the guide appears on first launch. onRemoved stores
        // false so it is not shown again.
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.guideCompanylist1Key, true)) {
            guideOne = com.app.hubert.guide.NewbieGuide.with(this).setLabel("companylist1").anchor(vComparelistGuidebg1).alwaysShow(true).setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                @Override
                public void onRemoved(com.app.hubert.guide.core.Controller guideController) {
                    PrefUtils.getInstance(CompanyListActivity.this).put(ConstantsUtils.guideCompanylist1Key, false);
                    // Closing guide one chains directly to guide two, unless it was closed through
                    // the title's right action.
                    if (!isGuide1Skipped)
                        showGuide2();
                    //恢复状态
                    isGuide1Skipped = false;
                }

                @Override
                public void onShowed(com.app.hubert.guide.core.Controller guideController) {

                }
            }).addGuidePage(GuidePage.newInstance().setBackgroundColor(getResources().getColor(R.color.transparent)).setLayoutRes(R.layout.view_guide_companylist1)).show();
        }
    }

    public void showGuide2() {
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.guideCompanylist2Key, true)) {
            // The null check keeps a second overlay from being created while guide two's
            // controller is still held.
            if (guideTwo == null) {
                guideTwo = com.app.hubert.guide.NewbieGuide.with(this).setLabel("companylist2").anchor(vComparelistGuidebg2).alwaysShow(true).setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller guideController) {
                        PrefUtils.getInstance(CompanyListActivity.this).put(ConstantsUtils.guideCompanylist2Key, false);
                    }

                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller guideController) {

                    }
                }).addGuidePage(GuidePage.newInstance().setBackgroundColor(getResources().getColor(R.color.transparent)).setLayoutRes(R.layout.view_guide_companylist2)).show();
            }
        }
    }

    /**
     * Left empty. The pull-to-refresh header is the only loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh animation that a pull or a reload started.
        mSmartRefreshLayout.finishRefresh();
    }
}
