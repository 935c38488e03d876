/*
 * Exercises the VIP, payment, welfare-coin and order screens against the test server, one user
 * journey per test. Each test starts from the state the setup builds: an empty static activity
 * list, guide and agreement done, and user 7 logged in with token tk7. A test first registers the
 * server's answers, then launches or opens a screen, drives it through its JavaScript bridge, taps
 * and touches, and finally checks the fields of the requests the app sent and what the screens
 * show. opened checks and launches the next screen the app asked for, and userPause spaces taps
 * out so the app's debounce does not drop them.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.ExchangeSuccessDialog;
import com.jaldatix.kjzj.mvp.model.entity.AddressBean;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCouponActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SignInRecordActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettlePayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.CouponUseActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyTryVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipPayActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeOrderActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTransferStateActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ExchangeRecordActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.RecommendAwardActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.ShippingAddressActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.WelfareCenterActivity;
import com.jess.arms.base.App;
import com.jess.arms.integration.AppManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 72-82: VIP, payments, welfare and orders. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest extends AppTestBase {

    /** A phone tall enough to show a few list rows at once. */
    static final String TALL = "w360dp-h1400dp";

    /**
     * Runs before each test, so every test begins logged in with token tk7, the token the VIP page
     * URLs are checked for.
     */
    @Before
    public void user() {
        // Screens of earlier tests stay in the app's static activity list: start from none, as the app does.
        AppManager.getAppManager().getActivityList().clear();
        // Guide and agreement are marked done up front, so screens launched below do not stop on
        // those first-start steps.
        guideSeen();
        agreementAccepted();
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}");
        // The token is kept apart from the stored user; the VIP web pages carry it as token=tk7 in
        // their URL.
        KjzjUtils.setToken(app, "tk7");
    }

    /** The app's own tap debounce (ClickUtils) runs on the real clock: a user's taps are apart. */
    private static void userPause() throws InterruptedException {
        // 520 ms between taps keeps a second tap outside the debounce; without it the app can
        // ignore the tap and the expected request or screen never comes.
        Thread.sleep(520);
    }

    /** The next screen the app opens, started as the system would. */
    private <T extends Activity> T opened(Class<T> type) {
        // The app's own intent is taken so its extras reach the screen launched below.
        Intent intent = nextStarted();
        // A mismatch fails here, naming the screen the app actually started, instead of later with
        // a cast or a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    @Test
    public void vipPackagePagePicksPackagesAndOpensTheCheckout() throws Exception {
        // An answer with id 0 lets picking packages go on to the checkout; compare the id 88
        // answer in the order-state test, which shows an unpaid order instead.
        ok("/kjzj_app/pay/getOrderStatusNew", "{\"id\":0,\"payType\":0,\"orderStatus\":0}");
        VipOpenActivity page = launch(VipOpenActivity.class);
        WebView web = page.findViewById(R.id.pwv_vipopen_url);
        // The URL is also the failure message, so a mismatch prints what was loaded; startsWith
        // allows more query parameters after the token.
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "kjzj_app/svip/open_package/open_package.html?token=tk7"));
        // The page script reaches the activity through the interface registered as android; the
        // test calls that object directly instead of running the script.
        VipOpenActivity.JsBridge bridge = (VipOpenActivity.JsBridge) shadowOf(web).getJavascriptInterface("android");
        userPause();
        // An empty id list is refused on the client: a toast, and the order-status request is
        // never sent.
        bridge.openPackages("");
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/pay/getOrderStatusNew"));
        userPause();
        // The comma-separated ids reach the checkout unchanged as GOOD_IDS_KEY, but only after the
        // order-status request has been answered.
        bridge.openPackages("3,5");
        request("/kjzj_app/pay/getOrderStatusNew");
        Intent checkout = nextStarted();
        assertEquals(VipPayActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("3,5", checkout.getStringExtra(VipPayActivity.GOOD_IDS_KEY));
    }

    @Test
    @Config(qualifiers = TALL)
    public void checkoutShowsPriceWithBestCouponTakesAnotherCouponAndSendsTheOrderThatStaysUnpaid() throws Exception {
        // 999 is the price before any coupon.
        ok("/kjzj_app/pay/getPayeeMsg", "{\"vipPrice\":\"999\"}");
        // Two usable coupons; the one flagged isBest, worth 100, is preselected, so the first
        // total is 999 − 100 = 899.
        ok("/kjzj_app/vipCouponRecord/getUserOrderCouponList", "{\"availableList\":["
                + "{\"unionCouponId\":41,\"couponName\":\"续费立减券\",\"decreaseMoney\":50,\"isBest\":0},"
                + "{\"unionCouponId\":42,\"couponName\":\"新人立减券\",\"decreaseMoney\":100,\"isBest\":1}]}");
        ok("/kjzj_app/appVip/createVipPrepayOrder", "{\"outTradeNo\":\"T100\",\"aliPayStr\":\"order=T100\"}");
        VipOpenActivity page = launch(VipOpenActivity.class,
                new Intent(app, VipOpenActivity.class).putExtra(VipOpenActivity.noAddTipKey, true));
        WebView web = page.findViewById(R.id.pwv_vipopen_url);
        userPause();
        ((VipOpenActivity.JsBridge) shadowOf(web).getJavascriptInterface("android")).openPackages("3,5");
        VipPayActivity pay = opened(VipPayActivity.class);
        // The checkout asks for its price with the ids it got from the package page.
        assertEquals("3,5", request("/kjzj_app/pay/getPayeeMsg").fields.get("goodsIds"));
        waitFor("the price less the best coupon", () -> shows(pay, "立即支付 ￥ 899"));
        // The discount of the preselected best coupon.
        assertTrue(shows(pay, "￥100"));
        for (String row : new String[] {"支付宝支付", "微信支付", "对公转账", "优惠券"}) {
            assertTrue("the checkout row says " + row, shows(pay, row));
        }
        // The user picks the other coupon on the coupon page.
        userPause();
        tap(pay, R.id.ll_vippay_coupon);
        // The coupon page is started for a result; its intent is kept so the result can be
        // delivered back to the checkout below.
        Intent pick = nextStarted();
        CouponUseActivity coupons = launch(CouponUseActivity.class, pick);
        waitFor("both coupons", () -> shows(coupons, "续费立减券") && shows(coupons, "新人立减券"));
        userPause();
        // Picking the 50 coupon, id 41, replaces the preselected best one.
        tap(coupons, "续费立减券");
        tap(coupons, R.id.sb_couponuse_ok);
        // The test launched both screens itself, so the coupon page's result code and intent are
        // handed to the checkout by hand.
        shadowOf(pay).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // With the 50 coupon the total becomes 999 − 50 = 949.
        assertTrue(shows(pay, "立即支付 ￥ 949"));
        userPause();
        tap(pay, R.id.sb_vippay_ok);
        // Paying with the agreement unticked stops at a toast and creates no prepay order.
        assertEquals("请同意《星云商城星云通服务协议》", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/appVip/createVipPrepayOrder"));
        userPause();
        // Tapping the agreement text ticks it, which the next pay tap needs.
        tap(pay, R.id.tv_vippay_agreement);
        userPause();
        tap(pay, R.id.sb_vippay_ok);
        Map<String, String> order = request("/kjzj_app/appVip/createVipPrepayOrder").fields;
        // payType 1 goes with the Alipay order, as the PayTask check below shows; the coupon sent
        // is the picked 41, not the best 42.
        assertEquals("1", order.get("payType"));
        assertEquals("3,5", order.get("goodsIds"));
        assertEquals("41", order.get("unionCouponId"));
        // The Alipay stand-in answers "cancelled": a new opening closes the checkout, opens no VIP page
        // and asks the server for no paid status.
        waitFor("the checkout to close", pay::isFinishing);
        // The aliPayStr from the prepay answer reaches PayTask unchanged.
        assertEquals("order=T100", PayTask.getLastOrderInfoForTest());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(server.last("/kjzj_app/appVip/getEntVipOrderStatus"));
    }

    @Test
    public void myVipPageRenewFindsTheUnpaidOrderAndCancelsIt() throws Exception {
        // handleVipPage chooses the VIP screen from the order info; with only an end date it
        // starts MyVipActivity, which opened then verifies.
        KjzjUtils.handleVipPage(((App) app).getAppComponent().gson().fromJson("{\"vipEndTime\":\"2027-01-01\"}", VipOrderInfoBean.class));
        MyVipActivity vip = opened(MyVipActivity.class);
        WebView web = vip.findViewById(R.id.pwv_myvip_url);
        // The server root, the page path, the token and version=1, in that order.
        assertEquals(server.url() + "kjzj_app/svip/my_vip/my_vip.html?token=tk7&version=1", shadowOf(web).getLastLoadedUrl());
        // Registered after the page has loaded, for the renew call: id 88 with status 0 comes back
        // as an unpaid order that the page shows by name and amount.
        ok("/kjzj_app/pay/getOrderStatusNew", "{\"id\":88,\"payType\":1,\"orderStatus\":0,"
                + "\"goodsName\":\"年度会员\",\"totalAmount\":\"999.00\"}");
        // This reply is given as a whole with code and msg; its msg is the toast waited for below.
        answer("/kjzj_app/pay/cancelOrder", "{\"code\":\"200\",\"msg\":\"订单已取消\"}");
        userPause();
        ((MyVipActivity.MyVipJsBridge) shadowOf(web).getJavascriptInterface("android")).openNowPay();
        request("/kjzj_app/pay/getOrderStatusNew");
        waitFor("the unpaid order", () -> shows(vip, "年度会员") && shows(vip, "999.00"));
        tap(vip, R.id.sb_vipunpayorder_cancel);
        // The cancel call carries the unpaid order's id, 88.
        assertEquals("88", request("/kjzj_app/pay/cancelOrder").fields.get("orderId"));
        waitFor("the server's answer", () -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void trialVipPackageOpensTheTrialCheckoutWithoutBankTransfer() throws Exception {
        // No pending order and a trial price of 9.9, so the package pick goes straight to the
        // checkout.
        ok("/kjzj_app/pay/getOrderStatusNew", "{\"id\":0,\"payType\":0,\"orderStatus\":0}");
        ok("/kjzj_app/pay/getPayeeMsg", "{\"vipPrice\":\"9.9\"}");
        MyTryVipActivity trial = launch(MyTryVipActivity.class);
        WebView web = trial.findViewById(R.id.pwv_mytryvip_url);
        // The trial uses its own page path, seven_vip, with the same token and version.
        assertEquals(server.url() + "kjzj_app/svip/seven_vip/seven_vip.html?token=tk7&version=1", shadowOf(web).getLastLoadedUrl());
        userPause();
        ((MyTryVipActivity.JsBridge) shadowOf(web).getJavascriptInterface("android")).openPackages("12");
        request("/kjzj_app/pay/getOrderStatusNew");
        VipPayActivity pay = opened(VipPayActivity.class);
        waitFor("the trial price", () -> shows(pay, "立即支付 ￥ 9.9"));
        assertEquals("12", request("/kjzj_app/pay/getPayeeMsg").fields.get("goodsIds"));
        // isShown is false if the view or any parent is hidden, so the transfer row is absent on
        // the trial checkout.
        assertTrue(!pay.findViewById(R.id.ll_vippay_transfer).isShown());
    }

    @Test
    public void bankTransferSendsThePayerAndShowsTheReviewState() throws Exception {
        // The payee bank, account number and name that the transfer page shows for the user to
        // send money to.
        ok("/kjzj_app/pay/getPayeeMsg", "{\"vipPrice\":\"999\",\"payeeBankOfDeposit\":\"示例银行\","
                + "\"payeeBankAccountNumber\":\"6222000011112222\",\"payeeAccountName\":\"示例科技\"}");
        // The orderId 61 returned here is what the state page asks about later.
        ok("/kjzj_app/pay/addTransferAccountsOrder", "{\"orderId\":61}");
        // Status 0 with a create time is what the state page shows as under review.
        ok("/kjzj_app/pay/getOrderStatus", "{\"orderStatus\":0,\"createTime\":\"2026-05-01 10:00\"}");
        MyVipActivity vip = launch(MyVipActivity.class);
        userPause();
        ((MyVipActivity.MyVipJsBridge) shadowOf((WebView) vip.findViewById(R.id.pwv_myvip_url))
                .getJavascriptInterface("android")).openPackages("3");
        VipPayActivity pay = opened(VipPayActivity.class);
        waitFor("the price", () -> shows(pay, "立即支付 ￥ 999"));
        userPause();
        tap(pay, R.id.ll_vippay_transfer);
        VipTransferActivity transfer = opened(VipTransferActivity.class);
        waitFor("the payee account", () -> shows(transfer, "6222000011112222") && shows(transfer, "示例科技"));
        // Submit is disabled while the payer fields are empty and is enabled once all three are
        // filled.
        assertTrue(!transfer.findViewById(R.id.sb_viptransfer_ok).isEnabled());
        ((EditText) transfer.findViewById(R.id.et_viptransfer_payername)).setText("李四");
        ((EditText) transfer.findViewById(R.id.et_viptransfer_payeraccount)).setText("6217000099998888");
        ((EditText) transfer.findViewById(R.id.et_viptransfer_payerphone)).setText("13900000009");
        assertTrue(transfer.findViewById(R.id.sb_viptransfer_ok).isEnabled());
        userPause();
        tap(transfer, R.id.sb_viptransfer_ok);
        // The transfer order carries the payer's name and account and the package id passed
        // through the checkout.
        Map<String, String> order = request("/kjzj_app/pay/addTransferAccountsOrder").fields;
        assertEquals("李四", order.get("payerAccountName"));
        assertEquals("6217000099998888", order.get("payerBankAccountNumber"));
        assertEquals("3", order.get("goodsIds"));
        // The success toast follows the server's answer, after which the state page is started.
        waitFor("the review page", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        VipTransferStateActivity state = opened(VipTransferStateActivity.class);
        // The state page asks with the id from the transfer-order answer, 61.
        assertEquals("61", request("/kjzj_app/pay/getOrderStatus").fields.get("orderId"));
        waitFor("the review state", () -> shows(state, "审核中"));
    }

    @Test
    public void orderListShowsTheOrdersAndCancelsTheUnpaidOne() throws Exception {
        // One unpaid order, 71 with status 0, and one finished order, 72 with status 1; the cancel
        // tapped below goes to 71.
        ok("/kjzj_app/pay/getVipOrderListNew", "[{\"id\":71,\"goodsName\":\"年度会员\",\"orderStatus\":0,\"payType\":1,"
                + "\"orderType\":14,\"orderStatusName\":\"待付款\",\"outTradeNo\":\"T71\",\"totalAmount\":\"999\"},"
                + "{\"id\":72,\"goodsName\":\"加油包\",\"orderStatus\":1,\"payType\":2,\"orderType\":11,"
                + "\"orderStatusName\":\"已完成\",\"outTradeNo\":\"T72\",\"totalAmount\":\"99\"}]");
        answer("/kjzj_app/pay/cancelOrder", "{\"code\":\"200\",\"msg\":\"订单已取消\"}");
        MyVipActivity vip = launch(MyVipActivity.class);
        userPause();
        ((MyVipActivity.MyVipJsBridge) shadowOf((WebView) vip.findViewById(R.id.pwv_myvip_url))
                .getJavascriptInterface("android")).openDealList();
        VipTradeOrderActivity orders = opened(VipTradeOrderActivity.class);
        request("/kjzj_app/pay/getVipOrderListNew");
        waitFor("both orders", () -> shows(orders, "订单编号：T71") && shows(orders, "订单编号：T72"));
        userPause();
        // Cancel opens a confirmation dialog, and the cancel request follows its confirm button.
        tap(orders, R.id.sb_item_viptradeorder_cancelorder);
        assertTrue(shows(orders, "确定取消该订单吗？"));
        tap(orders, orders.getString(R.string.confirm));
        assertEquals("71", request("/kjzj_app/pay/cancelOrder").fields.get("orderId"));
        // After the cancel succeeds, the unpaid order leaves the list and the finished one stays.
        waitFor("the cancelled order to leave the list", () -> !shows(orders, "订单编号：T71"));
        assertTrue(shows(orders, "订单编号：T72"));
    }

    @Test
    @Config(qualifiers = TALL)
    public void myCouponsListTheCouponsAndUseOneOpensTheVipPackages() throws Exception {
        // waitUseNum feeds the count on the unused tab, shown as 2.
        ok("/kjzj_app/vipCouponRecord/getOneUserCouponList", "{\"waitUseNum\":2,\"useNum\":0,\"expireNum\":0,"
                + "\"couponList\":[{\"couponName\":\"新人立减券\",\"decreaseMoney\":100,\"couponCode\":\"C1\"},"
                + "{\"couponName\":\"续费立减券\",\"decreaseMoney\":50,\"couponCode\":\"C2\"}]}");
        ok("/kjzj_app/pay/getOrderStatusNew", "{\"id\":0,\"payType\":0,\"orderStatus\":0,\"isFirstPay\":1}");
        MyCouponActivity coupons = launch(MyCouponActivity.class);
        waitFor("both coupons", () -> shows(coupons, "新人立减券") && shows(coupons, "续费立减券"));
        assertTrue(shows(coupons, "未使用  2"));
        // One list request goes out for each status, 1, 2 and 3, all answered alike; sorting makes
        // the check independent of their order.
        assertEquals("[1, 2, 3]", server.requests().stream().filter(r -> r.path.endsWith("/getOneUserCouponList"))
                .map(r -> r.fields.get("userUseStatus")).sorted().collect(Collectors.toList()).toString());
        userPause();
        // Use goes through the order-status check before the package page opens.
        tap(coupons, R.id.tv_to_use);
        request("/kjzj_app/pay/getOrderStatusNew");
        assertEquals(VipOpenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void companyNotYetSettledIsSentToTheSettlementPageWhichChecksTheInvitationCode() throws Exception {
        // The settlement price and contact phone that the settlement page loads.
        ok("/kjzj_app/appEntSettled/getHxGoodsEntSettledDto", "{\"price\":\"1999\",\"concatPhone\":\"4000000000\"}");
        VipOpenActivity page = launch(VipOpenActivity.class);
        userPause();
        ((VipOpenActivity.JsBridge) shadowOf((WebView) page.findViewById(R.id.pwv_vipopen_url))
                .getJavascriptInterface("android")).toCertificationPage();
        CompanySettleOpenActivity settle = opened(CompanySettleOpenActivity.class);
        request("/kjzj_app/appEntSettled/getHxGoodsEntSettledDto");
        userPause();
        ((CompanySettleOpenActivity.JsBridge) shadowOf((WebView) settle.findViewById(R.id.webView_companysettleopen))
                .getJavascriptInterface("android")).openNow("邀请码-12");
        assertEquals("请输入正确邀请码", ShadowToast.getTextOfLatestToast());
        // A code 500 reply, so the server turns down the well-formed code.
        answer("/kjzj_app/appEntSettled/saveHxInvitationCodeOrder", "{\"code\":\"500\",\"msg\":\"邀请码无效\"}");
        userPause();
        ((CompanySettleOpenActivity.JsBridge) shadowOf((WebView) settle.findViewById(R.id.webView_companysettleopen))
                .getJavascriptInterface("android")).openNow("KJ2026");
        assertEquals("KJ2026", request("/kjzj_app/appEntSettled/saveHxInvitationCodeOrder").fields.get("invitationCode"));
        // Only the second, well-formed code was sent.
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("/saveHxInvitationCodeOrder")).count());
        pass(100);
        // After the refusal the stored user still may not settle.
        assertTrue(!KjzjUtils.getUser(app).isCanEntSettled());
    }

    @Test
    public void settlementCheckoutNeedsWeChatAndItsAlipayOrderStaysUnpaid() throws Exception {
        ok("/kjzj_app/appEntSettled/getHxGoodsEntSettledDto", "{\"price\":\"1999\",\"concatPhone\":\"4000000000\"}");
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"entApplyStatus\":1}");
        ok("/kjzj_app/appEntSettled/createPrepayOrder", "{\"outTradeNo\":\"E9\",\"aliPayStr\":\"order=E9\"}");
        CompanySettleOpenActivity settle = launch(CompanySettleOpenActivity.class);
        // The settlement price is shown as ¥1999, with no space, unlike the VIP checkout's spaced
        // ￥.
        waitFor("the service price", () -> shows(settle, "立即支付 ¥1999"));
        userPause();
        tap(settle, R.id.tv_companysettleopen_pay);
        CompanySettlePayActivity pay = opened(CompanySettlePayActivity.class);
        assertTrue(shows(pay, "立即支付 ¥1999"));
        userPause();
        tap(pay, R.id.rl_wxpay);
        userPause();
        tap(pay, R.id.sb_pay);
        // With WeChat absent, WeChat pay stops at this toast before any prepay order.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/appEntSettled/createPrepayOrder"));
        userPause();
        tap(pay, R.id.rl_alipay);
        userPause();
        tap(pay, R.id.sb_pay);
        Map<String, String> order = request("/kjzj_app/appEntSettled/createPrepayOrder").fields;
        // Alipay is payType 1 here too; the settlement order has no goodsIds field, unlike the VIP
        // one.
        assertEquals("1", order.get("payType"));
        assertNull(order.get("goodsIds"));
        // Polled, since PayTask is called only once the prepay answer has arrived.
        waitFor("the Alipay answer", () -> "order=E9".equals(PayTask.getLastOrderInfoForTest()));
        pass(100);
        // Cancelled in Alipay: the company is not marked settled and no success page opens.
        assertTrue(!KjzjUtils.getUser(app).isCanEntSettled());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(server.last("/kjzj_app/appEntSettled/getEntSettledOrderStatus"));
    }

    @Test
    @Config(qualifiers = TALL)
    public void promoteAProductWithARefuelPackage() throws Exception {
        // Two products, both of type3 2; the first, 501, is the one the push sends.
        ok("/kjzj_app/shopwindow/comeOnPackageSelectNewMarket", "[{\"id\":501,\"title\":\"颚式破碎机\",\"type3\":2,"
                + "\"imageVo\":{\"url\":\"/img/1.png\"}},{\"id\":502,\"title\":\"圆锥破碎机\",\"type3\":2,"
                + "\"imageVo\":{\"url\":\"/img/2.png\"}}]");
        ok("/kjzj_app/shopwindow/userComeOnPackage", "[{\"id\":81,\"goodsName\":\"七日加油包\"},"
                + "{\"id\":82,\"goodsName\":\"月度加油包\"}]");
        answer("/kjzj_app/shopwindow/shopwindowPush", "{\"code\":\"200\",\"msg\":\"ok\"}");
        MyVipActivity vip = launch(MyVipActivity.class);
        userPause();
        ((MyVipActivity.MyVipJsBridge) shadowOf((WebView) vip.findViewById(R.id.pwv_myvip_url))
                .getJavascriptInterface("android")).useJybRight();
        PromoteProductActivity promote = opened(PromoteProductActivity.class);
        waitFor("both products", () -> shows(promote, "颚式破碎机") && shows(promote, "圆锥破碎机"));
        userPause();
        tap(promote, R.id.tv_btn_right);
        // The package request carries type3 2, the value the listed products have.
        assertEquals("2", request("/kjzj_app/shopwindow/userComeOnPackage").fields.get("type3"));
        waitFor("the packages", () -> shows(promote, "使用一个七日加油包") && shows(promote, "使用一个月度加油包"));
        // Confirming with no package picked stops at a toast; the push is not sent.
        tap(promote, R.id.tv_refuel_confirm);
        assertEquals("请选择一个加油包", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/shopwindow/shopwindowPush"));
        userPause();
        // The right button reopens the package list before a package is chosen.
        tap(promote, R.id.tv_btn_right);
        waitFor("the packages", () -> shows(promote, "使用一个月度加油包"));
        tap(promote, "使用一个月度加油包");
        tap(promote, R.id.tv_refuel_confirm);
        Map<String, String> push = request("/kjzj_app/shopwindow/shopwindowPush").fields;
        // subId is the picked package, 82; newMarketId is the first product, 501, although only
        // the package was tapped.
        assertEquals("82", push.get("subId"));
        assertEquals("501", push.get("newMarketId"));
        waitFor("the success tip", () -> shows(promote, "恭喜您推广成功！"));
        // After a successful push the promoted product no longer shows.
        assertTrue(!shows(promote, "颚式破碎机"));
    }

    @Test
    @Config(qualifiers = TALL)
    public void dailySignInShowsTheTasksAndSigningInAddsTheCoins() throws Exception {
        // The stored balance before signing in is 100.
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"coin\":100}");
        ok("/kjzj_app/user/signDetail", "{\"runningDays\":\"3\",\"percentage\":\"10\"}");
        ok("/kjzj_app/user/getTaskList", "{\"achievementTask\":[{\"id\":1,\"title\":\"完善个人资料\",\"coin\":20},"
                + "{\"id\":2,\"title\":\"发布第一个产品\",\"coin\":50}]}");
        // userCoin 110 is 100 plus the 10 earned; the app stores it as the user's balance.
        ok("/kjzj_app/user/signIn", "{\"coin\":10,\"userCoin\":110}");
        DailySignInActivity signIn = launch(DailySignInActivity.class);
        waitFor("both tasks", () -> shows(signIn, "完善个人资料") && shows(signIn, "发布第一个产品"));
        // +50 is the second task's reward.
        assertTrue(shows(signIn, "+50"));
        userPause();
        tap(signIn, R.id.sb_signin);
        request("/kjzj_app/user/signIn");
        waitFor("the new coin balance", () -> shows(signIn, "110"));
        // The stored user's coin is replaced by userCoin from the sign-in answer.
        assertEquals(110, KjzjUtils.getUser(app).getCoin());
        // The sign-in button is hidden once the user has signed in.
        assertTrue(!signIn.findViewById(R.id.sb_signin).isShown());
    }

    @Test
    @Config(qualifiers = TALL)
    public void coinShopListsGoodsAndExchangesOneAfterConfirming() throws Exception {
        ok("/kjzj_app/coinShop/getGoodsList", "[{\"id\":31,\"name\":\"安全帽\",\"coin\":200},"
                + "{\"id\":32,\"name\":\"劳保手套\",\"coin\":80}]");
        // An empty-of-purchase goods entry, isBuy 0, with one description picture, as the detail
        // page loads it.
        ok("/kjzj_app/coinShop/selectGoodsById", "{\"id\":31,\"name\":\"安全帽\",\"coin\":200,\"type\":0,\"isBuy\":0,"
                + "\"description\":\"矿用安全帽一顶\",\"depictImageVoList\":[{\"url\":\"/img/31.png\"}]}");
        ok("/kjzj_app/orderForm/addOrderForm", "{\"id\":901,\"coin\":200,\"userCoin\":300}");
        // The app's config as the start of the app keeps it (no coin-shop notice).
        KjzjUtils.setAppConfigBean(app, ((App) app).getAppComponent().gson().fromJson("{\"coinShopMsgType\":0}", AppConfigBean.class));
        WelfareCenterActivity shop = launch(WelfareCenterActivity.class);
        waitFor("both goods", () -> shows(shop, "安全帽") && shows(shop, "劳保手套"));
        userPause();
        tap(shop, "安全帽");
        GoodsDetailActivity detail = opened(GoodsDetailActivity.class);
        assertEquals("31", request("/kjzj_app/coinShop/selectGoodsById").fields.get("id"));
        waitFor("the goods detail", () -> shows(detail, "矿用安全帽一顶"));
        userPause();
        tap(detail, R.id.sb_goods_detail_buy);
        // Exchanging asks for confirmation first, so no order is sent yet.
        assertTrue(shows(detail, "是否兑换该商品？"));
        assertNull(server.last("/kjzj_app/orderForm/addOrderForm"));
        tap(detail, detail.getString(R.string.confirm));
        // The order carries the id of the goods tapped in the shop, 31.
        assertEquals("31", request("/kjzj_app/orderForm/addOrderForm").fields.get("goodsId"));
        // ShadowDialog reports the latest dialog the app built; it must be the success dialog and
        // be showing.
        waitFor("the exchange success dialog", () -> ShadowDialog.getLatestDialog() instanceof ExchangeSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    // The shipping address of an exchange takes its area from the picker's 确定, touched by a finger.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shippingAddressTakesTheAreaChosenByATouchOnConfirm() throws Exception {
        // The area list comes from ONE_AREA; its only district is the one the picker's confirm
        // selects below.
        ok("/kjzj_app/area/open/selectAllArea", ONE_AREA);
        ok("/kjzj_app/orderForm/addOrderForm", "{\"id\":901,\"coin\":200,\"userCoin\":300}");
        ShippingAddressActivity address = shippingAddress();
        // The picker reads the areas kept by KjzjUtils, so the test waits until the load has
        // stored them.
        waitFor("the areas", () -> KjzjUtils.getAllAreaList(app) != null);
        fillAddress(address, "中原路1号");
        View submit = address.findViewById(R.id.sb_goods_detail_commit);
        // With name, phone and street typed but no area chosen, submit is still disabled.
        assertFalse(submit.isEnabled());
        touch(address.findViewById(R.id.tv_skipping_city));
        touch(address, "确定");
        assertEquals("河南省 郑州 中原区", ((TextView) address.findViewById(R.id.tv_skipping_city)).getText().toString());
        // Choosing the area is the last field submit waits for.
        assertTrue(submit.isEnabled());
        // A later visit picks from the kept areas, without asking the server again.
        ShippingAddressActivity again = shippingAddress();
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("/selectAllArea")).count());
        touch(again.findViewById(R.id.tv_skipping_city));
        touch(again, "确定");
        assertEquals("河南省 郑州 中原区", ((TextView) again.findViewById(R.id.tv_skipping_city)).getText().toString());
        fillAddress(again, "中原路1号");
        tap(again, R.id.sb_goods_detail_commit);
        Map<String, String> order = request("/kjzj_app/orderForm/addOrderForm").fields;
        assertEquals("31", order.get("goodsId"));
        // countyId is the chosen district's code.
        assertEquals("410102", order.get("countyId"));
    }

    @Test
    @Config(qualifiers = TALL)
    public void exchangeRecordsListTheExchangesAndOpenOnesDetail() throws Exception {
        ok("/kjzj_app/coinShop/getBuyRecordByUserId", "[{\"id\":901,\"goodsName\":\"安全帽\",\"coin\":200,\"type\":1,"
                + "\"showModule\":1,\"describe\":\"待发货\"},{\"id\":902,\"goodsName\":\"劳保手套\",\"coin\":80,\"type\":1,"
                + "\"showModule\":1,\"describe\":\"已发货\"}]");
        ok("/kjzj_app/coinShop/getOrderById", "{\"id\":901,\"name\":\"安全帽\",\"coin\":200,\"typeName\":\"实物商品\","
                + "\"createTime\":\"2026-05-02 09:30\",\"showStatusString\":\"待发货\"}");
        ExchangeRecordActivity records = launch(ExchangeRecordActivity.class);
        waitFor("both exchanges", () -> shows(records, "劳保手套") && shows(records, "已发货"));
        // One record request goes out for each type, 1 and 2; both get the same answer, and
        // sorting ignores their order.
        assertEquals("[1, 2]", server.requests().stream().filter(r -> r.path.endsWith("/getBuyRecordByUserId"))
                .map(r -> r.fields.get("type")).sorted().collect(Collectors.toList()).toString());
        userPause();
        tap(records, "安全帽");
        GoodsExchangeDetailActivity detail = opened(GoodsExchangeDetailActivity.class);
        // The detail asks for the tapped record's id, 901.
        assertEquals("901", request("/kjzj_app/coinShop/getOrderById").fields.get("id"));
        waitFor("the exchange detail", () -> shows(detail, "实物商品") && shows(detail, "2026-05-02 09:30"));
    }

    // Job 81: the coin ledger's short next page is its last: the list ends there and asks for no third page.
    @Test
    @Config(qualifiers = "w360dp-h6000dp") // the twenty rows fit, so the list asks for its next page at once
    public void coinLedgerShortNextPageEndsTheList() throws Exception {
        // The same path serves both pages, so the answers are switched between the two requests.
        String path = "/kjzj_app/user/getMyCoinRecord";
        StringBuilder rows = new StringBuilder();
        // Twenty rows, a full page, so the list goes on to ask for the next one.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"coin\":").append(i).append(",\"content\":\"签到").append(i).append("\"}");
        }
        MallDetailActivity ledger = launch(MallDetailActivity.class);
        request(path);
        Thread.sleep(300); // the first ask was answered 404: the app asks again a second later, off the main thread
        ok(path, "[" + rows + "]");
        // Polls up to 500 times every 20 ms, about ten seconds, until the retry has reached the
        // server.
        for (int i = 0; i < 500 && server.requests().stream().filter(r -> r.path.equals(path)).count() < 2; i++) {
            Thread.sleep(20); // the main looper is not run, so the screen does not take the first page yet
        }
        Thread.sleep(300); // the server has sent the first page
        // Registered only after the first page went out, so the second request gets one row: a
        // short page.
        ok(path, "[{\"coin\":5,\"content\":\"分享\"}]");
        waitFor("the short page and the list's end", () -> shows(ledger, "签到20") && shows(ledger, "分享") && shows(ledger, "没有更多数据"));
        // The last request sent is page 2, so no third page was asked for.
        assertEquals("2", server.last(path).fields.get("pageNum"));
    }

    @Test
    public void inviteFriendsShowsTheRewardsAndADoneShareIsReported() throws Exception {
        ok("/kjzj_app/invite/inviteLoginInfo", "{\"coin\":350,\"inviteCount\":7,\"shareUrl\":\"http://share.example/invite?u=7\"}");
        // The answer the share record gets once the share completes.
        ok("/kjzj_app/share/open/addShareRecord", "{\"coin\":5,\"userCoin\":105}");
        RecommendAwardActivity invite = launch(RecommendAwardActivity.class);
        waitFor("the invitation rewards", () -> shows(invite, "350") && shows(invite, "7"));
        userPause();
        // The invite picture opens the share panel whose WeChat entry is tapped next.
        tap(invite, R.id.iv_invite);
        tap(invite, R.id.tv_weixin);
        ShareUtils.ShareRequest share = ShareUtils.getPendingShareForTest();
        assertEquals(SHARE_MEDIA.WEIXIN, share.platform);
        assertEquals("http://share.example/invite?u=7", share.bean.getShareUrl());
        // Before WeChat reports back, no share record is sent.
        assertNull(server.last("/kjzj_app/share/open/addShareRecord"));
        // WeChat reports the share as done.
        ShareUtils.completePendingShareForTest();
        // Once the share completes, the record is sent with type 3.
        assertEquals("3", request("/kjzj_app/share/open/addShareRecord").fields.get("type"));
    }

    // The second visit picks its area from the list the first one loaded and kept, asking the server nothing.
    @Test
    @Config(qualifiers = TALL)
    public void paidOrderAppliesForAnElectronicInvoiceThenForAPaperOneInTheKeptAreas() throws Exception {
        // A finished order with invoiceStatus -1; with this answer the order row offers an
        // invoice.
        ok("/kjzj_app/pay/getVipOrderListNew", "[{\"id\":73,\"goodsName\":\"年度会员\",\"orderStatus\":1,\"payType\":1,"
                + "\"orderType\":14,\"orderStatusName\":\"已完成\",\"outTradeNo\":\"T73\",\"invoiceStatus\":-1}]");
        ok("/kjzj_app/area/open/selectAllArea", ONE_AREA);
        answer("/kjzj_app/ApplyForInvoiceRecord/addApplyForInvoiceRecord", "{\"code\":\"200\",\"msg\":\"申请已提交\"}");
        VipTradeOrderActivity orders = launch(VipTradeOrderActivity.class);
        waitFor("the paid order", () -> shows(orders, "开发票"));
        userPause();
        tap(orders, "开发票");
        VipInvoiceOpenActivity invoice = opened(VipInvoiceOpenActivity.class);
        userPause();
        // The electronic invoice is sent with just the company name and tax number typed below.
        tap(invoice, R.id.tv_electronic_invoice);
        ((EditText) invoice.findViewById(R.id.et_company_name)).setText("示例矿机有限公司");
        ((EditText) invoice.findViewById(R.id.et_duty_paragraph)).setText("91410000MA00000000");
        userPause();
        tap(invoice, R.id.sb_issue_invoice);
        Map<String, String> apply = request("/kjzj_app/ApplyForInvoiceRecord/addApplyForInvoiceRecord").fields;
        assertEquals("73", apply.get("orderId"));
        // invoiceType 1 is the electronic invoice; the paper one below is 2.
        assertEquals("1", apply.get("invoiceType"));
        assertEquals("示例矿机有限公司", apply.get("entName"));
        assertEquals("91410000MA00000000", apply.get("dutyParagraph"));
        waitFor("the server's answer", () -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The invoice page closes once the server accepts.
        assertTrue(invoice.isFinishing());
        // The areas were loaded and kept during the first visit; waiting for them lets the paper
        // invoice's picker use the kept list.
        waitFor("the kept areas", () -> KjzjUtils.getAllAreaList(app) != null && !KjzjUtils.getAllAreaList(app).isEmpty());
        tap(orders, "开发票");
        VipInvoiceOpenActivity paper = opened(VipInvoiceOpenActivity.class);
        userPause();
        tap(paper, R.id.tv_paper_invoice);
        touch(paper, "请选择所在地区");
        touch(paper, "确定");
        // The picker's confirm fills the receiving area from the kept list.
        assertEquals("河南省 郑州 中原区", ((TextView) paper.findViewById(R.id.tv_accept_address)).getText().toString());
        ((EditText) paper.findViewById(R.id.et_company_name)).setText("示例矿机有限公司");
        ((EditText) paper.findViewById(R.id.et_duty_paragraph)).setText("91410000MA00000000");
        ((EditText) paper.findViewById(R.id.et_accept_name)).setText("王工");
        ((EditText) paper.findViewById(R.id.et_contact_phone)).setText("13800000007");
        ((EditText) paper.findViewById(R.id.et_address_detail)).setText("中原路1号");
        tap(paper, R.id.sb_issue_invoice);
        waitFor("the paper invoice's answer", paper::isFinishing);
        Map<String, String> paperApply = server.last("/kjzj_app/ApplyForInvoiceRecord/addApplyForInvoiceRecord").fields;
        assertEquals("2", paperApply.get("invoiceType"));
        // The paper request carries the district code of the chosen area.
        assertEquals("410102", paperApply.get("countyId"));
        // One area request over both visits.
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("/selectAllArea")).count());
    }

    @Test
    public void vipPagesFollowTheOrderStateUnpaidOrderIsPaidByItsIdAndATransferUnderReviewShowsItsState() throws Exception {
        // An unpaid order, id 88 with status 0, makes the package pick show that order instead of
        // opening a new checkout.
        ok("/kjzj_app/pay/getOrderStatusNew", "{\"id\":88,\"payType\":1,\"orderStatus\":0,"
                + "\"goodsName\":\"年度会员\",\"totalAmount\":\"999.00\"}");
        ok("/kjzj_app/pay/getPayeeMsgByOrderId", "{\"vipPrice\":\"999\"}");
        VipOpenActivity page = launch(VipOpenActivity.class);
        userPause();
        ((VipOpenActivity.JsBridge) shadowOf((WebView) page.findViewById(R.id.pwv_vipopen_url))
                .getJavascriptInterface("android")).openPackages("3");
        waitFor("the unpaid order", () -> shows(page, "年度会员") && shows(page, "999.00"));
        tap(page, R.id.sb_vipunpayorder_pay);
        VipPayActivity pay = opened(VipPayActivity.class);
        // Paying an existing order asks for its price by order id, so the goods-id price call is
        // never made.
        assertEquals("88", request("/kjzj_app/pay/getPayeeMsgByOrderId").fields.get("orderId"));
        waitFor("the order's price", () -> shows(pay, "立即支付 ￥ 999"));
        assertNull(server.last("/kjzj_app/pay/getPayeeMsg"));
        // payType 3 with status 0 sends handleVipPage to the transfer-state page, passing the
        // order id 61.
        KjzjUtils.handleVipPage(((App) app).getAppComponent().gson().fromJson(
                "{\"id\":61,\"payType\":3,\"orderStatus\":0}", VipOrderInfoBean.class));
        Intent state = nextStarted();
        assertEquals(VipTransferStateActivity.class.getName(), state.getComponent().getClassName());
        assertEquals(61, state.getIntExtra(VipTransferStateActivity.orderIdKey, 0));
    }

    @Test
    public void orderTheServerRejectsShowsItsMessageAndLaunchesNoPayment() throws Exception {
        ok("/kjzj_app/pay/getPayeeMsg", "{\"vipPrice\":\"999\"}");
        // A code 500 reply to the prepay order.
        answer("/kjzj_app/appVip/createVipPrepayOrder", "{\"code\":\"500\",\"msg\":\"套餐已下架\"}");
        MyVipActivity vip = launch(MyVipActivity.class);
        userPause();
        ((MyVipActivity.MyVipJsBridge) shadowOf((WebView) vip.findViewById(R.id.pwv_myvip_url))
                .getJavascriptInterface("android")).openActivePackages("9");
        VipPayActivity pay = opened(VipPayActivity.class);
        waitFor("the price", () -> shows(pay, "立即支付 ￥ 999"));
        userPause();
        tap(pay, R.id.tv_vippay_agreement);
        userPause();
        // The last Alipay order info before paying; it staying the same below shows no new Alipay
        // call was made.
        String alipayBefore = PayTask.getLastOrderInfoForTest();
        tap(pay, R.id.sb_vippay_ok);
        Map<String, String> order = request("/kjzj_app/appVip/createVipPrepayOrder").fields;
        assertEquals("1", order.get("cashBackActivity"));
        waitFor("the server's message", () -> "套餐已下架".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the pay button is enabled again and the checkout stays open.
        assertTrue(pay.findViewById(R.id.sb_vippay_ok).isEnabled());
        assertEquals(alipayBefore, PayTask.getLastOrderInfoForTest());
        assertTrue(!pay.isFinishing());
    }

    @Test
    @Config(qualifiers = TALL)
    public void promotionFaqShowsTheAppPromotionPlaces() throws Exception {
        ok("/kjzj_app/coinShop/getGoodsMsg", "{\"appText\":\"在APP首页展示您的产品\",\"appGoodsList\":["
                + "{\"num\":\"1\",\"name\":\"首页推荐位\",\"coin\":500},{\"num\":\"2\",\"name\":\"搜索置顶位\",\"coin\":300}]}");
        FAQActivity faq = launch(FAQActivity.class);
        // The app entry opens the detail page, which then loads the app promotion places.
        tap(faq, R.id.ll_app);
        FAQDetailActivity detail = opened(FAQDetailActivity.class);
        request("/kjzj_app/coinShop/getGoodsMsg");
        waitFor("the app promotion places", () -> shows(detail, "在APP首页展示您的产品")
                && shows(detail, "首页推荐位") && shows(detail, "搜索置顶位"));
        assertTrue(shows(detail, "APP端推广位如何兑换？"));
    }

    // A city without districts (such as 东莞) is taken from the picker, and the exchange reaches the server.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shippingAddressTakesACityWithoutDistricts() throws Exception {
        // A city whose children list is empty: the picker's text ends with a space where a
        // district would go.
        ok("/kjzj_app/area/open/selectAllArea", "[{\"id\":44,\"name\":\"广东省\",\"allAreaCityBeans\":[{\"id\":4419,"
                + "\"shortname\":\"东莞\",\"children\":[]}]}]");
        ok("/kjzj_app/orderForm/addOrderForm", "{\"id\":901,\"coin\":200,\"userCoin\":300}");
        ShippingAddressActivity address = shippingAddress();
        waitFor("the areas", () -> KjzjUtils.getAllAreaList(app) != null);
        fillAddress(address, "东城路1号");
        touch(address.findViewById(R.id.tv_skipping_city));
        touch(address, "确定");
        // Province, city and an empty district joined by spaces, hence the trailing space.
        assertEquals("广东省 东莞 ", ((TextView) address.findViewById(R.id.tv_skipping_city)).getText().toString());
        tap(address, R.id.sb_goods_detail_commit);
        Map<String, String> order = request("/kjzj_app/orderForm/addOrderForm").fields;
        assertEquals("31", order.get("goodsId"));
        assertEquals("东城路1号", order.get("addressDetail"));
    }

    // The address kept from an earlier exchange is sent even when the areas cannot be loaded.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shippingAddressKeptFromBeforeIsSentWhenTheAreasCannotLoad() throws Exception {
        // The area load fails with code 500, and its msg is what the toast shows.
        answer("/kjzj_app/area/open/selectAllArea", "{\"code\":\"500\",\"msg\":\"服务繁忙\"}");
        ok("/kjzj_app/orderForm/addOrderForm", "{\"id\":901,\"coin\":200,\"userCoin\":300}");
        // An address kept for user 7 before the screen opens; the request below sends its street.
        KjzjUtils.setAddressBean(app, ((App) app).getAppComponent().gson().fromJson("{\"name\":\"王工\",\"phone\":\"13800000007\","
                + "\"city\":\"河南省 郑州 中原区\",\"addressDetail\":\"中原路1号\"}", AddressBean.class), "7");
        ShippingAddressActivity address = shippingAddress();
        request("/kjzj_app/area/open/selectAllArea");
        waitFor("the refusal", () -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        userPause();
        tap(address, R.id.sb_goods_detail_commit);
        Map<String, String> order = request("/kjzj_app/orderForm/addOrderForm").fields;
        assertEquals("31", order.get("goodsId"));
        // The order goes out with the kept address's street although no area could be picked.
        assertEquals("中原路1号", order.get("addressDetail"));
    }

    // Goods without description pictures still show their header, with the VIP price.
    @Test
    @Config(qualifiers = TALL)
    public void goodsWithoutDescriptionPicturesShowTheVipPrice() throws Exception {
        // vipLevel 2 with discountCoin 150 and an empty picture list.
        ok("/kjzj_app/coinShop/selectGoodsById", "{\"id\":31,\"name\":\"安全帽\",\"coin\":200,\"type\":0,\"isBuy\":0,"
                + "\"description\":\"矿用安全帽一顶\",\"vipLevel\":2,\"discountCoin\":150,\"depictImageVoList\":[]}");
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra(GoodsDetailActivity.PRODUCT_DETAIL_ID_KEY, 31));
        waitFor("the goods detail", () -> shows(detail, "矿用安全帽一顶"));
        // The header shows the discounted coin price, 150, for this VIP level.
        assertTrue(shows(detail, "150矿币"));
    }

    // The coins shown on daily sign-in are the user's as the server sends them now.
    @Test
    @Config(qualifiers = TALL)
    public void dailySignInShowsTheCoinsTheServerSends() throws Exception {
        // The stored balance is 100, while the server's user answer says 160.
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"coin\":100}");
        ok("/kjzj_app/user/getUser", "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"coin\":160}");
        DailySignInActivity signIn = launch(DailySignInActivity.class);
        request("/kjzj_app/user/getUser");
        // The stored user is renewed from the getUser answer before the text is read.
        waitFor("the stored user renewed", () -> KjzjUtils.getUser(app).getCoin() == 160);
        idle();
        // The screen shows the renewed 160, not the 100 stored at launch.
        assertEquals("160", ((TextView) signIn.findViewById(R.id.tv_mycoin)).getText().toString());
    }

    /** Opens the shipping address of an exchange of goods 31 for 200 coins. */
    private ShippingAddressActivity shippingAddress() {
        // Extras use plain string keys; the goodsId 31 checked on the orders comes from here.
        return launch(ShippingAddressActivity.class,
                new Intent(app, ShippingAddressActivity.class).putExtra("product_detail_id", 31).putExtra("coins", 200));
    }

    /** Types the receiver, the phone and the street, as the user does. */
    private static void fillAddress(Activity address, String street) {
        ((EditText) address.findViewById(R.id.et_skipping_name)).setText("王工");
        ((EditText) address.findViewById(R.id.et_skipping_phone)).setText("13800000007");
        ((EditText) address.findViewById(R.id.et_skipping_address_detail)).setText(street);
    }

    // Unticking the ticked WeChat box ticks Alipay, and pay then sends the Alipay order.
    @Test
    public void settlementCheckoutPaysByAlipayOnceTheWeChatBoxIsUnticked() throws Exception {
        // The prepay answer the Alipay order gets once WeChat is unticked.
        ok("/kjzj_app/appEntSettled/createPrepayOrder", "{\"outTradeNo\":\"E9\",\"aliPayStr\":\"order=E9\"}");
        // The pay page is launched directly with its price, without the settlement page.
        CompanySettlePayActivity pay = launch(CompanySettlePayActivity.class,
                new Intent(app, CompanySettlePayActivity.class).putExtra("priceString", "1999"));
        userPause();
        tap(pay, R.id.rl_wxpay);
        userPause();
        tap(pay, R.id.cb_wxpay);
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_alipay)).isChecked());
        userPause();
        tap(pay, R.id.sb_pay);
        // payType 1 is the Alipay order.
        assertEquals("1", request("/kjzj_app/appEntSettled/createPrepayOrder").fields.get("payType"));
    }

    // A sign-in on the 11th of this month does not mark the 1st as signed.
    @Test
    @Config(qualifiers = TALL)
    public void signInRecordMarksOnlyTheDaysSignedIn() throws Exception {
        // The current month as yyyy-MM-, so the sign-in on day 11 falls in the month the record
        // shows.
        String month = new SimpleDateFormat("yyyy-MM-").format(new Date());
        ok("/kjzj_app/user/signDetail", "{\"runningDays\":\"1\",\"signVoList\":[{\"name\":\"第1天\",\"status\":1}],"
                + "\"thisMonthSignList\":[{\"createTimeString\":\"" + month + "11\"}]}");
        SignInRecordActivity record = launch(SignInRecordActivity.class);
        RecyclerView days = record.findViewById(R.id.rv_sign_date);
        // Waits until rows are laid out, not just until the adapter is set.
        waitFor("the month's days", () -> days.getAdapter() != null && days.getChildCount() > 0);
        View first = null;
        // Scans the laid-out cells and keeps the last one whose day reads 1.
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            if ("1".equals(((TextView) cell.findViewById(R.id.tv_day)).getText().toString())) {
                first = cell;
            }
        }
        // Day 1 shows the not-signed label, since the month's only sign-in is on the 11th.
        assertEquals("未签到", ((TextView) first.findViewById(R.id.tv_sign_status)).getText().toString());
        assertTrue(first.findViewById(R.id.tv_sign_status).isShown());
    }
}
