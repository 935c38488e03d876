/*
 * Fetches message counts, as a NewsNumberBean, for a fragment and passes them to the view.
 * requestNewsNumber and requestNewsCount build the same chain around two different model calls.
 * The request runs on the io scheduler with one retry, the loading indicator is shown on subscribe
 * and hidden when the stream ends, and results reach the main thread only while the view's
 * lifecycle lasts. The two differ only on a thrown error: requestNewsCount also tells the view to
 * show a null count, while requestNewsNumber leaves the view as it was.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MessagePresenter extends BasePresenter<NewsNumberContract.Model, NewsNumberContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MessagePresenter(NewsNumberContract.Model model, NewsNumberContract.View rootView) {
        super(model, rootView);
    }

    public void requestNewsNumber() {
        mModel.getNewsNumber()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))// 遇错重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Runs when the chain is subscribed, so the indicator appears before the
                    // request is sent. It pairs with hideLoading, which runs on success and on
                    // error.
                    mRootView.showLoading();//显示上拉刷新的进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏上拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsNumberBean>>(errorHandler){
                    @Override
                    public void onNext(@NonNull BaseResponse<NewsNumberBean> baseResponse) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("消息数量--结果 ------> " + baseResponse.toString());
                        // A non-success response or a null bean is dropped silently: the view
                        // keeps its previous count and no error reaches the error handler.
                        if (baseResponse.isSuccess()) {
                            NewsNumberBean bean = baseResponse.getData();
                            if (bean != null) {
                                //获取到消息数量 请进行绑定
                                mRootView.showNewsNumber(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("消息数量--结果 ------>失败 ");
                        super.onError(t);
                    }
                });
    }

    /**
     * Same chain as requestNewsNumber but calls getNewsCount; its results reach the view through
     * the same showNewsNumber method.
     */
    public void requestNewsCount() {
        mModel.getNewsCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))// 遇错重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示上拉刷新的进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏上拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsNumberBean>>(errorHandler){
                    @Override
                    public void onNext(@NonNull BaseResponse<NewsNumberBean> baseResponse) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("消息数量--结果 ------> " + baseResponse.toString());
                        // As in requestNewsNumber, an unsuccessful response or missing data leaves
                        // the view untouched; only a thrown error resets it.
                        if (baseResponse.isSuccess()) {
                            NewsNumberBean bean = baseResponse.getData();
                            if (bean != null) {
                                //获取到消息数量 请进行绑定
                                mRootView.showNewsNumber(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("消息数量--结果 ------>失败 ");
                        super.onError(t);
                        // Runs after the shared error handler and passes null, so showNewsNumber
                        // must accept null. This is the only call in this class that does so.
                        mRootView.showNewsNumber(null);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected collaborators are released so the
        // presenter holds no references to them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
