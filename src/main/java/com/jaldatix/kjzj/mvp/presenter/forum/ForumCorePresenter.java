/*
 * Loads two things for a forum home fragment: the hot-forum list and the hot topics and questions.
 * loadHotForums refills the injected hotForums list in place and then calls notifyDataSetChanged
 * on the injected ForumHeaderAdapter. loadHotTopics passes its result straight to the view. Both
 * use the shared chain: IO thread, retries, main-thread delivery and lifecycle binding, with no
 * loading indicator. Failures go only to RxErrorHandler, with no message of their own.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class ForumCorePresenter extends BasePresenter<HotForumContract.Model,HotForumContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Never given a list here, only told to redraw, so it must already display the same hotForums
     * instance for new items to show.
     */
    @Inject
    ForumHeaderAdapter adapter;
    /**
     * Cleared and refilled in place by loadHotForums; the list object itself is never replaced.
     */
    @Inject
    List<HotForumBean> hotForums;

    @Inject
    public ForumCorePresenter(HotForumContract.Model model, HotForumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载热门论坛
     */
    public void loadHotForums() {
        Map map = new HashMap<>();
        // The request is fixed at page 1 with 50 items and type 5, so this list is loaded once and
        // never paged.
        map.put("pageNum", RequestBody.create(null, String.valueOf(1)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(50)));
        map.put("type", RequestBody.create(null, String.valueOf(5)));
        // The doOnSubscribe and doAfterTerminate hooks in this chain do nothing, so no loading
        // indicator appears for this load.
        mModel.loadHotForums(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HotForumBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HotForumBean>> response) {
                        // A null reply, a failure flag or missing data leaves the current list and
                        // adapter as they are.
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            hotForums.clear();
                            // A blank HotForumBean goes in at index 0 before the server items, so
                            // 12 forums from the server give 13 entries, and index 0 never holds
                            // server data.
                            hotForums.add(0, new HotForumBean());
                            hotForums.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 热门话题和问题
     */
    public void loadHotTopics() {
        // Needs no request map. Only a successful reply with data reaches the view, and anything
        // else is dropped with no message.
        mModel.loadHotTopicAndQuestion()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HotTopicAndQuestionBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<HotTopicAndQuestionBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showHotTopicAndQuestion(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // hotForums and adapter are kept; only the four framework references are released after
        // BasePresenter's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
