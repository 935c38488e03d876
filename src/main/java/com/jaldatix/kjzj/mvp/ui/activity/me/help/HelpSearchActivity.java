/*
 * Search screen for help problems, with a hot problems list and a search results list. initData
 * requests an empty-key search at once, sets up both lists, and hides the hot section and the
 * results title until data arrives. showHelpProblemList fills the hot list, showHelpProblemInfo
 * fills the results and hides the hot section, and setLoadingState swaps an error or empty view
 * into the results adapter. The Enter key and the search button both search only with a non-empty
 * trimmed key. Tapping an item in either list opens the details page with its id, HTML URL and
 * share content.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.HelpSearchComponentImpl;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;
import com.jaldatix.kjzj.adapter.HelpSearchHotAdapter;
import com.jaldatix.kjzj.adapter.HelpSearchResultAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.HelpSearchPresenter;

import java.util.List;

/**
 * 帮助中心--搜索问题
 */
public class HelpSearchActivity extends BaseActivity<HelpSearchPresenter> implements HelpProblemInfoContract.HelpProblemInfoView {
    @BindView(R.id.et_helpsearch_input)
    EditText etHelpsearchInput;  //输入框
    @BindView(R.id.iv_helpsearch_inputclear)
    ImageView ivHelpsearchInputclear;
    @BindView(R.id.ll_helpsearch_hot)
    LinearLayout llHelpsearchHot;
    @BindView(R.id.rv_helpsearch_hot)
    RecyclerView rvHelpsearchHot;
    @BindView(R.id.ll_helpsearch_result)
    LinearLayout llHelpsearchResult;
    @BindView(R.id.rv_helpsearch_result)
    RecyclerView rvHelpsearchResult;

    private HelpSearchHotAdapter hotAdapter;
    private HelpSearchResultAdapter resultAdapter;
    @BindView(R.id.sb_helpsearch_ok)
    SuperButton sbHelpsearchOk;

    @BindView(R.id.tv_helpsearch_title)
    TextView tvHelpsearchTitle;
    /**
     * Inflated once in initStateViews and attached to the results adapter as its empty view by
     * setLoadingState.
     */
    private View emptyView, errorView;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_help_search;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        HelpSearchComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Sends an empty search key as soon as the screen opens.
        mPresenter.searchProblems("");
        //热门搜索
        hotAdapter=new HelpSearchHotAdapter(null);
        rvHelpsearchHot.setLayoutManager(new LinearLayoutManager(this));
        rvHelpsearchHot.setAdapter(hotAdapter);


        //搜索结果
        resultAdapter=new HelpSearchResultAdapter(null);
        rvHelpsearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvHelpsearchResult.setAdapter(resultAdapter);

        llHelpsearchHot.setVisibility(View.GONE);
        tvHelpsearchTitle.setVisibility(View.GONE);

        initStateViews();

        initListeners();
    }

    private void initStateViews() {
        // The views are inflated against the RecyclerView's parent only to get layout params
        // (attach is false); the adapter shows them later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view, (ViewGroup) rvHelpsearchResult.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvHelpsearchResult.getParent(), false);
        // A tap on the error view retries with the current trimmed input. Unlike the search
        // button, it does not reject an empty key.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchKey=etHelpsearchInput.getText().toString().trim();
                mPresenter.searchProblems(searchKey);
            }
        });
    }

    private void initListeners() {
        etHelpsearchInput.setOnKeyListener(new View.OnKeyListener(){         //文本输入框回车事件
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is handled. Returning false lets the key still reach
                // the EditText's default handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if(TextUtils.isEmpty(etHelpsearchInput.getText().toString().trim())){
                        com.jess.arms.utils.ArmsUtils.makeText(HelpSearchActivity.this,com.jess.arms.utils.ArmsUtils.getString(HelpSearchActivity.this,R.string.search_input_text));
                    }else {
                        com.jess.arms.utils.ArmsUtils.hideSoftInput(HelpSearchActivity.this, etHelpsearchInput);
                        // Search goes through the search button's click path, which checks for an
                        // empty key again and calls the presenter.
                        sbHelpsearchOk.performClick();
                    }
                }
                return false;
            }
        });

        hotAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                HelpProblemInfoBean item=hotAdapter.getItem(position);
                RouteUtils.toHelpProblemDetailsPage(HelpSearchActivity.this,item.getId(),item.getHtmlUrl(),item.getShareVo());
            }
        });
        resultAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                HelpProblemInfoBean item=resultAdapter.getItem(position);
                RouteUtils.toHelpProblemDetailsPage(HelpSearchActivity.this,item.getId(),item.getHtmlUrl(),item.getShareVo());
            }
        });
    }

    /**
     * 监听文本变化
     *
     */
    @OnTextChanged(R.id.et_helpsearch_input)
    void onTextChanged(CharSequence text) {
        // The clear icon is visible only while the input holds at least one character.
        if (text.length() > 0) {
            ivHelpsearchInputclear.setVisibility(View.VISIBLE);
        } else {
            ivHelpsearchInputclear.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHelpProblemList(List<HelpProblemInfoBean> data) {
        // A null or empty list hides the hot section and leaves the hot adapter's old data as it
        // is.
        if (data == null || data.size()<=0) {
            llHelpsearchHot.setVisibility(View.GONE);
            return;
        }
        llHelpsearchHot.setVisibility(View.VISIBLE);
        hotAdapter.setNewData(data);
    }

    @Override
    public void showHelpProblemInfo(List<HelpProblemInfoBean> data) {
        // Any result response hides the hot section. An empty result hides the title and shows the
        // empty view through setLoadingState(false, true).
        llHelpsearchHot.setVisibility(View.GONE);

        if (data == null || data.size()<=0) {
            tvHelpsearchTitle.setVisibility(View.GONE);
            setLoadingState(false,true);
            return;
        }
        tvHelpsearchTitle.setVisibility(View.VISIBLE);
        resultAdapter.setNewData(data);
    }


    /**
     * 设置加载状态
     * @param isError
     * @param isEmpty
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // The error view takes priority over the empty view. When both flags are false, nothing
        // changes and the current results stay on screen.
        if(isError){
            timber.log.Timber.tag(ConstantsUtils.tag).d("帮助搜索--错误界面---");
            // The data is cleared so the adapter falls back to the error view.
            resultAdapter.setNewData(null);
            resultAdapter.setEmptyView(errorView);
        }else if(isEmpty){
            timber.log.Timber.tag(ConstantsUtils.tag).d("帮助搜索--空界面---");
            resultAdapter.setNewData(null);
            resultAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down, the soft keyboard is hidden when the touch warrants it; super is
        // still called, so the touch is delivered as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            com.jess.arms.utils.ArmsUtils.hideSoftInputOnTouch(event, getCurrentFocus(), HelpSearchActivity.this);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 点击事件
     * @param view
     */
    @OnClick({R.id.iv_helpsearch_back, R.id.iv_helpsearch_inputclear, R.id.sb_helpsearch_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_helpsearch_back:  //返回
                finish();
                break;
            case R.id.iv_helpsearch_inputclear:  //清空输入内容
                etHelpsearchInput.setText("");
                ivHelpsearchInputclear.setVisibility(View.GONE);
                break;
            case R.id.sb_helpsearch_ok:  //搜索
                String searchKey=etHelpsearchInput.getText().toString().trim();
                // An empty or whitespace-only key shows a prompt message and sends no request.
                if(TextUtils.isEmpty(searchKey)){
                    com.jess.arms.utils.ArmsUtils.makeText(this,com.jess.arms.utils.ArmsUtils.getString(HelpSearchActivity.this,R.string.search_input_text));
                    return;
                }
                mPresenter.searchProblems(searchKey);
                break;
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
