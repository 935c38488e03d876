/*
 * Robolectric tests that drive the home tab, global search, news, exhibition and sand & gravel
 * screens against a local server. Each test first registers a canned JSON body per path with
 * ok(...), then launches a screen, often MainActivity through home(). It then taps, types or
 * scrolls, and checks three things: the fields of the requests the app sent, the screen it
 * started, and the text it shows. follow() chains navigation: it takes the Intent the app started,
 * checks its target class and launches that class with the same Intent. Registering a path again
 * changes what later requests to it receive.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.TermRankMoreBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryFilterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaSupplyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import com.jess.arms.base.App;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17-20 and 23: the home tab, global search, news, exhibitions, the sand & gravel market. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h846dp")
public class HomeJobsTest extends AppTestBase {

    /**
     * Shared getNewsList body for the news-menu and sand-market tests; there are two rows, so the
     * second one has to be scrolled to before it is checked.
     */
    private static final String TWO_ARTICLES = "[{\"id\":101,\"type\":1,\"title\":\"砂石价格小幅上涨\",\"mediaName\":\"砂石报\"},"
            + "{\"id\":102,\"type\":1,\"title\":\"花岗岩怎么选破碎机\",\"mediaName\":\"矿机周刊\"}]";

    /** The main screen on its home tab, with an accepted agreement. */
    private MainActivity home() {
        // The agreement state is set before launch so that it is already in place when
        // MainActivity is created.
        agreementAccepted();
        return launch(MainActivity.class);
    }

    /** Opens the screen the app started (its Intent as the app built it). */
    private <T extends Activity> T follow(Class<T> type) {
        // Takes the Intent the app itself built, so extras such as articleID reach the next screen
        // unchanged.
        Intent next = nextStarted();
        // Fails at once if the app opened a different screen than the test expects.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Scrolls the list to a row, as the user's swipe does, and waits for the row's text. */
    private static void scrollUntilShown(Activity screen, int listId, int position, String text) {
        ((RecyclerView) screen.findViewById(listId)).scrollToPosition(position);
        // The label passed to waitFor names what is awaited; the condition is polled until the
        // row's text is shown.
        waitFor(text, () -> shows(screen, text));
    }

    /** The first request to path (a list's first page; scrolling may ask for more after it). */
    private LocalServer.Request first(String path) {
        // request(path) is called before the lookup. The stream then picks the earliest matching
        // entry in server.requests(), whereas server.last would return a later page's request once
        // scrolling has loaded more.
        request(path);
        return server.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    /** A user's next tap: after the app's double-tap guard (ClickUtils, 500 ms) has passed. */
    static void userTap(Activity screen, String text) throws InterruptedException {
        // A wait of 600 ms leaves a 100 ms margin over the 500 ms guard, so consecutive taps
        // within one test are not swallowed.
        Thread.sleep(600);
        tap(screen, text);
    }

    /**
     * Same wait as the text overload, but the view is found by its resource id.
     */
    static void userTap(Activity screen, int id) throws InterruptedException {
        Thread.sleep(600);
        tap(screen, id);
    }

    @Test
    public void homeTabShowsMarqueeFeaturedCompaniesAndTheRecommendFeed() throws Exception {
        // The first banner has bannerType 2 and tableId 7, and the second has bannerType -1. The
        // test later expects tableId 7 as the article id and id 1 as the counted banner.
        ok("/kjzj_app/homePage/open/getBanner", "{\"bannerList\":[{\"id\":1,\"bannerType\":2,\"tableId\":7},{\"id\":2,\"bannerType\":-1}]}");
        // Four companies, so that both the first (岩峰) and the last (远砂) can be checked on screen.
        ok("/kjzj_app/homePage/open/getHomeNewMarketAndEnt", "{\"newMarketList\":[{\"id\":11},{\"id\":12}],"
                + "\"entList\":[{\"id\":1,\"entShortName\":\"岩峰\"},{\"id\":2,\"entShortName\":\"河石\"},"
                + "{\"id\":3,\"entShortName\":\"蓝山\"},{\"id\":4,\"entShortName\":\"远砂\"}]}");
        // The marquee text comes from the linkman field of each message.
        ok("/kjzj_app/homePage/open/homeMessage", "[{\"id\":1,\"type\":1,\"linkman\":\"岩峰重工 发布了新品\"},"
                + "{\"id\":2,\"type\":2,\"linkman\":\"河石机械 完成了认证\"}]");
        // Two feed rows; the second is reached by scrolling to position 1.
        ok("/kjzj_app/homePage/open/getHomePageList", "[{\"id\":101,\"listType\":2,\"newsType\":1,\"title\":\"砂石价格小幅上涨\"},"
                + "{\"id\":102,\"listType\":2,\"newsType\":1,\"title\":\"花岗岩怎么选破碎机\"}]");
        MainActivity main = home();
        // the tab bar: 发布 between 分类 and 消息, white on its own fill that reads
        waitSees(main, "分类", "发布", "消息");
        // Each label's index-2 bound must not exceed the next label's index-0 bound, which orders
        // 分类, 发布 and 消息 along the bar without overlap.
        assertTrue(onScreen(saying(main, "分类"))[2] <= onScreen(saying(main, "发布"))[0]
                && onScreen(saying(main, "发布"))[2] <= onScreen(saying(main, "消息"))[0]);
        assertReads(main, "发布");
        // The company and message requests both ask for 20 items, and the feed starts at page 1.
        assertEquals("20", request("/kjzj_app/homePage/open/getHomeNewMarketAndEnt").fields.get("total"));
        assertEquals("20", request("/kjzj_app/homePage/open/homeMessage").fields.get("number"));
        assertEquals("1", first("/kjzj_app/homePage/open/getHomePageList").fields.get("pageNum"));
        waitFor("marquee, companies, menu", () -> shows(main, "岩峰重工 发布了新品") && shows(main, "岩峰")
                && shows(main, "远砂") && shows(main, "展会信息"));
        waitFor("the first feed row", () -> shows(main, "砂石价格小幅上涨"));
        scrollUntilShown(main, R.id.rv_homerecommend, 1, "花岗岩怎么选破碎机");
        // Tapping the first banner (a news banner) opens its article and counts the click.
        waitFor("the banner", () -> main.findViewById(R.id.iv_item_banner_home_pic) != null);
        // The banner click goes through performClick rather than tap, so the double-tap guard wait
        // is repeated by hand.
        Thread.sleep(600);
        ((View) main.findViewById(R.id.iv_item_banner_home_pic).getParent()).performClick();
        Intent article = nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The value 7 is the tapped banner's tableId; the fallback of 0 would fail this check.
        assertEquals(7, article.getIntExtra("articleID", 0));
        // The click count carries the banner's own id (1), not its tableId (7).
        assertEquals("1", request("/kjzj_app/homePage/open/addBannerClickCount").fields.get("bannerId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void searchShowsHotWordsAndRankingAndSendsTheTypedKeyword() throws Exception {
        // seven hot words: six are shown, with the refresh button and the line under it for the next ones
        ok("/kjzj_app/homePage/open/getHotSearchNew", "[{\"keyword\":\"颚式破碎机\"},{\"keyword\":\"制砂机\"},{\"keyword\":\"圆锥破碎机\"},"
                + "{\"keyword\":\"振动筛\"},{\"keyword\":\"给料机\"},{\"keyword\":\"洗砂机\"},{\"keyword\":\"反击破\"}]");
        // Two ranking lists with empty searchList arrays; only their titles are checked.
        ok("/kjzj_app/homePage/open/getSearchList", "[{\"shortTitle\":\"热搜榜\",\"searchList\":[]},{\"shortTitle\":\"品牌榜\",\"searchList\":[]}]");
        // The jump type reply lets the search go on to SearchListActivity.
        ok("/kjzj_app/homePage/open/getJumpType", "{\"type\":1}");
        MainActivity main = home();
        userTap(main, R.id.ll_home_bar);
        SearchActivity search = follow(SearchActivity.class);
        // the discovery and ranking lists take their room on a 360x760dp phone: their rows are seen, not squeezed to 0 px
        waitSees(search, "颚式破碎机", "制砂机", "洗砂机", "热搜榜", "品牌榜");
        ((EditText) search.findViewById(R.id.et_search_input)).setText("圆锥破碎机");
        // The typed text must arrive unchanged as the keyword field of getJumpType.
        userTap(search, R.id.sb_search_ok);
        assertEquals("圆锥破碎机", request("/kjzj_app/homePage/open/getJumpType").fields.get("keyword"));
        Intent results = nextStarted();
        assertEquals(SearchListActivity.class.getName(), results.getComponent().getClassName());
    }

    // Job 17: a full next page of the recommend feed keeps the list open, and its end asks for the page after it.
    @Test
    @Config(qualifiers = "w411dp-h8000dp") // two pages of ten rows and the row after them fit on the screen
    public void aFullNextPageOfTheRecommendFeedAsksForThePageAfterIt() throws Exception {
        // Builds one page of ten rows: i=1 gives id 101 and title 资讯1 with no leading comma, and
        // i=10 gives id 110 and title 资讯10.
        StringBuilder page = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"id\":").append(100 + i)
                    .append(",\"listType\":2,\"newsType\":1,\"title\":\"资讯").append(i).append("\"}");
        }
        // Every feed request gets these same ten rows, so page 2 is full as well, and reaching its
        // end requests page 3.
        ok("/kjzj_app/homePage/open/getHomePageList", page + "]");
        MainActivity main = home();
        waitFor("the first feed row", () -> shows(main, "资讯1"));
        // Page 3 is read from the last request, because pages 1 and 2 were requested before it.
        waitFor("page 3 asked for", () -> "3".equals(server.last("/kjzj_app/homePage/open/getHomePageList").fields.get("pageNum")));
    }

    @Test
    public void searchResultsShowTheMatchingCompanies() throws Exception {
        ok("/kjzj_app/homePage/open/selectByKeyword", "{\"entList\":[{\"id\":1,\"isDomestic\":1,\"entName\":\"岩峰重工机械\"},"
                + "{\"id\":2,\"isDomestic\":1,\"entName\":\"河石破碎设备\"}],\"newsAndFmVoList\":[{\"id\":101,\"listType\":2,\"newsType\":1,"
                + "\"title\":\"破碎机选型要点\"}]}");
        // Search results are opened directly, with tab index 0 and the keyword passed as extras.
        SearchListActivity results = launch(SearchListActivity.class, new Intent(app, SearchListActivity.class)
                .putExtra(SearchListActivity.selectIndexKey, 0).putExtra(SearchListActivity.searchNameKey, "破碎机"));
        // The keyword extra is sent as the keyword field of selectByKeyword.
        assertEquals("破碎机", request("/kjzj_app/homePage/open/selectByKeyword").fields.get("keyword"));
        waitFor("the companies and articles found", () -> shows(results, "岩峰重工机械") && shows(results, "河石破碎设备")
                && shows(results, "破碎机选型要点"));
    }

    @Test
    public void searchWithAnEmptyFieldSaysSoAndSendsNothing() throws Exception {
        SearchActivity search = launch(SearchActivity.class);
        // The input field is left empty before the search button is tapped.
        userTap(search, R.id.sb_search_ok);
        // The toast text is compared with the app's own string resource, not a literal.
        assertEquals(search.getString(R.string.search_input_text), ShadowToast.getTextOfLatestToast());
        // Time is let pass so that a late request or a late screen start would be caught by the
        // checks below.
        pass(500);
        assertNull(server.last("/kjzj_app/homePage/open/getJumpType"));
        // The same shadowOf as the static import, written fully qualified.
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newsMenuListsArticlesOfAChosenTypeAndOpensOne() throws Exception {
        // Two news types, so choosing the second changes the list request.
        ok("/kjzj_app/news/open/getNewsTypeList", "[{\"type\":1,\"typeName\":\"行业资讯\"},{\"type\":2,\"typeName\":\"选型指南\"}]");
        ok("/kjzj_app/news/open/getNewsList", TWO_ARTICLES);
        ok("/kjzj_app/news/open/selectNewsDetails", "{\"id\":102,\"type\":1,\"title\":\"花岗岩怎么选破碎机\",\"mediaName\":\"矿机周刊\"}");
        MainActivity main = home();
        userTap(main, "资讯");
        ArticleActivity news = follow(ArticleActivity.class);
        waitFor("the first article", () -> shows(news, "砂石价格小幅上涨"));
        // The second article must be visible before the type list is scrolled.
        scrollUntilShown(news, R.id.rv_articlenormal, 1, "花岗岩怎么选破碎机");
        // The type list is scrolled so that the 选型指南 label is shown before it is tapped.
        scrollUntilShown(news, R.id.rv_homearticle_type, 2, "选型指南");
        userTap(news, "选型指南");
        // newsType 2 is the type of the tapped 选型指南 entry.
        waitFor("the chosen type's list", () -> "2".equals(server.last("/kjzj_app/news/open/getNewsList").fields.get("newsType")));
        scrollUntilShown(news, R.id.rv_articlenormal, 1, "花岗岩怎么选破碎机");
        userTap(news, "花岗岩怎么选破碎机");
        ArticleDetailsActivity article = follow(ArticleDetailsActivity.class);
        // The newsId sent is the id (102) of the tapped row.
        assertEquals("102", request("/kjzj_app/news/open/selectNewsDetails").fields.get("newsId"));
        waitFor("the article", () -> shows(article, "花岗岩怎么选破碎机") && shows(article, "矿机周刊"));
    }

    @Test
    public void theThreeDPrincipleTypeListsItsVideos() throws Exception {
        // One type (9), whose rows are type 3 items with cover images.
        ok("/kjzj_app/news/open/getNewsTypeList", "[{\"type\":9,\"typeName\":\"3D原理\"}]");
        ok("/kjzj_app/news/open/getNewsList", "[{\"id\":301,\"type\":3,\"title\":\"圆锥破碎机原理\",\"coverImages\":\"/c1.png\"},"
                + "{\"id\":302,\"type\":3,\"title\":\"球磨机原理\",\"coverImages\":\"/c2.png\"}]");
        ArticleActivity news = launch(ArticleActivity.class);
        scrollUntilShown(news, R.id.rv_homearticle_type, 1, "3D原理");
        userTap(news, "3D原理");
        // The video item's title view must exist and be shown, meaning this type's rows use the
        // video layout.
        waitFor("the 3D video list", () -> news.findViewById(R.id.tv_articleminingvideo_item_title) != null
                && news.findViewById(R.id.tv_articleminingvideo_item_title).isShown());
        waitFor("the 3D videos", () -> shows(news, "圆锥破碎机原理") && shows(news, "球磨机原理"));
    }

    @Test
    public void exhibitionsMenuListsTheShowsAndOpensOne() throws Exception {
        // Two shows, each with its showTime.
        ok("/kjzj_app/news/open/getNewsList", "[{\"id\":201,\"title\":\"国际矿山机械展\",\"showTime\":\"05-01\"},"
                + "{\"id\":202,\"title\":\"砂石骨料博览会\",\"showTime\":\"06-01\"}]");
        // The detail reply has isInland 1, a city and an address; the address is what the test
        // checks.
        ok("/kjzj_app/news/open/selectNewsDetails", "{\"id\":202,\"title\":\"砂石骨料博览会\",\"showTime\":\"06-01\","
                + "\"isInland\":1,\"cityName\":\"南城\",\"address\":\"会展中心\"}");
        MainActivity main = home();
        userTap(main, "展会信息");
        ExhibitionActivity list = follow(ExhibitionActivity.class);
        waitFor("the shows", () -> shows(list, "国际矿山机械展") && shows(list, "砂石骨料博览会"));
        userTap(list, "砂石骨料博览会");
        ExhibitionDetailActivity show = follow(ExhibitionDetailActivity.class);
        // The newsId is the tapped show's id (202).
        assertEquals("202", request("/kjzj_app/news/open/selectNewsDetails").fields.get("newsId"));
        // Opening a show must also request its related items.
        request("/kjzj_app/news/open/getShowRelated");
        waitFor("the show's place", () -> shows(show, "砂石骨料博览会") && shows(show, "会展中心"));
    }

    @Test
    public void sandMarketListsItsNewsAndShowsTheAveragePrice() throws Exception {
        ok("/kjzj_app/news/open/getNewsList", TWO_ARTICLES);
        ok("/kjzj_app/sandGravelMessage/open/getAvgPrice", "{\"explain\":\"河砂均价按周统计\",\"avgPriceList\":["
                + "{\"avgPrice\":80.5,\"name\":\"河砂\",\"time\":\"05-01\"},{\"avgPrice\":82.0,\"name\":\"河砂\",\"time\":\"05-08\"}]}");
        AreiaActivity sand = launch(AreiaActivity.class);
        waitFor("sand news", () -> shows(sand, "砂石价格小幅上涨") && shows(sand, "花岗岩怎么选破碎机"));
        // The sand market asks for news of type 4.
        assertEquals("4", request("/kjzj_app/news/open/getNewsList").fields.get("newsType"));
        userTap(sand, R.id.iv_homeareia_logo);
        AreiaPriceActivity prices = follow(AreiaPriceActivity.class);
        // The price screen asks for 河砂 by name.
        assertEquals("河砂", request("/kjzj_app/sandGravelMessage/open/getAvgPrice").fields.get("name"));
        waitFor("the price note", () -> shows(prices, "河砂均价按周统计"));
    }

    @Test
    public void averagePriceWithoutDataAsksForOtherChoices() throws Exception {
        // An empty price list with an empty explain field.
        ok("/kjzj_app/sandGravelMessage/open/getAvgPrice", "{\"explain\":\"\",\"avgPriceList\":[]}");
        launch(AreiaPriceActivity.class);
        request("/kjzj_app/sandGravelMessage/open/getAvgPrice");
        // Waits for the toast telling the user to change the query conditions.
        waitFor("the code's hint", () -> "暂无该查询条件数据，请更换选择条件".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sandSupplyListingsAreShown() throws Exception {
        ok("/kjzj_app/sandGravelSupply/open/getSandGravelSupplyList", "[{\"id\":1,\"title\":\"机制砂\",\"price\":\"85\",\"cityName\":\"南城\"},"
                + "{\"id\":2,\"title\":\"河卵石\",\"price\":\"120\",\"cityName\":\"北城\"}]");
        AreiaSupplyActivity supply = launch(AreiaSupplyActivity.class);
        // The supply list starts at page 1.
        assertEquals("1", first("/kjzj_app/sandGravelSupply/open/getSandGravelSupplyList").fields.get("pageNum"));
        waitFor("the offers", () -> shows(supply, "机制砂") && shows(supply, "河卵石"));
    }

    // Job 18: the second-hand search filter returns one id per condition, -1 for a hidden one, as it reads them back.
    @Test
    public void secondHandFilterKeepsASlotForAHiddenCondition() throws Exception {
        // Stores a TermRankMoreBean, parsed with the app's own Gson, before launch, so that the
        // filter screen reads these conditions. 吨位 has isShow 0, and 新旧程度 has isShow 1 with elKey
        // 3.
        KjzjUtils.setCompanySecondTermRankMore(app, ((App) app).getAppComponent().gson().fromJson("{\"order\":[],\"condition\":[],"
                + "\"usedMarketCondition\":[{\"name\":\"吨位\",\"isShow\":0,\"values\":[{\"elKey\":5,\"elValue\":\"50吨\"}]},"
                + "{\"name\":\"新旧程度\",\"isShow\":1,\"values\":[{\"elKey\":3,\"elValue\":\"九成新\"}]}]}", TermRankMoreBean.class));
        MachineryFilterActivity filter = launch(MachineryFilterActivity.class);
        // Only the shown condition's value can be tapped.
        userTap(filter, "九成新");
        userTap(filter, "确定");
        // The expected result is "-1,3": -1 for the hidden 吨位 slot, then 3 for 九成新, in condition
        // order.
        assertEquals("-1,3", shadowOf(filter).getResultIntent().getStringExtra(MachineryFilterActivity.resultIdsKey));
    }

    // A video article's next comment page that comes back empty ends the list and keeps the comments shown.
    @Test
    @Config(qualifiers = "w411dp-h8000dp") // the first page of comments and the list's end fit on the screen
    public void anEmptyNextCommentPageKeepsTheVideoArticlesComments() throws Exception {
        // A video article with id 301, matching the articleID extra below.
        ok("/kjzj_app/news/open/selectNewsDetails", "{\"id\":301,\"type\":3,\"title\":\"圆锥破碎机原理\","
                + "\"coverImages\":\"/c1.png\",\"video\":\"/v1.mp4\"}");
        // Ten comments, ids 1 to 10, make a full first page.
        StringBuilder page = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"userName\":\"观众").append(i)
                    .append("\",\"content\":\"评论").append(i).append("\"}");
        }
        // A full first page makes the list ask for a second one.
        ok("/kjzj_app/fmComment/open/getFmCommentList", page + "]");
        ArticleVideoActivity video = launch(ArticleVideoActivity.class, new Intent(app, ArticleVideoActivity.class)
                .putExtra("articleID", 301));
        waitFor("the first comments", () -> shows(video, "评论10"));
        // Registered only after the first page is shown, so only the next page request receives
        // the empty list.
        ok("/kjzj_app/fmComment/open/getFmCommentList", "[]");
        View list = video.findViewById(R.id.rv_articlevideo_comment);
        // The wait ends either when the end text appears or when the list is hidden, and the
        // assertion below then tells the two apart.
        waitFor("the empty next page", () -> shows(video, "没有更多数据") || !list.isShown());
        assertTrue(list.isShown());
        // The first page's comments stay after the empty page arrives.
        assertTrue(shows(video, "评论1"));
    }

    // A topic-pictures row of the recommend feed shows its text over its pictures.
    @Test
    public void aTopicPicturesRowOfTheRecommendFeedShowsItsTextAndPictures() throws Exception {
        // One feed row of homeType 24 with two images.
        ok("/kjzj_app/homePage/open/getHomePageList", "[{\"id\":201,\"homeType\":24,\"title\":\"新到的两台圆锥破\","
                + "\"imageVoList\":[{\"url\":\"/t1.png\"},{\"url\":\"/t2.png\"}]}]");
        MainActivity main = home();
        waitFor("the topic row", () -> shows(main, "新到的两台圆锥破"));
        // The picture list is found inside the main screen once the row is shown.
        RecyclerView pictures = main.findViewById(R.id.rv_homerecommendtopic_item_pic);
        assertTrue(pictures.isShown());
        // The adapter's count matches the two entries of imageVoList.
        assertEquals(2, pictures.getAdapter().getItemCount());
    }
}
