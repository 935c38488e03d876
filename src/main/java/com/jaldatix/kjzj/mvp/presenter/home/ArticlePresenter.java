/*
 * Fetches the list of article types and shows them with one extra leading entry. The first entry
 * has id 0. Its label is the "recommend" text when the personalization preference is on (the
 * default when unset), otherwise the "hot" text. The server's types follow, the whole list
 * replaces the ArticleTypeAdapter data, and the view is told through showArticleTypes. Failures
 * are left to the injected RxErrorHandler, and the view is not changed.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.contract3.ArticleTypeContract;
import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ArticlePresenter extends BasePresenter<ArticleTypeContract.Model, ArticleTypeContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleTypeAdapter adapter;

    @Inject
    public ArticlePresenter(ArticleTypeContract.Model model, ArticleTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on io and is delivered on the main thread, bound to the view's lifecycle.
     * There is no loading indicator and nothing runs after it terminates.
     */
    public void loadArticleTypes() {
        mModel.getArticleTypes().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleTypeBean>> response) {
                        // An unsuccessful response changes nothing, so the adapter keeps whatever
                        // list it had before.
                        if (mRootView != null && response.isSuccess()) {
                            List<ArticleTypeBean> list = new ArrayList<>();
                            // The first tab is "recommended" when personalization is on, otherwise "hot"
                            String str = PrefUtils.getInstance(application).getBoolean(ConstantsUtils.openPersonalizedKey, true) ? application.getString(R.string.recommend_text) : application.getString(R.string.hot_text);
                            // The leading entry is built locally, not received from the server,
                            // and always comes first.
                            list.add(new ArticleTypeBean(0, str));
                            // With null data, the adapter still gets a one-entry list holding just
                            // the leading entry.
                            if (response.getData() != null) {
                                list.addAll(response.getData());
                            }
                            adapter.setNewData(list);
                            mRootView.showArticleTypes();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the handler reports the error, the view is not updated at all.
                        super.onError(t);
                        if (mRootView != null) {

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. The adapter reference stays set.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
