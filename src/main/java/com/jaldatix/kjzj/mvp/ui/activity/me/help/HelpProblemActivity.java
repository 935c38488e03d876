/*
 * Shows common problems in two levels: a horizontal row of categories above a vertical list of
 * problems. loadProblems asks the presenter for data, which reports back through the view
 * contract. setLoadingState swaps in an error or empty view, and tapping the error view retries
 * the load. Choosing a category marks it selected, replaces the problem list with that category's
 * children, and scrolls the row so the choice is centred where possible. Problem rows unfold in
 * place, and two footer shortcuts open feedback or customer service for logged-in users.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.di.component3.DaggerHelpProblemComponent;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 常见问题页
 */
public class HelpProblemActivity extends BaseActivity<HelpProblemPresenter> implements HelpProblemOneContract.HelpProblemOneView  {

    @BindView(R.id.rv_helpproblem_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_helpproblem_list)
    RecyclerView mRecyclerView;
    /**
     * Category row adapter; a tapped position drives both the selection and the scrolling of the
     * row.
     */
    @Inject
    HelpProblemOneAdapter typeAdapter;
    /**
     * Problem list adapter; its data is replaced outright whenever a category is picked or loading
     * fails or comes back empty.
     */
    @Inject
    HelpProblemSecondAdapter problemAdapter;
    /**
     * Both status views are built once in initEmptyAndErrorViews and reused as the problem
     * adapter's empty view; they stay null until then.
     */
    private View errorView;
    private View emptyView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_problem;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("\u5e38\u89c1\u95ee\u9898");
        mRecyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setAdapter(typeAdapter);
        //初始化列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(problemAdapter);

        // Must run before loadProblems, because setLoadingState hands errorView or emptyView to
        // the adapter and would pass null if they were not yet inflated.
        initEmptyAndErrorViews();
        initListeners();
        mPresenter.loadProblems();
    }

    /**
     * 初始化空页面和错误页面
     */
    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent so layout params resolve, but not attached; the
        // adapter takes whichever view is needed.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view re-runs the same load that initData starts.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadProblems();
            }
        });
    }

    private void initListeners() {
        //条目点击事件
        typeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Selection is updated first, then the tapped category's children become the
                // problem list.
                typeAdapter.setSelectedPosition(position);
                HelpProblemOneBean typeBean = typeAdapter.getItem(position);
                //列表数据更新
                List<HelpProblemSecondBean> list = typeBean.getChildren();
                // Problems from the previously chosen category are not kept.
                problemAdapter.setNewData(list);
                //横向列表位置移动
                scrollTypeListToPosition(position);
            }
        });

        problemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeats are ignored; only the row's unfold control is handled.
                if (ClickUtils.isFastClick())
                    return;
                switch (view.getId()) {
                    case R.id.ll_item_helpproblemsecond_unfold:
                        // Unfolding sets a flag on the bean and refreshes just that row; nothing
                        // in this class sets it back to folded.
                        problemAdapter.getItem(position).setUnfold(true);
                        problemAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    /**
     * 横向列表滑动到指定位置（滑动到中间）
     */
    public void scrollTypeListToPosition(int position) {
        // The tapped item's root layout is what ArmsUtils.scrollToCenter receives for the centring
        // case.
        LinearLayout layout = (LinearLayout) typeAdapter.getViewByPosition(mRecyclerViewType, position, R.id.ll_item_helpproblemone_root);

        int num = typeAdapter.getData().size();
        // With two or fewer categories nothing scrolls. With 6 categories, for example, positions
        // 2 and 3 are centred, 0 and 1 scroll to the start, and 4 and 5 scroll to the last item.
        if (num > 2) {
            if (position > 1 && position < num - 2) {
                ArmsUtils.scrollToCenter(this, mRecyclerViewType, layout);
            } else if (position >= 0 && position < 2) {
                mRecyclerViewType.smoothScrollToPosition(0);
            } else {
                mRecyclerViewType.smoothScrollToPosition(num - 1);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and both adapters; initData relies on all three.
        DaggerHelpProblemComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean hasError, boolean isEmpty) {
        // Error takes precedence over empty, and both clear the list before showing their view.
        // When neither flag is set, the list is left as it is.
        if (hasError) {
            problemAdapter.setNewData(null);
            problemAdapter.setEmptyView(errorView);
        } else {
            if (isEmpty) {
                problemAdapter.setNewData(null);
                problemAdapter.setEmptyView(emptyView);
            }
        }
    }

    @OnClick({R.id.ll_helpproblem_feedback, R.id.ll_helpproblem_service})
    public void onViewClicked(View view) {
        // Ignores rapid repeats, then requires login for both shortcuts; a logged-out user goes to
        // the login page instead.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_helpproblem_feedback://意见反馈
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.ll_helpproblem_service:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // A service dialog is shown when ConstantsUtils.isHiddeChart is set; otherwise a
                // conversation opens with the configured service ID.
                if (ConstantsUtils.isHiddeChart) {
                    DialogUtils.showServiceDialog(this);
                } else {
                    RouteUtils.toConversationActivity(
                            this,
                            KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            -1,
                            "0",
                            "",
                            "",
                            false
                    );
                }
                break;
        }
    }
}
