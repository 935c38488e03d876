/*
 * Fetches a list of SmallVideoBean through getSmallVideoFavorites from a map of request bodies; as
 * in the other SmallVideo contracts, the view declares just the two-flag loading-state callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SmallVideoFavoriteContract {

    interface SmallVideoFavoriteView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface SmallVideoFavoriteModel extends IModel {
        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoFavorites(Map<String, RequestBody> result);
    }
}
