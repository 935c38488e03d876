/*
 * A video type screen: the model fetches video types with no parameters and a SmallVideoBean list
 * from named RequestBody parameters. The view's showVideoTypes carries no data, and
 * setRefreshState takes two booleans.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SmallVideoTypeContract {
    interface View extends IView {
        void showVideoTypes();

        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoList(Map<String, RequestBody> map);

        Observable<BaseResponse<List<VideoTypeBean>>> getVideoTypes();
    }
}
