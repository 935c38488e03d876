/*
 * Sends custom analytics events through MobclickAgent. The two-argument overload passes empty page
 * name and page id to the four-argument one. That overload builds a parameter map of device code,
 * user phone, page name, page id and current time, then hands it to the map overload. The id/name
 * overload sends a single label string instead of a map.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/*
* ==================================================
* Describe:   友盟数据统计插件
* ==================================================
*/
public class AnalyzeUtils {
    /**
    * 自定义事件
    * eventId ： 自定义事件id
    */
    public static void customEvent(Context context,String eventId){
        // Empty strings keep the view_page and page_ID keys present in every event sent this way.
        customEvent(context,eventId,"","");
    }

    /**
    * 自定义事件
    * eventId ： 自定义事件id
    * view_page： 浏览页面名称
    * page_ID： 页面ID
    *
    */
    public static void customEvent(Context context, String eventId, String view_page, String page_ID){
        Map<String,String> params = new HashMap<>();
        params.put("equipment_ID", KjzjUtils.getDeviceCode(context));
        // The phone is an empty string when getUser returns null, so the key is always present.
        params.put("user_phone", KjzjUtils.getUser(context) == null?"":KjzjUtils.getUser(context).getPhone());
        params.put("view_page",view_page);
        params.put("page_ID",page_ID);
        params.put("view_time", ArmsUtils.getCurrentTime());
        customEvent(context,eventId,params);
    }


    public static void customEvent(Context context, String eventId, Map<String,String> params){
        MobclickAgent.onEvent(context,eventId,params);
    }

    public static void customEvent(Context context,String id,String name) {
        MobclickAgent.onEvent(context, id, name);
    }
}
