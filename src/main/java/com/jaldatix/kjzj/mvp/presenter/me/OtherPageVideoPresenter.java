/*
 * Loads another user's short videos page by page into the injected SmallVideoAdapter and reports
 * empty or failed loads through the view. The single method, loadVideoList, restarts at page 1 and
 * replaces the adapter contents on refresh, and otherwise appends the next page. The public
 * pageNum field holds the paging position across calls and advances only after a successful
 * response has been applied. Requests run on the io scheduler with one retry, results are handled
 * on the main thread, and the lifecycle binding stops delivery when the view ends.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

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
public class OtherPageVideoPresenter extends BasePresenter<SmallVideoDetailContract.SmallVideoDetailModel, SmallVideoDetailContract.SmallVideoDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * This adapter receives the rows and the load-more end, complete and fail states directly from
     * this presenter.
     */
    @Inject
    SmallVideoAdapter videoAdapter;

    // Page to request next; 0 until the first load
    public int pageNum;

    @Inject
    public OtherPageVideoPresenter(SmallVideoDetailContract.SmallVideoDetailModel model, SmallVideoDetailContract.SmallVideoDetailView rootView) {
        super(model, rootView);
    }

    /**
     * keyId 0 omits the type filter, and ownerId is sent as userId. Trace: a refresh sets pageNum
     * to 1, and a full first page leaves it at 2. A following load-more then requests page 2, and
     * a short page there ends the list.
     */
    public void loadVideoList(boolean isRefresh, int keyId, int ownerId) {
        // Shows the loading view only before any page has been accepted. hideLoading still runs
        // after every request through doAfterTerminate.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("userId", RequestBody.create(null, String.valueOf(ownerId)));
        if (keyId != 0) {
            map.put("type", RequestBody.create(null, String.valueOf(keyId)));
        }
        mModel.getSmallVideoDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //请注意线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> rankBase) {
                        if (rankBase.isSuccess()) {
                            List<SmallVideoBean> list = rankBase.getData();
                            // A response without data counts as an empty page, so the size checks
                            // below never see null.
                            if (list == null) list = new ArrayList<>();
                            // Refreshing into an empty result shows the empty state and returns
                            // without clearing the adapter or moving pageNum past 1.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A refresh replaces the whole list with this page. A load-more adds
                            // the page after the rows already shown.
                            if (isRefresh) {
                                videoAdapter.setNewData(list);
                            } else {
                                videoAdapter.addData(list);
                            }
                            // pageNum moves only after the page has been applied, so a failed
                            // request is retried with the same page number.
                            pageNum++;
                            // Fewer rows than ConstantsUtils.pageSize means no more pages, and
                            // isRefresh tells loadMoreEnd whether the list ended on its first
                            // page. A full page re-enables load-more.
                            if (list.size() < ConstantsUtils.pageSize) {
                                videoAdapter.loadMoreEnd(isRefresh);
                            } else {
                                videoAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed first load shows the error state for the whole list. A
                            // failed later page only marks load-more as failed, and the rows
                            // already loaded stay.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                videoAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // super.onError has already handed the throwable to RxErrorHandler.
                        // Nothing touches the view or adapter once mRootView has been cleared.
                        if (mRootView == null) return;
                        timber.log.Timber.tag(ConstantsUtils.tag).i("小视频失败");
                        if (isRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else {
                            videoAdapter.loadMoreFail();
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
