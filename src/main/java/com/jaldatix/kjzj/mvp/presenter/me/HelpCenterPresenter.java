/*
 * Fetches the popular help problems and fills the injected adapter with them, or asks the view to
 * hide the problem section when there is nothing to show. Loading is shown on subscribe and hidden
 * after the stream ends. The list goes straight to the adapter, not through a view method.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.adapter.HelpProblemInfoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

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
public class HelpCenterPresenter extends BasePresenter<HelpProblemContract.Model, HelpProblemContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Receives the problem list directly through setNewData.
     */
    @Inject
    HelpProblemInfoAdapter adapter;

    @Inject
    public HelpCenterPresenter(HelpProblemContract.Model model, HelpProblemContract.View rootView) {
        super(model, rootView);
    }

    public void loadHelpProblems() {
        // One retry after one second. The later main-thread subscribeOn does not move the request,
        // since in RxJava only the subscribeOn nearest the source takes effect.
        mModel.loadHelpProblems()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HelpProblemInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<HelpProblemInfoBean>> helpProblemsBaseResponseAndBaseEntity) {
                        // hideProblemSection is called for a failed response, an empty or null
                        // list, and an error. When the list is non-empty the adapter gets the data
                        // and this callback is not called.
                        if (mRootView == null) {
                            return;
                        }
                        if (!helpProblemsBaseResponseAndBaseEntity.isSuccess()) {
                            mRootView.hideProblemSection();
                            return;
                        }
                        List<HelpProblemInfoBean> problemInfoBeans = helpProblemsBaseResponseAndBaseEntity.getData();
                        // For example, a success with three items replaces the adapter data, while
                        // a success with zero items or null data hides the section and leaves the
                        // adapter as it was.
                        if (problemInfoBeans != null && problemInfoBeans.size() > 0) {
                            adapter.setNewData(problemInfoBeans);
                        } else {
                            mRootView.hideProblemSection();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error handler reports first; the log line and hiding the section
                        // happen only while the view still exists.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).e("帮助中心-热门问题失败");
                            mRootView.hideProblemSection();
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
