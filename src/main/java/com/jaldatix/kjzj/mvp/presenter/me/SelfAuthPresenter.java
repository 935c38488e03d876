/*
 * Collects identity-verification data for the user. uploadImage sends one picture as a multipart
 * form and hands the returned URL list to the view along with a key chosen by the caller.
 * submitAuth posts text fields together with front and back image URLs, such as those uploadImage
 * returns. Both requests run on the IO scheduler and show loading while they run. Results reach
 * the view or are toasted with ArmsUtils.makeText.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SelfAuthPresenter extends BasePresenter<FileUploadContract.Model, FileUploadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelfAuthPresenter(FileUploadContract.Model model, FileUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * id is sent only when positive, so 0 or a negative value submits without an id field; every
     * other field is added as a plain text part.
     */
    public void submitAuth(int id, String front, String behind, String name, String cardNo, String endtime, String position, String responsibleArea) {
        Map<String, RequestBody> params = new HashMap<>();
        if (id > 0) {
            params.put("id", RequestBody.create(null, String.valueOf(id)));
        }
        params.put("identityCardFrontUrl", RequestBody.create(null, front));
        params.put("identityCardBackUrl", RequestBody.create(null, behind));
        params.put("realName", RequestBody.create(null, name));// name
        params.put("identityCardNumber", RequestBody.create(null, cardNo));
        params.put("cardValidTime", RequestBody.create(null, endtime));
        params.put("position", RequestBody.create(null, position));
        params.put("responsibleArea", RequestBody.create(null, responsibleArea));

        mRootView.showLoading();
        mModel.submitFileUpload(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success that arrives after the view is gone falls to the else branch
                        // and toasts the server message instead.
                        if (response.isSuccess() && mRootView != null) {
                            ArmsUtils.makeText(mApplication, "提交成功");
                            mRootView.clearImages();
                        } else {
                            ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the error handler has run, the exception message is also toasted.
                        ArmsUtils.makeText(mApplication, e.getMessage());
                    }
                });
    }

    /**
     * Uploads the file at path; key is handed back to the view unchanged along with the resulting
     * URLs.
     */
    public void uploadImage(String key, String path) {
        //无网络时提示并返回
        if (!ArmsUtils.isNetworkConnected(mRootView.hostActivity())) {
            // Without a network connection nothing is sent and only the no_net string is shown.
            mRootView.showMessage(mRootView.hostActivity()
                    .getString(R.string.no_net));
            return;
        }
        File file = new File(path);
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);//表单类型
        // The file is sent with a wildcard image media type, as a single part named files per
        // call.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("files", file.getName(), imageBody);//files：后台接收图片流的参数名
        // The type form field is fixed at 8 for this upload.
        builder.addFormDataPart("type", String.valueOf(8));//后台接收的其他参数

        MultipartBody body = builder.build();
        mModel.uploadImages(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            for (int i = 0; i < response.getData()
                                    .size(); i++) {
                                if (i < localMedias.size()) {
                                    String webPath = response.getData()
                                            .get(i);
                                    localMedias.get(i)
                                            .setWebPath(webPath);
                                }
                            }
                            // The full URL list goes to the view with the caller's key; a
                            // non-success or data-less reply shows the server message instead.
                            mRootView.showImagesResult(key, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Errors left after all retries show a fixed upload-failed message instead
                        // of the exception text.
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
