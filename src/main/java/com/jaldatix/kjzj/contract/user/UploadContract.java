package com.jaldatix.kjzj.contract.user;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 图片上传接口约束。
 */
public interface UploadContract {

    interface Model extends IModel {
        /**
         * The payload is typed only as a String, so callers parse any structure in it themselves.
         */
        Observable<BaseResponse<String>> validOpenAndPhone(Map<String, RequestBody> params);
    }

    interface View extends IView {
        /**
         * true asks for confirmation in a dialog first; false goes straight to the SMS step.
         */
        void onMobileChecked(boolean needsConfirmation);

        BaseActivity getAppHost();
    }
}
