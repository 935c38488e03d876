/*
 * Drives the app's content screens under Robolectric against a local server whose paths are
 * stubbed before a screen launches, then checks what the screens show and the fields of the
 * requests they send. A test launches a screen directly, or by following the Intent the previous
 * screen started, waits for text to appear, taps like a user and then reads the recorded request
 * for a path. Together the tests cover featured short videos and their player, reports with
 * reasons and pictures, and comment lists with likes, replies and new comments. They also cover
 * sharing before the app config exists and the view reports sent when a news page closes.
 */
package com.jaldatix.kjzj;

import static com.jaldatix.kjzj.HomeJobsTest.userTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ReportActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 21-22: short videos; commenting on, liking and reporting content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h846dp")
public class ContentJobsTest extends AppTestBase {

    /**
     * Stubs two video types and two videos, then follows the tap on 之家精选 through the Intent it
     * starts. The list request must be sent with type 9, and opening the second video must show
     * its author with an @ prefix and log a view record for it.
     */
    @Test
    public void featuredVideosAreListedByTypeAndOneOpensInThePlayer() throws Exception {
        ok("/kjzj_app/forum/open/smallVideosOption", "[{\"id\":1,\"name\":\"设备实拍\"},{\"id\":2,\"name\":\"施工现场\"}]");
        ok("/kjzj_app/forum/open/getForumList", "[{\"id\":31,\"title\":\"破碎机现场\",\"userName\":\"王工\",\"viewCount\":9,"
                + "\"videoVo\":{\"length\":\"00:15\"}},{\"id\":32,\"title\":\"制砂线试车\",\"userName\":\"李工\",\"viewCount\":4,"
                + "\"videoVo\":{\"length\":\"00:20\"}}]");
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        userTap(main, "之家精选");
        Intent opened = nextStarted();
        assertEquals(GoodFineActivity.class.getName(), opened.getComponent().getClassName());
        GoodFineActivity videos = launch(GoodFineActivity.class, opened);
        // The list request can arrive after launch, so the recorded requests are polled rather
        // than read once; type 9 marks the featured list's request.
        waitFor("the featured videos' request", () -> server.requests().stream().anyMatch(r ->
                r.path.equals("/kjzj_app/forum/open/getForumList") && "9".equals(r.fields.get("type"))));
        waitFor("types and videos", () -> shows(videos, "设备实拍")
                && shows(videos, "破碎机现场") && shows(videos, "制砂线试车"));
        userTap(videos, "制砂线试车");
        Intent player = nextStarted();
        assertEquals(VideoPageActivity.class.getName(), player.getComponent().getClassName());
        VideoPageActivity page = launch(VideoPageActivity.class, player);
        waitFor("the playing video's author", () -> shows(page, "@李工"));
        // Tapping 制砂线试车 picks the entry with id 32, so the player's view record carries forumId
        // 32, not 31.
        assertEquals("32", request("/kjzj_app/user/open/insertViewRecord").fields.get("forumId"));
    }

    // The player's next page of featured videos goes on from the list's time cursor.
    @Test
    public void thePlayersNextFeaturedPageCarriesTheListsTime() throws Exception {
        // Unlike the ok stubs, this body is a full envelope with code, msg and time, so the list
        // arrives with the time value the player must reuse.
        answer("/kjzj_app/forum/open/getForumList", "{\"code\":\"200\",\"msg\":\"ok\",\"time\":\"1765958400000\",\"data\":"
                + "[{\"id\":31,\"title\":\"破碎机现场\",\"userName\":\"王工\",\"videoVo\":{\"length\":\"00:15\"}},"
                + "{\"id\":32,\"title\":\"制砂线试车\",\"userName\":\"李工\",\"videoVo\":{\"length\":\"00:20\"}}]}");
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        userTap(main, "之家精选");
        GoodFineActivity videos = launch(GoodFineActivity.class, nextStarted());
        waitFor("the videos", () -> shows(videos, "制砂线试车"));
        userTap(videos, "制砂线试车");
        launch(VideoPageActivity.class, nextStarted());
        // The player asks for the list's page 2 on its own, so the test waits until the last
        // getForumList request has pageNum 2. It then checks that this request reused the time
        // 1765958400000 from the first response.
        waitFor("the player's next page", () -> "2".equals(server.last("/kjzj_app/forum/open/getForumList").fields.get("pageNum")));
        assertEquals("1765958400000", server.last("/kjzj_app/forum/open/getForumList").fields.get("time"));
    }

    /**
     * Opens the report screen for item 101 with report type 2, picks the second reason of
     * report_sorts2 and writes a description. The complaint must carry id 101, type 2, classify 2
     * and the text.
     */
    @Test
    public void aReportWithAChosenReasonReachesTheServer() throws Exception {
        ok("/kjzj_app/news/insertComplaint", "{}");
        ReportActivity report = launch(ReportActivity.class, new Intent(app, ReportActivity.class)
                .putExtra(ReportActivity.reportIdKey, 101).putExtra(ReportActivity.reportTypeKey, 2));
        // The reason is read from the same string array the screen uses, so the tap matches the
        // shown wording.
        String reason = report.getResources().getStringArray(R.array.report_sorts2)[1];
        waitFor("the reasons", () -> shows(report, reason));
        userTap(report, reason);
        ((EditText) report.findViewById(R.id.et_report_desc)).setText("标题与内容不符");
        userTap(report, R.id.sb_report_ok);
        java.util.Map<String, String> sent = request("/kjzj_app/news/insertComplaint").fields;
        assertEquals("101", sent.get("id"));
        assertEquals("2", sent.get("type"));
        // Here index 1 of report_sorts2 is sent as classify 2.
        assertEquals("2", sent.get("classify"));
        assertEquals("标题与内容不符", sent.get("content"));
    }

    // Job 22: a report with a picture: the picture reaches the server as a file part of its own.
    @Test
    public void aReportsChosenPictureReachesTheServerAsAFile() throws Exception {
        ok("/kjzj_app/news/insertComplaint", "{}");
        // Grants camera and storage permissions before launch, so the add-picture tap below can
        // start the picker for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReportActivity report = launch(ReportActivity.class, new Intent(app, ReportActivity.class)
                .putExtra(ReportActivity.reportIdKey, 101).putExtra(ReportActivity.reportTypeKey, 6));
        // With report type 6 the reasons come from report_sorts5; the first one is picked.
        String reason = report.getResources().getStringArray(R.array.report_sorts5)[0];
        waitFor("the reasons", () -> shows(report, reason));
        userTap(report, reason);
        Thread.sleep(600); // the picture grid's double-tap guard (ClickUtils, 500 ms)
        ((RecyclerView) report.findViewById(R.id.rv_img_list)).getChildAt(0).performClick(); // the add-picture cell
        idle();
        // Builds the picker's answer by hand: an empty temp file wrapped as an image/jpeg
        // LocalMedia with its real path set. It is handed back as the result of the activity the
        // add-picture tap started for a result.
        File shot = tmp.newFile("shot.jpg");
        LocalMedia picked = new LocalMedia(shot.getPath(), 0, 1, "image/jpeg");
        picked.setRealPath(shot.getPath());
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(picked)));
        idle();
        userTap(report, R.id.sb_report_ok);
        // The files field holds the picture's path, so only its ending shot.jpg is checked, not
        // the temp folder in front of it.
        String sent = request("/kjzj_app/news/insertComplaint").fields.get("files");
        assertTrue(sent, sent.endsWith("shot.jpg"));
    }

    /**
     * As logged-in user 7, loads the comments for details id 101 at level type 1, likes a comment,
     * then writes 同意 in the input dialog that the bottom bar opens. The new comment must go out
     * with tableId 101, type 1 and the text.
     */
    @Test
    public void commentsAreListedLikedAndANewCommentIsSent() throws Exception {
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}");
        ok("/kjzj_app/fmComment/open/getFmCommentList", "[{\"id\":1,\"userName\":\"张三\",\"content\":\"讲得好\"},"
                + "{\"id\":2,\"userName\":\"李四\",\"content\":\"学习了\"}]");
        ok("/kjzj_app/zan/zan", "{}");
        ok("/kjzj_app/fmComment/addFmComment", "{\"id\":3,\"userName\":\"王工\",\"content\":\"同意\"}");
        CommentAllActivity comments = launch(CommentAllActivity.class, new Intent(app, CommentAllActivity.class)
                .putExtra(CommentAllActivity.DETAILS_ID_KEY, 101).putExtra(CommentAllActivity.LEVEL_TYPE_KEY, 1));
        // The list request is checked before the comments are awaited, since the screen asks for
        // them with tableId 101 as it starts.
        assertEquals("101", request("/kjzj_app/fmComment/open/getFmCommentList").fields.get("tableId"));
        waitFor("the comments", () -> shows(comments, "张三") && shows(comments, "李四"));
        userTap(comments, R.id.tv_comment_item_zan);
        // The like is sent with tableId 1, the id of the first listed comment, not the details id
        // 101.
        assertEquals("1", request("/kjzj_app/zan/zan").fields.get("tableId"));
        userTap(comments, R.id.ll_commentall_bottom);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_comminput_input)).setText("同意");
        userTap(comments, R.id.bt_comminput_ok);
        java.util.Map<String, String> sent = request("/kjzj_app/fmComment/addFmComment").fields;
        assertEquals("101", sent.get("tableId"));
        assertEquals("1", sent.get("type"));
        assertEquals("同意", sent.get("content"));
    }

    // A comment's replies open with "展开" though the comment list came without a time.
    @Test
    public void repliesOpenWhenTheCommentListHasNoTime() throws Exception {
        // Stubbed with ok, the list has no time; comment 1 reports two replies but brings only one
        // child, so the screen offers 展开2条回复.
        ok("/kjzj_app/fmComment/open/getFmCommentList", "[{\"id\":1,\"userName\":\"张三\",\"content\":\"讲得好\",\"commentCount\":2,"
                + "\"children\":[{\"id\":11,\"userName\":\"李四\",\"content\":\"同感\"}]}]");
        ok("/kjzj_app/fmComment/open/getFmCommentListNext", "[{\"id\":12,\"userName\":\"王五\",\"content\":\"学习了\"}]");
        CommentAllActivity comments = launch(CommentAllActivity.class, new Intent(app, CommentAllActivity.class)
                .putExtra(CommentAllActivity.DETAILS_ID_KEY, 101).putExtra(CommentAllActivity.LEVEL_TYPE_KEY, 1));
        waitFor("the comment", () -> shows(comments, "展开2条回复"));
        userTap(comments, "展开2条回复");
        java.util.Map<String, String> sent = request("/kjzj_app/fmComment/open/getFmCommentListNext").fields;
        // The first reply page asked for is page 1, for the tapped comment's id 1.
        assertEquals("1", sent.get("commentId"));
        assertEquals("1", sent.get("pageNum"));
    }

    // Going back to a comment's replies after another comment's asks for that comment's next page.
    @Test
    public void repliesOfAnEarlierCommentGoOnFromTheirOwnPage() throws Exception {
        // Two comments with 5 and 6 replies, each bringing one child; this list carries a time.
        answer("/kjzj_app/fmComment/open/getFmCommentList", "{\"code\":\"200\",\"msg\":\"ok\",\"time\":\"1765958400000\",\"data\":"
                + "[{\"id\":1,\"userName\":\"张三\",\"content\":\"讲得好\",\"commentCount\":5,\"children\":[{\"id\":11,\"content\":\"同感\"}]},"
                + "{\"id\":2,\"userName\":\"李四\",\"content\":\"学习了\",\"commentCount\":6,\"children\":[{\"id\":21,\"content\":\"赞\"}]}]}");
        ok("/kjzj_app/fmComment/open/getFmCommentListNext", "[{\"id\":31,\"content\":\"有道理\"}]");
        CommentAllActivity comments = launch(CommentAllActivity.class, new Intent(app, CommentAllActivity.class)
                .putExtra(CommentAllActivity.DETAILS_ID_KEY, 101).putExtra(CommentAllActivity.LEVEL_TYPE_KEY, 1));
        waitFor("the comments", () -> shows(comments, "展开5条回复") && shows(comments, "展开6条回复"));
        // The label for loading more replies is read from resources, so the test does not depend
        // on its wording.
        String more = comments.getString(R.string.comment_spread_number);
        userTap(comments, "展开5条回复");
        waitFor("page 1 of the first comment", () -> shows(comments, more));
        userTap(comments, more);
        // Comment 1 now stands at page 2 of its replies.
        waitFor("page 2 of the first comment", () -> "2".equals(server.last("/kjzj_app/fmComment/open/getFmCommentListNext").fields.get("pageNum")));
        Thread.sleep(500);
        idle();
        RecyclerView list = comments.findViewById(R.id.rv_commentall);
        // Brings the second comment's 展开6条回复 into view before it is tapped.
        list.scrollToPosition(1);
        idle();
        userTap(comments, "展开6条回复");
        // Once comment 2's first reply page is in, its expand label goes away, which shows that
        // request was answered.
        waitFor("page 1 of the second comment", () -> !shows(comments, "展开6条回复"));
        list.scrollToPosition(0);
        idle();
        userTap(comments, more);
        // Back on comment 1, loading more must go on from its own page. After its pages 1 and 2
        // the request carries commentId 1 and pageNum 3, not a page counted from comment 2.
        waitFor("the first comment's next page", () -> "1".equals(server.last("/kjzj_app/fmComment/open/getFmCommentListNext").fields.get("commentId")));
        assertEquals("3", server.last("/kjzj_app/fmComment/open/getFmCommentListNext").fields.get("pageNum"));
    }

    // Sharing a video to QQ before the app's config has arrived closes the share panel without a crash.
    // The video is opened right after the user picked its type, and takes the user's taps all the same.
    @Test
    public void sharingAVideoWithoutTheAppConfigClosesThePanel() throws Exception {
        // One type and one video only, and getAppConfig is not stubbed, so no config exists when
        // QQ is tapped.
        ok("/kjzj_app/forum/open/smallVideosOption", "[{\"id\":1,\"name\":\"设备实拍\"}]");
        ok("/kjzj_app/forum/open/getForumList", "[{\"id\":31,\"title\":\"破碎机现场\",\"userName\":\"王工\","
                + "\"videoVo\":{\"length\":\"00:15\"}}]");
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        userTap(main, "之家精选");
        GoodFineActivity videos = launch(GoodFineActivity.class, nextStarted());
        waitFor("the videos", () -> shows(videos, "设备实拍") && shows(videos, "破碎机现场"));
        userTap(videos, "设备实拍");
        // saying finds the view that shows the title. The loop climbs its parents to the first one
        // with a click listener, which is then clicked directly.
        View video = saying(videos, "破碎机现场");
        while (!video.hasOnClickListeners()) {
            video = (View) video.getParent();
        }
        video.performClick();
        VideoPageActivity page = launch(VideoPageActivity.class, nextStarted());
        waitFor("the playing video's author", () -> shows(page, "@王工"));
        userTap(page, R.id.tv_video_share);
        waitFor("the share panel", () -> shows(page, "QQ"));
        userTap(page, "QQ");
        // Only the panel's closing is checked: once QQ is tapped, no QQ text may remain on screen.
        assertTrue(!shows(page, "QQ"));
    }

    // Job 90: the 3D videos the user saw are reported when the news page closes.
    @Test
    public void seenThreeDVideosAreReportedOnClose() throws Exception {
        // One news type, 3D原理, and two videos listed under it.
        ok("/kjzj_app/news/open/getNewsTypeList", "[{\"type\":9,\"typeName\":\"3D原理\"}]");
        ok("/kjzj_app/news/open/getNewsList", "[{\"id\":301,\"type\":3,\"title\":\"圆锥破碎机原理\",\"coverImages\":\"/c1.png\"},"
                + "{\"id\":302,\"type\":3,\"title\":\"球磨机原理\",\"coverImages\":\"/c2.png\"}]");
        ActivityController<ArticleActivity> controller = Robolectric.buildActivity(ArticleActivity.class).setup();
        ArticleActivity news = controller.get();
        RecyclerView types = news.findViewById(R.id.rv_homearticle_type);
        // More than one item means the type list has loaded past its first entry; 3D原理 sits at
        // position 1, so it is scrolled into view before the tap.
        waitFor("the types", () -> types.getAdapter().getItemCount() > 1);
        types.scrollToPosition(1);
        waitFor("the 3D type", () -> shows(news, "3D原理"));
        userTap(news, "3D原理");
        waitFor("the 3D videos", () -> shows(news, "圆锥破碎机原理") && shows(news, "球磨机原理"));
        // One pause and resume, then a close through pause, stop and destroy; the exposure request
        // must then carry posId 82 in its pvJson.
        controller.pause().resume();
        idle();
        controller.pause().stop().destroy();
        waitFor("the 3D videos' exposures", () -> server.requests().stream().anyMatch(r -> r.path.equals("/hxss-data-center/api/pvRecord/addWithParam")
                && r.fields.get("pvJson").contains("\"posId\":82")));
    }
}
