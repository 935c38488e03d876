/*
 * Drives the app's publish screens under Robolectric against a recording fake server, then checks
 * the fields of the request each screen sent. Helpers set up a verified user, the app config and
 * the kept cities, and open screens the way their entries do. They also type text, feed the rich
 * editor and the picture picker, and press double-tap-guarded buttons. A screen started for a
 * result is launched from its recorded intent, and its result is passed back with receiveResult.
 * startedForResult and opened read and discard the started-activity records, so earlier starts are
 * gone for later calls. Validation tests read the latest toast and check that the server recorded
 * nothing on the publish path.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldatix.kjzj.app.service.PublishVideoService;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryCityActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PublishSandPriceActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishAnswerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishConditionForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishGuideActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishLineTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductSuccessActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.ProductLineConfigActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepOneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductLineStepTwoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishQuestionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepOneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishSecondHandStepTwoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepThreeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragment;
import com.jess.arms.base.App;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs 44-52: publishing (hub, trends, posts, Q&A, products, lines, second-hand, buy requests, sand supply). */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest extends AppTestBase {

    /**
     * Forum lists served by getForumTypeAndTopic: forums 31 and 32 and topics 41 and 42, whose ids
     * the tests expect back as type3 and topicId. Both forums have empty children, so a tap
     * chooses one directly; typeList holds only forum 31.
     */
    private static final String FORUM = "{\"hotTypes\":[{\"id\":31,\"name\":\"破碎机论坛\",\"children\":[]},"
            + "{\"id\":32,\"name\":\"制砂机论坛\",\"children\":[]}],"
            + "\"hotTopics\":[{\"id\":41,\"name\":\"客户现场\"},{\"id\":42,\"name\":\"发货现场\"}],"
            + "\"topicList\":[{\"id\":41,\"name\":\"客户现场\"},{\"id\":42,\"name\":\"发货现场\"}],"
            + "\"typeList\":[{\"id\":31,\"name\":\"破碎机论坛\",\"children\":[]}],\"hotCitys\":[]}";

    /** A logged-in user who passed the real-name check the server asks for (userVerifiedStatus 3: verified). */
    private void verifiedUser() {
        // Phone 13800000007 reappears later as the prefilled phone of the buy-request and
        // second-hand forms.
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"userVerifiedStatus\":3}");
        realNameRequired();
    }

    /** The server's app config asks for real-name verification before publishing (kept as the app keeps it). */
    private void realNameRequired() {
        // Parsed with the app's own Gson, so the bean has the shape the app builds itself.
        // needRealNameAuthentication 1 ties publishing to userVerifiedStatus. The first
        // usedMarketLevel entry, id 2, is what the second-hand test expects as level.
        KjzjUtils.setAppConfigBean(app, ((App) app).getAppComponent().gson()
                .fromJson("{\"needRealNameAuthentication\":1,\"usedMarketLevel\":[{\"id\":2,\"name\":\"九成新\"},"
                        + "{\"id\":3,\"name\":\"八成新\"}]}", AppConfigBean.class));
    }

    /**
     * Zhengzhou is city 5 under province 1; tests that rely on the default city expect cityId 5.
     */
    private static final String ZHENGZHOU = "{\"id\":5,\"pid\":1,\"name\":\"郑州市\",\"shortname\":\"郑州\"}";

    /** The city lists and default city the app keeps from its start-up area request. */
    private void citiesKept() {
        // Sets the default city and one letter group holding cities 5 and 6, both under pid 1;
        // choosing the second gives cityId 6 and provinceId 1 in the sand supply test.
        KjzjUtils.setMachineryCityBean(app, ((App) app).getAppComponent().gson().fromJson("{\"cityDefault\":" + ZHENGZHOU
                + ",\"usedMarketHotCitys\":[],\"areaVoList\":[{\"first\":\"Z\",\"children\":[" + ZHENGZHOU
                + ",{\"id\":6,\"pid\":1,\"name\":\"洛阳市\",\"shortname\":\"洛阳\"}]}]}", MachineryCityBean.class));
    }

    /** Opens a publish screen from the guide the way its entry does, and returns the started screen. */
    private <T extends Activity> T openFromGuide(Class<T> type, int entry) {
        // A fresh guide is launched on each call, since tapping an entry finishes the guide.
        PublishGuideActivity guide = launch(PublishGuideActivity.class);
        tap(guide, entry);
        Intent next = nextStarted();
        // Fails if the entry started some other screen. The returned screen is built from the
        // guide's own intent, so its extras arrive as the app set them.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Lets work posted by the text change settle before the caller reads the screen or presses
        // a button.
        idle();
    }

    /** What the rich editor's page reports while the user writes in it (its "re-callback://" navigation). */
    private static void write(Activity activity, int editorId, String html) throws Exception {
        write(activity.findViewById(editorId), html);
    }

    private static void write(WebView editor, String html) throws Exception {
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode(html, StandardCharsets.UTF_8.name()));
        idle();
    }

    /** The picker the screen opened hands back these files, as PictureSelector does. */
    private void pick(Activity activity, String mimeType, String... names) throws Exception {
        // The picker must already have been started for a result from this activity; only a class
        // under com.luck.picture.lib. matches.
        ShadowActivity.IntentForResult picker = startedForResult(activity, "com.luck.picture.lib.");
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // Real empty files in the test's temporary folder, so the paths the app reads exist.
            // Their names are what the assertions look for, e.g. cone.jpg as imageFiles.
            File file = tmp.newFile(name);
            LocalMedia media = new LocalMedia(file.getPath(), 0, 1, mimeType);
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        // The result is returned with the picker's own intent so it matches the request the
        // activity made; putIntentResult packs the list the way the library reads it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
    }

    /** A tap on a button the app guards against double taps (ClickUtils: up to 1 s of the wall clock). */
    private static void press(Activity activity, int id) throws InterruptedException {
        // 1100 ms sits just past the 1 s guard, so two presses in a row both count, at the cost of
        // over a second per press.
        Thread.sleep(1100);
        tap(activity, id);
    }

    /** The same, for a button of one page (fragment) of a screen. */
    private static void press(View page, int id) throws InterruptedException {
        Thread.sleep(1100);
        page.findViewById(id).performClick();
        idle();
    }

    /** The view of the screen's page (fragment) of this type. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the type, which is null if that fragment has
        // no view yet; with no such fragment the AssertionError below ends the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The screen (class name starting so) the activity started for a result, from the record of started screens. */
    private static ShadowActivity.IntentForResult startedForResult(Activity activity, String screen) {
        ShadowActivity.IntentForResult found = null;
        // Reads and discards every recorded start for a result, keeping the last one whose class
        // name starts with the prefix. An earlier start of the same screen is passed over, and
        // none of these records are left for later calls.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            // Intents with no component are skipped rather than failing on null.
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().startsWith(screen)) {
                found = next;
            }
        }
        assertNotNull("no screen " + screen + " was started", found);
        return found;
    }

    /** A tap on a cell of a list (e.g. the add-picture cell of a picture grid). */
    private static void tapCell(Activity activity, int listId, int index) {
        tapCell((ViewGroup) activity.findViewById(listId), index);
    }

    private static void tapCell(ViewGroup list, int index) {
        // The list may get its children only after data and layout arrive, so index i waits for at
        // least i + 1 children.
        waitFor("cell " + index, () -> list.getChildCount() > index);
        list.getChildAt(index).performClick();
        idle();
    }

    /** Waits until the app started this screen (skipping the picker screens started before it). */
    private void opened(Class<? extends Activity> screen) {
        waitFor(screen.getSimpleName() + " to be started", () -> {
            // Each poll reads and discards started intents, so screens started before the wanted
            // one, such as the picker, are used up. A match started before this call but not yet
            // read still counts.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    return true;
                }
            }
            return false;
        });
    }

    private static String toast() {
        // Idling first lets a toast raised by the last tap be shown. Because the latest toast is
        // kept, an older one comes back if nothing new was shown, which is why one test resets the
        // record.
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- 44. Publish hub ----

    @Test
    public void publishTabOpensTheGuideWhoseEntriesOpenEachPublishScreen() throws Exception {
        verifiedUser();
        // Permission and a stored location are in place before the main screen starts, so it has
        // them from its first run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationSystemBean here = new LocationSystemBean();
        here.setLatitude(34.75);
        here.setLongitude(113.62);
        KjzjUtils.setLocationInfo(app, here);
        MainActivity main = launch(MainActivity.class);
        // Drops the starts the main screen made on its own, so the next started intent is the one
        // from the publish tab.
        shadowOf(app).clearNextStartedActivities();
        press(main, R.id.ll_main_publish);
        assertEquals(PublishGuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        // entries and screens are paired by index; the forum entry and the client entry both lead
        // to PublishAllActivity.
        int[] entries = {R.id.rl_publish_product, R.id.rl_publish_line, R.id.rl_publish_forum,
                R.id.rl_publish_posting, R.id.rl_publish_client};
        Class<?>[] screens = {PublishProductDialogActivity.class, PublishProductLineStepOneActivity.class,
                PublishAllActivity.class, PublishPostActivity.class, PublishAllActivity.class};
        for (int i = 0; i < entries.length; i++) {
            PublishGuideActivity guide = launch(PublishGuideActivity.class);
            View entry = guide.findViewById(entries[i]);
            // Shown and of non-zero size after layout, so the entry is a real tap target and not
            // only present in the view tree.
            assertTrue("entry " + i + " can be seen", entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
            assertTrue(shows(guide, "发布产品") && shows(guide, "发布生产线") && shows(guide, "发动态") && shows(guide, "发布文章"));
            tap(guide, entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
            assertTrue(guide.isFinishing());
        }
    }

    @Test
    public void userWithoutRealNameIsAskedToVerifyAndNoPublishScreenOpens() throws Exception {
        // userVerifiedStatus 5 instead of the 3 used by verifiedUser, with real-name verification
        // required by the config below.
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"userVerifiedStatus\":5}");
        realNameRequired();
        MainActivity main = launch(MainActivity.class);
        shadowOf(app).clearNextStartedActivities();
        // The first route shows the verification prompt. The other three are called on the same
        // screen, and with the record cleared before, none of the four may start a screen.
        RouteUtils.toPublishAllMain(main);
        assertTrue(shows(main, "实名认证"));
        RouteUtils.toPublishPostPage(main);
        RouteUtils.toToBuyPublishPage(main, false);
        RouteUtils.toSecondHandPublishPage(main, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- 45. Trend / short video ----

    @Test
    public void trendWithPictureAndForumReachesTheServer() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        ok("/kjzj_app/forum/addOrUpdateForum", "{\"coin\":0}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishAllActivity screen = openFromGuide(PublishAllActivity.class, R.id.rl_publish_forum);
        waitFor("the forums and topics", () -> shows(screen, "制砂机论坛") && shows(screen, "发货现场"));
        type(screen, R.id.edit_publish_all_sroll, "新到一台圆锥破");
        tap(screen, "制砂机论坛");
        tap(screen, "发货现场");
        tapCell(screen, R.id.rv_pic_list, 0);
        pick(screen, "image/jpeg", "cone.jpg");
        press(screen, R.id.ib_title_right);
        Map<String, String> sent = (request("/kjzj_app/forum/addOrUpdateForum").fields);
        assertEquals("新到一台圆锥破", sent.get("title"));
        // 32 and 42 are the ids of the forum and topic tapped above, as listed in FORUM.
        assertEquals("32", sent.get("type3"));
        assertEquals("42", sent.get("topicId"));
        // The request holds the picked file's name, not its path.
        assertEquals("cone.jpg", sent.get("imageFiles"));
        // After publishing, the app moves on to the user's own forum list.
        opened(MyForumActivity.class);
    }

    @Test
    public void shortVideoIsUploadedByTheBackgroundServiceWithItsTrend() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        ok("/kjzj_app/forum/addOrUpdateForum", "{\"coin\":0}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouteUtils.toPublishTrendPage(launch(PublishGuideActivity.class));
        PublishAllActivity screen = launch(PublishAllActivity.class, nextStarted());
        waitFor("the topics", () -> shows(screen, "客户现场"));
        type(screen, R.id.edit_publish_all_sroll, "现场破碎视频");
        tap(screen, "客户现场");
        tapCell(screen, R.id.rv_pic_list, 0);
        pick(screen, "video/mp4", "site.mp4");
        // Once a video is picked, the rl_writing view is shown.
        assertTrue(screen.findViewById(R.id.rl_writing).isShown());
        press(screen, R.id.ib_title_right);
        // With a video, publishing hands the work to PublishVideoService and closes the screen
        // instead of sending the request itself.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(PublishVideoService.class.getName(), upload.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Robolectric records started services without running them, so the service is run by hand
        // from the recorded intent. The request is checked only after startCommand.
        Robolectric.buildService(PublishVideoService.class, upload).create().startCommand(0, 1);
        Map<String, String> sent = request("/kjzj_app/forum/addOrUpdateForum").fields;
        assertEquals("现场破碎视频", sent.get("title"));
        assertEquals("41", sent.get("topicId"));
        assertEquals("site.mp4", sent.get("videoFile"));
    }

    @Test
    public void trendNeedsTextAndAForumOrTopic() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        RouteUtils.toPublishTrendPage(launch(PublishGuideActivity.class));
        PublishAllActivity screen = launch(PublishAllActivity.class, nextStarted());
        // Three presses meet the checks in order: no text, one character, then no forum or topic
        // chosen; the last line shows none of them sent a request.
        press(screen, R.id.ib_title_right);
        assertEquals("输入文字不能为空", toast());
        type(screen, R.id.edit_publish_all_sroll, "好");
        press(screen, R.id.ib_title_right);
        assertEquals("输入文字不能少于2个字", toast());
        type(screen, R.id.edit_publish_all_sroll, "新到一台圆锥破");
        press(screen, R.id.ib_title_right);
        assertEquals(app.getString(R.string.publish_must_select), toast());
        assertNull(server.last("/kjzj_app/forum/addOrUpdateForum"));
    }

    // ---- 46. Article post ----

    @Test
    public void articleWithTitleBodyAndTopicReachesTheServer() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        ok("/kjzj_app/forum/addOrUpdateForum", "{\"coin\":0}");
        PublishPostActivity screen = openFromGuide(PublishPostActivity.class, R.id.rl_publish_posting);
        // The forum request is read before typing, so the screen's forum and topic request has
        // been made before the topic picker is opened.
        request("/kjzj_app/forum/open/getForumTypeAndTopic");
        idle();
        type(screen, R.id.et_title, "圆锥破日常保养要点");
        write(screen, R.id.editor, "<p>每班检查润滑油温度</p>");
        press(screen, R.id.iv_post_topic);
        // The topic icon starts PublishConditionForumActivity for a result; launching it from that
        // intent keeps the extras the article screen set.
        ShadowActivity.IntentForResult select = startedForResult(screen, PublishConditionForumActivity.class.getName());
        PublishConditionForumActivity topics = launch(PublishConditionForumActivity.class, select.intent);
        assertTrue(shows(topics, "客户现场") && shows(topics, "发货现场"));
        tap(topics, "发货现场");
        // Passes the picker's result code and intent back, as the platform would once the picker
        // finishes.
        shadowOf(screen).receiveResult(select.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        idle();
        press(screen, R.id.ib_title_right);
        Map<String, String> sent = (request("/kjzj_app/forum/addOrUpdateForum").fields);
        // Articles go out with type 3 and questions with type 4, both on addOrUpdateForum.
        assertEquals("3", sent.get("type"));
        assertEquals("圆锥破日常保养要点", sent.get("title"));
        assertEquals("<p>每班检查润滑油温度</p>", sent.get("content"));
        assertEquals("42", sent.get("topicId"));
    }

    @Test
    public void articleNeedsABodyAndATitleOfSixToThirtyCharacters() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        RouteUtils.toPublishPostPage(launch(PublishGuideActivity.class));
        PublishPostActivity screen = launch(PublishPostActivity.class, nextStarted());
        // An empty screen fails on the body first; once a body is written, a two-character title
        // fails the 6 to 30 length rule.
        press(screen, R.id.ib_title_right);
        assertEquals(app.getString(R.string.publish_no_content), toast());
        write(screen, R.id.editor, "<p>每班检查润滑油温度</p>");
        type(screen, R.id.et_title, "保养");
        press(screen, R.id.ib_title_right);
        assertEquals("标题字数限制6-30之间", toast());
        assertNull(server.last("/kjzj_app/forum/addOrUpdateForum"));
    }

    // ---- 47. Question / answer ----

    @Test
    public void questionWithForumReachesTheServer() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        ok("/kjzj_app/forum/addOrUpdateForum", "{\"coin\":0}");
        RouteUtils.toPublishQuestionPage(launch(PublishGuideActivity.class));
        PublishQuestionActivity screen = launch(PublishQuestionActivity.class, nextStarted());
        waitFor("the forums", () -> shows(screen, "破碎机论坛") && shows(screen, "制砂机论坛"));
        type(screen, R.id.et_title, "颚破出料粒度不均怎么办");
        type(screen, R.id.et_content, "排料口已调过");
        tap(screen, "破碎机论坛");
        press(screen, R.id.ib_title_right);
        Map<String, String> sent = (request("/kjzj_app/forum/addOrUpdateForum").fields);
        assertEquals("4", sent.get("type"));
        assertEquals("颚破出料粒度不均怎么办", sent.get("title"));
        assertEquals("排料口已调过", sent.get("content"));
        // 31 is the id of the forum tapped, from FORUM.
        assertEquals("31", sent.get("type3"));
    }

    @Test
    public void questionNeedsATitleOfFourToFortyNineCharacters() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        RouteUtils.toPublishQuestionPage(launch(PublishGuideActivity.class));
        PublishQuestionActivity screen = launch(PublishQuestionActivity.class, nextStarted());
        // With no title the first check fires; a two-character title then fails the 4 to 49 range.
        press(screen, R.id.ib_title_right);
        assertEquals(app.getString(R.string.publish_no_title), toast());
        type(screen, R.id.et_title, "颚破");
        press(screen, R.id.ib_title_right);
        assertEquals("字数限制4-49之间", toast());
        assertNull(server.last("/kjzj_app/forum/addOrUpdateForum"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void leavingAnUnfinishedQuestionAsksBeforeGivingItUp() throws Exception {
        verifiedUser();
        // camera and storage were allowed before, so the page asks nothing on opening
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        RouteUtils.toPublishQuestionPage(launch(PublishGuideActivity.class));
        PublishQuestionActivity screen = launch(PublishQuestionActivity.class, nextStarted());
        type(screen, R.id.et_title, "颚破出料粒度不均怎么办");
        // Back with a typed title asks before leaving instead of finishing.
        screen.onBackPressed();
        // the question and both buttons are seen, 放弃 beside 取消 on one row
        waitSees(screen, "确定放弃编辑吗？", "取消", "放弃");
        int[] cancel = onScreen(saying(screen, "取消"));
        int[] giveUp = onScreen(saying(screen, "放弃"));
        // Two vertical ranges overlap when each top lies above the other's bottom, with onScreen
        // entries read as left, top, right, bottom.
        assertTrue("放弃 on the row of 取消", giveUp[1] < cancel[3] && cancel[1] < giveUp[3]);
        assertTrue("放弃 right of 取消", giveUp[0] >= cancel[2]);
        tap(screen, "取消");
        assertFalse(shows(screen, "确定放弃编辑吗？"));
        assertFalse(screen.isFinishing());
        // A second back press brings the question up again, and this time it is answered by giving
        // up.
        screen.onBackPressed();
        tap(screen, "放弃");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void answerShowsTheQuestionAndSendsTheWrittenAnswer() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":55,\"title\":\"颚破出料粒度不均怎么办\",\"content\":\"排料口已调过\"}");
        ok("/kjzj_app/forum/insertAnswer", "{\"answerId\":9,\"userCoin\":10}");
        // 55 given to the route is both the id the screen asks the server for and the forumId the
        // answer is sent with.
        RouteUtils.toAnswerQuestionPage(launch(PublishGuideActivity.class), 55);
        PublishAnswerActivity screen = launch(PublishAnswerActivity.class, nextStarted());
        assertEquals("55", request("/kjzj_app/forum/open/getForumById").fields.get("forumId"));
        waitFor("the question", () -> shows(screen, "颚破出料粒度不均怎么办"));
        // An answer with nothing written is refused before any request goes out.
        press(screen, R.id.ib_title_right);
        assertEquals("未输入回答", toast());
        write(screen, R.id.editor_answer, "<p>检查衬板磨损</p>");
        press(screen, R.id.ib_title_right);
        Map<String, String> sent = (request("/kjzj_app/forum/insertAnswer").fields);
        assertEquals("55", sent.get("forumId"));
        assertEquals("<p>检查衬板磨损</p>", sent.get("content"));
    }

    // ---- 48. New product ----

    @Test
    public void productGoesThroughTheServerCheckAndTheThreeStepsToTheServer() throws Exception {
        verifiedUser();
        // The check answers null data, and the flow goes on to the form with publishId 0.
        ok("/kjzj_app/newMarket/checkUserAddNewMarket", "null");
        ok("/kjzj_app/newMarket/getLastPublishByUserId",
                "{\"brand\":\"中原重工\",\"phone\":\"13900000009\",\"cityId\":5,\"cityName\":\"郑州\"}");
        PublishProductDialogActivity check = openFromGuide(PublishProductDialogActivity.class, R.id.rl_publish_product);
        request("/kjzj_app/newMarket/checkUserAddNewMarket");
        Intent form = nextStarted();
        assertEquals(PublishNewProductActivity.class.getName(), form.getComponent().getClassName());
        // -1 as the fallback tells a missing extra apart from the 0 given for a new product.
        assertEquals(0, form.getIntExtra("publishId", -1));
        assertTrue(check.isFinishing());
        PublishNewProductActivity screen = launch(PublishNewProductActivity.class, form);
        request("/kjzj_app/newMarket/getLastPublishByUserId");
        // Brand and phone come prefilled from the last-publish answer.
        waitFor("the last basics", () -> shows(screen, "中原重工") && shows(screen, "13900000009"));
        View basics = page(screen, PublishProductStepOneFragment.class);
        press(basics, R.id.tv_next);
        // Next on the first page with no machine type chosen fails on the type.
        assertEquals(app.getString(R.string.to_buy_input_machine_type), toast());

        press(basics, R.id.ll_type);
        // The type picker's result is faked with code 2001 and type id 12, which the request later
        // carries as type3.
        shadowOf(screen).receiveResult(startedForResult(screen, MachineryTypeActivity.class.getName()).intent, 2001,
                new Intent().putExtra(MachineryTypeActivity.typeIdKey, 12).putExtra(MachineryTypeActivity.typeNameKey, "颚式破碎机"));
        idle();
        ((EditText) basics.findViewById(R.id.et_name)).setText("PE600颚式破碎机");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The upload answer is set before the pick, so the picked picture's upload is answered.
        // imageArr must start with the returned server path, not the local name.
        ok("/kjzj_app/upload/uploadImages", "[\"/img/pe600.jpg\"]");
        tapCell((ViewGroup) basics.findViewById(R.id.rv_pic_list), 0);
        pick(screen, "image/jpeg", "pe600.jpg");
        request("/kjzj_app/upload/uploadImages");
        press(basics, R.id.tv_next);
        // The second page is passed with nothing filled in.
        press(page(screen, PublishProductStepTwoFragment.class), R.id.tv_next);
        StringBuilder detail = new StringBuilder("<p>");
        // Builds a description of 25 × 21 = 525 characters between <p> and </p>.
        for (int i = 0; i < 25; i++) {
            detail.append("PE600颚式破碎机进料口600x900。");
        }
        write(page(screen, PublishProductStepThreeFragment.class).findViewById(R.id.editor), detail + "</p>");
        ok("/kjzj_app/newMarket/addOrUpdateNewMarket", "{}");
        press(screen, R.id.tv_title_right_publish);
        Map<String, String> sent = request("/kjzj_app/newMarket/addOrUpdateNewMarket").fields;
        assertEquals("12", sent.get("type3"));
        assertEquals("PE600颚式破碎机", sent.get("goodsName"));
        assertEquals("中原重工", sent.get("brand"));
        // cityId 5 and the phone come from the last-publish answer, not from the logged-in user.
        assertEquals("5", sent.get("cityId"));
        assertEquals("13900000009", sent.get("phone"));
        assertTrue(sent.get("imageArr").startsWith("/img/pe600.jpg"));
        assertTrue(sent.get("described").startsWith("<p>PE600"));
        opened(PublishNewProductSuccessActivity.class);
    }

    @Test
    public void serverRefusalOfProductPublishIsShownAndNoFormOpens() throws Exception {
        verifiedUser();
        // answer serves the whole response envelope, so code 201 and its message reach the check
        // screen as a refusal.
        answer("/kjzj_app/newMarket/checkUserAddNewMarket", "{\"code\":\"201\",\"msg\":\"今日发布次数已用完\"}");
        PublishProductDialogActivity check = openFromGuide(PublishProductDialogActivity.class, R.id.rl_publish_product);
        waitFor("the refusal", () -> shows(check, "今日发布次数已用完"));
        // No form was started, and the dialog's OK button closes the check screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(check, R.id.tv_publishproductdialog_ok);
        assertTrue(check.isFinishing());
    }

    // ---- 49. Production line ----

    @Test
    public void productionLineGoesThroughBothStepsToTheServer() throws Exception {
        verifiedUser();
        // Stored before the screen opens, so the screen finds the value when it starts.
        com.jaldatix.kjzj.app.utils.PrefUtils.getInstance(app)
                .put(com.jaldatix.kjzj.app.utils.ConstantsUtils.guidePublishProductLineKey, true);
        ok("/kjzj_app/newMarket/getLastPublishByUserId", "{\"brand\":\"中原重工\",\"phone\":\"13900000009\"}");
        ok("/kjzj_app/productLine/productLineType", "[{\"id\":1,\"name\":\"砂石生产线\"},{\"id\":2,\"name\":\"制砂生产线\"}]");
        PublishProductLineStepOneActivity screen =
                openFromGuide(PublishProductLineStepOneActivity.class, R.id.rl_publish_line);
        waitFor("the last basics", () -> shows(screen, "中原重工") && shows(screen, "13900000009"));
        press(screen, R.id.tv_publish);
        // Publishing with no line type fails first; after a type is chosen it fails on the
        // material, and nothing reaches the server.
        assertEquals("请选择生产线类型", toast());
        press(screen, R.id.ll_type);
        ShadowActivity.IntentForResult types = startedForResult(screen, PublishLineTypeActivity.class.getName());
        assertEquals(PublishLineTypeActivity.class.getName(), types.intent.getComponent().getClassName());
        PublishLineTypeActivity list = launch(PublishLineTypeActivity.class, types.intent);
        waitFor("the line types", () -> shows(list, "砂石生产线") && shows(list, "制砂生产线"));
        // Tapping a type finishes the list with its result, which is handed back to step one
        // below.
        tap(list, "制砂生产线");
        assertTrue(list.isFinishing());
        shadowOf(screen).receiveResult(types.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        assertTrue(shows(screen, "制砂生产线"));
        press(screen, R.id.tv_publish);
        assertEquals("请填写处理物料", toast());
        assertNull(server.last("/kjzj_app/productLine/addOrUpdateProductLine"));

        type(screen, R.id.et_deal_materials, "花岗岩");
        // Output min and max are typed as text and reach the server unchanged as minProdValue and
        // maxProdValue.
        type(screen, R.id.et_output_min, "100");
        type(screen, R.id.et_output_max, "200");
        type(screen, R.id.et_name, "200吨花岗岩生产线");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ok("/kjzj_app/upload/uploadImages", "[\"/img/line.jpg\"]");
        // The cover is uploaded on picking, and images must start with the returned path.
        press(screen, R.id.ll_cover);
        pick(screen, "image/jpeg", "line.jpg");
        request("/kjzj_app/upload/uploadImages");
        ok("/kjzj_app/productLine/productConfiguration", "[{\"id\":81,\"goodsName\":\"PE600颚式破碎机\",\"type3Name\":\"颚式破碎机\","
                + "\"imageVoList\":[{\"url\":\"/img/pe600.jpg\"}]},{\"id\":82,\"goodsName\":\"HP300圆锥破碎机\","
                + "\"type3Name\":\"圆锥破碎机\",\"imageVoList\":[{\"url\":\"/img/hp300.jpg\"}]}]");
        press(screen, R.id.ll_config_item);
        ShadowActivity.IntentForResult configs = startedForResult(screen, ProductLineConfigActivity.class.getName());
        ProductLineConfigActivity mine = launch(ProductLineConfigActivity.class, configs.intent);
        waitFor("my products", () -> shows(mine, "PE600颚式破碎机") && shows(mine, "HP300圆锥破碎机"));
        // Cell 1 is the second product, id 82, which the request later carries as
        // configurationIds.
        tapCell(mine, R.id.rv_customer_scene, 1);
        tap(mine, R.id.sb_confirm);
        shadowOf(screen).receiveResult(configs.intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        idle();
        press(screen, R.id.tv_publish);
        // With every checked field set, publishing moves on to step two instead of sending; the
        // request leaves from step two.
        Intent stepTwo = nextStarted();
        assertEquals(PublishProductLineStepTwoActivity.class.getName(), stepTwo.getComponent().getClassName());
        PublishProductLineStepTwoActivity detail = launch(PublishProductLineStepTwoActivity.class, stepTwo);
        write(detail, R.id.editor, "<p>粗碎颚破，中碎圆锥，日产两千吨。</p>");
        ok("/kjzj_app/productLine/addOrUpdateProductLine", "{}");
        press(detail, R.id.tv_title_right_publish);
        Map<String, String> sent = request("/kjzj_app/productLine/addOrUpdateProductLine").fields;
        // 2 is the id of the line type tapped in the list.
        assertEquals("2", sent.get("type"));
        assertEquals("200吨花岗岩生产线", sent.get("title"));
        assertEquals("花岗岩", sent.get("material"));
        assertEquals("100", sent.get("minProdValue"));
        assertEquals("200", sent.get("maxProdValue"));
        assertEquals("82", sent.get("configurationIds"));
        assertEquals("中原重工", sent.get("brand"));
        assertTrue(sent.get("images").startsWith("/img/line.jpg"));
        assertEquals("<p>粗碎颚破，中碎圆锥，日产两千吨。</p>", sent.get("described"));
    }

    // ---- 50. Second-hand machine ----

    @Test
    public void secondHandListingGoesThroughBothStepsToTheServer() throws Exception {
        verifiedUser();
        citiesKept();
        // 0 as the route argument opens step one for a new listing.
        RouteUtils.toSecondHandPublishPage(launch(PublishGuideActivity.class), 0);
        Intent started = nextStarted();
        assertEquals(PublishSecondHandStepOneActivity.class.getName(), started.getComponent().getClassName());
        PublishSecondHandStepOneActivity screen = launch(PublishSecondHandStepOneActivity.class, started);
        // City and phone come from the kept default city and the logged-in user.
        assertTrue(shows(screen, "郑州") && shows(screen, "13800000007"));
        // Without address and contact name, step one stays open and starts nothing.
        press(screen, R.id.tv_publish);
        assertEquals(app.getString(R.string.second_hand_contact_name_tip), toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        type(screen, R.id.et_address, "高新区科学大道100号");
        type(screen, R.id.et_name, "王");
        press(screen, R.id.tv_publish);
        Intent stepTwo = nextStarted();
        assertEquals(PublishSecondHandStepTwoActivity.class.getName(), stepTwo.getComponent().getClassName());
        PublishSecondHandStepTwoActivity machine = launch(PublishSecondHandStepTwoActivity.class, stepTwo);
        // Step two checks the machine type first.
        press(machine, R.id.tv_publish);
        assertEquals("请输入设备分类", toast());
        assertNull(server.last("/kjzj_app/usedMarket/addOrUpdateUsedMarket"));

        press(machine, R.id.ll_type);
        // Result code 2001 and type 12, as in the product test.
        shadowOf(machine).receiveResult(startedForResult(machine, MachineryTypeActivity.class.getName()).intent, 2001,
                new Intent().putExtra(MachineryTypeActivity.typeIdKey, 12).putExtra(MachineryTypeActivity.typeNameKey, "颚式破碎机"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ok("/kjzj_app/upload/uploadImages", "[\"/img/jaw.jpg\"]");
        tapCell(machine, R.id.rv_pic_list, 0);
        pick(machine, "image/jpeg", "jaw.jpg");
        request("/kjzj_app/upload/uploadImages");
        type(machine, R.id.et_name, "二手颚式破碎机");
        press(machine, R.id.ll_new_degree);
        // Confirming the wheel without turning it takes its first entry, whose id 2 from the app
        // config goes out below as level.
        tap(machine, R.id.tv_wheel_confirm);
        assertTrue(shows(machine, "九成新"));
        ok("/kjzj_app/usedMarket/addOrUpdateUsedMarket", "{}");
        idle();
        press(machine, R.id.tv_publish);
        Map<String, String> sent = request("/kjzj_app/usedMarket/addOrUpdateUsedMarket").fields;
        assertEquals("二手颚式破碎机", sent.get("goodsName"));
        assertEquals("12", sent.get("type3"));
        assertEquals("2", sent.get("level"));
        // 5 is the default city from citiesKept. The address and contact typed in step one go out
        // with the request sent from step two.
        assertEquals("5", sent.get("cityId"));
        assertEquals("高新区科学大道100号", sent.get("addressDetail"));
        assertEquals("王", sent.get("linkman"));
    }

    // Job 50: editing a listing shows the spinner while the listing loads, and takes it away once it is shown.
    @Test
    public void secondHandEditShowsTheSpinnerOnlyWhileTheListingLoads() throws Exception {
        verifiedUser();
        citiesKept();
        String path = "/kjzj_app/usedMarket/getUsedMarketDetail";
        // An extra under PUBLISH_ID_KEY opens step one for editing listing 9.
        PublishSecondHandStepOneActivity screen = launch(PublishSecondHandStepOneActivity.class,
                new Intent(app, PublishSecondHandStepOneActivity.class).putExtra(PublishSecondHandStepOneActivity.PUBLISH_ID_KEY, 9));
        assertEquals("9", request(path).fields.get("usedMarketId")); // answered 404, asked again two seconds later
        // The spinner stays up while the first request has failed and the retry is pending.
        assertTrue(loading());
        ok(path, "{\"addressDetail\":\"高新区科学大道100号\",\"linkman\":\"王\"}");
        waitFor("the listing", () -> shows(screen, "高新区科学大道100号"));
        // Only after the listing is shown does the spinner go away.
        waitFor("the spinner gone", () -> !loading());
    }

    // ---- 51. Buy request ----

    @Test
    public void buyRequestReachesTheServer() throws Exception {
        verifiedUser();
        ok("/kjzj_app/askToBuy/addAskToBuy", "{}");
        // false as the route argument opens the buy-request form used here.
        RouteUtils.toToBuyPublishPage(launch(PublishGuideActivity.class), false);
        PublishToBuyActivity screen = launch(PublishToBuyActivity.class, nextStarted());
        assertTrue(shows(screen, "13800000007"));
        type(screen, R.id.et_name, "求购二手颚式破碎机");
        type(screen, R.id.et_contact_name, "王先生");
        press(screen, R.id.tv_publish);
        // Name and contact are not enough; the machine type is required too.
        assertEquals(app.getString(R.string.to_buy_input_machine_type), toast());
        assertNull(server.last("/kjzj_app/askToBuy/addAskToBuy"));
        press(screen, R.id.ll_type);
        // The type picker is taken from the next started record and answered without being
        // launched.
        Intent typePicker = nextStarted();
        shadowOf(screen).receiveResult(typePicker, 2001, new Intent()
                .putExtra(MachineryTypeActivity.typeIdKey, 12).putExtra(MachineryTypeActivity.typeNameKey, "颚式破碎机"));
        idle();
        press(screen, R.id.tv_publish);
        Map<String, String> sent = (request("/kjzj_app/askToBuy/addAskToBuy").fields);
        assertEquals("求购二手颚式破碎机", sent.get("name"));
        // The phone shown on the form is the logged-in user's and is sent unchanged.
        assertEquals("13800000007", sent.get("phone"));
        assertEquals("王先生", sent.get("linkman"));
        assertEquals("12", sent.get("type3"));
    }

    // The app's assets are packed; with no located city the buy request offers the default city and its list.
    @Test
    public void withNoLocatedCityTheBuyRequestOffersTheDefaultCityAndItsList() throws Exception {
        // Opening and closing each asset throws if it is not packed, so the test fails early
        // instead of on a blank screen.
        app.getAssets().open("editor.html").close();
        app.getAssets().open("defaultCity.json").close();
        // With no kept city bean, the form falls back to the default city it reads from the packed
        // assets.
        KjzjUtils.setMachineryCityBean(app, null);
        PublishToBuyActivity screen = launch(PublishToBuyActivity.class);
        waitSees(screen, "石城");
        assertFalse(shows(screen, "定位失败"));
        tap(screen, "石城");
        Intent selector = nextStarted();
        assertEquals(MachineryCityActivity.class.getName(), selector.getComponent().getClassName());
        // The selector opened from that city lists its letter group and the cities of the default
        // list.
        waitSees(launch(MachineryCityActivity.class, selector), "S", "砂港", "石城");
    }

    // ---- 52. Sand & gravel supply ----

    @Test
    public void sandSupplyOfferChecksItsFieldsAndReachesTheServer() throws Exception {
        verifiedUser();
        citiesKept();
        ok("/kjzj_app/sandGravelSupply/getSpecificationList", "[{\"id\":1,\"name\":\"0-5mm\"},{\"id\":2,\"name\":\"5-10mm\"}]");
        // answer serves the full envelope; its code 200 and message are what the final toast
        // shows.
        answer("/kjzj_app/sandGravelSupply/addSandGravelSupply", "{\"code\":\"200\",\"msg\":\"发布成功\",\"data\":null}");
        PublishSandPriceActivity screen = launch(PublishSandPriceActivity.class);
        request("/kjzj_app/sandGravelSupply/getSpecificationList");
        // The checks run in order, product name and then area, and no request goes out while
        // either is missing.
        press(screen, R.id.tv_next);
        assertEquals("请输入砂石品名", toast());
        type(screen, R.id.et_sand_name, "机制砂");
        press(screen, R.id.tv_next);
        assertEquals("请选择地区", toast());
        assertNull(server.last("/kjzj_app/sandGravelSupply/addSandGravelSupply"));
        press(screen, R.id.tv_sand_area);
        Intent selector = nextStarted();
        assertEquals(MachineryCityActivity.class.getName(), selector.getComponent().getClassName());
        MachineryCityActivity cities = launch(MachineryCityActivity.class, selector);
        waitFor("the cities", () -> shows(cities, "郑州") && shows(cities, "洛阳"));
        tap(cities, "洛阳");
        // No result is handed back here by receiveResult, yet the form shows the chosen city.
        assertTrue(shows(screen, "洛阳"));
        type(screen, R.id.et_product_area, "新郑");
        type(screen, R.id.et_price, "65");
        press(screen, R.id.tv_next);
        Map<String, String> sent = request("/kjzj_app/sandGravelSupply/addSandGravelSupply").fields;
        assertEquals("机制砂", sent.get("title"));
        // 6 and 1 are the id and pid of the second city in citiesKept.
        assertEquals("6", sent.get("cityId"));
        assertEquals("1", sent.get("provinceId"));
        assertEquals("新郑", sent.get("placeOfOrigin"));
        // The typed 65 goes out as 65.0, so the price is sent as a number rather than the raw
        // text.
        assertEquals("65.0", sent.get("price"));
        waitFor("the form closed", screen::isFinishing);
        assertEquals("发布成功", toast());
    }

    // Job 49: a product without a picture is still offered in the line's configuration.
    @Test
    public void configurationListsAProductWithoutAPicture() throws Exception {
        verifiedUser();
        // The first product has no imageVoList and the second has one; both must be listed.
        ok("/kjzj_app/productLine/productConfiguration", "[{\"id\":81,\"goodsName\":\"PE600颚式破碎机\",\"type3Name\":\"颚式破碎机\"},"
                + "{\"id\":82,\"goodsName\":\"HP300圆锥破碎机\",\"type3Name\":\"圆锥破碎机\",\"imageVoList\":[{\"url\":\"/img/hp300.jpg\"}]}]");
        ProductLineConfigActivity mine = launch(ProductLineConfigActivity.class);
        waitFor("my products", () -> shows(mine, "PE600颚式破碎机") && shows(mine, "HP300圆锥破碎机"));
    }

    // Job 49: the next page of the configuration failing keeps the products shown and offers a retry.
    @Test
    @Config(qualifiers = "w393dp-h12000dp") // the ten rows fit, so the list asks for its next page at once
    public void configurationNextPageFailureKeepsTheProducts() throws Exception {
        verifiedUser();
        String path = "/kjzj_app/productLine/productConfiguration";
        StringBuilder products = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // Ten products with ids 81 to 90 and names numbered 1 to 10, with a comma before every
            // entry but the first; for example, i = 2 appends a comma and then the product with id
            // 82.
            products.append(i > 1 ? "," : "").append("{\"id\":").append(80 + i).append(",\"goodsName\":\"颚式破碎机").append(i).append("\"}");
        }
        ProductLineConfigActivity mine = launch(ProductLineConfigActivity.class);
        request(path); // answered 404, asked again a second later
        ok(path, "[" + products + "]");
        // Counts the recorded requests for the path: the failed first one and the retry make two.
        waitFor("the first page sent", () -> server.requests().stream().filter(r -> r.path.equals(path)).count() >= 2);
        Thread.sleep(300);
        assertTrue(new File(tmp.getRoot(), path + ".json").delete()); // the next page is not answered
        // Waits until the list asks for page 2 of the configuration.
        waitFor("the next page", () -> "2".equals(server.last(path).fields.get("pageNum")));
        waitFor("the retry offer", () -> shows(mine, "加载失败，请点我重试"));
        // After the failure, the retry offer is shown and both the first and the tenth product are
        // still listed.
        assertTrue(shows(mine, "颚式破碎机1") && shows(mine, "颚式破碎机10"));
    }

    // Job 46: a forum without sub-forums is chosen by a tap and goes out with the article.
    @Test
    public void articleForumWithoutSubForumsIsChosenAndSent() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        ok("/kjzj_app/forum/addOrUpdateForum", "{\"coin\":0}");
        PublishPostActivity screen = openFromGuide(PublishPostActivity.class, R.id.rl_publish_posting);
        request("/kjzj_app/forum/open/getForumTypeAndTopic");
        idle();
        type(screen, R.id.et_title, "圆锥破日常保养要点");
        write(screen, R.id.editor, "<p>每班检查润滑油温度</p>");
        // The forum button opens the same condition screen used for topics.
        press(screen, R.id.sb_publish_article_forum);
        ShadowActivity.IntentForResult select = startedForResult(screen, PublishConditionForumActivity.class.getName());
        PublishConditionForumActivity forums = launch(PublishConditionForumActivity.class, select.intent);
        tap(forums, "破碎机论坛");
        // With no sub-forums, a tap finishes the picker at once with its choice.
        assertTrue(forums.isFinishing());
        shadowOf(screen).receiveResult(select.intent, shadowOf(forums).getResultCode(), shadowOf(forums).getResultIntent());
        idle();
        press(screen, R.id.ib_title_right);
        assertEquals("31", request("/kjzj_app/forum/addOrUpdateForum").fields.get("type3"));
    }

    // Job 47: a title of 50 characters is cut back to the 49 allowed.
    @Test
    public void questionTitleOfFiftyCharactersIsCutToFortyNine() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumTypeAndTopic", FORUM);
        RouteUtils.toPublishQuestionPage(launch(PublishGuideActivity.class));
        PublishQuestionActivity screen = launch(PublishQuestionActivity.class, nextStarted());
        // 8 characters repeated 6 times make 48, plus two more make 50; the field keeps 49 by
        // dropping the last character.
        type(screen, R.id.et_title, "颚破出料粒度不均".repeat(6) + "吗?");
        assertEquals("颚破出料粒度不均".repeat(6) + "吗", ((EditText) screen.findViewById(R.id.et_title)).getText().toString());
    }

    // Job 47: an answer of one written character is refused, not sent.
    @Test
    public void answerOfOneCharacterIsRefused() throws Exception {
        verifiedUser();
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":55,\"title\":\"颚破出料粒度不均怎么办\",\"content\":\"排料口已调过\"}");
        ok("/kjzj_app/forum/insertAnswer", "{\"answerId\":9,\"userCoin\":10}");
        RouteUtils.toAnswerQuestionPage(launch(PublishGuideActivity.class), 55);
        PublishAnswerActivity screen = launch(PublishAnswerActivity.class, nextStarted());
        waitFor("the question", () -> shows(screen, "颚破出料粒度不均怎么办"));
        // A single character inside the tags is too short, so a toast comes instead of a request.
        write(screen, R.id.editor_answer, "<p>换</p>");
        press(screen, R.id.ib_title_right);
        assertEquals("回答内容3个字以上", toast());
        assertNull(server.last("/kjzj_app/forum/insertAnswer"));
    }

    // Product parameters: a range holding only a minus sign is refused with a message, on OK and on back alike.
    @Test
    public void parameterRangeOfOnlyAMinusSignIsRefusedOnOkAndOnBack() throws Exception {
        // A single parameter, so the screen has one range row whose min field is typed into below.
        ok("/kjzj_app/productType/open/getProductParamList", "[{\"id\":1,\"name\":\"功率\",\"unit\":\"kW\",\"showType\":1}]");
        MachineParamActivity screen = launch(MachineParamActivity.class,
                new Intent(app, MachineParamActivity.class).putExtra(MachineParamActivity.keyTypeId, 12));
        waitSees(screen, "功率");
        // A lone minus sign is text the field accepts but is not a number.
        type(screen, R.id.et_item_machineparam1_min, "-");
        tap(screen, R.id.sb_publishproductparam_ok);
        assertEquals("请输入正确的功率", toast());
        assertFalse(screen.isFinishing());
        // Clearing the toast record makes the second check see only the toast raised by back.
        ShadowToast.reset();
        tap(screen, R.id.ib_back);
        assertEquals("请输入正确的功率", toast());
        assertFalse(screen.isFinishing());
    }
}
