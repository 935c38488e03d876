/*
 * Static, stateless helpers that drive a BaiduMap: a hand-drawn outline in screen pixels becomes a
 * polygon overlay used to filter company entries, a coordinate can be tested against the visible
 * area, the camera can be animated, and a destination can be passed to an external navigation app.
 * Projection and bounds are read from the map at call time, so results depend on the view shown
 * when each method runs.
 */
package com.jaldatix.kjzj.app.utils.clusterutil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Marker工具类
 */
public class MarkerUtils {

    /**
     * 绘制自定义图形，并返回位于其范围内的点
     */
    public static ArrayList<MapCompanyBean.ChildAreaBean> addOverlayMarkers(BaiduMap mBaiduMap, MapCompanyBean mapCompanyBean,  ArrayList<Point> points) {


        // Each pixel point goes through the map's current projection, so the outline matches what
        // the user drew only if the map has not moved since the points were collected; one list
        // serves as both the drawn polygon and the containment test.
        List<LatLng> markerLatLngs=new ArrayList<>();
        for (int i=0;i<points.size();i++)
        {
            Point point =points.get(i);
            LatLng latLng= mBaiduMap.getProjection().fromScreenLocation(point);
            markerLatLngs.add(latLng);
        }

        // The fill is the stroke colour with alpha 0x1A, about 10% opacity, so markers under the
        // outline stay visible.
        PolygonOptions polygonOptions3 = new PolygonOptions()
                .points(markerLatLngs)
                //设置多边形的填充颜色
                .fillColor(0x1A156CFF)
                .stroke(new Stroke(5, 0xFF156CFF));
        mBaiduMap.addOverlay(polygonOptions3);


        // Entries keep the order of getEntList; an empty list, or an outline enclosing none of
        // them, yields an empty, non-null result.
        ArrayList<MapCompanyBean.ChildAreaBean> list = new ArrayList<>();

        for( int i = 0 ; i< mapCompanyBean.getEntList().size(); i++) {
            MapCompanyBean.ChildAreaBean childAreaBean= mapCompanyBean.getEntList().get(i);
            if(SpatialRelationUtil.isPolygonContainsPoint(markerLatLngs,new LatLng(childAreaBean.getLat(),childAreaBean.getLng()))) {
                list.add(childAreaBean);
            }
        }

        return list;

    }

    /**
     * 用于判断点是否在当前地图范围内
     */
    public static boolean isScreenMappolygon(BaiduMap baiduMap, LatLng latLng) {
        //获取Map可视区域
        LatLngBounds bounds = baiduMap.getMapStatus().bound;
        // The bounds give only two opposite corners, so the other two are made by swapping
        // longitudes; for example, NE (40, 117) and SW (39, 116) give (40, 117), (40, 116), (39,
        // 116), (39, 117), which walks the rectangle's edge in order.
        LatLng northeast = bounds.northeast;
        LatLng southwest = bounds.southwest;
        //根据对角线顶点构造矩形多边形
        List<LatLng> latLngPolygon = new ArrayList<>();
        latLngPolygon.add(new LatLng(northeast.latitude, northeast.longitude));
        latLngPolygon.add(new LatLng(northeast.latitude, southwest.longitude));
        latLngPolygon.add(new LatLng(southwest.latitude, southwest.longitude));
        latLngPolygon.add(new LatLng(southwest.latitude, northeast.longitude));
        return SpatialRelationUtil.isPolygonContainsPoint(latLngPolygon, latLng);
    }


    public static void navigationType(Context context, int type, String title, String lon, String lat) {

        // Type 1 targets the com.baidu.BaiduMap app and type 2 the com.autonavi.minimap app; any
        // other value does nothing, and title is concatenated into the URI unencoded.
        if (type == 1) {

            //百度地图
            if (ArmsUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {//传入指定应用包名
                try {
                    // The destination is written latitude first, then longitude; a malformed URI
                    // is only logged, so the user sees nothing.
                    Intent intent = Intent.getIntent("intent://map/direction?" +
                            "destination=latlng:" + lat + "," + lon + "|name:" + title +         //终点

                            "&mode=driving&" +          //导航路线方式
                            "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    context.startActivity(intent); //启动调用
                } catch (URISyntaxException e) {
                    Log.e("intent", e.getMessage());
                }
            } else {//未安装
                //market为路径，id为包名
                //显示手机上所有的market商店
                ArmsUtils.makeText(context,context.getString(R.string.uninstalled_baidu_map));
                // When the app is missing, a toast is shown and a market: URI opens the store
                // listing for its package.
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(it);
            }

        //高德地图
        } else if (type == 2) {
            // Double.parseDouble throws on non-numeric strings before any app check; the converted
            // pair is read with index 1 as latitude and index 0 as longitude.
            double[] gcj = ArmsUtils.bd09ToGcj02(Double.parseDouble(lat), Double.parseDouble(lon));
            if (ArmsUtils.isAppInstalled(context, "com.autonavi.minimap")) {
                Intent intent = null;
                try {
                    intent = Intent.getIntent("androidamap://route?sourceApplication=kjzj&dlat=" + gcj[1] + "&dlon=" + gcj[0] + "&dname=" + title + "&dev=0&m=0&t=0&showType=1");
                    context.startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {//未安装
                //market为路径，id为包名
                //显示手机上所有的market商店
                ArmsUtils.makeText(context,context.getString(R.string.uninstalled_gaode_map));
                Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(it);
            }
        }
    }

    /**
     * levle is the zoom level, applied together with the new centre in one animated update.
     */
    public static void setCenter(BaiduMap mBaiduMap, double latitude, double longitude,int levle) {


        LatLng target = new LatLng(latitude, longitude);  //要移动的点  纬精度，经精度
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(target, levle);  //构建一个描述地图状态的对象
        //以动画方式更新地图状态，动画耗时 500 ms
        mBaiduMap.animateMapStatus(update, 500);
    }

    public static void zoomTo(BaiduMap mBaiduMap,  int level) {

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(level);
        // No duration is given here, unlike setCenter, so the SDK's default animation time
        // applies.
        mBaiduMap.animateMapStatus(mapStatusUpdate);


    }

}
