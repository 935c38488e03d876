/*
 * Declares a view and model for templates. The model fetches a TemplateResultBean from a map,
 * submits a map with no typed payload, and fetches MyTemplateInfoBean with no arguments. The view
 * shows template text with an isDelete int, a count and the info bean, and exposes its host as a
 * BaseActivity.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyTemplateInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import com.jess.arms.base.BaseActivity;

public interface MyTemplateContract {
  //view
  interface View extends IView {
    void showTemplateText(String text, int isDelete);
    BaseActivity hostSupport();

    void setTemplateCount(int count);

    void showMyTemplateInfo(MyTemplateInfoBean bean);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<TemplateResultBean>> fetchTemplateResult(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse> submitTemplate(Map<String, RequestBody> requestBodyMap);

    Observable<BaseResponse<MyTemplateInfoBean>> fetchMyTemplateInfo();
  }
}
