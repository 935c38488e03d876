/*
 * Loads one ComplainCheckBean from a map of request bodies and hands it to the view through
 * showComplainCheck; ComplainCheckModel2 is the only model interface in this contract.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainCheckBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ComplainCheckContract {

    interface ComplainCheckView extends IView {
        void showComplainCheck(ComplainCheckBean complainCheckBean);
    }

    interface ComplainCheckModel2 extends IModel {
        Observable<BaseResponse<ComplainCheckBean>> getComplainCheck(Map<String, RequestBody> result);
    }
}
