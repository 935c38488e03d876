/*
 * Lists companies as a grouped list with a keyword search box, and a tap on a non-header row
 * passes that company's id to the host CompanyAddActivity. The keyword field holds the trimmed
 * search text. The text watcher, the Enter key, the search button, the clear icon, pull-to-refresh
 * and the error view all update it, and all but the watcher then call loadCompanies, which hands
 * it to CompanyAllListPresenter.searchCompanies. setLoadingState picks the error or empty
 * placeholder, and hideLoading only stops the refresh animation.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.di.component.CompanyAllListComponentImpl;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class CompanyAllListFragment extends BaseFragment<CompanyAllListPresenter> implements CompanyBrandContract.View {

    @BindView(R.id.rv_company)
    RecyclerView rvCompany;

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    CompanyBrandAdapter adapter;

    @Inject
    List<CompanyBrandBean> brands;

    @BindView(R.id.et_input)
    EditText etInput;

    @BindView(R.id.iv_input_clear)
    ImageView ivInputClear;

    /**
     * Starts empty, so the first load in initData searches with "".
     */
    private String keyword = "";

    public CompanyAllListFragment() {

    }

    public static CompanyAllListFragment newInstance() {
        CompanyAllListFragment fragment = new CompanyAllListFragment();
        return fragment;
    }

    /**
     * 获取商家数据
     */
    private void loadCompanies() {
        // Does no trimming itself; every caller trims the input before storing it in keyword.
        mPresenter.searchCompanies(keyword);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCompany.setHasFixedSize(true);
        rvCompany.setAdapter(adapter);

        // Expands whatever expandable items the adapter holds at this point.
        adapter.expandAll();

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reads the input again, so it searches the text currently in the box.
                keyword = etInput.getText().toString().trim();
                loadCompanies();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CompanyBrandBean data = adapter.getItem(position);
                // 分组头不处理
                if (data.isHeader) {
                    return;
                }

                // Non-header rows hold a CompanyInfoBean in t.
                CompanyInfoBean companyInfoBean = data.t;
                ((CompanyAddActivity)getActivity()).addCompany(companyInfoBean.getId());
            }
        });

        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both a key-down and a key-up event; checking only ACTION_UP makes
                // one press search once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Blank input shows a toast and leaves keyword and the list unchanged.
                    if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                        ArmsUtils.hideSoftInput(getActivity(), etInput);
                        keyword = etInput.getText().toString().trim();
                        loadCompanies();
                    } else {
                        ArmsUtils.makeText(getActivity(), getString(R.string.company_search_toast));
                    }
                }
                // Returning false lets the EditText handle Enter as well.
                return false;
            }
        });

        // First load, with keyword still "".
        loadCompanies();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_all_list, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setLoadingState(boolean error,boolean noRecord) {
        // Rows are cleared on every call, even when neither flag is set.
        adapter.setNewData(null);

        if (error) {
            // A new error view is inflated on each error; tapping it reads the input again and
            // repeats the search.
            View emptyView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            emptyView.setOnClickListener(v -> {
                keyword = etInput.getText().toString().trim();
                loadCompanies();
            });
            adapter.setEmptyView(emptyView);
        } else {
            if(noRecord) {
                // Example: keyword "abc" with no results shows empty_view, while keyword "" shows
                // empty_search_view.
                if(!TextUtils.isEmpty(keyword)) {
                    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
                } else {
                    adapter.setEmptyView(R.layout.empty_search_view, (ViewGroup) mSmartRefreshLayout.getParent());
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CompanyAllListComponentImpl.builder()
                .appComponent(appComponent)
                .fragmentModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // Only stops the refresh animation; showLoading is empty, so no dialog is ever shown.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnTextChanged(R.id.et_input)
    void onTextChanged(CharSequence text) {
        // keyword follows every edit. Typing " tea " sets it to "tea" and shows the clear icon;
        // erasing to blank hides the icon and resets it to "". A later refresh therefore uses the
        // new text even if search was not pressed.
        String textString = text.toString().trim();
        if (!TextUtils.isEmpty(textString)) {
            ivInputClear.setVisibility(View.VISIBLE);
            keyword = text.toString().trim();
        } else {
            ivInputClear.setVisibility(View.GONE);
            keyword = "";
        }
    }

    @OnClick({R.id.iv_input_clear, R.id.sb_search_ok})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils.isFastClick reports as fast are dropped before the switch.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_input_clear:// 清空输入框
                // setText("") also fires onTextChanged, which already empties keyword and hides
                // the icon, and the list is then reloaded with an empty keyword.
                etInput.setText("");
                keyword = "";
                ivInputClear.setVisibility(View.GONE);
                loadCompanies();
                break;
            case R.id.sb_search_ok:// 确定搜索
                if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    // 关闭软键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the view that currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = etInput.getText().toString().trim();
                    loadCompanies();
                } else {
                    ArmsUtils.makeText(getActivity(), getString(R.string.company_search_toast));
                }
                break;
        }
    }
}
