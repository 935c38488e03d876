/*
 * Shows a three-level tree of MachineSolutionBean: top-level solutions as a horizontal tab row,
 * the children of the chosen solution as a second tab row, and that child's own children as a
 * vertical list. initData builds the three adapters, the state views and the listeners, then asks
 * the presenter to load. The presenter answers through showMachineSolutions, which stores the tree
 * and selects index 0. That selection cascades into selectOutput(0). The shared fields solutions
 * and selectedIndex tie the two tab rows together. Tapping a list entry opens
 * SolutionProductListActivity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.component.DaggerMachineSolutionComponent;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.adapter.MachineSolutionAdapter;
import com.jaldatix.kjzj.adapter.SolutionNameAdapter;
import com.jaldatix.kjzj.adapter.SolutionOutputAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineSolutionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract View so the presenter can push data and loading state back. It also
 * implements the adapter's click interface so taps in the bottom list arrive at onMachineSelected.
 */
public class MachineSolutionActivity extends BaseActivity<MachineSolutionPresenter> implements MachineSolutionContract.View, MachineSolutionAdapter.SolutionItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;

    @BindView(R.id.rv_solution_name)
    RecyclerView rvSolutionName;
    @BindView(R.id.rv_output)
    RecyclerView rvOutput;
    @BindView(R.id.rv_solution_list)
    RecyclerView rvSolutionList;


    private SolutionNameAdapter solutionNameAdapter;
    private SolutionOutputAdapter outputAdapter;
    private MachineSolutionAdapter solutionListAdapter;

    private View emptyView;
    private View errorView;

    /**
     * Stays null until the first non-empty result arrives. selectSolutionName and selectOutput
     * index into it, so neither may run before showMachineSolutions has stored a list.
     */
    private List<MachineSolutionBean> solutions;
    /**
     * selectOutput reads this to find which top-level solution the tapped output position belongs
     * to. It must therefore be set before selectOutput runs.
     */
    private int selectedIndex; // 选中的一级方案下标

    /**
     * Used both for the first load in initData and for the retry when the error view is tapped.
     */
    private void loadSolutions() {
        mPresenter.loadSolutions();
    }

    private void initImmersionBar() {
        // The status bar is made transparent with dark icons. titleBar(mToolbar) leaves the
        // toolbar offset to the library, because fitsSystemWindows is off.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .fitsSystemWindows(false).titleBar(mToolbar).init();
    }

    private void initStateViews() {
        // The parent is passed only so the layout params resolve; attachToRoot is false because
        // the adapter attaches these views itself through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvSolutionList.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvSolutionList.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSolutions();
            }
        });
    }

    /**
     * Assumes solutions is loaded and position is in range. If the chosen solution has no
     * children, the output tabs and the solution list are cleared.
     */
    private void selectSolutionName(int position) {
        selectedIndex = position;
        solutionNameAdapter.setSelectedPosition(position);

        // Example: tapping position 2 whose children are [A, B] shows A and B as output tabs,
        // marks A, and fills the list with A's children.
        List<MachineSolutionBean> output = solutions.get(position).getChildren();
        if (output != null && output.size() > 0) {
            outputAdapter.setNewData(output);
            outputAdapter.setSelectedPosition(0);
            selectOutput(0);
        } else {
            outputAdapter.setNewData(new ArrayList<>());
            solutionListAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Walks solutions[selectedIndex].children[position].children, so selectSolutionName must have
     * set selectedIndex first. A null or empty grandchild list leaves the current list contents as
     * they are.
     */
    private void selectOutput(int position) {
        outputAdapter.setSelectedPosition(position);

        List<MachineSolutionBean> solutionList = solutions.get(selectedIndex).getChildren().get(position).getChildren();
        if (solutionList != null && solutionList.size() > 0) {
            solutionListAdapter.setNewData(solutionList);
        }
    }

    private void initListeners() {
        // Both rows hand the tapped adapter position straight to the matching select method.
        solutionNameAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                selectSolutionName(position);
            }
        });
        outputAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                selectOutput(position);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent i) {
        Preconditions.checkNotNull(i);
        ArmsUtils.startActivity(i);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_solution;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar and back button backgrounds are cleared here as well as through the
        // immersion bar set up below.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        ibTitleLeft.setBackgroundColor(getResources().getColor(R.color.transparent));
        initImmersionBar();
        setTitle("解决方案");

        // The two tab rows scroll horizontally and the result list vertically. Every adapter
        // starts with an empty list and is refilled later with setNewData.
        rvSolutionName.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        solutionNameAdapter = new SolutionNameAdapter(new ArrayList<>());
        rvSolutionName.setAdapter(solutionNameAdapter);

        rvOutput.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        outputAdapter = new SolutionOutputAdapter(new ArrayList<>());
        rvOutput.setAdapter(outputAdapter);

        rvSolutionList.setLayoutManager(new LinearLayoutManager(this));
        solutionListAdapter = new MachineSolutionAdapter(new ArrayList<>());
        rvSolutionList.setAdapter(solutionListAdapter);
        // Routes taps in the solution list to onMachineSelected on this activity.
        solutionListAdapter.setOnSolutionClickListener(this);

        // The adapters and state views must exist before loadSolutions, since the presenter's
        // callbacks write into them.
        initStateViews();
        initListeners();
        loadSolutions();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            solutionListAdapter.setNewData(null);
            solutionListAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            solutionListAdapter.setNewData(null);
            solutionListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onMachineSelected(int typeId, String name, boolean haveParam) {
        // The target screen receives the tapped entry's name, typeId and haveParam under those
        // exact extra keys.
        Intent intent = new Intent(this, SolutionProductListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("typeId", typeId);
        intent.putExtra("haveParam", haveParam);
        startActivity(intent);
    }

    @Override
    public void showMachineSolutions(List<MachineSolutionBean> solutionList) {
        // A null or empty result is ignored, so solutions and the tabs keep their previous
        // contents. Otherwise the first solution is selected automatically, which in turn selects
        // its first output.
        if (solutionList != null && solutionList.size() > 0) {
            this.solutions = solutionList;
            solutionNameAdapter.setNewData(solutionList);
            selectSolutionName(0);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated component takes this activity as its module and injects the presenter into
        // mPresenter.
        DaggerMachineSolutionComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

}
