/*
 * Walks the forum screens under Robolectric against stubbed server paths, checking shown text, the
 * Intents that taps start and the fields of recorded requests. Most tests reach the forum from the
 * main screen through forumHome, then move between screens with follow, which checks the class of
 * the next started Intent before launching it. Row actions go through findRow and tapInRow, which
 * find a list row by its text and click a button inside it. The JSON constants for the user,
 * boards, posts, topics, comments and a trend are reused across tests, and some tests patch them
 * with String.replace.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AllForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.EquipmentForumListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumTopicListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TopicSquareActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherAttentionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareUtils;

import localserver.LocalServer;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 38-43: the forum (home, topics, Q&A, posts and trends, list actions, other users' pages). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class ForumJobsTest extends AppTestBase {

    /**
     * The logged-in user, id 7, with userVerifiedStatus 1; one test swaps that status for 5 to
     * reach the real-name check.
     */
    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"userVerifiedStatus\":1}";
    /**
     * Board 31 is the one opened from the all-boards list, and its id goes out as fmTypeDetail's
     * id.
     */
    private static final String FORUMS = "[{\"id\":31,\"name\":\"颚破论坛\",\"forumCount\":3},{\"id\":32,\"name\":\"圆锥破论坛\",\"forumCount\":0}]";
    /**
     * Posts 501 and 502 by users 9 and 10. Tests patch userId 10 to 7 so the logged-in user owns
     * 502, or they insert a videoVo or forumShare after userId 9.
     */
    private static final String POSTS = "[{\"id\":501,\"type\":1,\"userId\":9,\"userName\":\"李师傅\",\"title\":\"颚破衬板怎么换\"},"
            + "{\"id\":502,\"type\":1,\"userId\":10,\"userName\":\"赵工\",\"title\":\"制砂机出料细度\"}]";
    /**
     * Two topics whose forumCount shows as 8帖子 on forum home and as 5篇帖子 on topic 42's page.
     */
    private static final String TOPICS = "[{\"id\":41,\"type\":2,\"name\":\"破碎机选型\",\"forumCount\":8},"
            + "{\"id\":42,\"type\":2,\"name\":\"砂石行情\",\"forumCount\":5}]";
    private static final String COMMENTS = "[{\"id\":81,\"userId\":11,\"userName\":\"钱工\",\"content\":\"记得戴手套\"},"
            + "{\"id\":82,\"userId\":12,\"userName\":\"孙工\",\"content\":\"楔块容易锈死\"}]";
    /**
     * Trend 501 embeds COMMENTS as its commentList and a forumShare whose shareUrl the share test
     * expects on the pending share.
     */
    private static final String TREND = "{\"id\":501,\"type\":1,\"userId\":9,\"userName\":\"李师傅\",\"title\":\"颚破衬板怎么换\","
            + "\"content\":\"先松开楔块再吊出衬板\",\"stringTime\":\"3小时前\",\"commentList\":" + COMMENTS + ",\"forumShare\":{\"shareUrl\":\"http://share.example/f/501\",\"title\":\"颚破衬板怎么换\"}}";

    /**
     * Takes the Intent the last tap started, checks that it targets the given class and launches
     * that screen with it, so a wrong target fails here rather than later as missing text.
     */
    private <T extends Activity> T follow(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /**
     * Waits for each text in turn. On a timeout it rethrows with every text on screen appended, so
     * the failure shows what the screen held instead.
     */
    private static void waitShows(Activity screen, String... texts) {
        for (String text : texts) {
            try {
                waitFor("'" + text + "' shown", () -> shows(screen, text));
            } catch (AssertionError e) {
                throw new AssertionError(e.getMessage() + " among " + texts(screen));
            }
        }
    }

    /** Taps a list row after the lists' own double-tap guard (NoDoubleItemClickListener, 1 s real time). */
    private static void tapRow(Activity screen, String text) throws InterruptedException {
        Thread.sleep(500);
        tap(screen, text);
    }

    /** The dialog of this type the screen shows. */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The user opens the forum from the home tab's menu. */
    private ForumAllActivity forumHome() {
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        tap(main, "论坛");
        return follow(ForumAllActivity.class);
    }

    // Job 38: forum home (hot boards, featured topics, hot questions, the square's posts, the video tab), all boards, a board.
    @Test
    public void forumHomeShowsBoardsTopicsQuestionsAndPostsAndOpensABoard() throws Exception {
        ok("/kjzj_app/forum/open/getUserAllForum", FORUMS);
        ok("/kjzj_app/forum/open/boutiqueAndHot", "{\"boutiqueTopics\":[{\"id\":41,\"name\":\"破碎机选型\",\"forumCount\":8},"
                + "{\"id\":42,\"name\":\"砂石行情\",\"forumCount\":5}],\"HotQuestions\":[{\"id\":61,\"title\":\"反击破锤头寿命多长\"},"
                + "{\"id\":62,\"title\":\"振动筛筛网选哪种\"}]}");
        // The first post gets a videoVo with length 00:31, which the video tab is expected to
        // show.
        ok("/kjzj_app/forum/open/getForumList", POSTS.replace("\"userId\":9,", "\"userId\":9,\"videoVo\":{\"length\":\"00:31\"},"));
        ok("/kjzj_app/forum/open/authorRecommend", "[{\"id\":11,\"name\":\"钱工\"},{\"id\":12,\"name\":\"孙工\"}]");
        ok("/kjzj_app/forum/open/fmTypeDetail", "{\"id\":31,\"name\":\"颚破论坛\",\"description\":\"颚式破碎机交流\",\"discussCount\":12,\"forumCount\":3,\"imageVo\":{\"url\":\"/pic/b.jpg\"}}");
        ForumAllActivity forum = forumHome();
        // Forum home asks for boards with type 5; the all-boards screen later asks with type 2,
        // and the same stub answers both.
        assertEquals("5", request("/kjzj_app/forum/open/getUserAllForum").fields.get("type"));
        waitShows(forum, "全部论坛", "颚破论坛", "圆锥破论坛", "破碎机选型", "8帖子", "砂石行情", "反击破锤头寿命多长",
                "振动筛筛网选哪种", "颚破衬板怎么换", "制砂机出料细度");
        tap(forum, "小视频");
        waitShows(forum, "钱工", "孙工", "00:31", "颚破衬板怎么换");
        // The 小视频 tab asks for the forum list with type 2.
        assertEquals("2", request("/kjzj_app/forum/open/getForumList").fields.get("type"));
        tap(forum, "全部论坛");
        AllForumActivity all = follow(AllForumActivity.class);
        assertEquals("2", request("/kjzj_app/forum/open/getUserAllForum").fields.get("type"));
        waitShows(all, "颚破论坛", "圆锥破论坛");
        tapRow(forum, "颚破论坛");
        EquipmentForumListActivity board = follow(EquipmentForumListActivity.class);
        assertEquals("31", request("/kjzj_app/forum/open/fmTypeDetail").fields.get("id"));
        // 12位矿友正在讨论中 comes from discussCount 12 and the description from fmTypeDetail; the board's
        // posts are asked for with forumTypeId 31.
        waitShows(board, "颚式破碎机交流", "12位矿友正在讨论中", "颚破衬板怎么换", "制砂机出料细度");
        assertEquals("31", request("/kjzj_app/forum/open/getForumList").fields.get("forumTypeId"));
    }

    /**
     * Stubs forum home's featured topics (TOPICS) and two hot questions, for tests that tap into
     * forum home from these entries.
     */
    private void forumHomeAnswers() throws Exception {
        ok("/kjzj_app/forum/open/boutiqueAndHot", "{\"boutiqueTopics\":" + TOPICS + ",\"HotQuestions\":[{\"id\":61,\"title\":\"反击破锤头寿命多长\"},"
                + "{\"id\":62,\"title\":\"振动筛筛网选哪种\"}]}");
    }

    // Job 39: the topic square and a topic's posts.
    @Test
    public void topicSquareListsTopicsAndATopicShowsItsPosts() throws Exception {
        forumHomeAnswers();
        ok("/kjzj_app/forum/open/getUserForumTopics", TOPICS);
        ok("/kjzj_app/forum/open/fmTopicDetail", "{\"id\":42,\"name\":\"砂石行情\",\"description\":\"聊聊砂石价格\",\"forumCount\":5,\"imageVo\":{\"url\":\"/pic/t.jpg\"}}");
        ok("/kjzj_app/forum/open/getForumList", POSTS);
        ForumAllActivity forum = forumHome();
        waitShows(forum, "破碎机选型");
        tap(forum, R.id.ll_all_topic);
        TopicSquareActivity square = follow(TopicSquareActivity.class);
        waitShows(square, "话题广场", "破碎机选型", "砂石行情");
        tapRow(square, "砂石行情");
        ForumTopicListActivity topic = follow(ForumTopicListActivity.class);
        assertEquals("42", request("/kjzj_app/forum/open/fmTopicDetail").fields.get("id"));
        // 5篇帖子 comes from topic 42's forumCount 5, and its posts are asked for with topicId 42.
        waitShows(topic, "聊聊砂石价格", "5篇帖子", "颚破衬板怎么换", "制砂机出料细度");
        assertEquals("42", request("/kjzj_app/forum/open/getForumList").fields.get("topicId"));
    }

    // Job 40: all questions, a question with its answers, an answer.
    @Test
    public void questionsListAQuestionShowsItsAnswersAndAnAnswerOpens() throws Exception {
        forumHomeAnswers();
        ok("/kjzj_app/forum/open/getUserForumTopics", TOPICS);
        ok("/kjzj_app/forum/open/getForumList", "[{\"id\":61,\"type\":4,\"userName\":\"李师傅\",\"title\":\"反击破锤头寿命多长\",\"answerCount\":2},"
                + "{\"id\":62,\"type\":4,\"userName\":\"赵工\",\"title\":\"振动筛筛网选哪种\",\"answerCount\":0}]");
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":61,\"type\":4,\"userId\":9,\"userName\":\"李师傅\",\"title\":\"反击破锤头寿命多长\",\"content\":\"石灰石，每天十小时\",\"answerCount\":2}");
        ok("/kjzj_app/forum/open/getAnswerList", "[{\"id\":71,\"userId\":11,\"userName\":\"钱工\",\"content\":\"高铬锤头三个月\"},"
                + "{\"id\":72,\"userId\":12,\"userName\":\"孙工\",\"content\":\"看进料粒度\"}]");
        ok("/kjzj_app/fmComment/open/getFmCommentList", COMMENTS);
        ok("/kjzj_app/forum/open/getAnswerDetail", "{\"id\":71,\"userId\":11,\"userName\":\"钱工\",\"content\":\"高铬锤头三个月\"}");
        ForumAllActivity forum = forumHome();
        waitShows(forum, "反击破锤头寿命多长");
        tap(forum, R.id.ll_all_qustion);
        QuestionAllActivity all = follow(QuestionAllActivity.class);
        waitShows(all, "破碎机选型", "砂石行情", "反击破锤头寿命多长", "振动筛筛网选哪种");
        // The all-questions screen asks for its list with type 5 and shows the topics as tabs
        // above it.
        assertEquals("5", request("/kjzj_app/forum/open/getForumList").fields.get("type"));
        // The question row is matched by its full text 图片 反击破锤头寿命多长, not by the bare title.
        tapRow(all, "图片 反击破锤头寿命多长");
        QuestionDetailsActivity question = follow(QuestionDetailsActivity.class);
        assertEquals("61", request("/kjzj_app/forum/open/getForumById").fields.get("forumId"));
        waitShows(question, "石灰石，每天十小时", "钱工", "高铬锤头三个月", "孙工", "看进料粒度");
        tap(question, "高铬锤头三个月");
        AnswerDetailsActivity answer = follow(AnswerDetailsActivity.class);
        assertEquals("71", request("/kjzj_app/forum/open/getAnswerDetail").fields.get("answerId"));
        // 查看全部2个回答 comes from question 61's answerCount 2, and the answer page's comments come
        // from the COMMENTS stub.
        waitShows(answer, "钱工", "反击破锤头寿命多长", "查看全部2个回答", "记得戴手套", "楔块容易锈死");
    }

    // Job 40: the question topics come back without a list: the questions show under the "全部" tab all the same.
    @Test
    public void questionsWithoutTopicsStillShowTheAllTab() throws Exception {
        // The topics call answers a bare null, yet the questions must still show, under a 全部 tab
        // that is built with no topics.
        ok("/kjzj_app/forum/open/getUserForumTopics", "null");
        ok("/kjzj_app/forum/open/getForumList", "[{\"id\":61,\"type\":4,\"userName\":\"李师傅\",\"title\":\"反击破锤头寿命多长\"}]");
        QuestionAllActivity all = launch(QuestionAllActivity.class);
        assertEquals("5", request("/kjzj_app/forum/open/getUserForumTopics").fields.get("type"));
        waitShows(all, "反击破锤头寿命多长");
        waitFor("the 全部 tab", () -> texts(all).contains("全部"));
    }

    // Job 41: a trend from the square: read it and its comments, like, comment, share.
    @Test
    public void trendShowsCommentsAndTakesALikeACommentAndAShare() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/forum/open/getForumList", POSTS);
        ok("/kjzj_app/forum/open/getForumById", TREND);
        ok("/kjzj_app/fmComment/open/getFmCommentList", COMMENTS);
        ForumAllActivity forum = forumHome();
        waitShows(forum, "颚破衬板怎么换");
        tapRow(forum, "颚破衬板怎么换");
        TrendsDetailActivity trend = follow(TrendsDetailActivity.class);
        waitShows(trend, "李师傅", "颚破衬板怎么换", "钱工", "记得戴手套", "孙工", "楔块容易锈死");
        tap(trend, R.id.tv_thumbup);
        // The like goes out with the trend's id 501 as tableId.
        assertEquals("501", request("/kjzj_app/zan/zan").fields.get("tableId"));
        tap(trend, R.id.ll_trendsdetails_tocomment);
        CommentAllActivity comments = follow(CommentAllActivity.class);
        waitShows(comments, "记得戴手套", "楔块容易锈死");
        tap(comments, R.id.ll_commentall_bottom);
        // The comment input is a CommentInputDialog, and shown fails unless one is showing now.
        CommentInputDialog input = shown(CommentInputDialog.class);
        ((EditText) input.findViewById(R.id.et_comminput_input)).setText("换衬板要两个人");
        assertReads((TextView) input.findViewById(R.id.bt_comminput_ok));
        tap(comments, R.id.bt_comminput_ok);
        LocalServer.Request comment = request("/kjzj_app/fmComment/addFmComment");
        assertEquals("换衬板要两个人", comment.fields.get("content"));
        // Back on the trend, the WeChat share is held pending by ShareUtils, so its platform and
        // URL are read before it is completed; completing it then sends addShareRecord for 501.
        tap(trend, R.id.tv_share);
        tap(trend, R.id.tv_weixin);
        ShareUtils.ShareRequest share = ShareUtils.getPendingShareForTest();
        assertEquals(SHARE_MEDIA.WEIXIN, share.platform);
        assertEquals("http://share.example/f/501", share.bean.getShareUrl());
        ShareUtils.completePendingShareForTest();
        assertEquals("501", request("/kjzj_app/share/open/addShareRecord").fields.get("tableId"));
    }

    // Job 41: a post from the square: its body page and comments, collect.
    @Test
    public void postShowsItsBodyAndCommentsAndTakesACollect() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/forum/open/getForumList", "[{\"id\":601,\"type\":3,\"userId\":9,\"userName\":\"李师傅\",\"title\":\"圆锥破液压系统保养\"},"
                + "{\"id\":602,\"type\":3,\"userId\":10,\"userName\":\"赵工\",\"title\":\"筛分车间降尘\"}]");
        // Post 601 has level 4, shown as Lv.4, and a relative htmlUrl that the WebView loads after
        // the base URL and kjzj_app/.
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":601,\"type\":3,\"userId\":9,\"userName\":\"李师傅\",\"level\":4,"
                + "\"title\":\"圆锥破液压系统保养\",\"htmlUrl\":\"html/601.html\",\"commentCount\":2}");
        ok("/kjzj_app/fmComment/open/getFmCommentList", COMMENTS);
        ok("/kjzj_app/enterprise/enterpriseCollect", "{\"state\":1}");
        ForumAllActivity forum = forumHome();
        waitShows(forum, "圆锥破液压系统保养", "筛分车间降尘");
        tapRow(forum, "圆锥破液压系统保养");
        PostingDetailActivity post = follow(PostingDetailActivity.class);
        waitShows(post, "圆锥破液压系统保养", "Lv.4", "钱工", "记得戴手套", "孙工", "楔块容易锈死");
        assertEquals(KjzjUtils.getBaseUrl() + "kjzj_app/html/601.html",
                shadowOf((WebView) post.findViewById(R.id.webView_posting)).getLastLoadedUrl());
        tap(post, R.id.tv_postingdetails_collect);
        LocalServer.Request collect = request("/kjzj_app/enterprise/enterpriseCollect");
        // Collecting the post sends its id 601.
        assertEquals("601", collect.fields.get("id"));
    }

    /** Taps the view id inside the list row that shows rowText (a row's own button). */
    private static void tapInRow(Activity screen, String rowText, int id) throws InterruptedException {
        View row = findRow(screen.getWindow().getDecorView(), rowText);
        Assert.assertNotNull("no row shows " + rowText, row);
        Thread.sleep(600);
        row.findViewById(id).performClick();
        idle();
    }

    /**
     * Searches depth first through shown views only; a hidden view's whole subtree is skipped. On
     * a TextView whose trimmed text equals text, it climbs to the ancestor whose parent is a
     * RecyclerView and returns it as the row. If no RecyclerView lies above, the climb ends at the
     * top view, whose parent is not a View, so null is returned and the search goes on with the
     * next sibling.
     */
    private static View findRow(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() instanceof View ? row : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRow(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Job 42: like, collect, share and delete from a forum list's rows.
    @Test
    public void squareRowsTakeALikeACollectAShareAndTheAuthorsDelete() throws Exception {
        loggedIn(USER);
        // Post 502's author becomes user 7, the logged-in user, so its panel offers 删除; post 501
        // gains a forumShare for the WeChat share.
        ok("/kjzj_app/forum/open/getForumList", POSTS.replace("\"userId\":10", "\"userId\":7")
                .replace("\"userId\":9,", "\"userId\":9,\"forumShare\":{\"shareUrl\":\"http://share.example/f/501\"},"));
        ok("/kjzj_app/zan/zan", "{\"isZan\":1,\"zanCount\":1}");
        ok("/kjzj_app/enterprise/enterpriseCollect", "{\"state\":1}");
        answer("/kjzj_app/forum/deleteForumById", "{\"code\":\"200\",\"msg\":\"删除成功\"}");
        ForumAllActivity forum = forumHome();
        waitShows(forum, "颚破衬板怎么换", "制砂机出料细度");
        tapInRow(forum, "颚破衬板怎么换", R.id.tv_thumbup);
        LocalServer.Request like = request("/kjzj_app/zan/zan");
        assertEquals("501", like.fields.get("tableId"));
        // The row's like button must come to read 1, the zanCount from the zan stub; the row is
        // looked up again on each poll.
        waitFor("the row's like count", () -> "1".equals(((TextView) findRow(forum.getWindow().getDecorView(),
                "颚破衬板怎么换").findViewById(R.id.tv_thumbup)).getText().toString()));
        tapInRow(forum, "颚破衬板怎么换", R.id.tv_share);
        tap(forum, R.id.tv_winxin_collect);
        LocalServer.Request collect = request("/kjzj_app/enterprise/enterpriseCollect");
        assertEquals("501", collect.fields.get("id"));
        // Collecting from the share panel sends post 501 with type 4.
        assertEquals("4", collect.fields.get("type"));
        tap(forum, R.id.tv_weixin);
        assertEquals("http://share.example/f/501", ShareUtils.getPendingShareForTest().bean.getShareUrl());
        ShareUtils.completePendingShareForTest();
        assertEquals("501", request("/kjzj_app/share/open/addShareRecord").fields.get("tableId"));
        tapInRow(forum, "制砂机出料细度", R.id.tv_share);
        tap(forum, "删除");
        waitShows(forum, "确定删除该内容么？");
        tap(forum, "确定");
        // Deleting sends forumId 502, and the list must then be asked for again with type 1,
        // making two such requests in all.
        assertEquals("502", request("/kjzj_app/forum/deleteForumById").fields.get("forumId"));
        waitFor("the list reloaded", () -> server.requests().stream().filter(r -> r.path.equals("/kjzj_app/forum/open/getForumList")
                && "1".equals(r.fields.get("type"))).count() == 2);
    }

    // Job 43: an author's home page from a post, following them, their fans and who they follow.
    @Test
    public void authorsPageShowsTheirPostsTakesAFollowAndListsFansAndFollowing() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/forum/open/getForumList", POSTS);
        ok("/kjzj_app/user/open/getUserDetail", "{\"id\":9,\"name\":\"李师傅\",\"concernStatus\":0,\"userAttentionCount\":4,"
                + "\"userFansCount\":6,\"userZanCount\":15}");
        ok("/kjzj_app/user/open/getUserForumList", POSTS);
        ok("/kjzj_app/forum/editUserLike", "{\"isLike\":1}");
        ok("/kjzj_app/forum/open/listPageLike", "[{\"userId\":11,\"userName\":\"钱工\",\"entName\":\"岩峰重工\"},"
                + "{\"userId\":12,\"userName\":\"孙工\",\"entName\":\"河石机械\"}]");
        ForumAllActivity forum = forumHome();
        waitShows(forum, "颚破衬板怎么换");
        // Tapping the author's name in the row opens user 9's page, whose id goes out as userId.
        tapInRow(forum, "颚破衬板怎么换", R.id.tv_name);
        OtherHomePageActivity page = follow(OtherHomePageActivity.class);
        assertEquals("9", request("/kjzj_app/user/open/getUserDetail").fields.get("userId"));
        waitShows(page, "4 关注", "6 粉丝", "15 获赞", "颚破衬板怎么换", "制砂机出料细度");
        // Another user's page offers no 编辑资料, and its 关注 takes a finger's touch.
        Assert.assertFalse("编辑资料 shown among " + texts(page), shows(page, "编辑资料"));
        touch(page.findViewById(R.id.tv_content_attention));
        assertEquals("9", request("/kjzj_app/forum/editUserLike").fields.get("likeUserId"));
        // Following raises the fans count by one, from 6 to 7.
        waitShows(page, "7 粉丝");
        tap(page, R.id.tv_funs);
        OtherFunsActivity fans = follow(OtherFunsActivity.class);
        waitShows(fans, "钱工", "岩峰重工", "孙工", "河石机械");
        // Fans are listed with type 2 and followed users with type 1, the latter for psersonId 9,
        // the page's user.
        assertEquals("2", request("/kjzj_app/forum/open/listPageLike").fields.get("type"));
        tap(page, R.id.tv_attention_num);
        OtherAttentionActivity following = follow(OtherAttentionActivity.class);
        waitShows(following, "钱工", "孙工");
        LocalServer.Request people = request("/kjzj_app/forum/open/listPageLike");
        assertEquals("1", people.fields.get("type"));
        assertEquals("9", people.fields.get("psersonId"));
    }

    // The rules these jobs rest on: a guest's like asks for a login; answering waits for the real-name check.
    @Test
    public void aGuestsLikeOpensTheLoginAndSendsNothing() throws Exception {
        ok("/kjzj_app/forum/open/getForumList", POSTS);
        ForumAllActivity forum = forumHome();
        waitShows(forum, "颚破衬板怎么换");
        tapInRow(forum, "颚破衬板怎么换", R.id.tv_thumbup);
        // With no login the like starts LoginMobileActivity; pass then leaves 500 ms for any like
        // request, and none may be recorded.
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        pass(500);
        assertNull(server.last("/kjzj_app/zan/zan"));
    }

    @Test
    public void answeringAQuestionAsksForTheRealNameCheckFirst() throws Exception {
        // The user's status changes from 1 to 5 and the config asks for real-name authentication.
        // The test waits until the config is stored, so the check can see it.
        loggedIn(USER.replace("\"userVerifiedStatus\":1", "\"userVerifiedStatus\":5"));
        ok("/kjzj_app/config/open/getAppConfig", "{\"needRealNameAuthentication\":1}");
        forumHomeAnswers();
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":61,\"type\":4,\"userId\":9,\"title\":\"反击破锤头寿命多长\",\"content\":\"石灰石，每天十小时\"}");
        ForumAllActivity forum = forumHome();
        waitFor("the app's config", () -> KjzjUtils.getAppConfigBean(app) != null);
        waitShows(forum, "反击破锤头寿命多长");
        tapRow(forum, "反击破锤头寿命多长");
        QuestionDetailsActivity question = follow(QuestionDetailsActivity.class);
        waitShows(question, "石灰石，每天十小时");
        Thread.sleep(1100);
        tap(question, R.id.iv_questiondetails_toanswer);
        // The answer tap must bring up the real-name prompt and start no screen.
        waitShows(question, "请您先完成实名认证");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // Job 41: a trend posted without a title shows with its topic, and so do untitled trends recommended under it.
    @Test
    public void untitledTrendsShowWithTheirTopics() throws Exception {
        // Neither the trend nor its recommended trend has a title; both carry an fmTopicVo whose
        // name must show next to the author.
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":503,\"type\":1,\"userId\":9,\"userName\":\"李师傅\","
                + "\"commentList\":[],\"fmTopicVo\":{\"id\":41,\"name\":\"破碎机选型\"}}");
        ok("/kjzj_app/forum/open/getForunrecommendList", "[{\"id\":504,\"type\":1,\"userId\":10,\"userName\":\"赵工\","
                + "\"fmTopicVo\":{\"id\":42,\"name\":\"砂石行情\"}}]");
        TrendsDetailActivity trend = launch(TrendsDetailActivity.class,
                new Intent(app, TrendsDetailActivity.class).putExtra("trendsId", 503));
        waitShows(trend, "李师傅", "破碎机选型", "赵工", "砂石行情");
    }

    // Coming back to an author's page keeps the tab the user chose.
    @Test
    public void authorsPageKeepsTheChosenTabWhenTheUserComesBack() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/user/open/getUserDetail", "{\"id\":9,\"name\":\"李师傅\",\"userFansCount\":6}");
        // Builds the activity through a controller so its lifecycle can be driven, and the finally
        // block closes the controller even when an assertion fails.
        ActivityController<OtherHomePageActivity> controller = Robolectric.buildActivity(OtherHomePageActivity.class,
                new Intent(app, OtherHomePageActivity.class).putExtra("userId", 9)).setup();
        try {
            OtherHomePageActivity page = controller.get();
            waitShows(page, "6 粉丝", "问答");
            tap(page, "问答");
            ViewPager pager = page.findViewById(R.id.vp_fragment);
            // 问答 is the tab at index 2.
            assertEquals(2, pager.getCurrentItem());
            Object shown = pager.getAdapter();
            // Goes through stop, restart and resume. Waiting for a new adapter object makes sure
            // the check after it sees the rebuilt pager, which must still be on index 2.
            controller.pause().stop().restart().start().resume();
            waitFor("the page rebuilt on return", () -> pager.getAdapter() != shown);
            assertEquals(2, pager.getCurrentItem());
        } finally {
            controller.close();
        }
    }

    // A post shared twice on its page counts both shares.
    @Test
    public void aPostSharedTwiceCountsBothShares() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":601,\"type\":3,\"userId\":9,\"userName\":\"李师傅\","
                + "\"title\":\"圆锥破液压系统保养\",\"shareCount\":7,\"forumShare\":{\"shareUrl\":\"http://share.example/f/601\"}}");
        // addShareRecord answers null, yet the shown count must still rise by one per share.
        ok("/kjzj_app/share/open/addShareRecord", "null");
        PostingDetailActivity post = launch(PostingDetailActivity.class,
                new Intent(app, PostingDetailActivity.class).putExtra("postingId", 601));
        waitShows(post, "圆锥破液压系统保养", "7");
        for (int i = 0; i < 2; i++) {
            tap(post, R.id.tv_postingdetails_share);
            tap(post, R.id.tv_weixin);
            ShareUtils.completePendingShareForTest();
            idle();
        }
        // shareCount 7 plus two completed shares reads 9.
        assertEquals("9", ((TextView) post.findViewById(R.id.tv_postingdetails_share)).getText().toString());
        waitFor("both shares recorded", () -> server.requests().stream()
                .filter(r -> r.path.equals("/kjzj_app/share/open/addShareRecord")).count() == 2);
    }

    // Share tapped on a question that failed to load does nothing.
    @Test
    public void shareOnAQuestionThatFailedToLoadDoesNothing() throws Exception {
        // The question load fails with code 500 and null data. request confirms that the load was
        // asked for, and pass leaves time for the failure to be handled before share is tapped.
        answer("/kjzj_app/forum/open/getForumById", "{\"code\":\"500\",\"msg\":\"出错了\",\"data\":null}");
        ok("/kjzj_app/forum/open/getAnswerList", "[]");
        QuestionDetailsActivity question = launch(QuestionDetailsActivity.class,
                new Intent(app, QuestionDetailsActivity.class).putExtra(QuestionDetailsActivity.QUESTION_ID_KEY, 61));
        request("/kjzj_app/forum/open/getForumById");
        pass(100);
        tap(question, R.id.ib_title_right);
        // No ShareSelectorDialog may be showing; dialogs shown earlier and since dismissed do not
        // count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Assert.assertFalse(dialog instanceof ShareSelectorDialog && dialog.isShowing());
        }
    }

    // The forum opened on its video tab offers and opens the video search.
    @Test
    public void forumOpenedOnTheVideoTabSearchesVideos() throws Exception {
        // selectIndex 2 opens the video tab, whose search hint reads 搜视频; the search it starts
        // carries selectIndex 5 under SearchListActivity's key.
        ForumAllActivity forum = launch(ForumAllActivity.class, new Intent(app, ForumAllActivity.class).putExtra("selectIndex", 2));
        assertEquals("搜视频", ((TextView) forum.findViewById(R.id.tv_forumall_search)).getHint().toString());
        tap(forum, R.id.ll_forumall_search);
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(5, search.getIntExtra(SearchListActivity.selectIndexKey, 0));
    }

    // Job 90: the posts seen on a board's posting tab are reported under that tab's place when the board closes.
    @Test
    public void postsSeenOnABoardAreReportedUnderItsPostingTab() throws Exception {
        ok("/kjzj_app/forum/open/fmTypeDetail", "{\"id\":31,\"name\":\"颚破论坛\"}");
        ok("/kjzj_app/forum/open/getForumList", POSTS);
        ActivityController<EquipmentForumListActivity> controller = Robolectric.buildActivity(EquipmentForumListActivity.class,
                new Intent(app, EquipmentForumListActivity.class).putExtra("forumTypeId", 31)).setup();
        EquipmentForumListActivity board = controller.get();
        waitShows(board, "颚破衬板怎么换", "制砂机出料细度");
        controller.pause().resume();
        idle();
        controller.pause().stop().destroy();
        // The exposure request for the board's posting tab must carry posId 71 in its pvJson.
        waitFor("the board's exposures", () -> server.requests().stream().anyMatch(r -> r.path.equals("/hxss-data-center/api/pvRecord/addWithParam")
                && r.fields.get("pvJson").contains("\"posId\":71")));
    }

    // A post from the list viewed under a post is shared as itself: the share counts for it, not for the post.
    @Test
    public void aViewedPostSharedUnderAPostCountsForItself() throws Exception {
        loggedIn(USER);
        ok("/kjzj_app/forum/open/getForumById", "{\"id\":601,\"type\":3,\"userId\":9,\"userName\":\"李师傅\","
                + "\"title\":\"圆锥破液压系统保养\",\"shareCount\":7}");
        // The lookedAndLooked stub lists post 701 under post 601, with its own shareUrl.
        ok("/kjzj_app/detail/open/lookedAndLooked", "[{\"id\":701,\"classfiy\":3,\"type\":1,\"userId\":10,\"userName\":\"赵工\","
                + "\"title\":\"筛分车间降尘\",\"forumShare\":{\"shareUrl\":\"http://share.example/f/701\"}}]");
        ok("/kjzj_app/share/open/addShareRecord", "null");
        PostingDetailActivity post = launch(PostingDetailActivity.class,
                new Intent(app, PostingDetailActivity.class).putExtra("postingId", 601));
        waitShows(post, "圆锥破液压系统保养", "7", "赵工");
        tapInRow(post, "赵工", R.id.tv_share);
        tap(post, R.id.tv_weixin);
        assertEquals("http://share.example/f/701", ShareUtils.getPendingShareForTest().bean.getShareUrl());
        ShareUtils.completePendingShareForTest();
        idle();
        // Sharing 701 records tableId 701, and post 601's count stays at 7.
        assertEquals("701", request("/kjzj_app/share/open/addShareRecord").fields.get("tableId"));
        assertEquals("7", ((TextView) post.findViewById(R.id.tv_postingdetails_share)).getText().toString());
    }
}
