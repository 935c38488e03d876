/*
 * Robolectric tests of how the app starts: the splash screen routes to the first-run guide, to the
 * main screen, to a deep-linked page or to login, and it refreshes a stored user from the server.
 * Each test first sets up state through the base-class helpers: guide seen, user logged in,
 * agreement accepted, canned server replies. It then launches the splash, lets 1500 ms pass and
 * checks the class of the next started intent.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.FirstGuideActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;

import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: launch — splash, auto-login, first-run guide, deep-link routing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestBase {

    @Test
    public void storedUserIsLoggedInAgainAndMainOpensAfterTheSplash() throws Exception {
        guideSeen();
        // The stored name differs from the name the server returns, so the wait below succeeds
        // only after the refreshed user has replaced the stored one.
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"老王\"}");
        ok("/kjzj_app/user/getUser", "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}");
        launch(StartActivity.class);
        // The returned request is not used; the call only checks that the refresh reached the
        // server.
        request("/kjzj_app/user/getUser");
        waitFor("the refreshed user", () -> "王工".equals(KjzjUtils.getUser(app).getName()));
        pass(1500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheGuideWhoseSkipOpensMainAndIsNotShownAgain() {
        launch(StartActivity.class);
        pass(1500);
        assertEquals(FirstGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        // On a first run no user is stored, so the splash must not ask the server for one.
        assertNull(server.last("/kjzj_app/user/getUser"));
        FirstGuideActivity guide = launch(FirstGuideActivity.class);
        tap(guide, R.id.sb_guide_jump);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // This is the second start of the splash in the same test. Tapping skip on the guide has
        // recorded it as seen, so the splash now goes straight to the main screen.
        launch(StartActivity.class);
        pass(1500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensTheLinkedArticle() {
        guideSeen();
        launch(StartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("kjzj://app.example?type=9&id=33")));
        pass(1500);
        Intent opened = nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The link's id=33 must arrive as an int extra; the default of 0 would show that it was
        // dropped or sent as another type.
        assertEquals(33, opened.getIntExtra("id", 0));
    }

    @Test
    public void deepLinkToAVipCompanyOpensItsShopPage() {
        guideSeen();
        launch(StartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("kjzj://app.example?type=1&isVip=1&id=31")));
        pass(1500);
        Intent opened = nextStarted();
        assertEquals(ShopVipActivity.class.getName(), opened.getComponent().getClassName());
        // The captured intent is replayed into a real ShopVipActivity so that its detail request
        // can be checked: id=31 from the link comes out as entId "31".
        launch(ShopVipActivity.class, opened);
        assertEquals("31", request("/kjzj_app/newEnterprise/open/newEnterpriseDetail").fields.get("entId"));
    }

    @Test
    public void deepLinkToALoginOnlyPageIsStoppedForTheLogin() {
        guideSeen();
        // No user is stored here, so the type=6 link ends on the phone login page instead of the
        // linked page.
        launch(StartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("kjzj://app.example?type=6")));
        pass(1500);
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anotherPagesTabEventSwitchesTheMainTab() {
        guideSeen();
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.ll_main_classify);
        assertTrue(fragment(main, ClassifyFragment.class).isVisible());
        // Another page posts 0 under the "change_mainpage" tag, and the main screen must switch
        // back to home. idle lets the posted event settle before the visibility checks.
        EventBus.getDefault().post(0, "change_mainpage");
        idle();
        assertTrue(fragment(main, HomeFragment.class).isVisible());
        assertFalse(fragment(main, ClassifyFragment.class).isVisible());
    }

    /**
     * Returns the first fragment in the main screen's manager that is an instance of type. If none
     * matches, it throws AssertionError with the type's simple name rather than returning null.
     */
    private static <T> T fragment(MainActivity main, Class<T> type) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
