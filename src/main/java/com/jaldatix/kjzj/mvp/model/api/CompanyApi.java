/*
 * Declares the enterprise calls as Retrofit POST requests, each returning an RxJava Observable of
 * a BaseResponse envelope. Most methods are multipart: the caller builds a map from part name to
 * RequestBody, and each entry becomes one form part, so the keys must be the names the server
 * reads for that path. Three methods take no parameters and send no parts. correctEnterprise
 * instead sends one caller-built body, whose content type comes from that RequestBody. Paths with
 * an open segment serve the enterprise, province, patent-type, patent and hot-brand lists.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Each leading slash makes the path resolve from the root of the base URL's host, dropping any
 * path the base URL carries. A request is made when the returned Observable is subscribed, and
 * again for each further subscription. getEnterpriseList and getNewEnterpriseList both decode into
 * CompanyBrandBean lists, so switching paths keeps the item type. The two delete calls are typed
 * with the raw BaseResponse, so callers get only the envelope and no typed payload.
 */
public interface CompanyApi {

    /**
     * 企业对比状态
     */
    @Multipart
    @POST("/kjzj_app/enterprise/stateCompare")
    Observable<BaseResponse<List<CompanyInfoBean>>> compareCompanyState(@PartMap Map<String, RequestBody> options);

    /**
     * 加入对比，加入用户的对比企业中
     */
    @Multipart
    @POST("/kjzj_app/enterprise/insertCompar")
    Observable<BaseResponse<CompanyInfoBean>> insertComparison(@PartMap Map<String, RequestBody> options);

    /**
     * 获取浏览历史
     */
    @Multipart
    @POST("/kjzj_app/enterprise/selectBrowsingHistory")
    Observable<BaseResponse<List<CompanySimpleInfoBean>>> getBrowsingHistory(@PartMap Map<String, RequestBody> options);

    /**
     * 查询企业列表
     */
    @Multipart
    @POST("/kjzj_app/enterprise/open/enterpriseList")
    Observable<BaseResponse<List<CompanyBrandBean>>> getEnterpriseList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取省份列表
     */
    @POST("/kjzj_app/enterprise/open/provinceList")
    Observable<BaseResponse<List<CompanyProvinceBean>>> getProvinceList();

    /**
     * 企业列表，新接口
     */
    @Multipart
    @POST("/kjzj_app/enterprise/open/new/enterpriseList")
    Observable<BaseResponse<List<CompanyBrandBean>>> getNewEnterpriseList(@PartMap Map<String, RequestBody> options);

    /**
     * 查询企业专利列表
     */
    @Multipart
    @POST("/kjzj_app/patent/open/selectEntPatentList")
    Observable<BaseResponse<List<CompanyPatentInfoBean>>> getEnterprisePatents(@PartMap Map<String, RequestBody> options);

    /**
     * 专利类型
     */
    @Multipart
    @POST("/kjzj_app/patent/open/getPatentTypeList")
    Observable<BaseResponse<List<CompanyPatentTitleBean>>> getPatentTypes(@PartMap Map<String, RequestBody> options);

    /**
     * 删除企业
     */
    @Multipart
    @POST("/kjzj_app/enterprise/deleteEnterprise")
    Observable<BaseResponse> deleteEnterprise(@PartMap Map<String, RequestBody> options);

    /**
     * 对比列表删除某条数据
     */
    @Multipart
    @POST("/kjzj_app/enterprise/deleteCompar")
    Observable<BaseResponse> deleteComparison(@PartMap Map<String, RequestBody> options);

    /**
     * 纠错
     */
    @POST("/kjzj_app/enterprise/correction")
    Observable<BaseResponse> correctEnterprise(@Body RequestBody requestBody);

    /**
     * 获取对比列表
     */
    @Multipart
    @POST("/kjzj_app/enterprise/comparList")
    Observable<BaseResponse<List<CompanySimpleInfoBean>>> getComparisonList(@PartMap Map<String, RequestBody> options);

    /**
     * 查询知名企业,热门品牌列表
     */
    @POST("/kjzj_app/enterprise/open/hotEnterpriseList")
    Observable<BaseResponse<List<BrandBean>>> getHotEnterprises();

    /**
     * 新的企业对比列表
     */
    @POST("/kjzj_app//enterprise/newEntComparList")
    Observable<BaseResponse<List<CompanyCompareBean>>> getNewComparisonList();
}
