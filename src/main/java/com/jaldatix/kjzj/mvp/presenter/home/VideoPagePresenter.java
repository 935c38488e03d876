/*
 * Drives the small-video screen: each public method builds a map of RequestBody parts, calls one
 * SmallVideoContract.Model endpoint and hands the result to the view on the main thread.
 * loadVideoPage and searchVideoPage fetch pages of videos from different sources, loadVideoDetail
 * and loadTradeInfo fetch data for one video, insertViewRecord reports a view, and downloadVideo
 * saves a video file into the cache directory. All requests except the download are bound to the
 * view's lifecycle, and errors reach the shared RxErrorHandler through ErrorHandleSubscriber.
 * Paging state is not kept here: callers pass the page number and a VideoPageBean carrying type,
 * time, keyword or user id.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.listener.DownloadListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class VideoPagePresenter extends BasePresenter<SmallVideoContract.Model, SmallVideoContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    VideoPageAdapter videoPageAdapter;

    @Inject
    public VideoPagePresenter(SmallVideoContract.Model model, SmallVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base presenter teardown first, then drops the injected references so this presenter
     * no longer holds the Application or the handlers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 下载视频
     */
    public void downloadVideo(String url) {

        // The cache file is chosen up front from the file name part of the URL, before any bytes
        // arrive, so the write and both cleanup paths below refer to this one path.
        File cacheFile = PathUtils.getVideoCacheFile(application, FileUtils.getFileName(url));

        // Unlike the other requests, the download retries up to three times with two seconds
        // between tries and is not bound to the view lifecycle, so closing the screen does not
        // dispose it.
        mModel.downloadFile(url).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {

                                // onNext runs on the main thread because of observeOn, so the body
                                // is copied to disk on a new thread to keep file I/O off the UI
                                // thread; the thread is not kept or joined.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        try {
                                            // writeFile2Disk2 reports a failed write only to its
                                            // listener, so the partial file is dropped there.
                                            FileUtils.writeFile2Disk2(responseBody, cacheFile, new DownloadListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onProgress(long progress, long total) {
                                                }

                                                @Override
                                                public void onError(String msg) {
                                                    Timber.tag(ConstantsUtils.tag).e("视频下载写入失败: " + msg);
                                                    cacheFile.delete();
                                                }

                                                @Override
                                                public void onFinish(String filePath) {
                                                }
                                            });
                                        } catch (Exception e) {
                                            // An exception thrown during the write deletes the
                                            // cache file the same way the listener's onError does,
                                            // so both failure routes remove the partial file.
                                            Timber.tag(ConstantsUtils.tag).e(e, "视频下载写入失败");
                                            cacheFile.delete();
                                        }
                                    }
                                }.start();


                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Request failures, once the retries are used up, only reach the shared
                        // error handler; the view gets no callback.
                        super.onError(t);
                    }
                });
    }

    /**
     * Reports that a video was viewed by posting its id as "forumId"; the reply is ignored and
     * failures only go to the shared error handler, so the caller gets no feedback either way.
     */
    public void insertViewRecord(int videoId) {

        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog视频消息记录--接口参数 ---videoId: " + videoId);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("forumId", RequestBody.create(null, videoId + ""));

        mModel.insertViewRecord(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse tBaseResponse) {

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 加载分页
     */
    public void loadVideoPage(VideoPageBean params, int pageNum) {

        // Maps the screen's source type to the server's list type: 2 sends type 8, 3 sends type 2,
        // 4 sends type 1 with the owner's userId, and 6 sends type 9. Any other type leaves the
        // map empty, yet the request is still sent. For example, type 3 on page 2 with a time T
        // sends type=2, pageNum=2, pageSize and time=T.
        Map<String, RequestBody> map = new HashMap<>();

        if (params.getType() == 2) {
            Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Request==视频====首页精选小视频8=====页码：" + pageNum);
            map.put("type", RequestBody.create(null, "8"));
            map.put("pageNum", RequestBody.create(null, pageNum + ""));
            map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
            // Time is sent only from page 2 on and only if the caller kept one; page 1 always asks
            // the server for a new list.
            if (pageNum > 1 && !TextUtils.isEmpty(params.getTime())) {
                map.put("time", RequestBody.create(null, params.getTime()));
            }
        } else if (params.getType() == 3) {
            Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Request==视频====论坛2=====页码：" + pageNum);
            map.put("type", RequestBody.create(null, "2"));
            map.put("pageNum", RequestBody.create(null, pageNum + ""));
            map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
            if (pageNum > 1 && !TextUtils.isEmpty(params.getTime())) {
                map.put("time", RequestBody.create(null, params.getTime()));
            }
        } else if (params.getType() == 4) {
            Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Request==视频====他人主页1=====页码：" + pageNum);
            map.put("type", RequestBody.create(null, "1"));
            map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
            map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
            // The user branch pages by pageNum and userId alone and never sends a time, even on
            // later pages.
            map.put("userId", RequestBody.create(null, String.valueOf(params.getUserId())));
        } else if (params.getType() == 6) {
            Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Request==视频====之家精选9=====页码：" + pageNum);
            map.put("type", RequestBody.create(null, "9"));
            map.put("pageNum", RequestBody.create(null, pageNum + ""));
            map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
            if (pageNum > 1 && !TextUtils.isEmpty(params.getTime())) {
                map.put("time", RequestBody.create(null, params.getTime()));
            }
        }
        // The raw screen type goes to the model next to the mapped server type in the map, and the
        // view's loading indicator is hidden whether the page succeeds or fails.
        mModel.getSmallVideoPage(map, params.getType()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> tBaseResponse) {
                        if (mRootView != null) {
                            if (tBaseResponse.isSuccess()) {
                                List<SmallVideoBean> data = tBaseResponse.getData();

                                // 从列表中移除当前视频
                                if (params.getmSmallVideoBean() != null) {
                                    // The current bean only switches this step on, while the match
                                    // uses params.getVideoId(); only the first matching entry is
                                    // removed. Example: ids [5, 9, 12] with videoId 9 finds index
                                    // 1 and shows [5, 12]; with videoId 7 the list is shown
                                    // unchanged.
                                    int index = -1;
                                    int videoId = params.getVideoId();

                                    for (int k = 0; k < data.size(); k++) {
                                        if (videoId == data.get(k).getId()) {
                                            index = k;
                                            break;
                                        }
                                    }
                                    if (index >= 0) {
                                        data.remove(index);
                                    }
                                }

                                // The list goes to the view even when it ends up empty, such as a
                                // page that held only the current video; deciding whether to page
                                // further is left to the view.
                                mRootView.showSmallVideos(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A failed page is logged after the shared handler runs; the view receives
                        // no callback for it.
                        if (mRootView != null) {

                            Timber.tag(ConstantsUtils.tag).d("小视频失败");
                        }
                    }
                });
    }

    /**
     * 搜索列表
     */
    public void searchVideoPage(int pageNum, VideoPageBean params) {

        // Builds the same type-4 keyword search as SearchVideoPresenter, but the caller owns the
        // page number and the time, which is sent only from page 2 on when params holds one.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("type", RequestBody.create(null, "4"));
        map.put("keyword", RequestBody.create(null, params.getKeyword()));
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        if (pageNum > 1 && !TextUtils.isEmpty(params.getTime())) {
            map.put("time", RequestBody.create(null, params.getTime()));
        }

        mModel.searchSynthesizeVideos(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> tBaseResponse) {
                        if (mRootView != null) {
                            if (tBaseResponse.isSuccess()) {
                                // Only the videoList part of the search reply is used, passed to
                                // the same showSmallVideos callback as loadVideoPage so the view
                                // handles both sources alike; the current video is not filtered
                                // out here.
                                mRootView.showSmallVideos(tBaseResponse.getData().getVideoList());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).d("搜索小视频失败");
                        }
                    }
                });
    }

    /**
     * 加载交易信息
     */
    public void loadTradeInfo(int videoId) {
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog交易信息列表--接口参数 ---videoId: " + videoId);

        // Fetches trade entries for one video, sending its id as "id" rather than the "forumId"
        // the other single-video requests use.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, videoId + ""));

        mModel.getTradeList(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    // Unlike the list requests, this one shows the loading indicator on subscribe
                    // and hides it when the stream ends, so it stays up through the retry as well.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TradeBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<TradeBean>> tBaseResponse) {
                        if (mRootView != null) {
                            if (tBaseResponse.isSuccess()) {
                                // A successful reply's data goes to the view as is; an
                                // unsuccessful one is dropped without any view callback.
                                mRootView.showTradeList(tBaseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).d("交易信息列表失败");
                        }
                    }
                });
    }

    /**
     * 加载小视频详情
     */
    public void loadVideoDetail(int videoId) {
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog获取视频详情--接口参数 ---videoId: " + videoId);

        // Loads one video by id as "forumId" and turns the reply into one of three outcomes: the
        // video shown, the (false, true) refresh state for an empty result, or (true, false) for a
        // failure.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("forumId", RequestBody.create(null, videoId + ""));

        mModel.getSmallVideo(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SmallVideoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SmallVideoBean> tBaseResponse) {
                        Timber.tag(ConstantsUtils.tag).d("获取视频详情--结果 ------> " + tBaseResponse.toString());
                        // Success without data and the server code "201" are both treated as
                        // empty, so a reply with code 201 and no success flag still gives (false,
                        // true), while any other failing code gives (true, false).
                        if (tBaseResponse.isSuccess()) {
                            if (tBaseResponse.getData() != null)
                                mRootView.showSmallVideo(tBaseResponse.getData());
                            else
                                mRootView.setRefreshState(false, true);
                        } else {
                            if (TextUtils.equals(tBaseResponse.getCode(), "201")) {
                                mRootView.setRefreshState(false, true);
                            } else
                                mRootView.setRefreshState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A transport error, after the one retry, is handled by the shared handler
                        // first and then shown as the same (true, false) failure state as a
                        // failing server code.
                        mRootView.setRefreshState(true, false);
                    }
                });
    }


}
