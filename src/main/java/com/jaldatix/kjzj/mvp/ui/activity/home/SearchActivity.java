/*
 * Runs a search screen with an input box, history tags, a paged two-column suggestion grid and a
 * horizontal rank list. Every submitted keyword goes through showSearchKeyword. initData asks the
 * presenter for history, suggestions and rank data, which come back through showSearchHistory,
 * showSearchFindList and showSearchRankList. showSearchKeyword saves the keyword to history. It
 * then either opens the result page at once with searchType, or first asks the presenter for a
 * jump type, which comes back through showSearchJumpType. searchType and waitingTypeEvent are
 * written by the intent extra, the "fresgsreash" event and the jump-type callback, and read when a
 * search is routed.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.SearchFindAdapter;
import com.jaldatix.kjzj.adapter.SearchRankAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowAdapter;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.di.component2.SearchComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchJumpTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, SearchRankAdapter.JumpListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_search_back)
    ImageView ivSearchBack;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.iv_search_inputclear)
    ImageView ivSearchInputclear;
    @BindView(R.id.sb_search_ok)
    TextView sbSearchOk;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.fl_history)
    TagFlowLayout flHistory;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_hide)
    TextView tvHide;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.rv_search_find)
    RecyclerView rvSearchFind;
    @BindView(R.id.rv_search_rank)
    RecyclerView rvSearchRank;
    //推荐搜索和发现热搜适配器
    private SearchFindAdapter findAdapter;
    //热门搜索推荐列表翻页指针
    private int pageIndex = 1;
    /**
     * Full suggestion list from the last non-empty showSearchFindList call; the grid shows a
     * window of at most six items from it. It stays null until then, and while it is null the
     * refresh button does nothing.
     */
    private List<SearchFindBean> findList;
    //热门搜索推荐眼睛按钮状态
    private boolean isEye = true;
    //历史记录适配器
    private FlowAdapter historyAdapter;
    /**
     * Copy of the history as received, without the expand or collapse marker tags, so the tag
     * handlers can rebuild the shown list from it.
     */
    private List<String> historyTags;
    /**
     * Returned by isSearchEnabled; this class only sets it to false, each time it opens the result
     * page.
     */
    private boolean isResultOpen = false;
    //是否尚未收到搜索类型事件
    private boolean waitingTypeEvent = true;
    /**
     * Result category passed to the result page. It starts as the intent extra (0 when absent) and
     * is replaced by the "fresgsreash" event value or by showSearchJumpType.
     */
    private int searchType;
    private SearchRankAdapter rankAdapter;
    //open input editor
    private void focusInput() {
        // Both focusable flags are set before requestFocus so the request can succeed in touch
        // mode; the soft keyboard is then shown for this box.
        etSearchInput.setFocusable(true);
        etSearchInput.setFocusableInTouchMode(true);
        etSearchInput.requestFocus();
        ArmsUtils.showSoftInput(this, etSearchInput);
    }

    /**
     * Closes the screen when an event tagged "exitsearch" is posted; the boolean payload is
     * ignored.
     */
    @Subscriber(tag = "exitsearch")
    private void updateDataWithTag(boolean isRefresh) {
        killMyself();
    }

    /**
     * Empties the input on "inputclear"; the text watcher then hides the clear icon because the
     * text length is 0.
     */
    @Subscriber(tag = "inputclear")
    private void updateDataWithTag2(boolean isRefresh) {
        etSearchInput.setText("");
    }

    /**
     * After this fires, showSearchKeyword always opens the result page directly with this type
     * instead of asking the presenter.
     */
    @Subscriber(tag = "fresgsreash")
    private void updateDataWithTag3(int type) {
        waitingTypeEvent = false;
        searchType = type;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the keyboard back on each resume, such as on return from the result page, unless
        // it is already showing.
        if (!ArmsUtils.isSoftInputShowing(this, etSearchInput)) {
            focusInput();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers the keyboard hide check, so it runs once per gesture; the
        // event still continues to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ArmsUtils.hideSoftInputOnTouch(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showSearchEmpty() {
        // Hides the history header and tags; showSearchHistory makes them visible again only when
        // it gets a non-empty list.
        rlHistory.setVisibility(View.GONE);
        flHistory.setVisibility(View.GONE);
    }





    //immersionbar
    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Transparent status bar with dark icons; titleBar(llSearch) offsets the search bar so it
        // sits below the status bar.
        immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).titleBar(llSearch).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    /**
     *  热门搜索和发现热搜recyclerview
     */
    private void initRecyclers() {
        // Tapping a suggestion searches its keyword through the same path as typed input.
        rvSearchFind.setLayoutManager(new GridLayoutManager(SearchActivity.this, 2));
        findAdapter = new SearchFindAdapter(new ArrayList<>());
        rvSearchFind.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                SearchFindBean searchFindBean = findAdapter.getItem(position);
                showSearchKeyword(searchFindBean.getKeyword());
            }
        });
        // Rank taps come back through onKeywordJump because this activity is registered as the
        // jump listener.
        rvSearchRank.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rankAdapter = new SearchRankAdapter(new ArrayList<>());
        rankAdapter.setOnJumpListener(this);
        rvSearchRank.setAdapter(rankAdapter);
    }

    //search enter action
    private void initEditorAction() {
        etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. A non-empty query reuses the search
                // button path via performClick, so the fast-click check in onViewClicked applies
                // too. Returning false leaves the key event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(etSearchInput.getText().toString().trim())) {
                        ArmsUtils.makeText(SearchActivity.this, ArmsUtils.getString(SearchActivity.this, R.string.search_input_text));
                    } else {
                        ArmsUtils.hideSoftInput(SearchActivity.this, etSearchInput);
                        sbSearchOk.performClick();
                    }
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_search_back, R.id.sb_search_ok,
            R.id.iv_search_inputclear, R.id.iv_refresh, R.id.iv_eye,R.id.iv_delete})
    public void onViewClicked(View view) {
        // One fast-click check guards every button handled here, on top of the binding's
        // debouncing listeners.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_search_back:
                finish();
                break;
            case R.id.iv_search_inputclear:
                etSearchInput.setText("");
                ivSearchInputclear.setVisibility(View.GONE);
                break;
            case R.id.sb_search_ok:
                //点击搜索
                String inputKey = etSearchInput.getText().toString().trim();
                // Blank or whitespace-only input shows a prompt toast instead of searching.
                if (TextUtils.isEmpty(inputKey)) {
                    ArmsUtils.makeText(SearchActivity.this, ArmsUtils.getString(SearchActivity.this, R.string.search_input_text));
                } else {
                    showSearchKeyword(inputKey);
                }
                break;
            case R.id.iv_refresh:
                //刷新
                if (findList == null) {
                    break;
                }
                // Pages through findList six at a time after the first six shown on load. Example
                // with 14 items: pageIndex 1 shows items 6–11 and becomes 2. pageIndex 2 shows
                // 12–13 and becomes 3. At pageIndex 3, 14 > 18 is false, so it wraps back to items
                // 0–5 and resets pageIndex to 1.
                if (findList.size() > pageIndex * 6) {
                    if (findList.size() > pageIndex * 6 + 6) {
                        findAdapter.setNewData(findList.subList(pageIndex * 6, pageIndex * 6 + 6));
                    } else {
                        findAdapter.setNewData(findList.subList(pageIndex * 6, findList.size()));
                    }
                    pageIndex++;
                } else {
                    pageIndex = 1;
                    findAdapter.setNewData(findList.subList(0, Math.min(6, findList.size())));
                }
                break;
            case R.id.iv_eye:
                //隐藏/显示推荐
                ivRefresh.setVisibility(isEye ? View.GONE : View.VISIBLE);
                line.setVisibility(isEye ? View.GONE : View.VISIBLE);
                tvHide.setVisibility(isEye ? View.VISIBLE : View.GONE);
                ivEye.setImageResource(isEye ? R.mipmap.search_icon_hide : R.mipmap.search_icon_show);
                rvSearchFind.setVisibility(isEye ? View.GONE : View.VISIBLE);
                isEye = !isEye;
                break;
            //删除历史记录
            case R.id.iv_delete:
                // Clears stored history through the presenter and hides the section at once,
                // without waiting for a reload.
                mPresenter.clearHistory();
                showSearchEmpty();
                break;
        }
    }

    @Override
    public void showSearchRankList(List<SearchRankListBean> list) {
        // An empty rank list leaves the current items in place.
        if (list.size() > 0) {
            rankAdapter.setNewData(list);
        }
    }

    @Override
    public void onKeywordJump(String keyword) {
        //点击搜索
        showSearchKeyword(keyword);
    }

    @Override
    public void showSearchJumpType(SearchJumpTypeBean searchJumpTypeBean, String keyword) {
        // Maps the presenter's jump type to a result category: 1 becomes 2 and 7 becomes 1, and
        // any other type keeps the current searchType. The result page then opens exactly as in
        // the direct path of showSearchKeyword.
        if (searchJumpTypeBean.getType()==1){
            searchType=2;
        }else if (searchJumpTypeBean.getType()==7){
            searchType=1;
        }
        RouteUtils.toSearchResultPage(this, searchType, keyword);
        // Zero enter and exit animations make the switch to the result page immediate.
        overridePendingTransition(0, 0);
        isResultOpen = false;
        mPresenter.refreshHistory();
    }

    @OnTextChanged(R.id.et_search_input)
    void onTextChanged(CharSequence s) {
        // The clear icon follows whether the box holds any characters, spaces included.
        if (s.length()>0){
            ivSearchInputclear.setVisibility(View.VISIBLE);
        }else {
            ivSearchInputclear.setVisibility(View.GONE);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化沉浸式
        initImmersionBar();
        //初始化搜索类型
        searchType =getIntent().getIntExtra(SearchListActivity.selectIndexKey, 0);
        //初始化记录
        mPresenter.refreshHistory();
        //初始化列表
        initRecyclers();
        //初始化搜索事件
        initEditorAction();
        //初始化搜索发现
        mPresenter.loadFindList();
        //初始化排行榜
        mPresenter.loadRankList();
    }

    @Override
    public boolean isSearchEnabled() {
        return isResultOpen;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the search component from the app component and this view, then injects this
        // activity's dependencies, including mPresenter.
        SearchComponentImpl
                .builder()
                .appComponent(appComponent)
                .searchModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showSearchFindList(List<SearchFindBean> list) {
        // Empty results are ignored, leaving findList and the grid unchanged. With more than six
        // items the first six are shown and refresh pages through the rest. With six or fewer, all
        // are shown and the refresh button and divider are hidden, since there is nothing more to
        // page.
        if (list.size() > 0) {
            findList = list;
            if (list.size() > 6) {
                findAdapter.setNewData(list.subList(0,6));
            } else {
                findAdapter.setNewData(list);
                ivRefresh.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSearchKeyword(String key) {
        // Rewrites the box only when the keyword differs from its trimmed text, then moves the
        // cursor to the end of the new text.
        if (!TextUtils.equals(etSearchInput.getText().toString().trim(), key)) {
            etSearchInput.setText(key);
            etSearchInput.setSelection(key.length());
        }
        //记录
        mPresenter.saveHistory(key);
        //展示清除
        ivSearchInputclear.setVisibility(View.VISIBLE);
        // Opens the result page directly when a type event has arrived, or when no event has
        // arrived but the intent gave a positive type. With no event and a type of 0 or below, the
        // presenter decides the type and replies through showSearchJumpType.
        if (((waitingTypeEvent && searchType > 0) || !waitingTypeEvent)) {
            //跳转搜索
            RouteUtils.toSearchResultPage(this, searchType, key);
            overridePendingTransition(0, 0);
            isResultOpen = false;
            // History is reloaded so the keyword just saved appears when the user comes back.
            mPresenter.refreshHistory();
        } else {
            //判断关键词
            mPresenter.searchJumpType(key);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSearchHistory(List<String> list) {
        if (list.size() > 0) {
            rlHistory.setVisibility(View.VISIBLE);
            flHistory.setVisibility(View.VISIBLE);
        }
        // Copied before the marker is inserted, so historyTags holds only real entries.
        historyTags = new ArrayList<>(list);
        if (list.size() > 7) {
            list.add(7, "∨");
            historyAdapter = new FlowAdapter(this, list.subList(0, 8));
        } else {
            historyAdapter = new FlowAdapter(this, list);
        }
        flHistory.setAdapter(historyAdapter);
        historyAdapter.notifyDataChanged();
        historyAdapter.setOnClickItemListener(item -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (item.equals("∨")) {
                List<String> newList = new ArrayList<>(historyTags);
                newList.add("∧");
                historyAdapter.setTagDatas(newList);
            } else if (item.equals("∧")) {
                //收起记录
                if (historyTags.size() > 7) {
                    List<String> newList = new ArrayList<>(historyTags);
                    newList.add(7, "∨");
                    historyAdapter.setTagDatas(newList.subList(0, 8));
                }
            } else {
                showSearchKeyword(item);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
