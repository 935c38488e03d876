/*
 * Robolectric tests that drive the 'Me' tab and each screen it leads to against a local stub
 * server. Each test first registers canned replies per request path with ok or answer, and sets
 * the login and agreement state. It then launches a screen, taps views by id or text, and checks
 * three things: the requests the screen sent and their form fields, the texts that appear, and the
 * next activity started. Replies must be registered before the screen that asks for them is
 * launched. The tap helpers sleep in real time to get past the app's click guards.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.ClewExportActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCollectionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyHistoryActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySandSupplyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyWantActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompleteCompanyInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.PushTopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffComplaintActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffManageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipOpenActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 60-71: the 'Me' tab and the screens it opens (saved items, history, creations, my posts, leads, company, feedback, help, settings). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp") // a tall screen: the lists and menus fit without scrolling
public class MeJobsTest extends AppTestBase {

    /**
     * Stored user for most tests, also served as the getUser reply. Variants are built with
     * String.replace. Replacing "}" appends fields, which works because the only "}" is the
     * closing one: replace("}", ",\"x\":1}") gives "...\"haveSign\":1,\"x\":1}". The counts
     * reappear on the profile card, e.g. userAttentionCount 12 as "12 关注" and level 3 as "Lv3".
     */
    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"level\":3,"
            + "\"userAttentionCount\":12,\"userFansCount\":5,\"userZanCount\":9,\"haveSign\":1}";

    /** A logged-in user who accepted the agreement opens the main screen and taps the 'Me' tab. */
    private MainActivity meTab() throws Exception {
        // Login and agreement must be set before launch so the main screen starts already logged
        // in and past the agreement.
        loggedIn(USER);
        agreementAccepted();
        // The version check gets an empty object reply, so the main screen's start does not depend
        // on a real version answer.
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        MainActivity main = launch(MainActivity.class);
        // The 'Me' tab is opened through its bottom-bar entry, as a user would, so the tab's own
        // loading runs.
        tap(main, R.id.ll_main_me);
        return main;
    }

    /**
     * For screens reached from the tab: only the login is set, not the agreement, and the screen
     * is launched directly without going through MainActivity.
     */
    private <T extends Activity> T open(Class<T> type) {
        loggedIn(USER);
        return launch(type);
    }

    /** Taps the view after the app's own fast-click window (ClickUtils, real time) has passed. */
    private static void tapLater(Activity screen, int id) throws InterruptedException {
        // The sleep is on the wall clock, which the guard reads; idling the looper would not move
        // that clock.
        Thread.sleep(600);
        tap(screen, id);
    }

    private static void tapLater(Activity screen, String text) throws InterruptedException {
        Thread.sleep(600);
        tap(screen, text);
    }

    /**
     * Waits for each text in order and stops at the first one that never appears. The failure
     * message then lists every text on screen, so a changed label is easy to spot.
     */
    private static void waitShows(Activity screen, String... texts) {
        for (String text : texts) {
            try {
                waitFor("'" + text + "' shown", () -> shows(screen, text));
            } catch (AssertionError e) {
                // Keeps the original timeout message and appends the current screen texts.
                throw new AssertionError(e.getMessage() + " among " + texts(screen));
            }
        }
    }

    // Job 60: the 'Me' tab dashboard.
    @Test
    public void meTabShowsTheProfileCardFromTheServer() throws Exception {
        // The served name differs from the stored one. 王工程师 on the card therefore proves the tab
        // shows the server's reply, not the stored user.
        ok("/kjzj_app/user/getUser", USER.replace("王工", "王工程师"));
        MainActivity main = meTab();
        // The tab must actually ask for the user before the card is checked.
        request("/kjzj_app/user/getUser");
        waitShows(main, "王工程师", "Lv3", "12 关注", "5 粉丝", "9 获赞");
        // The refreshed user is also written back to local storage, not only drawn.
        assertEquals("王工程师", KjzjUtils.getUser(app).getName());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void meMenusOpenTheirScreens() throws Exception {
        // Uses this test's 360x760dp override instead of the class's tall screen, so the settings
        // entry starts out of view.
        MainActivity main = meTab();
        // On a 360x760dp phone the settings entry lies below the fold: it is laid out in the tab's scroll view
        // and comes on screen when the user scrolls down.
        View settings = find(main.getWindow().getDecorView(), "设置");
        // Scrolling by the content's full height reaches the bottom, because ScrollView-style
        // scrollTo clamps to the largest valid offset.
        androidx.core.widget.NestedScrollView scroll = main.findViewById(R.id.nsv_me);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        idle();
        // A nonzero height shows the entry was laid out even while it was off screen.
        assertTrue(settings.getHeight() > 0);
        // getGlobalVisibleRect returns true only when some part of the view lies inside the
        // window.
        assertTrue("设置 on screen after scrolling", settings.getGlobalVisibleRect(new android.graphics.Rect()));
        // Each pair is a menu label and the class name of the screen its tap should start. The
        // loop checks each in order, reading one started intent per tap.
        String[][] menus = {{"我的发布", MyPublishActivity.class.getName()},
                {"我的收藏", MyCollectionActivity.class.getName()}, {"设置", SettingActivity.class.getName()}};
        for (String[] menu : menus) {
            tap(main, menu[0]);
            assertEquals(menu[1], nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void myCompanyAndMyVipOpenTheOffersWhileNothingIsPaid() throws Exception {
        // A "null" order status stands for nothing paid, which sends 我的会员 to the purchase page.
        ok("/kjzj_app/pay/getOrderStatusNew", "null");
        MainActivity main = meTab();
        // With nothing paid, no trial-member label is drawn on the tab.
        assertFalse(shows(main, "试用会员"));
        tap(main, "我的企业");
        assertEquals(CompanySettleOpenActivity.class.getName(), nextStarted().getComponent().getClassName());
        // This guard is longer than the 600 ms the tapLater helpers wait, so 1100 ms is needed
        // before the second menu tap counts.
        Thread.sleep(1100); // the menu's own double-tap guard (NoDoubleItemClickListener, real time)
        tap(main, "我的会员");
        // The VIP entry asks for the order status first and only then picks which screen to start.
        request("/kjzj_app/pay/getOrderStatusNew");
        assertEquals(VipOpenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void myCompanyShowsTheCompleteInfoButtonReadablyOnceCertified() throws Exception {
        // canEntSettled and userVerifiedStatus 3 are appended to the user, which makes 我的企业 lead
        // to the certification result instead of the settle offer.
        ok("/kjzj_app/user/getUser", USER.replace("}", ",\"canEntSettled\":true,\"userVerifiedStatus\":3}"));
        MainActivity main = meTab();
        // Waits until the refreshed user is stored; tapping earlier would act on the stored user
        // without these fields.
        waitFor("the user's refresh", () -> KjzjUtils.getUser(app).isCanEntSettled());
        tap(main, "我的企业");
        Intent page = nextStarted();
        assertEquals(CompanyAuthResultActivity.class.getName(), page.getComponent().getClassName());
        // Runs the result screen twice, with existStatus 0 and then 1. Both must show the same
        // passed-audit state and the readable complete-info button.
        for (int existStatus = 0; existStatus <= 1; existStatus++) {
            // Stub is replaced each round before launch, so each launch reads its own existStatus.
            ok("/kjzj_app/verified/entVerifiedInfo", "{\"auditStatus\":1,\"authStatus\":1,\"existStatus\":" + existStatus
                    + ",\"authentication\":{\"entName\":\"示例重工有限公司\",\"entLicense\":\"img/licence.jpg\"}}");
            // Launched with the intent the tab actually started, so the screen gets the extras the
            // app passes.
            Activity result = launch(CompanyAuthResultActivity.class, page);
            waitShows(result, "认证成功", "示例重工有限公司");
            waitSees(result, "完善企业信息");
            assertReads(result, "完善企业信息");
            // A passed audit offers neither a new audit nor the in-progress 返回 buttons.
            assertFalse("重新认证 among " + texts(result), shows(result, "重新认证") || shows(result, "返回"));
        }
    }

    @Test
    public void scanOpensTheScannerWhenTheCameraIsAllowed() throws Exception {
        // Both permissions are granted up front so no permission request stands between the tap
        // and the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = meTab();
        // The scan icon sits behind the fast-click guard, hence the delayed tap.
        tapLater(main, R.id.iv_user_scan);
        assertEquals(ScannerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shareAppFetchesTheInviteLinkAndOffersThePlatforms() throws Exception {
        // A share link reply makes the share entry continue to its platform picker.
        ok("/kjzj_app/invite/inviteLoginInfo", "{\"shareUrl\":\"http://share.example/app\"}");
        MainActivity main = meTab();
        tap(main, "分享好友");
        request("/kjzj_app/invite/inviteLoginInfo");
        // The latest dialog must be the share selector and still showing, not merely created once.
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareSelectorDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loggedOutMenuTapGoesToLoginInstead() throws Exception {
        // no SIM, so the login is the phone page rather than the carrier's one-key login
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // No loggedIn call here, so the app starts logged out with the agreement already accepted.
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.ll_main_me);
        tap(main, "浏览历史");
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A logged-out tap must start the login page without first asking the server for the
        // history list.
        assertNull(server.last("/kjzj_app/user/getViewRecordList"));
    }

    // Job 61: saved items (collections and 'want' lists).
    @Test
    public void collectionArticlesTabListsTheSavedArticles() throws Exception {
        // Two saved articles under the article tab's path.
        ok("/kjzj_app/user/selectMyCollectNews", "[{\"id\":1,\"type\":1,\"title\":\"破碎机保养要点\",\"mediaName\":\"矿机网\"},"
                + "{\"id\":2,\"type\":1,\"title\":\"砂石骨料行情\",\"mediaName\":\"矿机网\"}]");
        MyCollectionActivity screen = open(MyCollectionActivity.class);
        tap(screen, "文章");
        // The first load of the tab asks for page 1.
        assertEquals("1", request("/kjzj_app/user/selectMyCollectNews").fields.get("pageNum"));
        waitShows(screen, "破碎机保养要点", "砂石骨料行情");
    }

    @Test
    @Config(qualifiers = "w480dp-h4000dp") // the whole first page fits, so the list asks for the next one at once
    public void collectionArticlesKeepTheirRowsWhenTheNextPageFails() throws Exception {
        // Builds a ten-row JSON array. Row 1 opens with "[", each later row with ",", and the
        // closing "]" is added when the reply is registered. The test expects the list to ask for
        // page 2 right after these rows.
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "[").append("{\"id\":").append(i).append(",\"type\":1,\"title\":\"收藏文章").append(i).append("\"}");
        }
        ok("/kjzj_app/user/selectMyCollectNews", page + "]");
        MyCollectionActivity screen = open(MyCollectionActivity.class);
        // The label itself may have no listener. The loop climbs to the nearest ancestor that has
        // one, the view the tab's click is set on.
        View tab = saying(screen, "文章");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Thread.sleep(600);
        // Clicked directly, without the tap helper's idle, so the test can act between the first
        // page's answer and the request for the next one.
        tab.performClick(); // not idled: the screen shows the first page and asks for the next one only below
        // The server answers the first page, then stops answering the path: the next page fails.
        long end = System.currentTimeMillis() + WAIT_MS;
        // Polls the server until page 1 has been requested, giving up after WAIT_MS.
        while (server.last("/kjzj_app/user/selectMyCollectNews") == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Gives the page 1 reply time to be served before its file is removed.
        Thread.sleep(300);
        // Canned replies are files under the temporary root, named by path plus .json. Deleting
        // this one makes every later request to the path fail, and the assert confirms the file
        // was there.
        assertTrue(new java.io.File(tmp.getRoot(), "kjzj_app/user/selectMyCollectNews.json").delete());
        // Only a request carrying pageNum 2 counts, so the failure hits the next page, not the
        // first.
        waitFor("the next page asked for", () -> server.requests().stream().anyMatch(r ->
                r.path.equals("/kjzj_app/user/selectMyCollectNews") && "2".equals(r.fields.get("pageNum"))));
        // The retry row must show alongside both the first and last rows of page 1, so a failed
        // next page keeps the rows already loaded.
        waitShows(screen, "加载失败，请点我重试", "收藏文章1", "收藏文章10");
    }

    @Test
    public void wantListShowsTheWantedNewMachinesAndRemovesOneOnLongPress() throws Exception {
        ok("/kjzj_app/user/selectMyWantNewMachine", "[{\"id\":1,\"goodsName\":\"颚式破碎机\",\"brand\":\"甲\"},"
                + "{\"id\":2,\"goodsName\":\"圆锥破碎机\",\"brand\":\"乙\"}]");
        // The remove call gets an empty object reply so the long-press flow can complete.
        ok("/kjzj_app/newMarket/userOperationNewMarket", "{}");
        MyWantActivity screen = open(MyWantActivity.class);
        request("/kjzj_app/user/selectMyWantNewMachine");
        waitShows(screen, "颚式破碎机", "圆锥破碎机");
        // The row's text view is found first. The loop then climbs to the nearest ancestor that
        // reacts to long presses.
        View row = find(screen.getWindow().getDecorView(), "圆锥破碎机");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // Lets the confirmation dialog appear before its button is tapped.
        idle();
        tap(screen, "确定");
        java.util.Map<String, String> sent = request("/kjzj_app/newMarket/userOperationNewMarket").fields;
        // marketId 2 is the id of the second row, 圆锥破碎机, the one long-pressed.
        assertEquals("2", sent.get("marketId"));
        assertEquals("2", sent.get("wantState"));
    }

    /**
     * Depth-first, pre-order search for a TextView whose text equals the given string exactly,
     * returning the first match in child order, or null. There is no visibility check, so
     * off-screen or hidden views are found too, which the settings test relies on.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves are
        // checked only against their own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Job 62: browse history.
    @Test
    public void historyListsTheViewedItemsAndClearsThemOnConfirm() throws Exception {
        // History arrives grouped by day: a time header with its viewed items under viewVo.
        ok("/kjzj_app/user/getViewRecordList", "[{\"time\":\"今天\",\"viewVo\":[{\"tableId\":3,\"type\":8,\"name\":\"制砂机\"},"
                + "{\"tableId\":4,\"type\":1,\"name\":\"甲矿山机械\"}]}]");
        ok("/kjzj_app/user/emptyViewRecord", "null");
        MyHistoryActivity screen = open(MyHistoryActivity.class);
        waitShows(screen, "制砂机", "甲矿山机械");
        // The title bar's right button starts the clear. Before confirmation nothing may be sent.
        tapLater(screen, R.id.tv_title_right);
        assertNull(server.last("/kjzj_app/user/emptyViewRecord"));
        tap(screen, "确定");
        // Only the confirm button sends the clear request.
        request("/kjzj_app/user/emptyViewRecord");
    }

    // Job 62: the company history answered without a list shows its empty state.
    @Test
    public void companyHistoryWithoutAListShowsItsEmptyState() throws Exception {
        // The history path answers "null" instead of a list, the case this test covers.
        ok("/kjzj_app/user/getViewRecordList", "null");
        MyHistoryActivity screen = open(MyHistoryActivity.class);
        // The default tab's request comes first; the company tab is opened after it.
        request("/kjzj_app/user/getViewRecordList");
        tapLater(screen, "企业");
        // Waits until the latest history request carries type 1, i.e. the company tab's own load.
        waitFor("the company history", () -> "1".equals(server.last("/kjzj_app/user/getViewRecordList").fields.get("type")));
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_company_history);
        // A "null" reply must still leave exactly one row in the company list, the empty-state row
        // that holds tv_tip.
        waitFor("the empty state", () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_tip) != null);
    }

    // Job 63: my creations.
    @Test
    public void creationsShowMyTrends() throws Exception {
        // Creations come grouped by time, with the entries under list.
        ok("/kjzj_app/user/myDynamicList", "[{\"time\":\"今天\",\"list\":[{\"id\":1,\"type\":2,\"title\":\"新设备到场\"},"
                + "{\"id\":2,\"type\":2,\"title\":\"生产线调试完成\"}]}]");
        MyForumActivity screen = open(MyForumActivity.class);
        request("/kjzj_app/user/myDynamicList");
        waitShows(screen, "新设备到场", "生产线调试完成");
    }

    // Job 63: a question that failed review tells why: the notice's title, the reason and 知道啦 are seen.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void questionThatFailedReviewTellsWhy() throws Exception {
        // objState 2 with a cause is a question whose review failed; the cause is what the notice
        // must show.
        ok("/kjzj_app/user/myQuestionList", "[{\"id\":55,\"type\":4,\"objState\":2,\"title\":\"颚破出料粒度不均怎么办\","
                + "\"cause\":\"标题含有联系方式\"}]");
        MyForumActivity screen = open(MyForumActivity.class);
        // Switches to the question tab, which loads its own list.
        tapLater(screen, "提问");
        request("/kjzj_app/user/myQuestionList");
        waitShows(screen, "颚破出料粒度不均怎么办");
        tapLater(screen, "查看原因");
        waitSees(screen, "审核未通过", "标题含有联系方式", "知道啦");
        tapLater(screen, "知道啦");
        // After 知道啦 the notice's title is no longer on screen, so the notice closed.
        assertFalse(shows(screen, "审核未通过"));
    }

    // Job 64: a data board ranking shorter than a page is the whole list, with no "no more data" row under it.
    @Test
    public void shortDataBoardRankingShowsNoEndRow() throws Exception {
        // Two rows, fewer than a page, so the list has no further page to signal.
        ok("/kjzj_app/dataBoard/getUserNewMarketList", "[{\"id\":1,\"goodsName\":\"颚式破碎机\"},{\"id\":2,\"goodsName\":\"圆锥破碎机\"}]");
        DataBoardActivity screen = open(DataBoardActivity.class);
        waitShows(screen, "颚式破碎机", "圆锥破碎机");
        // Lets any pending footer update finish before its absence is checked.
        idle();
        assertFalse(shows(screen, "没有更多数据"));
    }

    // Job 64: my published products and lines.
    @Test
    public void myPublishListsMyProductsAndLines() throws Exception {
        // dataType 1 and 2 put one product and one line in the same list.
        ok("/kjzj_app/productLine/myProductLine", "[{\"id\":1,\"dataType\":1,\"title\":\"反击式破碎机\",\"status\":1},"
                + "{\"id\":2,\"dataType\":2,\"title\":\"日产千吨砂石线\",\"status\":1}]");
        MyPublishActivity screen = open(MyPublishActivity.class);
        // The first load asks for page 1.
        assertEquals("1", request("/kjzj_app/productLine/myProductLine").fields.get("pageNum"));
        waitShows(screen, "反击式破碎机", "日产千吨砂石线");
    }

    @Test
    public void verifiedCompanyPolishesAProductWithAFreeChance() throws Exception {
        ok("/kjzj_app/productLine/myProductLine", "[{\"id\":11,\"dataType\":1,\"title\":\"反击式破碎机\",\"status\":1}]");
        ok("/kjzj_app/user/canPolishNewMarket", "{\"residuePolishNum\":2,\"coin\":10}");
        ok("/kjzj_app/user/polishNewMarket", "\"ok\"");
        // entVerifiedStatus 1 is appended to the stored user, so launch is called directly instead
        // of open, which would store the plain USER.
        loggedIn(USER.replace("}", ",\"entVerifiedStatus\":1}"));
        MyPublishActivity screen = launch(MyPublishActivity.class);
        waitShows(screen, "反击式破碎机");
        // The remaining free polishes are asked for before the tap, so the prompt can quote them.
        request("/kjzj_app/user/canPolishNewMarket");
        tapLater(screen, "擦亮");
        // residuePolishNum 2 from the reply shows up as the "2" in the prompt.
        assertTrue(shows(screen, "今日还有2次免费机会，是否要擦亮此产品？"));
        tap(screen, "确认");
        // The polish is sent for the row's id, 11.
        assertEquals("11", request("/kjzj_app/user/polishNewMarket").fields.get("newMarketId"));
    }

    @Test
    public void polishWithoutCompanyVerificationAsksForItAndSendsNothing() throws Exception {
        ok("/kjzj_app/productLine/myProductLine", "[{\"id\":11,\"dataType\":1,\"title\":\"反击式破碎机\",\"status\":1}]");
        // The plain USER carries no entVerifiedStatus, so the polish stops at the verification
        // notice.
        MyPublishActivity screen = open(MyPublishActivity.class);
        waitShows(screen, "反击式破碎机");
        tapLater(screen, "擦亮");
        assertTrue(shows(screen, "请先完善企业认证！"));
        // No polish request goes out without verification.
        assertNull(server.last("/kjzj_app/user/polishNewMarket"));
    }

    // Job 65: my second-hand listings; 更多 → 置顶 opens the pin-to-top screen with that listing.
    @Test
    public void mySecondHandListsThePublishedMachines() throws Exception {
        // The reply wraps the listings in marketList next to polishCount; only the first listing
        // has type 1.
        ok("/kjzj_app/usedMarket/selectUsedMarketByUserId", "{\"polishCount\":2,\"marketList\":[{\"id\":1,\"goodsName\":\"二手球磨机\",\"price\":12,\"type\":1},"
                + "{\"id\":2,\"goodsName\":\"二手振动筛\",\"price\":3}]}");
        MySecondHandhActivity screen = open(MySecondHandhActivity.class);
        waitShows(screen, "二手球磨机", "二手振动筛");
        // The listing request must carry type 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/kjzj_app/usedMarket/selectUsedMarketByUserId")
                && "1".equals(r.fields.get("type"))));
        // 更多 opens the row's menu, and 置顶 in that menu starts the pin-to-top screen.
        tapLater(screen, "更多");
        tapLater(screen, "置顶");
        Intent next = nextStarted();
        assertEquals(PushTopActivity.class.getName(), next.getComponent().getClassName());
        // The started screen receives the listing as a serializable MyPublishBean under the
        // myPublishBean extra.
        assertEquals("二手球磨机", ((MyPublishBean) next.getSerializableExtra("myPublishBean")).getGoodsName());
    }

    // Job 66: my buy requests.
    @Test
    public void myBuyRequestsAreListedAndOneIsDeletedAfterConfirm() throws Exception {
        ok("/kjzj_app/user/selectMyAskToBuy", "[{\"id\":1,\"name\":\"求购颚破\",\"typeName\":\"破碎机\",\"status\":1},"
                + "{\"id\":2,\"name\":\"求购给料机\",\"typeName\":\"给料机\",\"status\":1}]");
        // The delete path answers "null", which the screen treats as done.
        ok("/kjzj_app/askToBuy/deleteAskToBuy", "null");
        MyTobuyActivity screen = open(MyTobuyActivity.class);
        request("/kjzj_app/user/selectMyAskToBuy");
        waitShows(screen, "求购颚破", "求购给料机");
        // The delete button sits behind the fast-click guard; the confirm dialog follows.
        tapLater(screen, R.id.sb_mytobuy_item_delete);
        tap(screen, "确定");
        // The delete is sent for id 1, the row 求购颚破.
        assertEquals("1", request("/kjzj_app/askToBuy/deleteAskToBuy").fields.get("id"));
        // The deleted row leaves the list while the other row stays.
        waitFor("the deleted row gone", () -> !shows(screen, "求购颚破"));
        assertTrue(shows(screen, "求购给料机"));
    }

    @Test
    public void mySandSupplyPostsAreListed() throws Exception {
        ok("/kjzj_app/sandGravelSupply/getMySandGravelSupplyList", "[{\"id\":1,\"title\":\"供应机制砂\",\"status\":1},"
                + "{\"id\":2,\"title\":\"供应碎石\",\"status\":1}]");
        MySandSupplyActivity screen = open(MySandSupplyActivity.class);
        request("/kjzj_app/sandGravelSupply/getMySandGravelSupplyList");
        waitShows(screen, "供应机制砂", "供应碎石");
    }

    // Job 67: my leads.
    @Test
    public void myLeadsShowTheHeaderCountsAndTheLeads() throws Exception {
        // The header's consult total, 42, must appear as text on screen.
        ok("/kjzj_app/demand/getDemandHeadDetail", "{\"totalConsultCount\":42}");
        // Each lead's tag name is what the row shows, e.g. demandTag 1 as 未联系.
        ok("/kjzj_app/demand/getDemandList", "[{\"id\":1,\"title\":\"询价颚式破碎机\",\"sourceName\":\"产品页\",\"demandTag\":1,\"demandTagName\":\"未联系\"},"
                + "{\"id\":2,\"title\":\"询价制砂机\",\"sourceName\":\"店铺\",\"demandTag\":2,\"demandTagName\":\"已联系\"}]");
        MyClewActivity screen = open(MyClewActivity.class);
        request("/kjzj_app/demand/getDemandHeadDetail");
        request("/kjzj_app/demand/getDemandList");
        waitShows(screen, "询价颚式破碎机", "询价制砂机", "42", "未联系", "已联系");
        // The tag labels must be readable, not merely present in the view tree.
        assertReads(screen, "未联系", "已联系");
    }

    @Test
    public void leadsAreExportedToTheGivenEmail() throws Exception {
        ok("/kjzj_app/demand/sendEmail", "\"ok\"");
        MyClewActivity leads = open(MyClewActivity.class);
        // The second right-hand title button opens the export screen.
        tapLater(leads, R.id.ib_title_right_second);
        Intent next = nextStarted();
        assertEquals(ClewExportActivity.class.getName(), next.getComponent().getClassName());
        // Launched with the intent the leads screen started, so it gets the same extras.
        ClewExportActivity export = launch(ClewExportActivity.class, next);
        ((EditText) export.findViewById(R.id.et_email)).setText("buyer@example.com");
        tap(export, R.id.sb_send);
        java.util.Map<String, String> sent = request("/kjzj_app/demand/sendEmail").fields;
        assertEquals("buyer@example.com", sent.get("email"));
        // With no start date picked, startTime is sent as an empty string, not left out.
        assertEquals("", sent.get("startTime"));
    }

    // Job 68: company management.
    @Test
    public void staffManagementListsTheStaff() throws Exception {
        ok("/kjzj_app/newEnterprise/staffManageList", "[{\"userId\":3,\"realName\":\"李四\",\"position\":\"销售\",\"entName\":\"甲公司\"},"
                + "{\"userId\":4,\"realName\":\"张三\",\"position\":\"售后\",\"entName\":\"甲公司\"}]");
        // isFirstEntAuthFlag 1 is appended to the user before the staff screen starts.
        loggedIn(USER.replace("}", ",\"isFirstEntAuthFlag\":1}"));
        StaffManageActivity screen = launch(StaffManageActivity.class);
        request("/kjzj_app/newEnterprise/staffManageList");
        waitShows(screen, "李四", "张三");
    }

    @Test
    public void staffComplaintOfTypeOtherNeedsAReason() throws Exception {
        loggedIn(USER);
        StaffComplaintActivity screen = launch(StaffComplaintActivity.class,
                new Intent(app, StaffComplaintActivity.class).putExtra(StaffComplaintActivity.STAFF_ID_KEY, 3));
        // 其他 needs a written reason; the submit below has none, so it is refused locally.
        tap(screen, "其他");
        tapLater(screen, R.id.sb_staffcomplaint_ok);
        assertEquals("请描述举报理由", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request is sent.
        assertNull(server.last("/kjzj_app/newEnterprise/staffComplaint"));
    }

    // A complaint the server refuses tells the user so.
    @Test
    public void staffComplaintTheServerRefusesSaysItFailed() throws Exception {
        // answer sets the whole reply, here a server error code 500 with a message.
        answer("/kjzj_app/newEnterprise/staffComplaint", "{\"code\":\"500\",\"msg\":\"服务繁忙\"}");
        loggedIn(USER);
        StaffComplaintActivity screen = launch(StaffComplaintActivity.class,
                new Intent(app, StaffComplaintActivity.class).putExtra(StaffComplaintActivity.STAFF_ID_KEY, 3));
        tap(screen, "员工离职");
        tapLater(screen, R.id.sb_staffcomplaint_ok);
        // The complaint is sent for the staff id passed in, 3.
        assertEquals("3", request("/kjzj_app/newEnterprise/staffComplaint").fields.get("userId"));
        // The toast is the screen's own failure text, not the server's msg.
        waitFor("the failure message", () -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    // After a complaint that a staff member left, the refreshed list no longer shows him.
    @Test
    public void staffListRefreshedAfterAComplaintDropsWhoIsNoLongerListed() throws Exception {
        String lisi = "{\"userId\":3,\"realName\":\"李四\",\"position\":\"销售\",\"entName\":\"甲公司\"}";
        // First list: 李四 and 张三.
        ok("/kjzj_app/newEnterprise/staffManageList", "[" + lisi + ",{\"userId\":4,\"realName\":\"张三\",\"position\":\"售后\",\"entName\":\"甲公司\"}]");
        ok("/kjzj_app/newEnterprise/staffComplaint", "null");
        loggedIn(USER.replace("}", ",\"isFirstEntAuthFlag\":1}"));
        StaffManageActivity screen = launch(StaffManageActivity.class);
        waitShows(screen, "李四", "张三");
        // Opens the complaint screen from the list row; its started intent is launched next.
        tapLater(screen, "投诉");
        StaffComplaintActivity complaint = launch(StaffComplaintActivity.class, nextStarted());
        // Replaced before the complaint is sent, so the refresh after it gets only 李四.
        ok("/kjzj_app/newEnterprise/staffManageList", "[" + lisi + "]");
        tap(complaint, "员工离职");
        tapLater(complaint, R.id.sb_staffcomplaint_ok);
        // The complaint goes out for userId 4, 张三.
        assertEquals("4", request("/kjzj_app/newEnterprise/staffComplaint").fields.get("userId"));
        // Exactly two list requests: the first load and the refresh after the complaint.
        waitFor("the list refreshed", () -> server.requests().stream().filter(r -> r.path.endsWith("/staffManageList")).count() == 2);
        waitFor("张三 gone", () -> !shows(screen, "张三"));
        assertTrue(shows(screen, "李四"));
    }

    // Job 69: feedback.
    @Test
    public void feedbackSendsTheChosenTypeTextAndPhone() throws Exception {
        // Types arrive as key/value pairs; the chosen label's key is what gets sent.
        ok("/kjzj_app/feedback/getFeedbackTypeList", "[{\"key\":1,\"value\":\"功能异常\"},{\"key\":2,\"value\":\"产品建议\"}]");
        ok("/kjzj_app/feedback/addFeedback", "null");
        FeedbackActivity screen = open(FeedbackActivity.class);
        waitShows(screen, "功能异常", "产品建议");
        tap(screen, "产品建议");
        ((EditText) screen.findViewById(R.id.et_suggest_input)).setText("希望增加夜间模式");
        ((EditText) screen.findViewById(R.id.et_suggest_phone)).setText("13800000007");
        tapLater(screen, R.id.sb_suggest_ok);
        java.util.Map<String, String> sent = request("/kjzj_app/feedback/addFeedback").fields;
        assertEquals("希望增加夜间模式", sent.get("content"));
        // 产品建议 has key 2, sent as the string "2".
        assertEquals("2", sent.get("type"));
        assertEquals("13800000007", sent.get("phone"));
    }

    @Test
    public void feedbackWithoutATypeCannotBeSent() throws Exception {
        ok("/kjzj_app/feedback/getFeedbackTypeList", "[{\"key\":1,\"value\":\"功能异常\"},{\"key\":2,\"value\":\"产品建议\"}]");
        FeedbackActivity screen = open(FeedbackActivity.class);
        waitShows(screen, "功能异常");
        ((EditText) screen.findViewById(R.id.et_suggest_input)).setText("希望增加夜间模式");
        // With text but no type chosen, the submit button stays disabled, so nothing can be sent.
        assertFalse(screen.findViewById(R.id.sb_suggest_ok).isEnabled());
        assertNull(server.last("/kjzj_app/feedback/addFeedback"));
    }

    @Test
    public void myFeedbackTypeFilterReadsChosenAndNot() throws Exception {
        // The filter labels come from their own head-list path; an empty feedback list keeps the
        // screen to the filter.
        ok("/kjzj_app/feedback/getFeedbackTypeHeadList", "[{\"key\":1,\"value\":\"功能异常\"},{\"key\":2,\"value\":\"产品建议\"}]");
        ok("/kjzj_app/feedback/getFeedbackList", "[]");
        // 我的反馈 is reached from the feedback screen, and its started intent is launched next.
        tapLater(open(FeedbackActivity.class), "我的反馈");
        Activity mine = launch(MyFeedBackActivity.class, nextStarted());
        waitSees(mine, "功能异常", "产品建议");
        assertReads(mine, "功能异常", "产品建议");
        tapLater(mine, "产品建议");
        // The tapped filter is marked selected, and its label must still be readable in that
        // state.
        assertTrue(saying(mine, "产品建议").isSelected());
        assertReads(mine, "产品建议");
    }

    // Job 70: help centre.
    @Test
    public void helpCentreListsTheHotQuestions() throws Exception {
        // Hot questions come from an open path, listed in reply order.
        ok("/kjzj_app/helpCenter/open/hotQuestion", "[{\"id\":1,\"question\":\"如何发布新机？\"},{\"id\":2,\"question\":\"如何认证企业？\"}]");
        HelpCenterActivity screen = open(HelpCenterActivity.class);
        request("/kjzj_app/helpCenter/open/hotQuestion");
        waitShows(screen, "如何发布新机？", "如何认证企业？");
    }

    // Job 71: settings.
    @Test
    public void logOutAfterConfirmForgetsTheUser() throws Exception {
        // No SIM, so the logout lands on the phone-number login page.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        SettingActivity screen = open(SettingActivity.class);
        tapLater(screen, R.id.sb_setting_logout);
        // The logout button only asks; the user stays logged in until confirmation.
        assertTrue(KjzjUtils.isLogin(app));
        tap(screen, "确定");
        // Confirming clears the login before the login page is started.
        assertFalse(KjzjUtils.isLogin(app));
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clearedCacheIsNotClearedTwice() throws Exception {
        SettingActivity screen = open(SettingActivity.class);
        assertTrue(shows(screen, "清除缓存"));
        // The cache row must be laid out, not just present in the tree.
        assertTrue(screen.findViewById(R.id.ll_setting_cache).getHeight() > 0);
        tapLater(screen, R.id.ll_setting_cache);
        tap(screen, "确定");
        // After clearing, the size reads 0KB.
        assertTrue(shows(screen, "0KB"));
        tapLater(screen, R.id.ll_setting_cache);
        // A second tap on an empty cache shows a toast instead of the confirmation dialog.
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast());
    }

    // Job 64: a product still promoted in the shop window, for a user who has no VIP level now.
    @Test
    public void myPublishListsAPromotedProductOfAUserWithoutVip() throws Exception {
        // pushStatus 1 is what makes the row read 推广中; the plain USER has no VIP field.
        ok("/kjzj_app/productLine/myProductLine", "[{\"id\":1,\"dataType\":1,\"title\":\"反击式破碎机\",\"status\":1,\"pushStatus\":1}]");
        MyPublishActivity screen = open(MyPublishActivity.class);
        waitShows(screen, "反击式破碎机", "推广中");
    }

    // 我的服务 tapped before any app config is kept opens nothing and leaves the tab standing.
    @Test
    public void myServiceBeforeTheAppConfigIsKeptDoesNotCrash() throws Exception {
        MainActivity main = meTab();
        // Precondition: no app config is stored yet when the entry is tapped.
        assertNull(KjzjUtils.getAppConfigBean(app));
        tap(main, "我的服务");
        // Nothing is started, and the tab stays on screen below.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(shows(main, "我的服务"));
    }

    // The 我的线索 badge goes once the refreshed user info reports no unread leads.
    @Test
    public void leadsBadgeGoesOnceNothingIsUnread() throws Exception {
        // The first getUser reply reports 3 unread leads, shown as the badge.
        ok("/kjzj_app/user/getUser", USER.replace("}", ",\"demandRead0Count\":3}"));
        loggedIn(USER);
        agreementAccepted();
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        // Built with a controller so the test can pause and resume the same screen later. The
        // closing in finally releases it even when an assertion fails.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = controller.get();
            tap(main, R.id.ll_main_me);
            waitFor("the badge showing 3", () -> "3".equals(leadsBadge(main)));
            // The next refresh returns the user without demandRead0Count.
            ok("/kjzj_app/user/getUser", USER);
            // Resuming triggers the refresh, and its reply with no unread count must hide the
            // badge.
            controller.pause().resume(); // back on the tab after reading the leads elsewhere
            waitFor("the badge gone", () -> leadsBadge(main) == null);
        } finally {
            controller.close();
        }
    }

    /** The count the 我的线索 entry shows, or null when it shows none. */
    private static String leadsBadge(Activity screen) {
        // The badge is looked up in the parent of the 我的线索 label, so it is the one on that entry.
        // isShown requires the view and every ancestor to be visible, and a hidden badge counts as
        // none.
        TextView badge = ((View) saying(screen, "我的线索").getParent()).findViewById(R.id.tv_clew_number);
        return badge.isShown() ? badge.getText().toString() : null;
    }

    // Job 67: a lead's detail takes the loading spinner away once the lead is shown.
    @Test
    public void leadDetailTakesTheSpinnerAwayOnceShown() throws Exception {
        // The detail reply holds the lead's title, tag and phone.
        ok("/kjzj_app/demand/getDemandDetail", "{\"id\":1,\"title\":\"询价颚式破碎机\",\"demandType\":1,\"demandTag\":1,"
                + "\"demandTagName\":\"未联系\",\"phone\":\"13900000009\"}");
        // The appeal text gets an empty reply, so both of the screen's requests are answered.
        ok("/kjzj_app/appeal/getAppealTextNew", "{}");
        loggedIn(USER);
        // Lead id 1 and type 1 are passed as extras, the way the leads list hands them over.
        Activity screen = launch(ClewDetailActivity.class,
                new Intent(app, ClewDetailActivity.class).putExtra("clewId", 1).putExtra("clewType", 1));
        // The detail is requested for the id passed in.
        assertEquals("1", request("/kjzj_app/demand/getDemandDetail").fields.get("id"));
        request("/kjzj_app/appeal/getAppealTextNew");
        waitShows(screen, "询价颚式破碎机", "未联系");
        // The sleep and idle let both replies finish their UI updates before the spinner is
        // checked.
        Thread.sleep(500); // both answers are in
        idle();
        assertFalse(loading());
    }

    // Daily sign-in: a task list the server sends again empty leaves no stale task rows.
    @Test
    public void dailyTasksEmptiedOnResumeLeaveNoRows() throws Exception {
        loggedIn(USER);
        // The first task list holds one achievement task.
        ok("/kjzj_app/user/getTaskList", "{\"achievementTask\":[{\"id\":1,\"title\":\"完善个人资料\",\"coin\":20}]}");
        ActivityController<DailySignInActivity> controller = Robolectric.buildActivity(DailySignInActivity.class).setup();
        try {
            DailySignInActivity signIn = controller.get();
            waitShows(signIn, "完善个人资料");
            // Replaced before resume, so the reload gets an empty list.
            ok("/kjzj_app/user/getTaskList", "{\"achievementTask\":[]}");
            androidx.recyclerview.widget.RecyclerView tasks = signIn.findViewById(R.id.recycler_task);
            // A one-slot array lets the anonymous observer set a flag the test reads afterwards.
            boolean[] told = new boolean[1];
            // Only onChanged is overridden, so only a whole-data change notice sets the flag; a
            // range-removal notice would not.
            tasks.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    told[0] = true;
                }
            });
            // Resuming reloads the tasks with the empty reply.
            controller.pause().resume();
            waitFor("the tasks emptied", () -> tasks.getAdapter().getItemCount() == 0);
            idle();
            // The adapter being empty is not enough; the list must also have been told, or stale
            // rows could stay drawn.
            assertTrue("the list is told its tasks are gone", told[0]);
            assertFalse(shows(signIn, "完善个人资料"));
        } finally {
            controller.close();
        }
    }

    // My creations: once every tab's list is in, no loading dialog is left over the screen.
    @Test
    public void myCreationsLeaveNoLoadingDialog() throws Exception {
        // Every tab's path is answered, so no tab's load is left waiting.
        ok("/kjzj_app/user/myDynamicList", "[]");
        ok("/kjzj_app/user/myArticleList", "[]");
        ok("/kjzj_app/user/myQuestionList", "[{\"id\":55,\"type\":4,\"objState\":1,\"title\":\"颚破出料粒度不均怎么办\"}]");
        ok("/kjzj_app/user/myAnswerList", "[{\"id\":5,\"fmId\":9,\"title\":\"先检查排料口\"}]");
        MyForumActivity screen = open(MyForumActivity.class);
        // Switching to the answer tab makes its list load after the first tab's.
        tapLater(screen, "回答");
        waitShows(screen, "先检查排料口");
        // Once all lists are in, no loading dialog may remain over the screen.
        waitFor("no loading dialog", () -> !loading());
    }

    // The main screen closed before the first location fix: a fix coming after that is not kept as the user's location.
    @Test
    public void fixAfterTheMainScreenClosedIsNotKept() throws Exception {
        // Location permissions are granted and the network provider is enabled so a fix could be
        // delivered at all.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        loggedIn(USER);
        agreementAccepted();
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        // The main screen runs its whole lifecycle to destroy before any fix arrives.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        fix.setTime(1000);
        // The fix is delivered only after the screen is gone.
        shadowOf(locations).simulateLocation(fix);
        idle();
        // No location is stored from a fix that arrives after the screen was destroyed.
        assertNull(KjzjUtils.getLocationInfo(app));
    }

    // The company profile saved without picking the factory address again keeps the stored region.
    @Test
    public void companyProfileSavedKeepsTheStoredFactoryRegion() throws Exception {
        // The stored profile carries the region as ids with names: province 41, city 4101, county
        // 410102.
        ok("/kjzj_app/verified/enterpriseInfo", "{\"entShortName\":\"示例重工\",\"regType\":2,\"regTypeName\":\"有限责任公司\","
                + "\"phoneArray\":[\"0371-6000000\"],\"provinceId\":41,\"provinceName\":\"河南省\",\"cityId\":4101,"
                + "\"cityName\":\"郑州\",\"countyId\":410102,\"countyName\":\"中原区\"}");
        ok("/kjzj_app/verified/perfectEntInfo", "\"ok\"");
        loggedIn(USER);
        // Company name, representative and code come in as extras.
        Activity complete = launch(CompleteCompanyInfoActivity.class, new Intent(app, CompleteCompanyInfoActivity.class).putExtra("unifyCode", "91410100MA00000000")
                .putExtra("corporateRepresentative", "李总").putExtra("entName", "示例重工有限公司"));
        TextView address = complete.findViewById(R.id.tv_address);
        // The address line joins the stored province, city and county names with no separator.
        waitFor("the stored region shown", () -> "河南省郑州中原区".equals(address.getText().toString()));
        // Submitted without picking the address again.
        tapLater(complete, R.id.sb_submit);
        java.util.Map<String, String> save = request("/kjzj_app/verified/perfectEntInfo").fields;
        // The saved region keeps the stored ids 41, 4101 and 410102, as sent strings.
        assertEquals("41", save.get("provinceId"));
        assertEquals("4101", save.get("cityId"));
        assertEquals("410102", save.get("countyId"));
    }
}
