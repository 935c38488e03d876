/*
 * Loads the help center's common-problem categories from the model and fills two injected
 * adapters: the first level gets the whole list and the second level gets the children of the
 * first category. The request runs on an io thread, retries at most once after a delay, shows
 * loading when subscribed, hides it after it ends, and is tied to the view's lifecycle. Empty,
 * rejected and failed responses are reported to the view through setLoadingState with different
 * flag pairs. onDestroy drops the injected helpers after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract;
import com.jaldatix.kjzj.adapter.HelpProblemOneAdapter;
import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HelpProblemPresenter extends BasePresenter<HelpProblemOneContract.HelpProblemOneModel, HelpProblemOneContract.HelpProblemOneView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Both adapters are filled by loadProblems: this one with every first-level category, the
     * second-level one with the children of the first category only.
     */
    @Inject
    HelpProblemOneAdapter oneLevelAdapter;
    @Inject
    HelpProblemSecondAdapter secondLevelAdapter;

    @Inject
    public HelpProblemPresenter(HelpProblemOneContract.HelpProblemOneModel model, HelpProblemOneContract.HelpProblemOneView rootView) {
        super(model, rootView);
    }

    public void loadProblems() {
        // Loading is hidden after the stream ends, whether the call succeeded or failed, and
        // bindToLifecycle ends the subscription with the view's lifecycle.
        mModel.getHelpProblemOne()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))  //遇到错误进行重试
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HelpProblemOneBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<HelpProblemOneBean>> listBaseResponse) {
                        // The view may already be released when the response arrives, so nothing
                        // is touched in that case.
                        if (mRootView == null) {
                            return;
                        }
                        // A rejected response is shown the same way as an empty list, with
                        // setLoadingState(false, true), not as an error.
                        if (!listBaseResponse.isSuccess()) {
                            mRootView.setLoadingState(false, true);
                            return;
                        }

                        List<HelpProblemOneBean> mData = listBaseResponse.getData();
                        if (mData == null || mData.size() == 0) {
                            mRootView.setLoadingState(false, true);
                            return;
                        }
                        oneLevelAdapter.setNewData(mData);
                        // The check above guarantees at least one category, so the second level
                        // starts out with the children of index 0; with three categories, for
                        // example, only the first one's children are shown.
                        List<HelpProblemSecondBean> children = mData.get(0).getChildren();
                        secondLevelAdapter.setNewData(children);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base class hands the throwable to the injected RxErrorHandler first;
                        // the view update below runs only while the view still exists.
                        super.onError(e);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("帮助中心-常见问题失败");
                            // Failures use the opposite flag pair, (true, false), from the empty
                            // case, so the view gets an error state rather than an empty one.
                            mRootView.setLoadingState(true, false);
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are dropped; the two adapters are
        // kept.
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }
}
