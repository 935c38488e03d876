/*
 * Drives a question detail screen. It loads the question itself, pages its answers into the
 * injected AnswerAdapter, and sends collect, delete and like requests. Each method packs its
 * arguments into a map of plain-text RequestBody parts and calls the model. The call runs on the
 * io scheduler with a retry, and results are delivered on the main thread. Every stream is bound
 * to the view's lifecycle so it is dropped when the view goes away. The only state shared between
 * calls is pageNum, which loadAnswers resets on refresh and advances after each accepted page.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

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
public class QuestionDetailsPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Adapter behind the view's answer list. loadAnswers replaces or appends its data and drives
     * its load-more footer.
     */
    @Inject
    AnswerAdapter answerAdapter;

    /**
     * Next answer page to request, starting from 1 after a refresh. It starts at 0 because it has
     * no initialiser, so a first call made with refresh false would send pageNum 0.
     */
    private int pageNum;
    @Inject
    public QuestionDetailsPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base teardown first, then drops the injected references so they are not held after
     * the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Requests one page of answers of the given type for forumId. With refresh true it restarts at
     * page 1 and the result replaces the adapter's list. Otherwise it fetches the page in pageNum
     * and appends it. The refresh flag is captured by the subscriber and decides both the success
     * and the failure handling.
     */
    public void loadAnswers(int type,int forumId,boolean refresh){
        if (refresh){
            pageNum=1;
        }
        // Each value is sent as a text part with no media type. pageSize comes from
        // ConstantsUtils, so the short-page check below compares against the same number.
        Map<String,RequestBody> params=new HashMap<>();
        params.put("type",RequestBody.create(null, ""+type));
        params.put("forumId",RequestBody.create(null, ""+forumId));
        params.put("pageNum",RequestBody.create(null, ""+pageNum));
        params.put("pageSize",RequestBody.create(null, ""+ConstantsUtils.pageSize));
        // On failure the request is retried once after a one-second delay before the error reaches
        // the subscriber. Results are observed on the main thread, so the adapter and view are
        // touched only there.
        mModel.loadAnswers(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AnswerBean>>>(errorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<List<AnswerBean>> response) {
                                   // A failed response takes the else branch. A refresh shows the
                                   // error state, while a load-more marks the adapter footer as
                                   // failed.
                                   if (response.isSuccess()){
                                       List<AnswerBean> data = response.getData();
                                       // A null list becomes an empty one so the size checks below
                                       // cannot throw.
                                       if (data == null)
                                           data = new ArrayList<>();
                                       // An empty first page means there are no answers. The view
                                       // gets its empty state with the server total, and neither
                                       // the adapter nor pageNum changes.
                                       if (refresh && (data==null || data.size()==0)){
                                           mRootView.updateState(true,response.getTotal());
                                           return;
                                       }
                                       // Passing false with the total tells the view the list has
                                       // content before the adapter is filled.
                                       mRootView.updateState(false,response.getTotal());
                                       if (refresh){
                                           answerAdapter.setNewData(data);
                                       }else {
                                           answerAdapter.addData(data);
                                       }
                                       // pageNum advances only after a page is accepted, so a
                                       // failed load-more asks for the same page again. Example: a
                                       // refresh fetches page 1 and pageNum becomes 2, so the next
                                       // load-more asks for page 2.
                                       pageNum++;
                                       // A page shorter than pageSize is taken as the last one.
                                       // Example with pageSize 10: 7 items ends loading, while
                                       // exactly 10 keeps load-more open even if the next page
                                       // then comes back empty.
                                       if (data.size()<ConstantsUtils.pageSize){
                                           answerAdapter.loadMoreEnd(refresh);
                                       }else {
                                           answerAdapter.loadMoreComplete();
                                       }
                                   }else {
                                       if (refresh) {
                                           mRootView.showLoadState(true, false);
                                       }else {
                                           answerAdapter.loadMoreFail();
                                       }
                                   }
                               }

                               // Only delegates to the base subscriber, which reports the error
                               // through the injected RxErrorHandler.
                               @Override
                               public void onError(@NonNull Throwable throwable) {
                                   super.onError(throwable);
                               }
                           }
                );
    }
    /**
     * Fetches a single question. The id goes under the key forumId, the same key loadAnswers and
     * deleteQuestion send. A loading indicator is shown on subscribe and hidden once the stream
     * ends, whether it succeeded or failed.
     */
    public void loadQuestionDetail(int questionId){
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog获取问题详情--接口参数 ---questionId: "+questionId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("forumId",RequestBody.create(null,""+questionId));
        mModel.loadQuestion(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionBean>>(errorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<QuestionBean> response) {
                                  // Success with data shows the question. Success without data, or
                                  // a failed response whose code is "201", shows the empty state.
                                  // Any other failed response shows the error state.
                                  if (response.isSuccess()){
                                      if (response.getData()!=null){
                                          mRootView.showQuestion(response.getData());
                                      }else {
                                          mRootView.showLoadState(false,true);
                                      }
                                  }else {
                                      if (TextUtils.equals(response.getCode(),"201")){
                                          mRootView.showLoadState(false,true);
                                      }else {
                                          mRootView.showLoadState(true,false);
                                      }
                                  }
                               }

                               // After the error handler reports it, a network or parse error
                               // switches the view to its error state, so the screen does not stay
                               // blank.
                               @Override
                               public void onError(@NonNull Throwable throwable) {
                                   super.onError(throwable);
                                   mRootView.showLoadState(true,false);
                               }
                           }
                );
    }

    /**
     * //问题收藏
     * @param id
     */
    public void collectQuestion(int id){
        // Sends a collect request for the question id with type fixed at "4". The request is
        // retried up to three times, two seconds apart.
        Map<String,RequestBody> params=new HashMap<>();
        params.put("id",RequestBody.create(null, String.valueOf(id)));
        params.put("type",RequestBody.create(null, "4"));
        mModel.loadCollect(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        // Drops the response if the view has already been released.
                        if (mRootView == null) {
                            return;
                        }
                        // The server message is toasted whether or not the call succeeded. Only a
                        // success passes the returned CollectBean to the view.
                        com.jess.arms.utils.ArmsUtils.makeText(application,response.getMsg());
                        if (response.isSuccess()){
                            //修改状态
                            CollectBean data = response.getData();
                            mRootView.updateCollect(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 删除问题
     * @param forumId
     */
    public void deleteQuestion(int forumId){
        // Deletes the question identified by forumId through the model's string-result call,
        // retrying up to three times at two-second intervals.
        Map<String,RequestBody> params=new HashMap<>();
        params.put("forumId",RequestBody.create(null, String.valueOf(forumId)));
        mModel.loadStringResult(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The event is posted before killMyself, so subscribers hear of the
                        // deletion while this screen is still closing. A failed response leaves
                        // the screen open with no message beyond what the error handler shows.
                        if (response.isSuccess()){
                            //发送问题已删除通知
                            EventBusManager.getInstance().post("question_deleted");
                            //修改状态
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 点赞答案
     * @param answerId
     * @param position
     */
    public void likeAnswer( int answerId,int position) {
        // Likes answer answerId with type "2". The subscriber captures position so the view can
        // update the matching row without searching for it.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId",RequestBody.create(null, ""+answerId));
        params.put("type",RequestBody.create(null, "2"));
        mModel.loadZan(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {mRootView.showLoading();}).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {mRootView.hideLoading();})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {

                               @Override
                               public void onNext(@NonNull BaseResponse<ZanBean> response) {
                                   Timber.tag(ConstantsUtils.tag).i("答案点赞--结果 ------> "+response.toString());
                                   // Ignores the result once the view is released. Only a success
                                   // that carries a ZanBean reaches updateZan.
                                   if (mRootView==null) return;
                                   if (response.isSuccess() && response.getData()!=null){
                                       mRootView.updateZan(response.getData(),position);
                                   }
                               }

                               @Override
                               public void onError(@NonNull Throwable throwable) {
                                   super.onError(throwable);
                               }
                           }
                );
    }



}
