/*
 * Pages through ForumCoreBean items for a given entId and feeds them into the injected adapter.
 * Each loadTrends call sends the current page number, the page size and the entId. After the first
 * page it also sends the time value the server returned earlier, which keeps later pages tied to
 * the same listing. The first page replaces the adapter's data and later pages append to it. page
 * only advances after a successful, non-empty page, and the view's loading state and the adapter's
 * load-more footer are both driven from the same response and error paths.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

/*
* 厂商核心
* */
@FragmentScope
public class CompanyTrendsPresenter extends BasePresenter<ForumCoreContract.Model, ForumCoreContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    ForumTrendsAdapter adapter;

    /**
     * Next page to request. It starts at 1 and is never reset here, so each call fetches the page
     * after the last successful one.
     */
    private int page = 1;
    /**
     * Holds the time from the latest response that carried a non-empty one. It is sent back only
     * on pages after the first.
     */
    private String pageTime;

    @Inject
    public CompanyTrendsPresenter(ForumCoreContract.Model model, ForumCoreContract.View rootView) {
        super(model, rootView);
    }

    /*
     * 获取厂商核心
     * */
    public void loadTrends(int entId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Each field is a plain text body with no media type.
        params.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("entId", RequestBody.create(null, String.valueOf(entId)));
        // The first page never carries a time, so it always reflects the newest data on the
        // server.
        if (page > 1 && !TextUtils.isEmpty(pageTime)) {
            params.put("time", RequestBody.create(null, pageTime));
        }

        // The request runs on an IO thread and is retried up to three times, two seconds apart.
        // Results and the hideLoading in doAfterTerminate arrive on the main thread, and the
        // subscription is disposed when the view's lifecycle ends.
        mModel.fetchForumCore(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {
                    //隐藏进度条或刷新控件
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ForumCoreBean>> response) {
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getTime())) {
                                pageTime = response.getTime();
                            }
                            List<ForumCoreBean> list = response.getData();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // An empty first page shows the empty state and closes load-more
                            // without advancing page, so the next call asks for page 1 again.
                            if (page == 1 && (list == null || list.size() == 0)) {//空页面
                                mRootView.setLoadingState(false, true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (page == 1) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // page advances only after data was shown. For example, with a page
                            // size of 20, a full page 1 moves page to 2 and leaves load-more open.
                            page++;
                            // A short page is taken as the last one and ends load-more, for
                            // example 7 items when 20 were asked for.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A failed first page switches the whole view's state, while later
                            // failures only mark the footer. page is left unchanged, so a retry
                            // requests the same page.
                            if (page == 1) {
                                mRootView.setLoadingState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the injected RxErrorHandler first, then the UI is
                        // updated the same way as for an unsuccessful response.
                        super.onError(t);
                        // Skips the view and adapter updates once the view has been released.
                        if (mRootView != null){
                            if (page == 1) {
                                mRootView.setLoadingState(true, false);
                            }
                            adapter.loadMoreFail();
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
