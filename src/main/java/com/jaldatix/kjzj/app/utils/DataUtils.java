/*
 * Builds the IconTextBean menu data for three screens. The home grid is a fixed list split into
 * two pages. The personal menu has eight fixed items, plus one more when the stored user has sand
 * supply entries. The shop card tab list includes optional sections only when the ShopDetailsBean
 * holds data for them. Each entry pairs an icon resource, a label, a target activity class (null
 * for some entries) and a numeric id.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCollectionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCouponActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySandSupplyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.MyTemplateActivity;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * All 19 entries are added in display order, then split into a first page of 10 and a second
     * page of 9.
     */
    public static ArrayList<ArrayList<IconTextBean>> getHomeMenu(Activity activity) {
        ArrayList<IconTextBean> menuList = new ArrayList<>();
        KjzjUtils.getUser(activity);
        menuList.add(new IconTextBean(R.mipmap.home_icon_product,"找产品", FindProductActivity.class,1));
        menuList.add(new IconTextBean(R.mipmap.home_icon_company,"找企业",FindShopActivity.class,2));
        menuList.add(new IconTextBean(R.mipmap.home_icon_news,"资讯", ArticleActivity.class,3));
        menuList.add(new IconTextBean(R.mipmap.home_icon_bbs,"论坛", ForumAllActivity.class,4));

        menuList.add(new IconTextBean(R.mipmap.home_icon_companyin,"企业入驻",null,5));
        menuList.add(new IconTextBean(R.mipmap.home_icon_release,"发布产品",null,6));
        menuList.add(new IconTextBean(R.mipmap.home_icon_well,"之家精选", GoodFineActivity.class,7));
        menuList.add(new IconTextBean(R.mipmap.home_icon_show,"展会信息",ExhibitionActivity.class,8));

        // The numeric id does not follow list position: this tenth entry carries 20, and no entry
        // carries 9.
        menuList.add(new IconTextBean(R.mipmap.home_icon_clue,"线索领取",null,20));
        menuList.add(new IconTextBean(R.mipmap.home_icon_near,"附近企业",NearCompanyActivity.class,10));
        menuList.add(new IconTextBean(R.mipmap.home_icon_used,"二手矿机", MachineHandActivity.class,11));
        menuList.add(new IconTextBean(R.mipmap.home_icon_price,"砂石信息", AreiaActivity.class,12));

        menuList.add(new IconTextBean(R.mipmap.home_icon_information,"行业资讯",null,13));
        menuList.add(new IconTextBean(R.mipmap.home_icon_3d,"3D原理",null,14));
        menuList.add(new IconTextBean(R.mipmap.home_icon_science,"技术知识",null,15));
        menuList.add(new IconTextBean(R.mipmap.home_icon_policy,"政策法规",null,16));

        menuList.add(new IconTextBean(R.mipmap.home_icon_project,"项目信息",null,17));
        menuList.add(new IconTextBean(R.mipmap.home_icon_pk,"企业对比", CompanyListActivity.class,18));
        menuList.add(new IconTextBean(R.mipmap.home_icon_buy,"求购信息", TobuyActivity.class,19));


        ArrayList<ArrayList<IconTextBean>> allList = new ArrayList<>();
        ArrayList<IconTextBean> list2 = new ArrayList<>();
        ArrayList<IconTextBean> list3 = new ArrayList<>();
        // subList(0, 10) covers indices 0 to 9 and the second page takes index 10 to the end.
        // addAll copies both ranges into new lists, so the pages do not depend on menuList.
        list2.addAll(menuList.subList(0, 10));
        allList.add(list2);
        list3.addAll(menuList.subList(10, menuList.size()));
        allList.add(list3);

        return allList;
    }




    /**
     * The first page always holds the first eight entries, and a second page is added only when
     * the optional ninth entry exists.
     */
    public static ArrayList<ArrayList<IconTextBean>> getMeMenu(Activity activity) {

        UserBean userBean = KjzjUtils.getUser(activity);
        ArrayList<IconTextBean> menuList = new ArrayList<>();
        menuList.add(new IconTextBean(R.mipmap.me_icon_user_approve,"企业认证", null,1));
        menuList.add(new IconTextBean(R.mipmap.me_icon_want,"我想要的", MyWantActivity.class,2));
        menuList.add(new IconTextBean(R.mipmap.me_icon_collect,"我的收藏",MyCollectionActivity.class,3));
        menuList.add(new IconTextBean(R.mipmap.me_icon_company,"我的企业", null,4));
        menuList.add(new IconTextBean(R.mipmap.me_icon_buy,"我的求购",MyTobuyActivity.class,5));
        menuList.add(new IconTextBean(R.mipmap.me_icon_template,"模板选择",  MyTemplateActivity.class,6));
        menuList.add(new IconTextBean(R.mipmap.me_icon_coupon,"我的卡券",MyCouponActivity.class,7));
        menuList.add(new IconTextBean(R.mipmap.me_icon_vip,"我的会员", null,8));
        // With a null user or a count of 0, the list stays at eight entries and the result is a
        // single page.
        if (userBean != null && userBean.getSandGravelSupplyCount() > 0) {
            menuList.add(new IconTextBean(R.mipmap.me_icon_supply,"砂石供应",MySandSupplyActivity.class,9));
        }

        ArrayList<ArrayList<IconTextBean>> allList = new ArrayList<>();
        ArrayList<IconTextBean> list2 = new ArrayList<>();
        list2.addAll(menuList.subList(0, 8));
        allList.add(list2);
        // With a supply count of 3, the list has nine entries, so the result holds two pages and
        // the second page has one entry.
        if (menuList.size() > 8) {
            ArrayList<IconTextBean> list3 = new ArrayList<>();
            list3.addAll(menuList.subList(8, menuList.size()));
            allList.add(list3);
        }

        return allList;
    }


    /**
     * 名片导航分类
     */
    public static ArrayList<IconTextBean> getShopMenu(ShopDetailsBean shopBean) {
        // Tabs keep a fixed order, and each keeps its own id 1 to 9 whether or not the others are
        // present. If only the production line list has data, the ids are 1, 5, 6, 7, 8 and 9,
        // giving six tabs. shopBean is dereferenced directly, so it must be non-null.
        ArrayList<IconTextBean> menuList = new ArrayList<>();

        // The hot products tab is always first, so the list is never empty.
        menuList.add(new IconTextBean("热门产品", 1));

        //客户现场
        List<ShopSceneBean> clientOnsiteList = shopBean.getClientOnsiteList();
        // Each optional section is added only when its list is non-null and non-empty. A null list
        // and an empty list both drop the tab.
        if (clientOnsiteList != null && clientOnsiteList.size() > 0) {
            menuList.add(new IconTextBean("客户现场", 2));
        }
        //荣誉证书
        List<String> certificateImageVoList = shopBean.getCertificateImageVoList();
        if (certificateImageVoList != null && certificateImageVoList.size() > 0) {
            menuList.add(new IconTextBean("荣誉证书", 3));
        }

        //发货现场
        List<ShopSceneBean> goodsOnsiteList = shopBean.getGoodsOnsiteList();
        if (goodsOnsiteList != null && goodsOnsiteList.size() > 0) {
            menuList.add(new IconTextBean("发货现场", 4));
        }

        //生产线
        List<ProductLineBean> productLineList = shopBean.getProductLineList();
        if (productLineList != null && productLineList.size() > 0) {
            menuList.add(new IconTextBean("生产线", 5));
        }
        // The contact, business registration, patent and company profile tabs are always appended
        // last, whatever the bean holds.
        menuList.add(new IconTextBean("联系方式", 6));
        menuList.add(new IconTextBean("工商信息", 7));
        menuList.add(new IconTextBean("专利信息", 8));
        menuList.add(new IconTextBean("公司简介", 9));
        return menuList;
    }

}
