/*
 * Shows the conditions flagged for display from the stored condition set as a selectable list. It
 * preselects values from a comma-separated id string passed in the intent. On confirm it returns a
 * new id string and a display name with result code 2002. initData fills allConditions with every
 * condition and conditions with only those whose isShow is 1, keeping their order, and the
 * adapter's label clicks write back into conditions. Select flags live on the value beans
 * themselves, so reset, confirm and onDestroy all read or clear the same objects.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.di.component.DaggerMachineryFilterComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractE;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineryFilterPresenter;
import com.jaldatix.kjzj.adapter.MachineryFilterAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MachineryFilterActivity extends BaseActivity<MachineryFilterPresenter> implements EmptyContractE.View {

    /**
     * Result extras the caller reads after code 2002; intentIdsKey is the incoming extra, in the
     * same comma-separated format that buildSelection produces.
     */
    public static String resultIdsKey = "machineryFilterIds";
    public static String resultNameKey = "machineryFilterName";
    public static String intentIdsKey = "intentMachineryFilterIds";
    @Inject
    public MachineryFilterAdapter adapter;

    @BindView(R.id.rv_machineryfilter)
    RecyclerView mRecyclerView;
    @BindView(R.id.sb_machineryfilter_reset)
    SuperButton sbMachineryFilterReset;
    @BindView(R.id.sb_machineryfilter_confirm)
    SuperButton sbMachineryFilterConfirm;

    /**
     * Holds only conditions with isShow 1, in their full-list order; the adapter's section
     * positions index into this list.
     */
    private ArrayList<TermMoreBean> conditions = new ArrayList<>();   //筛选条件集合

    private ArrayList<TermMoreBean> allConditions = new ArrayList<>();   //全部条件集合(含隐藏)

    /**
     * Both stay null until reset or confirm, and become empty strings when no value is selected.
     */
    public String selectedNames;   //已选中的二级条件元素名称集合

    public String selectedIds;  //已选中的二级条件元素ID集合

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machinery_filter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMachineryFilterComponent
                .builder()
                .appComponent(appComponent)
                .emptyView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.filter_text);
        // The id string is positional: entry i is matched against condition i of the full list,
        // hidden ones included, which is the layout buildSelection writes.
        String selectedIdStr = getIntent().getStringExtra(intentIdsKey);
        String[] selectIds = new String[]{};
        if (!TextUtils.isEmpty(selectedIdStr)) {
            selectIds = selectedIdStr.split(",");
        }
        TermRankMoreBean termRankMoreBean = KjzjUtils.getCompanySecondTermRankMore(this);
        mRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Every empty case returns before the data and listener are set.
        if (termRankMoreBean == null) {
            //显示空布局
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            return;
        }
        ArrayList<TermMoreBean> termMoreBeans = termRankMoreBean.getUsedMarketCondition();
        if (termMoreBeans == null || termMoreBeans.size() == 0) {
            //显示空布局
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            return;
        }
        // Kept whole so buildSelection can put -1 back at the positions of hidden conditions.
        allConditions = termMoreBeans;
        this.conditions.clear();
        for (int i = 0; i < termMoreBeans.size(); i++) {
            //需要筛选显示的
            if (termMoreBeans.get(i).getIsShow() == 1) {
                ArrayList<TermMoreBean.TermMoreValueBean> termMoreValueBeans = termMoreBeans.get(i).getValues();
                // Only the first value whose key equals the entry is marked; an entry that matches
                // no key leaves that condition unselected.
                if (!TextUtils.isEmpty(selectedIdStr) && selectIds.length > 0) {
                    for (int j = 0; j < termMoreValueBeans.size(); j++) {
                        if (TextUtils.equals(selectIds[i], "" + termMoreValueBeans.get(j).getElKey())) {
                            //把数据userSelect
                            termMoreValueBeans.get(j).setSelect(true);
                            break;
                        }
                    }
                }
                conditions.add(termMoreBeans.get(i));
            }
        }
        if (conditions.size() == 0) {
            //显示空布局
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            return;
        }
        adapter.setNewData(conditions);
        bindAdapterListener();
    }

    /**
     * Adapter的Item的Listener
     */
    private void bindAdapterListener() {
        //Item Label选中点击事件
        adapter.setOnItemLabelClickListener(new MachineryFilterAdapter.OnItemLabelClickListener() {
            @Override
            public void onItemLabelClick(int sectionPosition, boolean isHeader, TermMoreBean bean) {
                // Replaces the condition at the reported section position with the bean handed
                // back, so buildSelection reads the latest selection.
                conditions.set(sectionPosition, bean);
            }
        });
    }

    @OnClick({R.id.sb_machineryfilter_reset, R.id.sb_machineryfilter_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_machineryfilter_reset:
                //重置
                clearSelection();

                // Flags were cleared on the beans directly, so the whole list is redrawn to drop
                // highlighted labels.
                adapter.notifyDataSetChanged();//更新

                selectedIds = "";
                selectedNames = "";
                break;
            case R.id.sb_machineryfilter_confirm:
                //确定
                buildSelection();
                //返回结果
                Intent resultIntent = new Intent()
                        .putExtra(resultIdsKey, selectedIds)
                        .putExtra(resultNameKey, selectedNames);
                // The caller must check for 2002; ids and names are what buildSelection just
                // computed, or empty strings when nothing is selected.
                setResult(2002, resultIntent);
                finish();
                break;
        }
    }

    /**
     * 清除之前的选中状态
     */
    public void clearSelection() {
        for (int i = 0; i < conditions.size(); i++) {
            ArrayList<TermMoreBean.TermMoreValueBean> termMoreValueBeans = conditions.get(i).getValues();
            for (int j = 0; j < termMoreValueBeans.size(); j++) {
                //把数据userSelect
                termMoreValueBeans.get(j).setSelect(false);
            }
        }
    }

    /**
     * 重新true组装已选的参数
     */
    private void buildSelection() {
        // One entry per shown condition: the key of its first selected value, or -1 when none is
        // selected.
        ArrayList<Integer> temp = new ArrayList<>();
        String name = null;
        for (int i = 0; i < conditions.size(); i++) {
            ArrayList<TermMoreBean.TermMoreValueBean> termMoreValueBeans = conditions.get(i).getValues();
            //默认给ID字段赋值-1
            int idN = -1;
            for (int j = 0; j < termMoreValueBeans.size(); j++) {
                TermMoreBean.TermMoreValueBean valueBean = termMoreValueBeans.get(j);
                if (!valueBean.isSelect()) {
                    continue;
                }
                // The first selected value gives the name; a selected value in any later condition
                // switches the name to the multiselect text.
                if (TextUtils.isEmpty(name)) {
                    name = valueBean.getElValue();
                } else {
                    //多选
                    name = getResources().getString(R.string.multiselect_text);
                }
                idN = valueBean.getElKey();
                break;
            }
            temp.add(idN);
        }
        //把隐藏的每个字段追加ID为-1值
        for (int i = 0; i < allConditions.size(); i++) {
            if (allConditions.get(i).getIsShow() == 0) {
                temp.add(i, -1);
            }
        }
        String idStr = null;
        // Joins with commas; with no conditions at all idStr stays null.
        for (int i = 0; i < temp.size(); i++) {
            if (i == 0) {
                idStr = temp.get(i) + "";
            } else {
                idStr = idStr + "," + temp.get(i);
            }
        }
        selectedIds = idStr;
        // With nothing selected, the string of -1 entries is dropped and both results become empty
        // strings.
        if (TextUtils.isEmpty(name)) {
            selectedIds = "";
            selectedNames = "";
        } else {
            selectedIds = idStr;
            selectedNames = name;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every select flag on the shown condition beans as the screen goes away.
        clearSelection();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        com.jess.arms.utils.ArmsUtils.snackbarText(url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

}
