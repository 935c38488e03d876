/*
 * Runs a paged keyword search for articles and feeds the results into an injected ArticleAdapter.
 * Call requestArticles with isRefresh true to start again at page 1, then with false for each
 * further page. pageNum and lastTime carry the paging state between those calls. The request goes
 * to the model's searchSynthesize on an io thread. On the main thread each item is tagged with a
 * layout type, the adapter is replaced or appended to, and the load-more, empty or error state is
 * set.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract3.SearchSynthesizeBContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class SearchArticlePresenter extends BasePresenter<SearchSynthesizeBContract.Model, SearchSynthesizeBContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Receives every page of results; the presenter decides whether to replace or append its data.
     */
    @Inject
    ArticleAdapter adapter;

    /**
     * Next page to request: a refresh sets it to 1 and each successful page advances it by one, so
     * a refresh followed by two load-mores sends 1, 2, 3.
     */
    private int pageNum;//当前页码
    /**
     * Time string taken from the first page's response and sent back as the time part with later
     * pages.
     */
    private String lastTime;//新闻列表当前时间

    @Inject
    public SearchArticlePresenter(SearchSynthesizeBContract.Model model, SearchSynthesizeBContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds the multipart fields from keyWord and the paging state, then subscribes; pageNum and
     * lastTime change only when the response arrives in the subscriber below.
     */
    public void requestArticles(String keyWord, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, "2"));
        map.put("keyword", RequestBody.create(null, keyWord));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));

        // The time part is sent only from page 2 onward, and only once a first page has supplied
        // lastTime.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }

        // The first subscribeOn keeps the request on an io thread; RetryWithDelay(1, 1)
        // resubscribes once, one second after a failure, before the error reaches onError.
        mModel.searchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this hook run on the main thread, so
                    // showLoading touches the view there; load-more requests skip the loading
                    // indicator.
                    if (isRefresh)
                        mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh)
                        mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> baseResponse) {
                        if (mRootView != null && baseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                lastTime = baseResponse.getTime();
                            }

                            // A refresh with no data shows the empty view and returns before
                            // pageNum is advanced, so the next request asks for page 1 again.
                            if (isRefresh && baseResponse.getData() == null) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            // Missing data or a missing news list becomes an empty list, so a
                            // load-more that returns nothing still runs the paging steps below.
                            List<ArticleBean> mAraticleBeanList = baseResponse.getData() == null ? null : baseResponse.getData().getNewsList();
                            if (mAraticleBeanList == null)
                                mAraticleBeanList = new ArrayList<>();

                            if (isRefresh && (mAraticleBeanList == null || mAraticleBeanList.size() == 0)) {
                                //显示空view
                                mRootView.setRefreshState(false, true);
                                return;
                            }

                            //根据不同的type展示不同的样式
                            for (int i=0; i<mAraticleBeanList.size(); i++) {
                                ArticleBean bean = mAraticleBeanList.get(i);
                                List<String> imgList = bean.getImageList();
                                // Type 1 articles get layout 1 for three or more images, layout 2
                                // for one or two (two images give 2), and layout 1 for none or a
                                // null list; any other type gets layout 3.
                                if (bean.getType() == 1) {
                                    if (imgList != null && imgList.size() > 2) {
                                        //三张图
                                        bean.articType = 1;
                                    } else if (imgList != null && (imgList.size() == 1 || imgList.size() == 2)) {
                                        //单张图或者双张图
                                        bean.articType = 2;
                                    } else {
                                        bean.articType = 1;
                                    }
                                } else {
                                    bean.articType = 3;
                                }
                            }

                            if (isRefresh) {
                                adapter.setNewData(mAraticleBeanList);
                            } else {
                                adapter.addData(mAraticleBeanList);
                            }
                            pageNum ++;

                            // A page shorter than ConstantsUtils.pageSize ends paging; a full page
                            // leaves load-more open even if the next page turns out empty.
                            if (mAraticleBeanList.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            if (isRefresh) {
                                //显示错误view
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The super call hands the error to the injected RxErrorHandler before the
                        // view state is updated.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                //显示错误view
                                mRootView.setRefreshState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
