/*
 * Shows a clew screen with a collapsible header of consult counts and their 7-day changes, above a
 * paged clew list filtered by contact status and complaint status. setupActivityComponent injects
 * clewAdapter through Dagger, and initData relies on it to wire the list, header and placeholder
 * views and to make the first list load. The presenter answers through setLoadState, setClewCount
 * and showMyClewHeader. contactStatusId and complainStatusId are the filter state sent with every
 * list request. Picking a filter replaces one of them and reloads the list from the start, while
 * onResume refetches only the header.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component3.DaggerMyClewComponent;
import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyClewHeaderBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;

import java.util.List;

import javax.inject.Inject;

public class MyClewActivity extends BaseActivity<MyClewPresenter> implements MyClewContract.View {

    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.ib_title_right_second)
    ImageButton ibTitleRightSecond;
    @BindView(R.id.tv_clew_nums)
    TextView tvClewNums;
    @BindView(R.id.ll_clew_type)
    LinearLayout llClewType;
    @BindView(R.id.tv_contact_status)
    TextView tvContactStatus;
    @BindView(R.id.tv_complain_status)
    TextView tvComplainStatus;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_clew_content)
    RecyclerView rvClewContent;
    @BindView(R.id.tv_clew_total)
    TextView tvClewTotal;
    @BindView(R.id.tv_clew_total_recently)
    TextView tvClewTotalRecently;
    @BindView(R.id.tv_clew_ask)
    TextView tvClewAsk;
    @BindView(R.id.tv_clew_ask_recently)
    TextView tvClewAskRecently;
    @BindView(R.id.tv_clew_get)
    TextView tvClewGet;
    @BindView(R.id.tv_clew_other)
    TextView tvClewOther;
    @BindView(R.id.abl_clew)
    AppBarLayout ablClew;
    @BindView(R.id.tv_phone_ask_total)
    TextView tvPhoneAskTotal;
    @BindView(R.id.tv_phone_ask_total_recently)
    TextView tvPhoneAskTotalRecently;
    @BindView(R.id.tv_online_ask_total)
    TextView tvOnlineAskTotal;
    @BindView(R.id.tv_online_ask_total_recently)
    TextView tvOnlineAskTotalRecently;
    /**
     * Filled by DaggerMyClewComponent in setupActivityComponent; initData dereferences it, so
     * injection must have happened before then.
     */
    @Inject
    ClewAdapter clewAdapter;
    /**
     * Inflated once in initEmptyAndErrorViews, detached, and handed to the adapter as its empty
     * view by setLoadState.
     */
    private View emptyView, errorView;
    /**
     * Each filter popup is created on first open and reused afterwards.
     */
    private RankPopWindow contactStatusPopWindow;
    private RankPopWindow complainStatusPopWindow;
    /**
     * Holds the first non-zero count reported to setClewCount; later reports never replace it.
     */
    private int clewCount;
    //联系状态筛选
    private int contactStatusId = -1;
    //投诉状态筛选
    private int complainStatusId = -1;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_clew;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both title-bar image buttons are shown here; their taps reach onClick through
        // ib_title_right and ib_title_right_second.
        setTitle("我的线索");
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.clue_icon_explain);
        ibTitleRightSecond.setVisibility(View.VISIBLE);
        ibTitleRightSecond.setImageResource(R.mipmap.clue_icon_export);
        rvClewContent.setLayoutManager(new LinearLayoutManager(this));
        rvClewContent.setAdapter(clewAdapter);
        // Child clicks act only on the ll_src view. Fast repeats are dropped, and an item whose
        // newMarketId is 0 routes nowhere.
        clewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            int newMarketId = clewAdapter.getItem(position).getNewMarketId();
            if (newMarketId == 0) {
                return;
            }
            if (view.getId() == R.id.ll_src) {
                RouteUtils.toNewProductDetail(this, newMarketId, false);
            }
        });
        //线索列表条目点击
        clewAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Marks the item read in memory and redraws the list before opening the detail, so
                // the read state shows on return without a reload.
                clewAdapter.getItem(position).setDemandRead(1);
                clewAdapter.notifyDataSetChanged();
                // ClewDetailActivity receives the item's id and demand type as the clewId and
                // clewType extras.
                Intent intent = new Intent(MyClewActivity.this, ClewDetailActivity.class);
                intent.putExtra("clewId", clewAdapter.getItem(position).getId());
                intent.putExtra("clewType", clewAdapter.getItem(position).getDemandType());
                ArmsUtils.startActivity(intent);
            }
        });
        // Load-more passes refresh=false, asking the presenter for a non-refresh load with the
        // current filters.
        clewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadClewList(false);
            }
        });
        ablClew.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the vertical offset: 0 when fully expanded, down to minus the total scroll
                // range when collapsed. With a range of 300, only -300 turns the bar white; -299
                // or any smaller shift keeps it transparent.
                if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    //完全折叠
                    Log.i("ablClew", "whitewhitewhitewhitewhitewhite");
                    ablClew.setBackgroundColor(getResources().getColor(R.color.white));
                    return;
                } else {
                    //没有完全折叠
                    Log.i("ablClew", "transparenttransparenttransparenttransparent");
                    ablClew.setBackgroundColor(getResources().getColor(R.color.transparent));
                    return;
                }
            }
        });
        // Runs before the first load, so emptyView and errorView exist before setLoadState can
        // hand them to the adapter.
        initEmptyAndErrorViews();
        loadClewList(true);
    }

    /**
     * Both filter ids start at -1 and are sent as they stand. refresh is true on the first load
     * and after a filter change, and false for load-more and for an error retry.
     */
    private void loadClewList(boolean refresh) {
        mPresenter.loadClewDetails(contactStatusId, complainStatusId, refresh);
    }

    private void loadClewHeader() {
        mPresenter.loadClewHeader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header is refetched on every resume, the first included. The list loads only in initData
        // and through filters, load-more and retry.
        loadClewHeader();
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError) {
            clewAdapter.setNewData(null);
            clewAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            clewAdapter.setNewData(null);
            clewAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setClewCount(int clewCount) {
        // Only the first non-zero count sticks, so later reports do not change the label: 12 then
        // 3 still shows (12). A reported 0 leaves the field at 0 and lets a later count in.
        if (this.clewCount == 0) {
            this.clewCount = clewCount;
        }
        tvClewNums.setText("产品线索(" + this.clewCount + ")");
    }

    /**
     * Every listed id lands here after a fast-click check; an id without a case does nothing.
     */
    @OnClick({R.id.ll_contact_status, R.id.ll_complain_status, R.id.ib_title_right, R.id.ib_title_right_second, R.id.iv_clew_otherlogo, R.id.ll_clew_other})
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_contact_status://点击 联系状态
                showContactStatusPopWindow();
                break;
            case R.id.ll_complain_status://点击 投诉状态
                showComplainStatusPopWindow();
                break;
            case R.id.ib_title_right://说明
                ArmsUtils.startActivity(ClewDataExplainActivity.class);
                break;
            case R.id.ib_title_right_second://导出
                ArmsUtils.startActivity(ClewExportActivity.class);
                break;
            case R.id.iv_clew_otherlogo://其他线索说明
                showOtherClewDialog();
                break;
            case R.id.ll_clew_other://点击通话记录 其他线索
                ArmsUtils.startActivity(CallRecordsActivity.class);
                break;
        }
    }

    //弹对话窗说明通话记录的其他线索
    private void showOtherClewDialog() {
        // Shown before setCancelable(false), which still stops back presses from closing it; all
        // three of its callbacks only dismiss.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "其他线索", "指买家通过企业店铺、企业列表、个人主页、论坛等直接联系商家的咨询记录。" +
                "\n请移步“消息中心—通话记录”查看", getString(R.string.know), "", "");

        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component, with this activity as the module, then
        // injects this instance's @Inject fields, clewAdapter among them.
        DaggerMyClewComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * 显示头部线索数量
     *
     * @param count 线索数量
     */
    @Override
    public void showMyClewHeader(MyClewHeaderBean count) {
        // A null header leaves every count as it was.
        if (count != null) {
            tvClewTotal.setText(String.valueOf(count.getTotalConsultCount()));
            // Each 7-day delta takes its sign and colour from the same test. Zero or more shows as
            // +n in c_ed4f4f, and a value below zero keeps its own minus in c_37c0ab: 5 gives +5,
            // and -3 gives -3.
            tvClewTotalRecently.setTextColor(getResources().getColor(count.getNear7DayTotalConsultCount() >= 0 ? R.color.c_ed4f4f : R.color.c_37c0ab));
            tvClewTotalRecently.setText(count.getNear7DayTotalConsultCount() >= 0 ? "+" + count.getNear7DayTotalConsultCount() : String.valueOf(count.getNear7DayTotalConsultCount()));
            tvClewAsk.setText(String.valueOf(count.getOnlineConsultCount()));
            tvClewAskRecently.setTextColor(getResources().getColor(count.getNear7DayOnlineConsultCount() >= 0 ? R.color.c_ed4f4f : R.color.c_37c0ab));
            tvClewAskRecently.setText(count.getNear7DayOnlineConsultCount() >= 0 ? "+" + count.getNear7DayOnlineConsultCount() : String.valueOf(count.getNear7DayOnlineConsultCount()));
            tvOnlineAskTotal.setText(String.valueOf(count.getOnlineBuyerConsultCount()));
            tvOnlineAskTotalRecently.setTextColor(getResources().getColor(count.getNear7DayOnlineBuyerConsultCount() >= 0 ? R.color.c_ed4f4f : R.color.c_37c0ab));
            tvOnlineAskTotalRecently.setText(count.getNear7DayOnlineBuyerConsultCount() >= 0 ? "+" + count.getNear7DayOnlineBuyerConsultCount() : String.valueOf(count.getNear7DayOnlineBuyerConsultCount()));
            tvPhoneAskTotal.setText(String.valueOf(count.getPhoneConsultCount()));
            // The phone colour uses the reverse test, < 0, with the colours swapped, so it picks
            // the same colour as the >= 0 checks above.
            tvPhoneAskTotalRecently.setTextColor(getResources().getColor(count.getNear7DayPhoneConsultCount() < 0 ? R.color.c_37c0ab : R.color.c_ed4f4f));
            tvPhoneAskTotalRecently.setText(count.getNear7DayPhoneConsultCount() >= 0 ? "+" + count.getNear7DayPhoneConsultCount() : String.valueOf(count.getNear7DayPhoneConsultCount()));
            tvClewGet.setText(String.valueOf(count.getGetConsultCount()));
            // Unread call records show as a badge: 0 shows nothing, 1 to 99 show the number, and
            // above 99 shows 99+, so 150 gives 99+.
            int callRecordsNotReadCount = count.getCallRecordsNotReadCount();
            if (callRecordsNotReadCount == 0) {
                tvClewOther.setText("");
            } else if (callRecordsNotReadCount > 99) {
                tvClewOther.setText("99+");
            } else {
                tvClewOther.setText(String.valueOf(callRecordsNotReadCount));
            }
        }
    }

    //弹联系状态筛选
    private void showContactStatusPopWindow() {
        // Nothing opens when the option list is null or empty.
        List<TermRankBean> list = KjzjUtils.getMyClewContactStatusBeans();
        if (list == null || list.size() == 0) {
            return;
        }
        // The popup is built only on the first open, but its listener is replaced on every open,
        // so onItemClick reads from the list fetched in this call.
        if (contactStatusPopWindow == null) {
            contactStatusPopWindow = new RankPopWindow(this, list, Gravity.CENTER);
        }
        contactStatusPopWindow.showPopWindow(tvContactStatus, 0, 0);
        // The arrow turns up while the popup is open and back down in onDissClick.
        ArmsUtils.setTextDrawable(this, tvContactStatus, R.mipmap.list_comp_up, 3);
        contactStatusPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MyClewActivity.this, tvContactStatus, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // Selecting an option stores its id as the contact filter, shows its text in the
                // highlight colour, and reloads from the start with the complaint filter
                // unchanged.
                contactStatusPopWindow.dismiss();
                tvContactStatus.setText(list.get(position).getElValue());
                tvContactStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
                contactStatusId = list.get(position).getId();
                loadClewList(true);
            }
        });
    }

    //弹投诉状态筛选
    private void showComplainStatusPopWindow() {
        // Works like showContactStatusPopWindow, but for the complaint filter, with its own popup
        // instance and id.
        List<TermRankBean> list = KjzjUtils.getMyClewComplainStatusBeans();
        if (list == null || list.size() == 0) {
            return;
        }
        if (complainStatusPopWindow == null) {
            complainStatusPopWindow = new RankPopWindow(this, list, Gravity.CENTER);
        }
        complainStatusPopWindow.showPopWindow(tvComplainStatus, 0, 0);
        ArmsUtils.setTextDrawable(this, tvComplainStatus, R.mipmap.list_comp_up, 3);
        complainStatusPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(MyClewActivity.this, tvComplainStatus, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                // Selecting an option replaces only complainStatusId and reloads from the start
                // with the contact filter unchanged.
                complainStatusPopWindow.dismiss();
                tvComplainStatus.setText(list.get(position).getElValue());
                tvComplainStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
                complainStatusId = list.get(position).getId();
                loadClewList(true);
            }
        });
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent for layout params but not attached; the adapter
        // attaches whichever view setLoadState picks.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvClewContent.getParent(), false);
        emptyView.setBackgroundColor(getResources().getColor(R.color.transparent));
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvClewContent.getParent(), false);
        // Tapping the error view retries with refresh=false and the current filters.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadClewList(false);
            }
        });
        errorView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The loading callbacks are empty, so no progress indicator is shown while requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
