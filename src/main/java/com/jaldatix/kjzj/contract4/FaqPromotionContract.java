/*
 * Declares a promotion detail screen. The model loads a FAQPromotionDetailBean with no arguments,
 * and the view method accepts that bean unwrapped from BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionDetailBean;

import io.reactivex.Observable;

public interface FaqPromotionContract {
    interface View extends IView {
        void showPromotionDetail(FAQPromotionDetailBean faqPromotionDetailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FAQPromotionDetailBean>> loadPromotionDetail();
    }
}
