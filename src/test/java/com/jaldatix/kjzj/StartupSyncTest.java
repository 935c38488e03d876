/*
 * Drives the main screen through its startup calls against the test server and checks what the app
 * keeps afterwards. The first test registers answers for the config and the city list, launches
 * the main screen, awaits each further startup request, and then reads the kept config and area
 * list back through KjzjUtils. The second logs user 7 in and accepts the agreement. It then checks
 * that the pop-up ad request carries that user's id and that its answer ends in a showing
 * InviteOpenVipDialog.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.InviteOpenVipDialog;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: startup data sync — app config, area lists, unread counts, the home pop-up ad. */
@RunWith(RobolectricTestRunner.class)
public class StartupSyncTest extends AppTestBase {

    @Test
    public void mainScreenFetchesTheConfigAndAreaListsAndKeepsThem() throws Exception {
        ok("/kjzj_app/config/open/getAppConfig", "{\"appShareTitle\":\"示例矿机门户\"}");
        // One province with an empty children list is enough for the kept company area list to be
        // read back by name below.
        ok("/kjzj_app/homePage/open/getCitys", "[{\"id\":11,\"name\":\"北方省\",\"shortname\":\"北方\",\"children\":[]}]");
        launch(MainActivity.class);
        // The version check is sent with its system field set to "1"; request hands back the
        // recorded call so its fields can be read.
        assertEquals("1", request("/kjzj_app/user/open/getAppVersion").fields.get("system"));
        // Each of these paths must be requested by the app during startup, besides the version
        // check and the two answered ones.
        for (String path : new String[]{"/kjzj_app/sandGravelSupply/open/getCityList",
                "/kjzj_app/newEnterprise/open/newEnterpriseCity", "/kjzj_app/newEquipment/open/newEquipmentCity",
                "/kjzj_app/newMarket/open/getNewMarketCity", "/kjzj_app/usedMarket/open/getUsedMarketCity",
                "/kjzj_app/askToBuy/open/getAskToBuyCity", "/kjzj_app/message/selectMessageCount",
                "/kjzj_app/homePage/open/getSearchPageElement", "/kjzj_app/area/open/selectAllAreaHaveDefault"}) {
            request(path);
        }
        // The config is stored only after its answer arrives, so the test polls instead of reading
        // it at once.
        waitFor("the kept config", () -> KjzjUtils.getAppConfigBean(app) != null);
        assertEquals("示例矿机门户", KjzjUtils.getAppConfigBean(app).getAppShareTitle());
        waitFor("the kept city list", () -> KjzjUtils.getCompanyTermAreaList(app) != null);
        assertEquals("北方省", KjzjUtils.getCompanyTermAreaList(app).get(0).getName());
    }

    @Test
    public void loggedInUserGetsTheHomePopupAd() throws Exception {
        loggedIn("{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}");
        agreementAccepted();
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        ok("/kjzj_app/popupAD/popupAD", "{\"isShow\":1,\"bannerId\":5,\"type\":1,\"imageUrl\":\"/img/vip.png\"}");
        launch(MainActivity.class);
        // The ad request carries the id 7 of the user logged in above.
        assertEquals("7", request("/kjzj_app/popupAD/popupAD").fields.get("userId"));
        waitFor("the pop-up ad", () -> ShadowDialog.getLatestDialog() instanceof InviteOpenVipDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }
}
