/*
 * Loads a single answer or a single question for the answer details screen and routes the result
 * to the view. Each method sends the id as a multipart text field and builds the same RxJava
 * pipeline. The request runs on an IO thread with one retry, the loading indicator is shown on
 * subscribe and hidden when the stream terminates, and the subscription is tied to the view's
 * lifecycle. Both map results the same way: data goes to a show method, while missing data or code
 * "201" gives showLoadState(false, true). Any other failure or thrown error gives
 * showLoadState(true, false).
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * description  答案详情页面
 */
@ActivityScope
public class AnswerDetailsPresenter extends BasePresenter<QuestionAnswerContract.Model, QuestionAnswerContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AnswerDetailsPresenter(QuestionAnswerContract.Model model, QuestionAnswerContract.View rootView) {
        super(model, rootView);
    }

    //获取答案详情
    public void loadAnswerDetails(int answerId) {
        timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog" + "获取答案详情--接口参数 ---answerId: " + answerId);
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // A null media type makes OkHttp send the value as a part without a content type; string
        // concatenation turns the int into text, so 42 becomes "42".
        bodyMap.put("answerId", RequestBody.create(null, answerId+""));

        mModel.getAnswerDetail(bodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnswerBean>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<AnswerBean> answerBeanBaseResponse) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("获取答案详情--结果 ------> " + answerBeanBaseResponse.toString());
                        if (answerBeanBaseResponse.isSuccess()) {
                            if(answerBeanBaseResponse.getData() != null){
                                mRootView.showAnswer(answerBeanBaseResponse.getData());
                            } else {
                                mRootView.showLoadState(false,true);
                            }
                        } else {
                            // A non-success response with code "201" is treated like a successful
                            // one without data, not like an error.
                            if (TextUtils.equals(answerBeanBaseResponse.getCode(), "201")) {
                                mRootView.showLoadState(false,true);
                            } else {
                                mRootView.showLoadState(true,false);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // The base subscriber hands the throwable to the injected RxErrorHandler
                        // first; the view is then put into the same (true, false) state used for
                        // failed responses.
                        super.onError(t);
                        mRootView.showLoadState(true,false);
                    }
                });


    }

    //获取问题详情
    public void loadQuestionDetails(int questionId) {
        timber.log.Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog" + "获取问题详情--接口参数 ---questionId: " + questionId);
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // The question id is sent under the key "forumId", not "questionId".
        bodyMap.put("forumId", RequestBody.create(null, questionId+""));

        mModel.loadQuestion(bodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionBean>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<QuestionBean> questionBeanBaseResponse) {
                        if (questionBeanBaseResponse.isSuccess()) {
                            if(questionBeanBaseResponse.getData() != null){
                                mRootView.showQuestion(questionBeanBaseResponse.getData());
                            } else {
                                mRootView.showLoadState(false,true);
                            }
                        } else {
                            if (TextUtils.equals(questionBeanBaseResponse.getCode(), "201")) {
                                mRootView.showLoadState(false,true);
                            } else {
                                mRootView.showLoadState(true,false);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showLoadState(true,false);
                    }
                });


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared only after super.onDestroy has run its own teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
