/*
 * Shows the user's approved second-hand listings in a pull-to-refresh list and routes each row
 * action to the presenter or a dialog. initData attaches the injected adapter, adds a header whose
 * count setSelectedType fills, then registers listeners. The first page is reloaded through
 * requestList(true) on resume, on pull, on clearForm, on a "freshMyPublishList" event of 0 and on
 * a tap of the error view. Adapter load-more asks for the next page with requestList(false). State
 * changes go through changePublishState with numeric codes, and delete and take-down first pass a
 * confirmation dialog. The presenter reports back through setLoadState, setSelectedType and
 * refreshData.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.PublishMoreDialog;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.di.component3.DaggerSecondHandPassComponent;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.CampaignActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 二手发布通过
 */
public class SecondHandPassFragment extends BaseFragment<SecondHandPassPresenter> implements SecondHandPublishExtContract.View {

    /**
     * Filled by the component built in setupFragmentComponent. initData and initListeners use it
     * without a null check, so injection must have run first.
     */
    @Inject
    MyPublishAdapter2 mQuickAdapter;

    /**
     * Hidden by onViewClicked; nothing in this class shows it again.
     */
    @BindView(R.id.ll_secondhandpass_tip)
    LinearLayout llSecondhandpassTip;
    @BindView(R.id.rv_secondhandpass)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_secondhandpass)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Stays null until initData finds it in the header, so setSelectedType before that would
     * throw.
     */
    private TextView mPublishNumberView;

    public static SecondHandPassFragment newInstance() {
        return new SecondHandPassFragment();
    }

    /**
     * isDeleteAction picks both the prompt text and the code sent on confirm: true sends 3
     * (delete), false sends 2 (take down). Cancel only closes the dialog.
     */
    private void showConfirmDialog(MyPublishBean publishBean, boolean isDeleteAction) {
        AuditDialog dialog = new AuditDialog(getActivity(), R.style.MyDialog);
        dialog.show();

        if (isDeleteAction) {
            dialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_delete_confirm), getString(R.string.cancel), "确认");
        } else {
            dialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_soldout_confirm), getString(R.string.cancel), "确认");
        }

        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Closed before the request is sent, so the dialog goes away whatever the result
                // of changePublishState.
                dialog.dismiss();

                // 真正执行删除或下架动作
                if (isDeleteAction) {
                    // 删除确认
                    mPresenter.changePublishState(publishBean, 3);
                } else {
                    // 下架确认
                    mPresenter.changePublishState(publishBean, 2);
                }
            }
        });
    }

    /**
     * Shows a rejection cause; both buttons only dismiss, so this dialog triggers no action.
     */
    private void showExamineFailDialog(String cause) {
        AuditDialog dialog = new AuditDialog(getActivity(), R.style.MyDialog);
        dialog.show();

        dialog.setDialogData(getString(R.string.second_hand_examine_fail), cause, "", "确认");

        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Each option first drops fast repeat taps. Such a tap returns before dismiss, so the dialog
     * stays open.
     */
    private void showPublishMoreDialog(MyPublishBean publishBean) {
        PublishMoreDialog dialog = new PublishMoreDialog(getActivity(), R.style.MyDialog);
        dialog.show();

        dialog.setOnDialogClickListener(new PublishMoreDialog.MyDialogClickListener() {
            @Override
            public void onPublishModifyClick() {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // Opens the publish page on the listing's id for editing. The dialog is dismissed
                // even when the bean is null.
                if (publishBean != null) {
                    RouteUtils.toSecondHandPublishPage(getActivity(), publishBean.getId());
                }

                dialog.dismiss();
            }

            @Override
            public void onPublishOutofClick() {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // 下架操作需要二次确认
                showConfirmDialog(publishBean, false);

                // Only the confirmation dialog is left on screen; the take-down with code 2
                // happens only if that is confirmed.
                dialog.dismiss();
            }

            @Override
            public void onPublishPromotionClick() {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // 推广，执行二次交互逻辑
                if (publishBean.getPromotion() == 1) {
                    // 已经在推广中
                    ArmsUtils.makeText(getActivity(), "该条信息已经在推广中");
                    // These early returns leave the dialog open. Only promotion values other than
                    // 1 and 2 reach the campaign page.
                    return;
                } else if (publishBean.getPromotion() == 2) {
                    // 已经在审核中
                    ArmsUtils.makeText(getActivity(), "该条信息正在审核中");
                    return;
                }

                // 正常走到这里，该帖子可以执行推广操作
                Intent intent = new Intent(getActivity(), CampaignActivity.class);
                // The receiving activity must read the bean under this same key. putExtra accepts
                // it only if MyPublishBean is Serializable or Parcelable.
                intent.putExtra("myPublishBean", publishBean);
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void onPublishStickClick() {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // 置顶，执行二次交互逻辑
                if (publishBean.getTop() == 1) {
                    // 已经在置顶中
                    ArmsUtils.makeText(getActivity(), "该条信息已经在置顶中");
                    // Same pattern as promotion: top values 1 and 2 show a toast and keep the
                    // dialog open, and any other value opens the push-top page.
                    return;
                } else if (publishBean.getTop() == 2) {
                    // 已经在等待中
                    ArmsUtils.makeText(getActivity(), "该条信息已经在等待中");
                    return;
                }

                // 正常走到这里，该帖子可以执行置顶操作
                Intent intent = new Intent(getActivity(), PushTopActivity.class);
                intent.putExtra("myPublishBean", publishBean);
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reloads the first page from the presenter instead of clearing anything locally.
     */
    @Override
    public void clearForm() {
        mPresenter.requestList(true);
    }


    /**
     * 收到刷新事件且值为0时重新加载列表
     */
    @Subscriber(tag = "freshMyPublishList")
    private void updateDataWithTag(int refreshTag) {
        // Any other value of the event is ignored by this fragment.
        if (refreshTag == 0) {
            mPresenter.requestList(true);
        }
    }

    /**
     * Called from initData once the adapter is attached and the bound views exist.
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestList(true);
            }
        });

        // The refresh layout's own load-more is off, so paging is triggered only by the adapter's
        // load-more listener and never twice.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestList(false);
            }
        });

        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                MyPublishBean item = mQuickAdapter.getItem(position);
                RouteUtils.toSecondHandDetail(getActivity(), item.getId(), false);
            }
        });

        // State codes sent through changePublishState here and in the dialogs are 1 refresh, 2
        // take down, 3 delete and 4 recover. Polish goes through polish instead.
        mQuickAdapter.setListener(new MyPublishAdapter2.OnActionListener() {
            // Every action below first drops fast repeat taps through ClickUtils.isFastClick and
            // ignores a null bean.
            @Override
            public void onWithdraw(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (bean != null) {
                    mPresenter.changePublishState(bean, 1);
                }
            }

            @Override
            public void onPolish(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (bean != null) {
                    mPresenter.polish(bean.getId());
                }
            }

            @Override
            public void onModify(MyPublishBean bean) {
                // 只做点击防抖判断，不执行其他操作
                if (ClickUtils.isFastClick()) {
                    return;
                }
            }

            @Override
            public void onShowReason(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // A null or empty cause makes the tap do nothing, with no dialog and no message.
                if ((bean != null) && !TextUtils.isEmpty(bean.getCause())) {
                    showExamineFailDialog(bean.getCause());
                }
            }

            @Override
            public void onDelete(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (bean != null) {
                    // Delete waits for confirmation, while recover below sends code 4 straight
                    // away.
                    showConfirmDialog(bean, true);
                }
            }

            @Override
            public void onRecover(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (bean != null) {
                    mPresenter.changePublishState(bean, 4);
                }
            }

            @Override
            public void onMore(MyPublishBean bean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (bean != null) {
                    showPublishMoreDialog(bean);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Must run before setAdapter: RecyclerView refuses to change stable-id mode on an adapter
        // that already has observers.
        mQuickAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mQuickAdapter);

        // The cast needs the header layout's root to be a RelativeLayout, or initData throws
        // ClassCastException. The count view is looked up inside this header, not in the fragment
        // layout.
        RelativeLayout headerRoot = (RelativeLayout) ArmsUtils.inflate(getActivity(), R.layout.include_publish_pass_header);
        mQuickAdapter.addHeaderView(headerRoot);
        mPublishNumberView = (TextView) headerRoot.findViewById(R.id.tv_publishpass_number);

        initListeners();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second_hand_pass, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this as the view module lets the component build the presenter around this view.
        // inject then sets mPresenter and mQuickAdapter.
        DaggerSecondHandPassComponent.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before reaching ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);

        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);

        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onResume() {
        // Every resume reloads the first page, so returning from the edit, campaign or push-top
        // pages shows fresh state.
        super.onResume();

        mPresenter.requestList(true);
    }


    @OnClick(R.id.ll_secondhandpass_tip)
    public void onViewClicked() {
        llSecondhandpassTip.setVisibility(View.GONE);
    }

    @Override
    public void setSelectedType(int type) {
        // Concatenating with "" makes a string. Passing the int alone would pick setText(int),
        // which treats it as a resource id. For example, type 5 shows "5".
        mPublishNumberView.setText("" + type);
    }

    @Override
    public void setLoadState(boolean hasError, boolean hasData) {
        // The list is always emptied first. hasError installs a clickable error view that retries,
        // hasError false with hasData true installs empty_view, and both false only clears the
        // rows.
        mQuickAdapter.setNewData(null);

        if (hasError) {
            // Inflated with the refresh layout's parent for layout params but not attached, since
            // the adapter adds it itself.
            View view = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            view.setOnClickListener(view1 -> mPresenter.requestList(true));
            mQuickAdapter.setEmptyView(view);
        } else if (hasData) {
            mQuickAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
        }
    }

    /**
     * The presenter's data is not taken through this method.
     */
    @Override
    public void setData(@Nullable Object dataList) {
        // Do nothing
    }


    /**
     * Left empty, so the presenter cannot close this fragment through this call.
     */
    @Override
    public void killMyself() {
        // Do nothing
    }

    @Override
    public void refreshData() {
        // Only stops the pull-to-refresh spinner; list contents are updated elsewhere.
        mSmartRefreshLayout.finishRefresh();
    }

}
