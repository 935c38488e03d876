/*
 * Its Model fetches a ShareAppBean with no parameters, and its View has one callback taking that
 * bean type.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;

import io.reactivex.Observable;

/**
 * APP 分享接口约束。
 */
public interface ShareAppContract {

    interface Model extends IModel {
        Observable<BaseResponse<ShareAppBean>> getShareApp();
    }

    interface View extends IView {
        void showShareApp(ShareAppBean bean);
    }
}
