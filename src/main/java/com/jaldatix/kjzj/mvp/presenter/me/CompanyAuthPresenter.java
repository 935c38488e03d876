/*
 * Backs the company verification screen with two independent requests. uploadImages sends one
 * local image file as a multipart form and hands the list of returned strings to the view.
 * submitAuth posts the verification fields as text parts and tells the view to clear its images
 * when the server reports success. The presenter keeps no state between the two calls, and the
 * code does not enforce any order between them. Both requests route errors through the injected
 * RxErrorHandler. Only the upload also shows its own failure message.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ImageUploadContract;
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
public class CompanyAuthPresenter extends BasePresenter<ImageUploadContract.Model, ImageUploadContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CompanyAuthPresenter(ImageUploadContract.Model model, ImageUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交企业认证信息
     * @param id                  id，小于0时不传
     * @param entLicense          企业证件照
     * @param entName             企业名称
     * @param corporateRepresentative 法定代表人
     * @param unifyCode           统一社会信用代码
     */
    public void submitAuth(int id, String entLicense, String entName,
                          String corporateRepresentative,  String unifyCode) {
        // The id is added only when it is 0 or more. For example, -1 omits the id part entirely,
        // while 0 is sent as "0".
        Map<String, RequestBody> map = new HashMap<>();
        if (id >= 0) {
            map.put("id", RequestBody.create(null, String.valueOf(id)));
        }
        // The four text fields are always sent, each as a RequestBody built directly from the
        // given string with no media type.
        map.put("entLicense", RequestBody.create(null, entLicense));
        map.put("entName", RequestBody.create(null, entName));
        map.put("corporateRepresentative", RequestBody.create(null, corporateRepresentative));
        map.put("unifyCode", RequestBody.create(null, unifyCode));

        mRootView.showLoading();
        // Retried once after one second. The result is handled on the main thread, and the chain
        // is bound to the view's lifecycle.
        mModel.submitEnterpriseVerification(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that is not a success has no branch here, so the view gets no
                        // message or state change beyond hideLoading.
                        if (response.isSuccess()) {
                            if (mRootView!=null)
                            mRootView.clearImages();
                        }
                    }
                    // Errors are left entirely to the base handler, which uses the injected
                    // RxErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void uploadImages(String path) {
        // With no network, the request is never built. The view shows the no_net string and the
        // method returns before any loading indicator appears.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.currentActivity())) {
            mRootView.showMessage(mRootView.currentActivity().getString(R.string.no_net));
            return;
        }
        File file = new File(path);
        ArrayList<LocalMedia> images = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("type", String.valueOf(9));
        MultipartBody partBody = builder.build();
        mModel.uploadImage(partBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (i < images.size()) {
                                    String s = response.getData().get(i);
                                    images.get(i).setWebPath(s);
                                }
                            }
                            // The view receives the whole returned list in server order.
                            mRootView.showUploadedImages(response.getData());
                        } else {
                            // An unsuccessful response shows the server's msg text to the user.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Runs after the base handler, so the user sees a fixed upload-failed
                        // message in addition to whatever the handler reports.
                        mRootView.showMessage("图片上传失败，请重新选择上传");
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
