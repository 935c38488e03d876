/*
 * Pairs a View that receives a MachineryPublishBean with a Model that fetches one from named
 * request body parts. The View takes the inner bean, not the BaseResponse around it.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface MachineryPublishContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {

        void showMachineryPublish(MachineryPublishBean machineryPublishBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MachineryPublishBean>> fetchMachineryPublish(Map<String, RequestBody> param);

    }
}
