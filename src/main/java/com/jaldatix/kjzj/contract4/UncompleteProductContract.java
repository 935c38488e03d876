package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UncompleteProductBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 未完成产品相关Contract
 * 包含：未完成产品查询、分类、品牌、产品提交
 */
public interface UncompleteProductContract {

    /**
     * View side of the uncompleted product screen. Besides its display callbacks, it exposes its
     * RxPermissions instance and host Activity to callers. showProductNames takes loadFirst and
     * hasMore flags for paged loading.
     */
    interface View extends IView {
        /**
         * 显示加载错误或提示信息
         * @param message 错误信息
         */
        void showError(String message);

        /**
         * 显示Toast提示
         * @param message 提示信息
         */
        void showToast(String message);

        /**
         * 显示未完成产品信息
         * @param productBean 产品信息
         */
        void showUncompleteProduct(UncompleteProductBean productBean);

        /**
         * 显示产品名称列表
         * @param productNames 产品名称列表
         * @param loadFirst 是否是首次加载
         * @param hasMore 是否有更多数据
         */
        void showProductNames(java.util.ArrayList<String> productNames, boolean loadFirst, boolean hasMore);

        /**
         * 显示品牌名称
         * @param categoryInfo 品牌名称
         */
        void showBrandName(String categoryInfo);

        /**
         * 重置视图
         */
        void resetView();

        /**
         * 清空选择
         */
        void clearSelection();

        /**
         * 获取权限管理器
         * @return RxPermissions实例
         */
        RxPermissions getRxPermissions();

        /**
         * 获取宿主Activity
         * @return Activity实例
         */
        Activity getHostActivity();
    }

    /**
     * The category and brand lookups take a single RequestBody and return plain string lists. The
     * product query and submission take a map of keyed RequestBody parts.
     */
    interface Model extends IModel {
        /**
         * 获取未完成产品
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<UncompleteProductBean>> getUncompleteProducts(Map<String, RequestBody> params);

        /**
         * 上传视频
         * @param requestBody 请求参数
         * @return Observable
         */
        Observable<BaseResponse<java.util.ArrayList<String>>> uploadVideosRaw(RequestBody requestBody);

        /**
         * 上传图片
         * @param requestBody 请求参数
         * @return Observable
         */
        Observable<BaseResponse<java.util.ArrayList<String>>> uploadImagesRaw(RequestBody requestBody);

        /**
         * 提交产品修改
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> submitProductChanges(Map<String, RequestBody> params);
    }
}
