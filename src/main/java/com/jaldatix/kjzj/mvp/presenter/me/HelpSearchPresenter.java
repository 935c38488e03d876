/*
 * Searches the help center's problems through the model and hands the result to one of two view
 * methods, chosen by whether a keyword was given. The request is a map of plain request-body
 * parts, runs on an io thread, retries at most once after a delay, shows loading around the call
 * and is tied to the view's lifecycle. The keyword also decides failure handling: only keyword
 * searches move the view into an error state. onDestroy drops the injected helpers after base
 * cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class HelpSearchPresenter extends BasePresenter<HelpProblemInfoContract.HelpProblemInfoModel, HelpProblemInfoContract.HelpProblemInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HelpSearchPresenter(HelpProblemInfoContract.HelpProblemInfoModel model, HelpProblemInfoContract.HelpProblemInfoView rootView) {
        super(model, rootView);
    }

    public void searchProblems(String keyWord) {
        // Each form field is a RequestBody made with a null media type, keyed by its field name.
        Map<String, RequestBody> map = new HashMap<>();
        // An empty or null keyword leaves the field out entirely, which is the case the response
        // handler treats as the default hot-problem list.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", RequestBody.create(null, keyWord));
        }
        // pageSize is Integer.MAX_VALUE, 2147483647, with pageNum 1, so the whole result is asked
        // for as one page and no paging state is kept. For example, searchProblems("") sends only
        // these two fields.
        map.put("pageSize", RequestBody.create(null, String.valueOf(Integer.MAX_VALUE)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(1)));

        mModel.getHelpProblemInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))  //遇到错误进行重试
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HelpProblemInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<HelpProblemInfoBean>> listBaseResponse) {
                        // A rejected response ends here without any view update, for the default
                        // list and keyword searches alike.
                        if (mRootView == null || !listBaseResponse.isSuccess()) {
                            return;
                        }
                        // 默认热门问题加载
                        if (TextUtils.isEmpty(keyWord)) {
                            // keyWord is captured from the enclosing call, so each response goes
                            // to the method matching the request that produced it.
                            mRootView.showHelpProblemList(listBaseResponse.getData());
                        } else {
                            // 关键字查询
                            mRootView.showHelpProblemInfo(listBaseResponse.getData());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Both kinds of failure are logged; for an empty keyword nothing else
                        // changes in the view.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("帮助中心-热门搜索/关键词搜索失败");
                            // 关键词搜索失败时显示错误状态
                            if (!TextUtils.isEmpty(keyWord)) {
                                mRootView.setLoadingState(true, false);
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected helpers are dropped.
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }
}
