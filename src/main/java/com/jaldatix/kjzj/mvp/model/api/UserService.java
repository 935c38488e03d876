/*
 * Declares the Retrofit endpoints for sign-in and account handling: requesting and checking
 * verification codes, login and one-key login, third-party account checks and binding, user lookup
 * and logout. Most methods return an RxJava Observable that runs on subscription. aKeyLogin and
 * getUserCall return a Retrofit Call, which the caller runs itself with execute() or enqueue().
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.LoginSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface UserService {

    @Multipart
    @POST("/kjzj_app/user/open/login")
    public Observable<BaseResponse<String>> login(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/open/validOpenAndPhone")
    public Observable<BaseResponse<String>> validOpenAndPhone(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/open/saveThirdInfo")
    public Observable<BaseResponse<String>> saveThirdInfo(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/open/verifyAuthCode")
    public Observable<BaseResponse<String>> verifyAuthCode(@PartMap() Map<String, RequestBody> params);

    /**
     * Uses the same path as getUser below. This Call form can run synchronously through execute(),
     * whereas getUser sends its request only when its Observable is subscribed.
     */
    @POST("/kjzj_app/user/getUser")
    public Call<BaseResponse<UserBean>> getUserCall();

    @Multipart
    @POST("/kjzj_app/user/open/getAuthCode")
    public Observable<BaseResponse<String>> getAuthCode(@PartMap() Map<String, RequestBody> params);

    @Multipart
    @POST("/kjzj_app/user/open/validThirdOpenId")
    public Observable<BaseResponse<String>> validThirdOpenId(@PartMap() Map<String, RequestBody> params);

    /**
     * Sends appVersion as a request header alongside the multipart fields.
     */
    @Multipart
    @POST("/kjzj_app/user/open/aKeyLogin")
    public Call<BaseResponse<LoginSuccessBean>> aKeyLogin(@Header("appVersion") String appVersion, @PartMap() Map<String, RequestBody> params);

    @POST("/kjzj_app/user/getUser")
    public Observable<BaseResponse<UserBean>> getUser();

    @POST("/kjzj_app/user/logout")
    public Observable<BaseResponse> logout();

    @Multipart
    @POST("/kjzj_app/user/open/havePhone")
    public Observable<BaseResponse<Integer>> havePhone(@PartMap() Map<String, RequestBody> params);

}
