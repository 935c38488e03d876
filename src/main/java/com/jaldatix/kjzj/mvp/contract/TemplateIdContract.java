/*
 * Declares a template id request keyed by a map of OkHttp request bodies, and a view callback that
 * takes the single resulting bean.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateIdBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>文件描述：模板id契约接口
 */
public interface TemplateIdContract {
    interface Model extends IModel {
        Observable<BaseResponse<TemplateIdBean>> fetchTemplateId(Map<String, RequestBody> params);
    }

    interface View extends IView {
        /**
         * Takes the same bean type as the payload of the Model's response.
         */
        void showTemplateId(TemplateIdBean templateIdBean);
    }
}
