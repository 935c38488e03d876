package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.NewProductIntoMarketActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebImmersiveActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's title bar (GlobalConfiguration's activity callback) shows the title it set and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest extends AppTestBase {

    @Test
    public void titleBarShowsTheScreensTitleAndGoesBack() {
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting, R.id.ll_setting_about);
        AboutActivity about = launch(AboutActivity.class, nextStarted());

        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title_middle)).getText().toString());
        assertTrue(shows(about, "关于我们"));
        tap(about, R.id.ib_title_left);
        assertTrue(about.isFinishing());
    }

    // A ranking shows its back button and its title at the top, above the list.
    @Test
    public void rankingShowsItsTitleAboveTheList() {
        ShopRankActivity rank = launch(ShopRankActivity.class,
                new Intent(app, ShopRankActivity.class).putExtra(ShopRankActivity.RANK_NAME_KEY, "洗砂机"));
        waitSees(rank, "洗砂机企业榜");
        assertAbove(rank.findViewById(R.id.rv_shoprank), rank.findViewById(R.id.ib_shoprank_titleleft),
                rank.findViewById(R.id.tv_shoprank_title));
    }

    // A title the code makes white on a see-through bar lies, with its bar, over the dark top of its page.
    @Test
    public void secondHandTitleReadsOverTheHeader() {
        MachineHandActivity screen = launch(MachineHandActivity.class);
        waitSees(screen, "二手矿机", "我的二手");
        assertReads((TextView) screen.findViewById(R.id.tv_secondhand_title));
        assertReads((TextView) screen.findViewById(R.id.tv_secondhand_right));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void newProductsTitleReadsOverTheHeader() throws Exception {
        ok("/kjzj_app/newArrival/open/newArrivalList", "[{\"id\":71,\"title\":\"新型圆锥破\",\"marketTimeString\":\"5月1日\"}]");
        NewProductIntoMarketActivity screen = launch(NewProductIntoMarketActivity.class);
        waitSees(screen, "新品上市", "5月1日 上市");
        assertReads((TextView) screen.findViewById(R.id.tv_title_middle));
    }

    // The bar lies over the banner; the filters fold the banner away, and the bar turns white with a dark title.
    @Test
    public void certifiedCompaniesTitleReadsOverTheBannerAndOnTheWhiteBar() {
        ShopAuthActivity screen = launch(ShopAuthActivity.class);
        waitSees(screen, "认证企业");
        TextView title = (TextView) screen.findViewById(R.id.tv_title);
        assertReads(title);
        tap(screen, "排序");
        assertEquals(screen.getResources().getColor(R.color.col_text1), title.getCurrentTextColor());
        assertReads(title);
    }

    // The bar lies over the web page; scrolled down, it turns white with a dark title, back at the top the title is white.
    @Test
    public void webPageTitleReadsOverThePageAndOnTheWhiteBar() {
        WebImmersiveActivity screen = launch(WebImmersiveActivity.class, new Intent(app, WebImmersiveActivity.class)
                .putExtra(WebImmersiveActivity.EXTRA_TITLE, "矿机展会").putExtra(WebImmersiveActivity.EXTRA_URL, "www.example.com/expo"));
        waitSees(screen, "矿机展会");
        TextView title = (TextView) screen.findViewById(R.id.tv_webimmersive_title);
        assertReads(title);
        View page = screen.findViewById(R.id.pwv_webimmersive_url);
        page.scrollTo(0, 2000);
        assertEquals(screen.getResources().getColor(R.color.col_text1), title.getCurrentTextColor());
        assertReads(title);
        page.scrollTo(0, 0);
        assertEquals(screen.getResources().getColor(R.color.white), title.getCurrentTextColor());
        assertReads(title);
    }
}
