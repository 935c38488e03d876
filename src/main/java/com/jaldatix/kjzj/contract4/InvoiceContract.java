package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 发票管理相关Contract
 * 包含：发票信息提交、地区选择、VIP发票查询、发票保存
 */
public interface InvoiceContract {

    /**
     * View side of the invoice screen. showAreaList takes three lists, each nested one level
     * deeper than the last: provinces as beans, cities as a list of string lists, and districts as
     * a list of lists of string lists.
     */
    interface View extends IView {
        /**
         * 显示地区列表
         * @param provinces 省份列表
         * @param cities 城市列表
         * @param districts 区县列表
         */
        void showAreaList(List<AllAreaBean> provinces, 
                         List<ArrayList<String>> cities, 
                         List<ArrayList<ArrayList<String>>> districts);

        /**
         * 显示VIP发票信息
         * @param message 消息
         * @param invoiceBean VIP发票信息
         */
        void showVipInvoice(String message, VipInvoiceBean invoiceBean);

        /**
         * 显示操作结果
         * @param success 是否成功
         * @param message 提示消息
         */
        void showResult(boolean success, String message);
    }

    /**
     * The submit and save calls both take a map of string keys to RequestBody parts. getAllAreas
     * takes no arguments. Only the area and VIP reads declare a typed payload.
     */
    interface Model extends IModel {
        /**
         * 提交发票信息
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> submitInvoiceInfo(Map<String, RequestBody> params);

        /**
         * 保存发票信息
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> saveInvoiceInfo(Map<String, RequestBody> params);

        /**
         * 获取所有地区列表
         * @return Observable
         */
        Observable<BaseResponse<List<AllAreaBean>>> getAllAreas();

        /**
         * 获取VIP发票信息
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<VipInvoiceBean>> getVipInvoice(Map<String, RequestBody> params);
    }
}
