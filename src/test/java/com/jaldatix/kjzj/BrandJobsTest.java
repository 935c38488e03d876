package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CallPhoneDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorAdDialog;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.DemandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.MyWantBuyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.ProductLineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.TobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.WantBuyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyCompareActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPhoneUrlActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.MachineryMapActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductLineDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductTransitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopTransitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.FindProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineUseWayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaFilteringActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ConditionaResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.CompanyMapActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivity;
import com.jess.arms.base.App;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Jobs 24-37: companies, shops, products, second-hand machines, production lines, buy requests, leads, demands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h873dp") // a phone's screen, so a list shows more than its first row
public class BrandJobsTest extends AppTestBase {

    /** A 1x1 PNG, base64 (the server sends the mini-program code as an image). */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}";

    /** Launches the screen the app's own navigation starts (a RouteUtils helper run from a screen). */
    private <T extends Activity> T route(Class<T> type, java.util.function.Consumer<Activity> navigation) {
        navigation.accept(launch(Activity.class));
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Taps after the app's own fast-click window (ClickUtils, real time) has passed. */
    private static void tapLater(Activity screen, String text) throws InterruptedException {
        Thread.sleep(600);
        tap(screen, text);
    }

    private static void tapLater(Activity screen, int id) throws InterruptedException {
        Thread.sleep(600);
        tap(screen, id);
    }

    private static void waitShows(Activity screen, String... texts) {
        for (String text : texts) {
            try {
                waitFor("'" + text + "' shown", () -> shows(screen, text));
            } catch (AssertionError e) {
                throw new AssertionError(e.getMessage() + "; shown: " + texts(screen));
            }
        }
    }

    // Job 24: find companies (home menu 'find company'): the shop list from the server.
    @Test
    public void findCompanyListsTheServersShops() throws Exception {
        ok("/kjzj_app/newEnterprise/open/enterpriseList", "[{\"id\":31,\"isDomestic\":1,\"entName\":\"甲矿山机械有限公司\",\"entShortName\":\"甲矿机\",\"provinceName\":\"河南\",\"cityName\":\"郑州\"},"
                + "{\"id\":32,\"isDomestic\":1,\"entName\":\"乙重工股份有限公司\",\"entShortName\":\"乙重工\"}]");
        FindShopActivity screen = launch(FindShopActivity.class);
        assertEquals("1", request("/kjzj_app/newEnterprise/open/enterpriseList").fields.get("pageNum"));
        waitShows(screen, "甲矿山机械有限公司", "河南 | 郑州");
        scrollTo(screen, R.id.rv_find_shop, 1);
        waitShows(screen, "乙重工股份有限公司");
        // the menu's certified companies open (the page used to crash on its toolbar) with their filters shown
        tapLater(screen, "认证企业");
        ShopAuthActivity auth = launch(ShopAuthActivity.class, nextStarted());
        waitShows(auth, "地区", "排序", "更多筛选");
    }

    // Job 24: the company list sorted by a chosen order. 排序 drops its choices over the list, which shows dimmed
    // through the rest of the popup; a tap on the dim closes it, a choice sorts the list.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void companyListSortsByTheChosenOrder() throws Exception {
        ok("/kjzj_app/newEnterprise/open/enterpriseList", "[{\"id\":31,\"isDomestic\":1,\"entName\":\"甲矿山机械有限公司\"},"
                + "{\"id\":32,\"isDomestic\":1,\"entName\":\"乙重工股份有限公司\"}]");
        // the sort orders the app keeps from its start-up request (MainPresenter.loadCompanySecondTermRankMore)
        KjzjUtils.setCompanySecondTermRankMore(app, ((App) app).getAppComponent().gson().fromJson("{\"order\":["
                + "{\"elKey\":1,\"elValue\":\"综合排序\"},{\"elKey\":2,\"elValue\":\"人气最高\"},{\"elKey\":3,\"elValue\":\"最新入驻\"}],"
                + "\"condition\":[]}", TermRankMoreBean.class));
        ShopAllActivity screen = launch(ShopAllActivity.class);
        assertEquals("1", request("/kjzj_app/newEnterprise/open/enterpriseList").fields.get("order"));
        waitShows(screen, "甲矿山机械有限公司", "乙重工股份有限公司");
        tapLater(screen, "排序");
        PopupWindow choices = shownPopup();
        assertNotNull("排序 opens its choices", choices);
        waitSees(screen, "综合排序", "人气最高", "最新入驻");
        View dim = choices.getContentView().findViewById(R.id.view_rankpopwindow);
        assertTrue("the dim covers the page from under the choices to the bottom of the screen",
                coversBelow(saying(screen, "最新入驻"), dim));
        assertTrue("the list shows dimmed through the rest of the popup", dimsThrough(dim));
        dim.performClick();
        idle();
        assertFalse("a tap on the dim closes the choices", choices.isShowing());
        tapLater(screen, "排序");
        tapLater(screen, "人气最高");
        assertFalse(choices.isShowing());
        waitFor("the list sorted by 人气最高",
                () -> "2".equals(server.last("/kjzj_app/newEnterprise/open/enterpriseList").fields.get("order")));
        waitShows(screen, "人气最高", "甲矿山机械有限公司");
    }

    // Job 24: 更多筛选 on the company list shows its choices readable, before and after one is chosen.
    @Test
    public void companyFilterChoicesReadBeforeAndAfterOneIsChosen() throws Exception {
        ok("/kjzj_app/newEnterprise/open/enterpriseList", "[{\"id\":31,\"isDomestic\":1,\"entName\":\"甲矿山机械有限公司\"}]");
        KjzjUtils.setCompanySecondTermRankMore(app, ((App) app).getAppComponent().gson().fromJson("{\"order\":[],"
                + "\"condition\":[{\"name\":\"企业类型\",\"values\":[{\"elKey\":1,\"elValue\":\"生产厂家\"},"
                + "{\"elKey\":2,\"elValue\":\"经销商\"}]}]}", TermRankMoreBean.class));
        ShopAllActivity screen = launch(ShopAllActivity.class);
        waitShows(screen, "甲矿山机械有限公司");
        tapLater(screen, "更多筛选");
        assertNotNull("更多筛选 opens its choices", shownPopup());
        waitSees(screen, "企业类型", "生产厂家", "经销商");
        assertAbove(saying(screen, "生产厂家"), saying(screen, "企业类型")); // the condition's name above its choices
        assertReads(screen, "生产厂家", "经销商");
        tapLater(screen, "生产厂家");
        waitFor("生产厂家 shown chosen", () -> fill(saying(screen, "生产厂家")) != fill(saying(screen, "经销商")));
        waitSees(screen, "生产厂家", "经销商");
        assertReads(screen, "生产厂家", "经销商");
    }

    private static int fill(View chip) {
        return ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
    }

    /** Whether the dim is seen below the last choice, down to the bottom of the screen. */
    private static boolean coversBelow(View lastChoice, View dim) {
        int[] at = onScreen(dim);
        return dim.isShown() && dim.getWidth() > 0 && dim.getHeight() > 0 && at[1] >= onScreen(lastChoice)[3]
                && at[3] >= dim.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Whether the page behind shows dimmed through the view: the view paints a see-through shade and nothing around it,
     * up to its window, paints over the page.
     */
    private static boolean dimsThrough(View view) {
        Drawable shade = view.getBackground();
        int alpha = shade instanceof ColorDrawable ? Color.alpha(((ColorDrawable) shade).getColor()) : -1;
        if (alpha <= 0 || alpha >= 255) {
            return false;
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            Drawable paint = ((View) parent).getBackground();
            if (paint != null && !(paint instanceof ColorDrawable && Color.alpha(((ColorDrawable) paint).getColor()) == 0)) {
                return false;
            }
        }
        return true;
    }

    // Job 25: nearby companies; the map asks for the companies once the location SDK reports a fix.
    @Test
    public void nearbyCompaniesListAndTheMapLoadsAfterTheFix() throws Exception {
        ok("/kjzj_app/homePage/open/selectByKeyword", "{\"entList\":[{\"id\":41,\"entName\":\"丙破碎设备厂\"},"
                + "{\"id\":42,\"entName\":\"丁筛分机械厂\"}]}");
        ok("/kjzj_app/enterprise/open/getMapShow", "{\"entList\":[{\"id\":41,\"entName\":\"丙破碎设备厂\",\"lat\":34.7,\"lng\":113.6}]}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        NearCompanyActivity screen = launch(NearCompanyActivity.class);
        assertEquals("1", request("/kjzj_app/homePage/open/selectByKeyword").fields.get("nearby"));
        waitShows(screen, "丙破碎设备厂", "丁筛分机械厂");
        tap(screen, R.id.ib_nearcompany_map);
        Intent map = nextStarted();
        assertEquals(CompanyMapActivity.class.getName(), map.getComponent().getClassName());
        launch(CompanyMapActivity.class, map);
        pass(500);
        assertNull(server.last("/kjzj_app/enterprise/open/getMapShow"));
        BDLocation fix = new BDLocation();
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        LocationClient.deliverLocationForTest(fix);
        request("/kjzj_app/enterprise/open/getMapShow");
    }

    // Job 26: a company's shop page: the template decides the page, which shows the company's details.
    @Test
    public void shopPageOpensByTemplateAndShowsTheCompany() throws Exception {
        ok("/kjzj_app/template/open/getTemplateIdByEntId", "{\"templateId\":1,\"isDomestic\":1,\"entVerifiedStatus\":1}");
        ok("/kjzj_app/newEnterprise/open/newEnterpriseDetail", "{\"id\":31,\"entName\":\"甲矿山机械有限公司\",\"entShortName\":\"甲矿机\"}");
        route(ShopTransitionActivity.class, from -> RouteUtils.toShopPage(from, 31, 1, 1));
        assertEquals("31", request("/kjzj_app/template/open/getTemplateIdByEntId").fields.get("entId"));
        Intent page = nextStarted();
        assertEquals(ShopActivity.class.getName(), page.getComponent().getClassName());
        ShopActivity shop = launch(ShopActivity.class, page);
        assertEquals("31", request("/kjzj_app/newEnterprise/open/newEnterpriseDetail").fields.get("entId"));
        // The shop's bottom tabs show their words, so its pages can be reached.
        waitShows(shop, "甲矿山机械有限公司", "动态", "导航");
    }

    // Job 27: a company's phone numbers; the tapped one is called through a virtual number.
    @Test
    public void companyPhoneIsCalledThroughAVirtualNumber() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/user/getVirtualPhoneByUserId", "{\"phone\":\"95013002\",\"realPhone\":\"0371-66660002\"}");
        ArrayList<String> phones = new ArrayList<>(Arrays.asList("0371-66660001", "0371-66660002"));
        CompanyPhoneUrlActivity screen = route(CompanyPhoneUrlActivity.class,
                from -> RouteUtils.toCompanyPhoneUrlPage(from, 31, "甲矿山机械有限公司", 1, phones, 0));
        waitShows(screen, "0371-66660001", "0371-66660002");
        tapLater(screen, "0371-66660002");
        check(request("/kjzj_app/user/getVirtualPhoneByUserId").fields, "id", "31", "phone", "0371-66660002", "type", "5");
        waitFor("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    }

    // Job 28: compare companies: two picked companies go to the server, then to the comparison page.
    @Test
    public void pickedCompaniesAreCompared() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/enterprise/newEntComparList", "[{\"title\":\"最近浏览\",\"compareList\":["
                + "{\"compareId\":1,\"entId\":31,\"entName\":\"甲矿山机械有限公司\",\"entShortName\":\"甲\"}]},"
                + "{\"title\":\"我的关注\",\"compareList\":["
                + "{\"compareId\":2,\"entId\":32,\"entName\":\"乙重工股份有限公司\",\"entShortName\":\"乙\"}]}]");
        ok("/kjzj_app/enterprise/stateCompare", "[{\"id\":31,\"entName\":\"甲矿山机械有限公司\"},{\"id\":32,\"entName\":\"乙重工股份有限公司\"}]");
        CompanyListActivity screen = launch(CompanyListActivity.class);
        waitShows(screen, "甲矿山机械有限公司", "我的关注", "乙重工股份有限公司");
        tapIn(screen, R.id.rv_company, R.id.rl_view);
        tapIn(screen, R.id.rv_company2, R.id.rl_view);
        tapLater(screen, R.id.tv_compare);
        assertEquals("31,32", request("/kjzj_app/enterprise/stateCompare").fields.get("entIds"));
        assertEquals(CompanyCompareActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void compareWithoutPickedCompaniesShowsTheCodesMessage() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/enterprise/newEntComparList", "[{\"title\":\"最近浏览\",\"compareList\":[]}]");
        CompanyListActivity screen = launch(CompanyListActivity.class);
        request("/kjzj_app/enterprise/newEntComparList");
        tapLater(screen, R.id.tv_compare);
        assertEquals("请添加对比企业", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/enterprise/stateCompare"));
    }

    // Job 28: in delete mode with no company picked for comparison, the marked companies are deleted.
    @Test
    public void markedCompaniesAreDeletedWithNonePickedForComparison() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/enterprise/newEntComparList", "[{\"title\":\"最近浏览\",\"compareList\":["
                + "{\"compareId\":1,\"entId\":31,\"entName\":\"甲矿山机械有限公司\",\"entShortName\":\"甲\"}]}]");
        ok("/kjzj_app/enterprise/deleteCompar", "null");
        CompanyListActivity screen = launch(CompanyListActivity.class);
        waitShows(screen, "甲矿山机械有限公司");
        tapLater(screen, R.id.tv_title_right); // 修改: delete mode
        tapLater(screen, R.id.tv_title_right); // 全选
        tapLater(screen, R.id.tv_compare);
        assertEquals("1", request("/kjzj_app/enterprise/deleteCompar").fields.get("comparId"));
    }

    // Job 29: find products by category: the hot categories, then one category's machines.
    @Test
    public void productCategoryOpensItsMachines() throws Exception {
        ok("/kjzj_app/newEquipment/open/productTypeHot", "[{\"id\":71,\"name\":\"颚式破碎机\"},{\"id\":72,\"name\":\"圆锥破碎机\"}]");
        ok("/kjzj_app/newEquipment/open/newEquipmentList", "[{\"id\":81,\"goodsName\":\"PE750颚破\"},{\"id\":82,\"goodsName\":\"PE900颚破\"}]");
        FindProductActivity screen = launch(FindProductActivity.class);
        waitShows(screen, "颚式破碎机", "圆锥破碎机");
        tapLater(screen, "颚式破碎机");
        Intent all = nextStarted();
        assertEquals(MachineAllActivity.class.getName(), all.getComponent().getClassName());
        MachineAllActivity machines = launch(MachineAllActivity.class, all);
        waitFor("the category's machines", () -> "71".equals(server.last("/kjzj_app/newEquipment/open/newEquipmentList").fields.get("type")));
        waitShows(machines, "PE750颚破");
        scrollTo(machines, R.id.rv_auth_machineall, 1);
        waitShows(machines, "PE900颚破");
    }

    // Job 30: selection wizard by material: the material's uses, then the machines for the picked use.
    @Test
    public void materialWizardNarrowsByUse() throws Exception {
        ok("/kjzj_app/newEquipment/open/useListByMaterialId", "[{\"id\":91,\"name\":\"制砂\"},{\"id\":92,\"name\":\"破碎\"}]");
        ok("/kjzj_app/newEquipment/open/type3ListByUseId", "[{\"id\":71,\"name\":\"颚式破碎机\"}]");
        ok("/kjzj_app/newEquipment/open/newEquipmentList", "[{\"id\":81,\"goodsName\":\"PE750颚破\"},{\"id\":82,\"goodsName\":\"PE900颚破\"}]");
        MachineUseWayActivity screen = route(MachineUseWayActivity.class, from -> RouteUtils.toMachineUseWayPage(from, 5, "石灰石"));
        assertEquals("5", request("/kjzj_app/newEquipment/open/useListByMaterialId").fields.get("materialId"));
        waitShows(screen, "石灰石", "制砂");
        scrollTo(screen, R.id.rv_use_way, 1);
        tapLater(screen, "破碎");
        assertEquals("92", request("/kjzj_app/newEquipment/open/type3ListByUseId").fields.get("useId"));
        waitFor("the machines for the use", () -> "92".equals(server.last("/kjzj_app/newEquipment/open/newEquipmentList").fields.get("useId")));
        check(server.last("/kjzj_app/newEquipment/open/newEquipmentList").fields, "materialId", "5", "useId", "92");
        waitShows(screen, "颚式破碎机", "PE750颚破");
    }

    // Job 31: a new product's detail (certified maker's page): shown, then collected and called.
    @Test
    public void newProductDetailShowsCollectsAndCalls() throws Exception {
        loggedIn(USER);
        String product = "{\"id\":51,\"type\":1,\"entVerifiedStatus\":1,\"goodsName\":\"PE600颚式破碎机\",\"brand\":\"甲\",\"userId\":3}";
        ok("/kjzj_app/newEquipment/open/newEquipmentDetail", product);
        ok("/kjzj_app/enterprise/enterpriseCollect", "{\"isCollect\":1}");
        ok("/kjzj_app/kafka/open/send", "null");
        ok("/kjzj_app/user/open/addPhoneRecord", "{\"phone\":\"95013001\",\"realPhone\":\"13900000001\"}");
        route(ProductTransitionActivity.class, from -> RouteUtils.toNewProductDetail(from, 51, false));
        assertEquals("51", request("/kjzj_app/newEquipment/open/newEquipmentDetail").fields.get("marketId"));
        Intent page = nextStarted();
        assertEquals(ProductShopDetailsActivity.class.getName(), page.getComponent().getClassName());
        ProductShopDetailsActivity screen = launch(ProductShopDetailsActivity.class, page);
        waitShows(screen, "PE600颚式破碎机");
        tap(screen, R.id.tv_productshopdetails_btncollect);
        check(request("/kjzj_app/enterprise/enterpriseCollect").fields, "id", "51", "type", "6");
        tap(screen, R.id.iv_productshopdetails_call);
        check(request("/kjzj_app/user/open/addPhoneRecord").fields, "id", "51", "type", "3");
        waitFor("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    }

    // Job 31: a product opened by its route path, which carries only the "id" extra, loads that product.
    @Test
    public void productOpenedByItsRoutePathLoadsThatProduct() throws Exception {
        ok("/kjzj_app/newEquipment/open/newEquipmentDetail", "{\"id\":51,\"type\":1,\"entVerifiedStatus\":1,\"goodsName\":\"PE600颚式破碎机\"}");
        launch(ProductTransitionActivity.class, new Intent(app, ProductTransitionActivity.class).putExtra("id", 51));
        assertEquals("51", request("/kjzj_app/newEquipment/open/newEquipmentDetail").fields.get("marketId"));
    }

    // Job 32: second-hand machines: the list, a machine's detail, and collecting it.
    @Test
    public void secondHandMachinesListOpenAndCollect() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/usedMarket/open/selectUsedMarketList", "[{\"id\":61,\"goodsName\":\"二手反击破\",\"priceValue\":\"8万\"},"
                + "{\"id\":62,\"goodsName\":\"二手球磨机\",\"priceValue\":\"12万\"}]");
        ok("/kjzj_app/usedMarket/open/selectUsedMarketById", "{\"id\":62,\"goodsName\":\"二手球磨机\",\"provinceName\":\"河南\",\"cityName\":\"郑州\",\"phone\":\"13900000062\"}");
        ok("/kjzj_app/enterprise/enterpriseCollect", "{\"isCollect\":1}");
        MachineHandActivity list = launch(MachineHandActivity.class);
        waitShows(list, "二手反击破", "8万", "二手球磨机", "12万");
        tapLater(list, "二手球磨机");
        Intent detail = nextStarted();
        assertEquals(ProductOldDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ProductOldDetailsActivity screen = launch(ProductOldDetailsActivity.class, detail);
        assertEquals("62", request("/kjzj_app/usedMarket/open/selectUsedMarketById").fields.get("marketId"));
        waitShows(screen, "二手球磨机");
        tapLater(screen, "收藏"); // the word the user sees on the collect button
        check(request("/kjzj_app/enterprise/enterpriseCollect").fields, "id", "62", "type", "3");
    }

    // Job 33: a poster for a second-hand machine: made from the detail page, then shared.
    @Test
    public void posterIsMadeFromTheDetailAndOffersSharing() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/usedMarket/open/selectUsedMarketById", "{\"id\":62,\"goodsName\":\"二手球磨机\",\"brand\":\"乙\","
                + "\"provinceName\":\"河南\",\"cityName\":\"郑州\",\"phone\":\"13900000062\",\"linkman\":\"赵经理\",\"imageList\":[\"img/62.jpg\"]}");
        ok("/kjzj_app/usedMarket/open/getMiniQRcode/", "{\"miniQRcode\":\"" + PNG + "\"}");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ProductOldDetailsActivity detail = route(ProductOldDetailsActivity.class, from -> RouteUtils.toSecondHandDetail(from, 62, false));
        waitShows(detail, "二手球磨机");
        tapLater(detail, "制作广告"); // the poster entry shows its word
        MachineryAdActivity poster = launch(MachineryAdActivity.class, nextStarted());
        assertEquals("62", request("/kjzj_app/usedMarket/open/getMiniQRcode/").fields.get("marketId"));
        waitShows(poster, "二手球磨机", "赵经理");
        waitFor("the poster sized to its picture", () -> {
            pass(20); // frames run as time passes
            android.view.View root = poster.findViewById(R.id.rl_root);
            return root.getLayoutParams().width > 0 && !root.isLayoutRequested();
        });
        tap(poster, R.id.sb_share);
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareSelectorAdDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    // Job 34: production lines and their details.
    @Test
    public void productLinesListAndOpenTheDetail() throws Exception {
        ok("/kjzj_app/productLine/open/productLineList", "[{\"id\":5,\"title\":\"石灰石制砂生产线\",\"brand\":\"甲\",\"imageVo\":{\"url\":\"a.jpg\"}},"
                + "{\"id\":6,\"title\":\"河卵石破碎生产线\",\"brand\":\"乙\",\"imageVo\":{\"url\":\"b.jpg\"}}]");
        ok("/kjzj_app/productLine/open/productLineDetail", "{\"id\":6,\"status\":1,\"title\":\"河卵石破碎生产线\",\"brand\":\"乙\",\"imageVo\":{\"url\":\"b.jpg\"},\"userInfo\":{\"realName\":\"钱工\"}}");
        ProductLineAllActivity screen = route(ProductLineAllActivity.class,
                from -> RouteUtils.toProductLineAllPage(from, "制砂生产线", 3));
        assertEquals("3", request("/kjzj_app/productLine/open/productLineList").fields.get("type"));
        waitShows(screen, "制砂生产线", "石灰石制砂生产线");
        scrollTo(screen, R.id.rv_productlineall, 1);
        waitShows(screen, "河卵石破碎生产线");
        tapLater(screen, "河卵石破碎生产线");
        Intent detail = nextStarted();
        assertEquals(ProductLineDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(6, detail.getIntExtra(ProductLineDetailsActivity.PRODUCT_LINE_ID_KEY, 0));
        ProductLineDetailsActivity page = launch(ProductLineDetailsActivity.class, detail);
        assertEquals("6", request("/kjzj_app/productLine/open/productLineDetail").fields.get("id"));
        waitShows(page, "河卵石破碎生产线", "钱工");
    }

    // Job 35: buy requests; the offer button asks the server for the buyer's virtual number.
    @Test
    public void buyRequestsListAndOfferCallsTheBuyer() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/askToBuy/open/getAskToBuyList", "[{\"id\":11,\"userId\":3,\"name\":\"求购颚式破碎机\",\"typeName\":\"颚破\"},"
                + "{\"id\":12,\"userId\":4,\"name\":\"求购圆锥破\",\"typeName\":\"圆锥破\"}]");
        ok("/kjzj_app/user/open/addPhoneRecord", "{\"phone\":\"95013000\",\"realPhone\":\"13900000000\"}");
        TobuyActivity screen = launch(TobuyActivity.class);
        waitShows(screen, "求购颚式破碎机", "求购圆锥破");
        tapLater(screen, R.id.sb_tobuy_item_offer);
        check(request("/kjzj_app/user/open/addPhoneRecord").fields, "id", "11", "type", "2");
        waitFor("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    }

    // Job 36: sales leads; the server's user-state answer keeps the VIP gate.
    @Test
    public void leadsListAndClaimAsksTheServerWhoMayClaim() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/clew/open/clewList", "[{\"id\":21,\"title\":\"采购制砂机两台\",\"status\":3,\"endTime\":\"2026-12-31 18:00:00\"},"
                + "{\"id\":22,\"title\":\"采购振动筛\",\"status\":3,\"endTime\":\"2026-12-31 18:00:00\"}]");
        ok("/kjzj_app/clew/checkUserState", "{\"status\":1,\"title\":\"开通VIP后可领取线索\"}");
        WantBuyListActivity screen = launch(WantBuyListActivity.class);
        waitShows(screen, "采购制砂机两台", "采购振动筛");
        tapLater(screen, "立即领取");
        assertEquals("21", request("/kjzj_app/clew/checkUserState").fields.get("id"));
        waitShows(screen, "开通VIP后可领取线索", "立即前往");
        tap(screen, "立即前往");
        assertEquals(MyVipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(server.last("/kjzj_app/clew/clewReceive"));
    }

    // Job 36: a claimed lead's row opens that lead's detail.
    @Test
    public void claimedLeadRowOpensItsDetail() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/clew/myClewList", "[{\"id\":21,\"demandType\":1,\"title\":\"采购制砂机两台\"},"
                + "{\"id\":22,\"demandType\":2,\"title\":\"采购振动筛\"}]");
        MyWantBuyListActivity screen = launch(MyWantBuyListActivity.class);
        waitShows(screen, "采购制砂机两台", "采购振动筛");
        tapLater(screen, "采购振动筛");
        Intent detail = nextStarted();
        assertEquals(ClewDetailActivity.class.getName(), detail.getComponent().getClassName());
        launch(ClewDetailActivity.class, detail);
        check(request("/kjzj_app/demand/getDemandDetail").fields, "id", "22", "demandType", "2");
    }

    // Job 37: submit a purchase demand.
    @Test
    public void demandIsSubmittedWithWhatTheUserTyped() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/helpToBuy/open/addHelpToBuy", "null");
        DemandActivity screen = launch(DemandActivity.class);
        ((EditText) screen.findViewById(R.id.et_demand_name)).setText("李经理");
        ((EditText) screen.findViewById(R.id.et_demand_desc)).setText("需要一条300吨每小时的制砂线");
        tap(screen, R.id.sb_demand_ok);
        check(request("/kjzj_app/helpToBuy/open/addHelpToBuy").fields,
                "appellation", "李经理", "phone", "13800000007", "content", "需要一条300吨每小时的制砂线");
        waitShows(screen, "提交需求成功");
    }

    @Test
    public void demandWithAMissingFieldKeepsSubmitOffAndSendsNothing() throws Exception {
        DemandActivity screen = launch(DemandActivity.class);
        ((EditText) screen.findViewById(R.id.et_demand_desc)).setText("需要振动筛");
        assertFalse(screen.findViewById(R.id.sb_demand_ok).isEnabled());
        tap(screen, R.id.sb_demand_ok);
        assertEquals("请填写您的电话", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_demand_phone)).setText("13800000009");
        ((EditText) screen.findViewById(R.id.et_demand_desc)).setText(" ");
        assertFalse(screen.findViewById(R.id.sb_demand_ok).isEnabled());
        tap(screen, R.id.sb_demand_ok);
        assertEquals("请输入您的需求", ShadowToast.getTextOfLatestToast());
        pass(100);
        assertNull(server.last("/kjzj_app/helpToBuy/open/addHelpToBuy"));
    }

    // Rules the jobs rest on: logged-out users are sent to login before a buyer or a lead is contacted.
    @Test
    public void loggedOutContactGoesToLoginAndAsksNothing() throws Exception {
        ok("/kjzj_app/askToBuy/open/getAskToBuyList", "[{\"id\":11,\"userId\":3,\"name\":\"求购颚式破碎机\"}]");
        ok("/kjzj_app/clew/open/clewList", "[{\"id\":21,\"title\":\"采购制砂机两台\",\"status\":3,\"endTime\":\"2026-12-31 18:00:00\"}]");
        TobuyActivity buy = launch(TobuyActivity.class);
        waitShows(buy, "求购颚式破碎机");
        tapLater(buy, R.id.sb_tobuy_item_offer);
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        WantBuyListActivity leads = launch(WantBuyListActivity.class);
        waitShows(leads, "采购制砂机两台");
        tapLater(leads, "立即领取");
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(server.last("/kjzj_app/user/open/addPhoneRecord"));
        assertNull(server.last("/kjzj_app/clew/checkUserState"));
    }

    // The lead gate: a user the server says must earn coins is sent to the daily tasks, and nothing is claimed.
    @Test
    public void leadGateSendsACoinlessUserToEarnCoins() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/clew/open/clewList", "[{\"id\":21,\"title\":\"采购制砂机两台\",\"status\":3,\"endTime\":\"2026-12-31 18:00:00\"}]");
        ok("/kjzj_app/clew/checkUserState", "{\"status\":5,\"title\":\"矿币不足\"}");
        WantBuyListActivity screen = launch(WantBuyListActivity.class);
        waitShows(screen, "采购制砂机两台");
        tapLater(screen, "立即领取");
        waitShows(screen, "矿币不足", "去赚矿币");
        tap(screen, "去赚矿币");
        assertEquals(DailyTaskActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(server.last("/kjzj_app/clew/clewReceive"));
    }

    // A user the server lets claim the lead confirms and gets the lead's contact.
    @Test
    public void allowedUserClaimsTheLead() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/clew/open/clewList", "[{\"id\":21,\"title\":\"采购制砂机两台\",\"status\":3,\"endTime\":\"2026-12-31 18:00:00\"}]");
        ok("/kjzj_app/clew/checkUserState", "{\"status\":4,\"title\":\"领取将消耗10矿币\"}");
        answer("/kjzj_app/clew/clewReceive", "{\"code\":\"200\",\"msg\":\"领取成功\",\"data\":{\"id\":21,\"status\":5,\"phone\":\"13900000021\"}}");
        WantBuyListActivity screen = launch(WantBuyListActivity.class);
        waitShows(screen, "采购制砂机两台");
        tapLater(screen, "立即领取");
        waitShows(screen, "领取将消耗10矿币");
        tap(screen, R.id.tv_mynewdialog_confirm);
        assertEquals("21", request("/kjzj_app/clew/clewReceive").fields.get("id"));
        waitShows(screen, "领取成功");
    }

    // The shop page is chosen by the server's answer: a foreign company gets the foreign shop page.
    @Test
    public void foreignCompanyGetsTheForeignShopPage() throws Exception {
        ok("/kjzj_app/template/open/getTemplateIdByEntId", "{\"templateId\":1,\"isDomestic\":0,\"entVerifiedStatus\":1}");
        route(ShopTransitionActivity.class, from -> RouteUtils.toShopPage(from, 33, 1, 1));
        Intent page = nextStarted();
        assertEquals(ForeignShopActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(33, page.getIntExtra("shopIdKey", 0));
        ok("/kjzj_app/newEnterprise/open/newEnterpriseDetail", "{\"id\":33,\"entName\":\"Delta Mining\",\"isDomestic\":0}");
        ForeignShopActivity shop = launch(ForeignShopActivity.class, page);
        waitSees(shop, "英文", "中文");
        assertReads(shop, "英文");
        tapLater(shop, "中文"); // the language switch
        assertReads(shop, "中文", "英文");
        waitFor("the base info", () -> shows(shop, "中文别名"));
        assertAbove(saying(shop, "Delta Mining"), saying(shop, "中文别名")); // each label above its own value
    }

    /** Taps a view inside one list's row (the row's own tap target). */
    private static void tapIn(Activity screen, int list, int id) {
        screen.findViewById(list).findViewById(id).performClick();
        idle();
    }

    /** Scrolls the list to a row, as the user's swipe does (this screen's rows are taller than half the screen). */
    private static void scrollTo(Activity screen, int list, int position) {
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(list)).scrollToPosition(position);
        idle();
    }

    /** Checks request fields given as name, value pairs. */
    private static void check(java.util.Map<String, String> fields, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            assertEquals(pairs[i], pairs[i + 1], fields.get(pairs[i]));
        }
    }

    /**
     * The server answers path's first page with first and the next with next. The screen's first ask finds no answer and
     * is retried by the app a second later, off the main thread; the answer changes while the screen has not yet taken
     * the first page (the main looper is not run), so before it asks on.
     */
    private void pages(String path, String first, String next) throws Exception {
        request(path);
        Thread.sleep(300); // the first ask was answered 404
        answer(path, first);
        for (int i = 0; i < 500 && server.requests().stream().filter(r -> r.path.equals(path)).count() < 2; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(300); // the server has sent the first page
        answer(path, next);
    }

    // Job 29: a category's machines include a certified maker's shop row sent without its company.
    @Test
    public void categoryMachinesShowAShopRowWithoutItsCompany() throws Exception {
        ok("/kjzj_app/newEquipment/open/newEquipmentList", "[{\"id\":83,\"type\":2,\"entVerifiedStatus\":1,\"goodsName\":\"PE1200颚破\"}]");
        MachineAllActivity machines = launch(MachineAllActivity.class);
        request("/kjzj_app/newEquipment/open/newEquipmentList");
        waitShows(machines, "PE1200颚破");
    }

    // Job 24: the filtered company list; a next page the server answers without a list ends the list.
    @Test
    @Config(qualifiers = "w393dp-h2600dp") // a screen tall enough for the whole first page and the row after it
    public void filteredCompaniesNextPageWithoutAListEndsTheList() throws Exception {
        String list = "/kjzj_app/newEnterprise/open/enterpriseList";
        StringBuilder page = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"id\":").append(40 + i).append(",\"isDomestic\":1,\"entName\":\"矿机公司").append(i).append("\"}");
        }
        ok(list, page.append("]").toString());
        RouteUtils.toConditionaResultPage(launch(Activity.class), 1, 41, -1, 71, 1, "4");
        ActivityController<ConditionaResultActivity> controller = Robolectric.buildActivity(ConditionaResultActivity.class, nextStarted()).create();
        idle(); // the first page is asked for
        for (long end = System.currentTimeMillis() + WAIT_MS; server.last(list) == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Thread.sleep(300); // the server has sent the first page; the next page gets no list
        ok(list, "null");
        ConditionaResultActivity screen = controller.start().resume().visible().get();
        waitShows(screen, "矿机公司1");
        waitFor("page 2 asked for", () -> "2".equals(server.last(list).fields.get("pageNum")));
        waitShows(screen, "没有更多数据");
        controller.pause().stop().destroy();
    }

    // Job 34: the production lines' next page comes back without data: the list keeps its rows and ends.
    @Test
    @Config(qualifiers = "w393dp-h12000dp") // the ten rows fit, so the list asks for its next page at once
    public void productLinesNextPageWithoutDataEndsTheList() throws Exception {
        String path = "/kjzj_app/productLine/open/productLineList";
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            lines.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"生产线").append(i)
                    .append("\",\"imageVo\":{\"url\":\"a.jpg\"}}");
        }
        ProductLineAllActivity screen = route(ProductLineAllActivity.class,
                from -> RouteUtils.toProductLineAllPage(from, "制砂生产线", 3));
        pages(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":[" + lines + "]}", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":null}");
        waitFor("the next page", () -> "2".equals(server.last(path).fields.get("pageNum")));
        waitShows(screen, "生产线10", "没有更多数据");
    }

    // Job 32: a failed next page of second-hand machines keeps the machines shown and offers a retry.
    @Test
    @Config(qualifiers = "w393dp-h6000dp") // the ten rows fit, so the list asks for its next page at once
    public void secondHandNextPageFailureKeepsTheMachines() throws Exception {
        String path = "/kjzj_app/usedMarket/open/selectUsedMarketList";
        StringBuilder machines = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            machines.append(i > 1 ? "," : "").append("{\"id\":").append(60 + i).append(",\"goodsName\":\"二手机").append(i).append("\"}");
        }
        MachineHandActivity list = launch(MachineHandActivity.class);
        pages(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":[" + machines + "]}", "{\"code\":\"500\",\"msg\":\"busy\",\"data\":null}");
        waitFor("the next page", () -> "2".equals(server.last(path).fields.get("pageNum")));
        waitShows(list, "加载失败，请点我重试", "二手机1", "二手机10");
    }

    // Job 25: the nearby companies' 更多筛选 with five stored conditions offers the ones it shows (it used to crash).
    @Test
    public void nearbyCompaniesFilterWithFiveConditionsOpens() throws Exception {
        ok("/kjzj_app/homePage/open/selectByKeyword", "{\"entList\":[{\"id\":41,\"entName\":\"丙破碎设备厂\"}]}");
        StringBuilder conditions = new StringBuilder();
        String[] names = {"企业类型", "经营模式", "注册资本", "成立年限", "员工人数"};
        for (int i = 0; i < names.length; i++) {
            conditions.append(i > 0 ? "," : "").append("{\"name\":\"").append(names[i]).append("\",\"isShow\":1,\"values\":[{\"elKey\":")
                    .append(i + 1).append(",\"elValue\":\"选项").append(i + 1).append("\"}]}");
        }
        KjzjUtils.setCompanySecondTermRankMore(app, ((App) app).getAppComponent().gson().fromJson("{\"order\":[],"
                + "\"condition\":[" + conditions + "]}", TermRankMoreBean.class));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        NearCompanyActivity screen = launch(NearCompanyActivity.class);
        waitShows(screen, "丙破碎设备厂");
        tapLater(screen, "更多筛选");
        assertNotNull("更多筛选 opens its choices", shownPopup());
        waitSees(screen, "注册资本", "成立年限", "员工人数");
    }

    // Job 29: the parameter page's 确定 when the category has no parameters returns an empty choice (it used to crash).
    @Test
    public void productParamsConfirmedWithoutParametersReturnNone() throws Exception {
        ok("/kjzj_app/newEquipment/open/getParamByType", "[]");
        ProductParamActivity screen = route(ProductParamActivity.class, from -> RouteUtils.toProductParamPage(from, 71, ""));
        assertEquals("71", request("/kjzj_app/newEquipment/open/getParamByType").fields.get("type"));
        idle();
        tapLater(screen, R.id.tv_productparam_ok);
        assertTrue(screen.isFinishing());
        assertEquals(2016, shadowOf(screen).getResultCode());
        assertEquals(0, ((ArrayList<?>) shadowOf(screen).getResultIntent()
                .getSerializableExtra(ProductParamActivity.productParamListKey)).size());
    }

    // Job 24: 条件筛选 before the app has stored its filter terms: 确定 opens the results (it used to crash).
    @Test
    public void companyConditionFilterWithoutStoredTermsOpensTheResults() throws Exception {
        ConditionaFilteringActivity screen = launch(ConditionaFilteringActivity.class);
        tapLater(screen, R.id.tv_conditionafiltering_ok);
        assertEquals(ConditionaResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // The maps turn the location arrow by the device's heading; a map once closed no longer listens to the heading.
    @Test
    public void closedMapsNoLongerFollowTheHeading() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        ActivityController<CompanyMapActivity> companies = Robolectric.buildActivity(CompanyMapActivity.class).setup();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        companies.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        RouteUtils.toMapAddressPage(launch(Activity.class), "颚式破碎机", 34.7, 113.6, "郑州市中原区", 1);
        ActivityController<MachineryMapActivity> machine = Robolectric.buildActivity(MachineryMapActivity.class, nextStarted()).setup();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        machine.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }
}
