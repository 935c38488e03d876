/*
 * Drives the search screen: it fetches the find list, the rank list and a keyword's jump type from
 * the model, and keeps a search history stored only as one comma-joined string in PrefUtils under
 * ConstantsUtils.searchKey. saveHistory and removeHistory rewrite that string. refreshHistory
 * re-reads it through loadHistory into searchHistory and copies at most 20 entries into the
 * injected historyList before calling the view. Each network call retries once on error, delivers
 * on the main thread and is bound to the view's lifecycle through RxLifecycleUtils.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;
import com.jaldatix.kjzj.contract3.SearchContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchJumpTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    SearchHistoryAdapter historyAdapter;
    /**
     * Refilled by refreshHistory with at most the first 20 parsed entries; clearHistory empties it
     * and then notifies historyAdapter.
     */
    @Inject
    List<String> historyList;
    /**
     * Holds every entry parsed from the stored string, with no cap; refreshHistory clears and
     * refills it, then passes this full list to showSearchHistory.
     */
    ArrayList<String> searchHistory = new ArrayList<>();

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No showLoading is called here, yet hideLoading runs after the stream ends on success or
     * error; the view is updated only when the response is a success with non-null data.
     */
    public void loadFindList(){
        mModel.getSearchFind()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchFindBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchFindBean>> responseSearch) {
                        if (responseSearch.isSuccess() && responseSearch.getData() != null) {
                            mRootView.showSearchFindList(responseSearch.getData());
                        }
                    }
                });
    }

    /**
     * Appends to searchHistory without clearing it, so callers clear it first, as refreshHistory
     * does; the isEmpty check drops blank pieces, e.g. "a,,b" yields a and b.
     */
    private void loadHistory(){
        String historyStr = PrefUtils.getInstance(mRootView.getActivity()).getString(ConstantsUtils.searchKey,"");
        Log.e("history", historyStr);
        if(!TextUtils.isEmpty(historyStr)){
            String[] arr = historyStr.split(",");
            for (String item:
                    arr) {
                if(!TextUtils.isEmpty(item))
                    searchHistory.add(item);
            }
        }
    }

    /**
     * Both lists are emptied before reloading so repeated calls do not double the entries.
     */
    public void refreshHistory(){
        if(null != searchHistory && searchHistory.size()>0)
            searchHistory.clear();
        if(null != historyList && historyList.size()>0)
            historyList.clear();
        loadHistory();
        if(null != searchHistory && searchHistory.size()>0){
            // Example: with 25 stored entries, indices 0 to 19 are copied into historyList; with 8
            // entries all are copied.
            if(searchHistory.size()>20){
                for (int i = 0; i < 20; i++) {
                    historyList.add(searchHistory.get(i));
                }
            }else {
                historyList.addAll(searchHistory);
            }
            mRootView.showSearchHistory(searchHistory);
        }else {
            // With nothing stored, the view gets showSearchEmpty() instead of a list.
            mRootView.showSearchEmpty();
        }
    }

    /**
     * Keeps the latest search first, e.g. stored "b,a,c" with word "a" becomes "a,b,c" and with
     * word "d" becomes "d,b,a,c" before the cut below; if nothing is stored, result is just word.
     * The local String historyList shadows the List field, so only the stored preference changes
     * here and the in-memory lists wait for refreshHistory.
     */
    public void saveHistory(String word){
        String historyList = PrefUtils.getInstance(mRootView.getActivity()).getString(ConstantsUtils.searchKey, "");
        String result = word;
        if(!TextUtils.isEmpty(historyList)){
            List<String> list = new ArrayList<>(Arrays.asList(historyList.split(",")));
            if(list.contains(word)){
                list.remove(word);
                list.add(0,word);
                result = "";
                for (int j = 0; j < list.size(); j++) {
                    result += list.get(j) + (j<list.size()-1?",":"");
                }
            }else {
                result += ("," + historyList);
                // When getStrPositionForNTimes returns a positive index, substring keeps
                // everything before it; zero or less leaves result whole. Only the new-word branch
                // is cut, and moving an existing word to the front keeps the length.
                int tipCtn = StringUtils.getStrPositionForNTimes(10, ",", result);
                if(tipCtn >0)
                    result = result.substring(0, tipCtn);
            }
        }
        PrefUtils.getInstance(mRootView.getActivity()).put(ConstantsUtils.searchKey, result);
    }

    /**
     * Empties the stored string and both in-memory lists, then notifies historyAdapter directly;
     * unlike removeHistory it does not go through refreshHistory or the view.
     */
    public void clearHistory(){
        PrefUtils.getInstance(mRootView.getActivity()).put(ConstantsUtils.searchKey, "");
        historyList.clear();
        searchHistory.clear();
        historyAdapter.notifyDataSetChanged();
    }

    public void removeHistory(String word){
        String historyList = PrefUtils.getInstance(mRootView.getActivity()).getString(ConstantsUtils.searchKey, "");
        // Removing word together with its trailing comma keeps the separators in step: "a,b,c"
        // minus b gives "a,c". The bare-word branch covers the last entry, where "a,b" minus b
        // leaves "a,", and loadHistory's split then yields only a.
        if(historyList.contains(word + ",")){
            historyList = historyList.replace(word + ",", "");
        }else if(historyList.contains(word)){
            historyList = historyList.replace(word, "");
        }
        PrefUtils.getInstance(mRootView.getActivity()).put(ConstantsUtils.searchKey, historyList);
        // Re-reads the rewritten string so both lists and the view match what is stored.
        refreshHistory();
    }

    /**
     * Sends keyword as a RequestBody with no media type; showLoading runs on subscribe and
     * hideLoading after the stream ends. word is handed back with the result so the view knows
     * which keyword the jump type answers.
     */
    public void searchJumpType(final String word){
        Map<String, RequestBody> map = new HashMap<>();
        map.put("keyword", RequestBody.create(null, word));

        mModel.getSearchJumpType(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchJumpTypeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SearchJumpTypeBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showSearchJumpType(response.getData(), word);
                        }
                    }
                });
    }

    /**
     * Same flow as loadFindList, for the rank list: no showLoading, and the view is updated only
     * on a successful non-null response.
     */
    public void loadRankList(){
        mModel.getSearchRankList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchRankListBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchRankListBean>> responseSearch) {
                        if (responseSearch.isSuccess() && responseSearch.getData() != null) {
                            mRootView.showSearchRankList(responseSearch.getData());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after super.onDestroy so the presenter holds none of them once
     * the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
