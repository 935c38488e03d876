/*
 * Loads the user's blacklist into the injected BlackListAdapter and removes users from it.
 * requestBlackList either replaces the adapter's data on a reset or appends to it. It compares
 * each reply's size against ConstantsUtils.pageSize to tell the adapter whether more can be
 * loaded. pageNum carries state between calls and otherwise only decides whether the loading view
 * is shown. removeFromBlackList posts the ids and tells the view to refresh when the server
 * accepts them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import timber.log.Timber;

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

@ActivityScope
public class BlackListPresenter extends BasePresenter<BlacklistContract.Model, BlacklistContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    BlackListAdapter blackListAdapter;

    /**
     * Starts at 0 and becomes 1 on a reset. It grows by one for each successful reply that is
     * added to the adapter and is left unchanged on failure.
     */
    private int pageNum;

    @Inject
    public BlackListPresenter(BlacklistContract.Model model, BlacklistContract.View rootView) {
        super(model, rootView);
    }

    public void requestBlackList(boolean reset) {
        // The check runs before reset sets pageNum to 1, so loading appears only while pageNum is
        // still 0. Example: a first requestBlackList(true) sees 0 and shows loading, then a
        // successful page raises pageNum to 2. Every later call, reset or not, skips the loading
        // view.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        if (reset) {
            pageNum = 1;
        }
        // Retries once after one second. hideLoading runs after any outcome, even when no loading
        // view was shown, and the subscription follows the view's lifecycle.
        mModel.getBlacklist().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(disposable -> {
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<BlackListBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<List<BlackListBean>> baseResponse) {
                Timber.tag(ConstantsUtils.tag).i("客服消息列表--结果 ------> " + baseResponse.toString());
                if (baseResponse.isSuccess()) {
                    // A null data list is treated as an empty one.
                    List<BlackListBean> blackListBeans = baseResponse.getData() == null ? new ArrayList<>() : baseResponse.getData();
                    // An empty first page (reset) goes to the view as setLoadingState(false, true)
                    // and leaves the adapter as it is. An empty later page falls through, is
                    // appended and ends load-more.
                    if (reset && (blackListBeans == null || blackListBeans.size() == 0)) {
                        mRootView.setLoadingState(false, true);
                    } else {

                        if (reset) {
                            blackListAdapter.setNewData(blackListBeans);
                        } else {
                            blackListAdapter.addData(blackListBeans);
                        }
                        pageNum++;
                        if (blackListBeans.size() < ConstantsUtils.pageSize) {//如果一页中的数据小于默认数据量，就显示加载完毕
                            // reset is passed through, so the end of the list is signalled
                            // differently when the first page is already the last.
                            blackListAdapter.loadMoreEnd(reset);
                        } else {
                            blackListAdapter.loadMoreComplete();
                        }
                    }
                } else {
                    // On a reset, a failed reply shows the view's state via setLoadingState(true,
                    // false); on a later page it marks load-more as failed. onError repeats this
                    // split.
                    if (reset) {
                        mRootView.setLoadingState(true, false);
                    } else {
                        blackListAdapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    Timber.tag(ConstantsUtils.tag).i("附近企业列表失败");
                    if (reset) {
                        mRootView.setLoadingState(true, false);
                    } else {
                        blackListAdapter.loadMoreFail();
                    }
                }
            }
        });
    }

    /**
     * ids is sent as one blackUserIds field exactly as given. The request retries up to three
     * times, two seconds apart, and shows no loading view. A non-success reply is ignored; only
     * success calls onBlacklistUpdated.
     */
    public void removeFromBlackList(String ids) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("blackUserIds", RequestBody.create(null, ids));
        mModel.removeFromBlacklist(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.onBlacklistUpdated();
                }
            }

            // super.onError hands this failure to RxErrorHandler, which reports it to the user.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references held here are dropped.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

}
