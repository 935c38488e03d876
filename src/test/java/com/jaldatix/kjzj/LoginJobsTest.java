/*
 * Robolectric tests of the login, registration, account, write-off and verification screens. Each
 * test runs real activities against canned server replies and then checks the fields of the
 * requests the app sent. A typical test stubs endpoints with ok or answer and reaches a screen by
 * launch or by follow, which takes the next matching started intent and launches it. It then types
 * with type, taps with tapLater to get past the app's fast-click guard, and reads fields from
 * request. Test hooks on the one-key login helper, the share API and the OCR SDK feed carrier
 * tokens, third-party profiles and OCR results into the app. The static one-key state is cleared
 * after every test.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.AccountBindActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PasswordModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.PhoneModifyBeforeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserGradeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutProtocolActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutReasonActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutSmsActivity;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanyAuthResultActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompleteCompanyInfoActivity;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthActivity;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.BindingSmsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginVirtualActivity;
import com.luck.picture.lib.PictureSelector;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginPswdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginSmsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterPswdActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.RegisterSmsActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

/** Jobs 6-16: login, registration, account and verification screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestBase {

    /**
     * The number every login test types and then expects to see in requests. USER embeds it so the
     * stored user and the typed number agree; the write-off test relies on this, because it
     * accepts only the stored number.
     */
    private static final String PHONE = "13800000007";
    /**
     * The stored user is at level 3; the grade test rewrites this to level 2 to pick which level's
     * progress is shown.
     */
    private static final String USER = "{\"id\":7,\"phone\":\"" + PHONE + "\",\"name\":\"王工\",\"level\":3}";

    /** The one-key login helper is kept for the app's process (a static): a test's main screen must not outlive it. */
    @After
    public void forgetOneKeyLogin() {
        MyApplication.phoneNumberAuth = null;
        PhoneNumberAuthHelper.setLoginTokenForTest(null);
    }

    /** Taps the view after the app's own fast-click window (ClickUtils, real time) has passed. */
    private static void tapLater(Activity screen, int id) throws InterruptedException {
        Thread.sleep(600);
        tap(screen, id);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // The text is set directly, not typed key by key; idle lets any work posted by the text
        // change settle before the next tap reads the field.
        idle();
    }

    /** A logged-out user on the main screen taps the message tab: the app opens its login (no SIM: the phone page). */
    private LoginMobileActivity loginPage(int simState) throws Exception {
        tap(mainScreen(simState), R.id.ll_main_message);
        return follow(LoginMobileActivity.class);
    }

    private MainActivity mainScreen(int simState) throws Exception {
        // The SIM state is set before the main screen launches, because that screen decides at
        // start whether to keep the one-key login helper.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(simState);
        agreementAccepted();
        guideSeen();
        // The version check gets an empty object, and the config gets a secret key, before launch.
        // The wait below holds until the config is stored, since later SMS requests are signed
        // with that key.
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        ok("/kjzj_app/config/open/getAppConfig", "{\"secretKey\":\"0123456789abcdef\"}");
        MainActivity main = launch(MainActivity.class);
        waitFor("the app config kept", () -> KjzjUtils.getAppConfigBean(app) != null);
        return main;
    }

    private LoginMobileActivity loginPage() throws Exception {
        return loginPage(TelephonyManager.SIM_STATE_ABSENT);
    }

    /** Follows the screen of this type the app starts next (others started meanwhile are passed over). */
    private <T extends Activity> T follow(Class<T> type) {
        // A one-slot array lets the lambda hand the matched intent out. Started intents that do
        // not match are drained and dropped, so a later follow cannot find them.
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // The screen is launched with the captured intent so it receives the extras the app put
        // there.
        return launch(type, next[0]);
    }

    // Job 6: phone + SMS code.
    @Test
    public void registeredPhoneLogsInWithTheSmsCode() throws Exception {
        // havePhone answering "1" leads to the SMS login page for a known number. The next test
        // answers "2" and gets the registration code page instead.
        ok("/kjzj_app/user/open/havePhone", "1");
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/open/login", "\"token-7\"");
        ok("/kjzj_app/user/getUser", USER);
        LoginMobileActivity login = loginPage();
        assertEquals("请输入手机号", ((EditText) login.findViewById(R.id.et_loginmobile_input)).getHint().toString());
        assertTrue(shows(login, "阅读并同意"));
        type(login, R.id.et_loginmobile_input, PHONE);
        tapLater(login, R.id.sb_loginmobile_next);
        // The protocol box was not ticked, so Next brings up a dialog whose agree button carries
        // the flow on. The registration test ticks cb_protocol first and needs no dialog.
        tap(login, "同意并继续");
        assertEquals(PHONE, request("/kjzj_app/user/open/havePhone").fields.get("phone"));
        LoginSmsActivity sms = follow(LoginSmsActivity.class);
        assertTrue(shows(sms, PHONE));
        tapLater(sms, R.id.sb_loginsms_getsms);
        LocalServer.Request code = request("/kjzj_app/user/open/getAuthCode");
        assertEquals(PHONE, code.fields.get("phone"));
        // Only the presence of secretStr is checked, not its value; it depends on the config key
        // that mainScreen waited for.
        assertTrue(code.fields.containsKey("secretStr"));
        type(sms, R.id.et_loginsms_input, "123456");
        tapLater(sms, R.id.sb_loginsms_ok);
        assertEquals("123456", request("/kjzj_app/user/open/login").fields.get("authCode"));
        // login answers with a token only; the name asserted below comes from this following
        // getUser reply.
        request("/kjzj_app/user/getUser");
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
        assertEquals("王工", KjzjUtils.getUser(app).getName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    // Job 7: a new phone registers: SMS code, then a password.
    @Test
    public void newPhoneRegistersWithCodeAndPassword() throws Exception {
        ok("/kjzj_app/user/open/havePhone", "2");
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/open/verifyAuthCode", "\"ok\"");
        ok("/kjzj_app/user/open/login", "\"token-7\"");
        ok("/kjzj_app/user/getUser", USER);
        LoginMobileActivity login = loginPage();
        type(login, R.id.et_loginmobile_input, PHONE);
        tap(login, R.id.cb_protocol);
        tapLater(login, R.id.sb_loginmobile_next);
        RegisterSmsActivity sms = follow(RegisterSmsActivity.class);
        tapLater(sms, R.id.sb_registersms_getsms);
        assertEquals(PHONE, request("/kjzj_app/user/open/getAuthCode").fields.get("phone"));
        type(sms, R.id.et_registersms_input, "4321");
        tapLater(sms, R.id.sb_registersms_ok);
        assertEquals("4321", request("/kjzj_app/user/open/verifyAuthCode").fields.get("authCode"));
        RegisterPswdActivity pswd = follow(RegisterPswdActivity.class);
        type(pswd, R.id.et_registerpswd_input, "abc12345");
        tapLater(pswd, R.id.sb_registerpswd_ok);
        // Registration ends on the login endpoint, which carries the password typed on the last
        // page.
        assertEquals("abc12345", request("/kjzj_app/user/open/login").fields.get("password"));
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
    }

    @Test
    public void weakPasswordShowsTheRuleAndSendsNothing() throws Exception {
        // The screen is launched directly with the extras the code page would pass, which skips
        // the earlier steps.
        Intent intent = new Intent(app, RegisterPswdActivity.class).putExtra("inputMobile", PHONE).putExtra("inputCode", "4321");
        RegisterPswdActivity pswd = launch(RegisterPswdActivity.class, intent);
        // "12345678" contains only digits, one kind of character, so it breaks the two-kinds rule
        // shown in the toast and no login is sent.
        type(pswd, R.id.et_registerpswd_input, "12345678");
        tapLater(pswd, R.id.sb_registerpswd_ok);
        assertEquals("密码至少包含数字、英文字母和特殊字符其中任意2项", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/user/open/login"));
    }

    // Job 8: password login.
    @Test
    public void passwordLogin() throws Exception {
        ok("/kjzj_app/user/open/havePhone", "1");
        ok("/kjzj_app/user/open/login", "\"token-7\"");
        ok("/kjzj_app/user/getUser", USER);
        Intent intent = new Intent(app, LoginSmsActivity.class).putExtra("inputMobile", PHONE);
        LoginSmsActivity sms = launch(LoginSmsActivity.class, intent);
        // The title's right button switches from code login to password login for the same number.
        tapLater(sms, R.id.tv_title_right);
        LoginPswdActivity pswd = follow(LoginPswdActivity.class);
        type(pswd, R.id.et_loginpswd_input, "abc12345");
        tapLater(pswd, R.id.sb_loginpswd_ok);
        assertEquals("abc12345", request("/kjzj_app/user/open/login").fields.get("password"));
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
    }

    @Test
    public void virtualNumberLoginSendsTheFullNumber() throws Exception {
        ok("/kjzj_app/user/open/login", "\"token-7\"");
        ok("/kjzj_app/user/getUser", USER);
        LoginVirtualActivity screen = launch(LoginVirtualActivity.class);
        tapLater(screen, R.id.sb_loginvirtua_ok);
        assertEquals("后三位不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_loginvirtual_residue, "321");
        tapLater(screen, R.id.sb_loginvirtua_ok);
        LocalServer.Request login = request("/kjzj_app/user/open/login");
        // Only the last three digits were typed: "321" is appended to the screen's own leading
        // part to give "12345678321". No password was typed, so "123456" comes from the screen
        // itself.
        assertEquals("12345678321", login.fields.get("phone"));
        assertEquals("123456", login.fields.get("password"));
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
    }

    // Job 9: with a SIM the main screen keeps the one-key login helper, which opens the phone page.
    @Test
    public void simUserIsOfferedTheOneKeyLoginWhichFallsBackToThePhonePage() throws Exception {
        loginPage(TelephonyManager.SIM_STATE_READY);
        // loginPage has already checked that the phone page opened. The helper must still be set
        // on the application static afterwards.
        assertNotNull(MyApplication.phoneNumberAuth);
    }

    // Job 9: the carrier hands out a login token: one-key login, then the user is fetched and kept.
    @Test
    public void simUserWithACarrierTokenLogsInWithOneKey() throws Exception {
        ok("/kjzj_app/user/open/aKeyLogin", "{\"isNew\":0,\"kjToken\":\"kj-7\"}");
        ok("/kjzj_app/user/getUser", USER);
        // The carrier token is set before the tap, so the one-key flow reaches aKeyLogin. The
        // kjToken in its reply ("kj-7") is what ends up as the stored token.
        PhoneNumberAuthHelper.setLoginTokenForTest("carrier-token");
        tap(mainScreen(TelephonyManager.SIM_STATE_READY), R.id.ll_main_message);
        assertEquals("carrier-token", request("/kjzj_app/user/open/aKeyLogin").fields.get("accessToken"));
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
        assertEquals("kj-7", KjzjUtils.getToken(app));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    // Job 10: WeChat login for an openid the server does not know, then binding a phone.
    @Test
    public void weChatLoginBindsAPhone() throws Exception {
        // Both checks answer with code 300 instead of a success reply. For validThirdOpenId this
        // sends the app on to phone binding.
        answer("/kjzj_app/user/open/validThirdOpenId", "{\"code\":\"300\",\"msg\":\"未绑定\"}");
        answer("/kjzj_app/user/open/validOpenAndPhone", "{\"code\":\"300\",\"msg\":\"可绑定\"}");
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/open/saveThirdInfo", "\"token-7\"");
        ok("/kjzj_app/user/getUser", USER);
        LoginMobileActivity login = loginPage();
        // Each third-party icon must have a drawable and be laid out with a non-zero size.
        for (int id : new int[] {R.id.iv_loginmobile_qq, R.id.iv_loginmobile_wx, R.id.iv_loginmobile_xl}) {
            ImageView art = login.findViewById(id);
            assertNotNull(art.getDrawable());
            waitFor("the login art laid out", () -> art.getWidth() > 0 && art.getHeight() > 0);
        }
        tap(login, R.id.cb_protocol);
        tapLater(login, R.id.iv_loginmobile_wx);
        // The tap only marks WeChat as the pending platform; completePlatformInfoForTest then
        // delivers the profile map from which the app reads openid. thirdLoginType "1" marks
        // WeChat, and the unbind test below uses "2" for QQ.
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.getPendingPlatformForTest());
        Map<String, String> wx = new HashMap<>();
        wx.put("openid", "wx-open-1");
        wx.put("unionid", "wx-union-1");
        wx.put("accessToken", "wx-token");
        UMShareAPI.completePlatformInfoForTest(wx);
        LocalServer.Request valid = request("/kjzj_app/user/open/validThirdOpenId");
        assertEquals("wx-open-1", valid.fields.get("openId"));
        assertEquals("1", valid.fields.get("thirdLoginType"));
        BindingMobileActivity bind = follow(BindingMobileActivity.class);
        type(bind, R.id.et_bindingmobile_input, PHONE);
        tapLater(bind, R.id.sb_bindingmobile_next);
        assertEquals(PHONE, request("/kjzj_app/user/open/validOpenAndPhone").fields.get("phone"));
        BindingSmsActivity sms = follow(BindingSmsActivity.class);
        tapLater(sms, R.id.sb_bindingsms_getsms);
        assertEquals(PHONE, request("/kjzj_app/user/open/getAuthCode").fields.get("phone"));
        type(sms, R.id.et_bindingsms_input, "5678");
        tapLater(sms, R.id.sb_bindingmobile_ok);
        LocalServer.Request save = request("/kjzj_app/user/open/saveThirdInfo");
        assertEquals("5678", save.fields.get("authCode"));
        assertEquals("wx-open-1", save.fields.get("openId"));
        waitFor("the user stored", () -> KjzjUtils.getUser(app) != null);
    }

    @Test
    public void cancelledQqLoginShowsTheCancelAndSendsNothing() throws Exception {
        LoginMobileActivity login = loginPage();
        tap(login, R.id.cb_protocol);
        tapLater(login, R.id.iv_loginmobile_qq);
        UMShareAPI.cancelPlatformInfoForTest();
        // The cancel toast is the platform name followed by the shared cancel string.
        assertEquals("QQ" + app.getString(R.string.authorization_cancel), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/user/open/validThirdOpenId"));
    }

    /** A logged-in user; the app config the main screen keeps at start (its secret key signs SMS requests). */
    private void user(String json) {
        loggedIn(json);
        // The config is stored directly because screens launched this way skip the main screen
        // that would otherwise fetch it.
        AppConfigBean config = new Gson().fromJson("{\"secretKey\":\"0123456789abcdef\"}", AppConfigBean.class);
        KjzjUtils.setAppConfigBean(app, config);
    }

    /** The account page, as Settings opens it. */
    private UserInfoActivity accountPage() {
        user(USER);
        return launch(UserInfoActivity.class);
    }

    // Job 11: nickname and user grade.
    @Test
    public void nicknameChangeReachesTheServer() throws Exception {
        ok("/kjzj_app/user/updateName", "\"ok\"");
        UserInfoActivity info = accountPage();
        assertTrue(shows(info, "王工"));
        // Waits out the fast-click window before tapping the row by its text.
        Thread.sleep(600);
        tap(info, "昵称");
        NicknameModifyActivity nick = follow(NicknameModifyActivity.class);
        // "ab" has 2 characters, below the 4-20 rule, so only the toast appears. "矿机老王" then has
        // exactly 4 characters, the minimum, and is sent.
        type(nick, R.id.et_nickname, "ab");
        tapLater(nick, R.id.tv_title_right_save);
        assertEquals("昵称为4-20个字符（中英文、数字、下划线）", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/user/updateName"));
        type(nick, R.id.et_nickname, "矿机老王");
        tapLater(nick, R.id.tv_title_right_save);
        assertEquals("矿机老王", request("/kjzj_app/user/updateName").fields.get("name"));
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploaded() throws Exception {
        ok("/kjzj_app/user/updateHeadPic", "\"/head/7.jpg\"");
        // Camera and storage permissions are granted before the tap, so the photo dialog can go on
        // to start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity info = accountPage();
        Thread.sleep(600);
        tap(info, "头像");
        tap(info, R.id.tv_dialogtakepiccamera_photo);
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        File picture = tmp.newFile("head.jpg");
        // A tiny file is written so there is a real path to hand back; the upload body must then
        // name head.jpg.
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's result is delivered as if the user had chosen this one file.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        LocalServer.Request upload = request("/kjzj_app/user/updateHeadPic");
        assertTrue(upload.body.contains("head.jpg"));
        // The path returned by updateHeadPic becomes the stored user's head picture.
        waitFor("the new avatar stored", () -> "/head/7.jpg".equals(KjzjUtils.getUser(app).getHeadPic()));
    }

    @Test
    public void userGradeShowsTheLevelsFromTheServer() throws Exception {
        // Level 2's entry has 150 of 300 coins, which must show as "150/300", and userNum 345
        // shows as "345人". The stored user is set to level 2 below so that this entry is the one
        // shown.
        ok("/kjzj_app/user/getUserLevelVoList", "{\"userNum\":345,\"userLevelVoList\":["
                + "{\"level\":1,\"levelCoin\":100,\"levelFullCoin\":100},{\"level\":2,\"levelCoin\":150,\"levelFullCoin\":300},"
                + "{\"level\":3,\"levelCoin\":0,\"levelFullCoin\":600}]}");
        user(USER.replace("\"level\":3", "\"level\":2"));
        UserGradeActivity grade = launch(UserGradeActivity.class);
        waitFor("the level progress", () -> shows(grade, "150/300"));
        assertTrue(shows(grade, "345人"));
    }

    // Job 12: change the password, change the bound phone.
    @Test
    public void passwordChangeSendsCodeAndNewPassword() throws Exception {
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/updatePassword", "\"ok\"");
        UserInfoActivity info = accountPage();
        Thread.sleep(600);
        tap(info, "修改密码");
        PasswordModifyActivity pswd = follow(PasswordModifyActivity.class);
        tapLater(pswd, R.id.tv_verification_code);
        // No number is typed on this page, so the code goes to the stored user's phone.
        assertEquals(PHONE, request("/kjzj_app/user/open/getAuthCode").fields.get("phone"));
        type(pswd, R.id.et_verification_code, "2468");
        type(pswd, R.id.et_new_password, "abcdefgh");
        tapLater(pswd, R.id.tv_modify);
        // "abcdefgh" has letters only and is refused without a request. "abcd1234" mixes letters
        // and digits and passes.
        assertEquals("密码至少包含数字、英文字母和特殊字符其中任意2项", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/user/updatePassword"));
        type(pswd, R.id.et_new_password, "abcd1234");
        tapLater(pswd, R.id.tv_modify);
        LocalServer.Request update = request("/kjzj_app/user/updatePassword");
        assertEquals("2468", update.fields.get("authCode"));
        assertEquals("abcd1234", update.fields.get("newPassword"));
    }

    @Test
    public void phoneChangeVerifiesTheOldNumberThenSetsTheNewOne() throws Exception {
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/open/verifyAuthCode", "\"ok\"");
        ok("/kjzj_app/user/updatePhone", "\"ok\"");
        UserInfoActivity info = accountPage();
        Thread.sleep(600);
        tap(info, "更换手机号");
        PhoneModifyBeforeActivity before = follow(PhoneModifyBeforeActivity.class);
        // The old number comes first: a code is sent to the stored phone and checked by
        // verifyAuthCode before the new-number page opens. The new number and its own code then go
        // together to updatePhone.
        tapLater(before, R.id.tv_verification_code);
        assertEquals(PHONE, request("/kjzj_app/user/open/getAuthCode").fields.get("phone"));
        type(before, R.id.et_verification_code, "1357");
        tapLater(before, R.id.tv_modify);
        assertEquals("1357", request("/kjzj_app/user/open/verifyAuthCode").fields.get("authCode"));
        PhoneModifyActivity modify = follow(PhoneModifyActivity.class);
        type(modify, R.id.et_phone, "13900000009");
        type(modify, R.id.et_verification_code, "9753");
        tapLater(modify, R.id.tv_modify);
        LocalServer.Request update = request("/kjzj_app/user/updatePhone");
        assertEquals("13900000009", update.fields.get("phone"));
        assertEquals("9753", update.fields.get("authCode"));
    }

    // Job 13: bind WeChat, unbind QQ.
    @Test
    public void bindWeChatAndUnbindQq() throws Exception {
        ok("/kjzj_app/user/saveThirdInfo", "\"ok\"");
        ok("/kjzj_app/user/removeBildRel", "\"ok\"");
        // Adding nickNameQq makes QQ appear as bound. getUser serves the same user, so a refresh
        // keeps it.
        String user = USER.replace("}", ",\"nickNameQq\":\"老王QQ\"}");
        ok("/kjzj_app/user/getUser", user);
        user(user);
        AccountBindActivity bind = launch(AccountBindActivity.class);
        waitFor("the QQ nickname", () -> shows(bind, "老王QQ"));
        tapLater(bind, R.id.tv_bind_we_chat);
        Map<String, String> wx = new HashMap<>();
        wx.put("openid", "wx-open-2");
        wx.put("accessToken", "wx-token");
        UMShareAPI.completePlatformInfoForTest(wx);
        LocalServer.Request save = request("/kjzj_app/user/saveThirdInfo");
        assertEquals("wx-open-2", save.fields.get("openId"));
        assertEquals("1", save.fields.get("thirdLoginType"));
        tapLater(bind, R.id.tv_bind_QQ);
        // Unbinding asks for confirmation first; the request then names QQ as type "2".
        tap(bind, app.getString(R.string.confirm));
        assertEquals("2", request("/kjzj_app/user/removeBildRel").fields.get("thirdLoginType"));
    }

    // Job 14: write off the account.
    @Test
    public void writeOffGoesThroughProtocolReasonAndSmsCode() throws Exception {
        ok("/kjzj_app/user/open/getAuthCode", "\"sent\"");
        ok("/kjzj_app/user/writeOff", "\"ok\"");
        UserInfoActivity info = accountPage();
        Thread.sleep(600);
        tap(info, "注销账号");
        LogoutProtocolActivity protocol = follow(LogoutProtocolActivity.class);
        // Going on without ticking the agreement only shows the toast.
        tapLater(protocol, R.id.sb_go_logout);
        assertEquals("请同意《账号注销协议》", ShadowToast.getTextOfLatestToast());
        tap(protocol, R.id.cb_logout_protocol);
        tapLater(protocol, R.id.sb_go_logout);
        LogoutReasonActivity reason = follow(LogoutReasonActivity.class);
        tap(reason, R.id.rb_other);
        type(reason, R.id.et_reason_input, "不再从事矿机行业");
        tapLater(reason, R.id.sb_confirm);
        LogoutSmsActivity sms = follow(LogoutSmsActivity.class);
        // A number other than the stored one is refused on the device, and no code is requested.
        type(sms, R.id.et_phonenum, "13900000000");
        tapLater(sms, R.id.sb_sms);
        assertEquals(app.getString(R.string.logout_phonenum_error), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/user/open/getAuthCode"));
        type(sms, R.id.et_phonenum, PHONE);
        tapLater(sms, R.id.sb_sms);
        assertEquals(PHONE, request("/kjzj_app/user/open/getAuthCode").fields.get("phone"));
        type(sms, R.id.et_sms, "8642");
        tapLater(sms, R.id.sb_confirm);
        // A second confirm dialog must be accepted before writeOff is sent. remarks carries the
        // text typed for the "other" reason.
        tap(sms, "确认注销");
        LocalServer.Request off = request("/kjzj_app/user/writeOff");
        assertEquals("8642", off.fields.get("code"));
        assertEquals("不再从事矿机行业", off.fields.get("remarks"));
    }

    /** The camera screen the app opened for a result hands back a photo (written where the app reads it). */
    private static void photoTaken(Activity screen, String contentType) throws Exception {
        // The app must have started the OCR camera for a result. The bytes are written to
        // FileUtils.getSaveFile, and contentType tells the app which kind of picture came back.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        Files.write(FileUtils.getSaveFile(screen).toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", contentType));
        idle();
    }

    private static Word word(String text) {
        Word word = new Word();
        word.setWords(text);
        return word;
    }

    // Job 15: real-name verification with the ID card read by OCR.
    @Test
    public void idCardVerificationFillsFromOcrAndSubmits() throws Exception {
        // These extra user fields decide where the me tab's verification entry leads; with them it
        // opens SelfAuthActivity.
        String user = USER.replace("}", ",\"canEntSettled\":true,\"userVerifiedStatus\":5}");
        ok("/kjzj_app/user/getUser", user);
        ok("/kjzj_app/upload/uploadImages", "[\"/img/idcard.jpg\"]");
        ok("/kjzj_app/verified/userVerified", "\"ok\"");
        user(user);
        agreementAccepted();
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.ll_main_me);
        tap(main, "企业认证");
        SelfAuthActivity auth = follow(SelfAuthActivity.class);
        tapLater(auth, R.id.sb_selfauth_submit);
        // Submitting with no card uploaded only asks for the front side.
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        tapLater(auth, R.id.iv_selfauth_idcard1);
        photoTaken(auth, "IDCardFront");
        IDCardResult front = new IDCardResult();
        front.setName(word("王建国"));
        front.setIdNumber(word("410101199001011234"));
        OCR.answerIDCardForTest(front);
        // The retake label becomes visible only once the front has been read and uploaded, which
        // is why it is used as the signal here.
        waitFor("the front uploaded", () -> auth.findViewById(R.id.tv_selfauth_cardagain1).isShown());
        tapLater(auth, R.id.iv_selfauth_idcard2);
        photoTaken(auth, "IDCardBack");
        IDCardResult back = new IDCardResult();
        // The OCR expiry "20301231" must show as "2030-12-31" and be sent in that same form.
        back.setExpiryDate(word("20301231"));
        OCR.answerIDCardForTest(back);
        waitFor("the back uploaded", () -> auth.findViewById(R.id.tv_selfauth_cardagain2).isShown());
        assertTrue(shows(auth, "2030-12-31"));
        tapLater(auth, R.id.sb_selfauth_submit);
        LocalServer.Request submit = request("/kjzj_app/verified/userVerified");
        assertEquals("王建国", submit.fields.get("realName"));
        assertEquals("410101199001011234", submit.fields.get("identityCardNumber"));
        assertEquals("2030-12-31", submit.fields.get("cardValidTime"));
        // The front URL is the one path returned by the uploadImages reply.
        assertEquals("/img/idcard.jpg", submit.fields.get("identityCardFrontUrl"));
        // The state page then shows only the in-review state's buttons.
        ok("/kjzj_app/verified/userVerifiedInfo", "{\"auditStatus\":0,\"createTime\":\"2026-05-01\"}");
        com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity state =
                follow(com.jaldatix.kjzj.mvp.ui.activity.me.auth.SelfAuthStateActivity.class);
        waitFor("the review state", () -> shows(state, "审核中"));
        assertTrue(state.findViewById(R.id.sb_selfauthstate_ingmain).isShown());
        assertTrue(!state.findViewById(R.id.sb_selfauthstate_faileagain).isShown());
        assertTrue(!state.findViewById(R.id.sb_selfauthstate_successedit).isShown());
    }

    // Job 16: company verification with the business licence read by OCR.
    @Test
    public void licenceVerificationFillsFromOcrAndSubmits() throws Exception {
        ok("/kjzj_app/upload/uploadImages", "[\"/img/licence.jpg\"]");
        ok("/kjzj_app/verified/enterpriseVerified", "\"ok\"");
        user(USER);
        CompanyAuthActivity auth = launch(CompanyAuthActivity.class);
        tapLater(auth, R.id.iv_img);
        // Before the OCR token arrives, tapping the image only shows this toast;
        // answerAccessTokenForTest then supplies a token.
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast());
        OCR.answerAccessTokenForTest(new AccessToken());
        tapLater(auth, R.id.iv_img);
        photoTaken(auth, "general");
        // The licence reply is keyed by Chinese field names for legal person, company name and
        // credit code. They end up in corporateRepresentative and entName.
        OCR.answerBusinessLicenseForTest("{\"words_result\":{\"法人\":{\"words\":\"李总\"},"
                + "\"单位名称\":{\"words\":\"示例重工有限公司\"},\"社会信用代码\":{\"words\":\"91410100MA00000000\"}}}");
        waitFor("the licence fields filled", () -> shows(auth, "示例重工有限公司"));
        tapLater(auth, R.id.sb_submit);
        // Submit opens a confirm dialog, and it is that dialog's own sb_submit button that sends
        // the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_submit).performClick();
        LocalServer.Request submit = request("/kjzj_app/verified/enterpriseVerified");
        assertEquals("示例重工有限公司", submit.fields.get("entName"));
        assertEquals("李总", submit.fields.get("corporateRepresentative"));
        assertEquals("/img/licence.jpg", submit.fields.get("entLicense"));
        follow(CompanyAuthResultActivity.class);
    }

    @Test
    public void companyProfileCompletionShowsTheServerInfoAndSavesIt() throws Exception {
        ok("/kjzj_app/verified/enterpriseInfo", "{\"entShortName\":\"\",\"regType\":2,\"regTypeName\":\"有限责任公司\","
                + "\"phoneArray\":[\"0371-6000000\",\"13800000007\"],\"entIntro\":\"专业生产破碎机\"}");
        ok("/kjzj_app/verified/perfectEntInfo", "\"ok\"");
        // With the area list already kept, the factory address is picked from it, with no area request.
        KjzjUtils.setAllAreaList(app, Arrays.asList(new Gson().fromJson(ONE_AREA, AllAreaBean[].class)));
        user(USER);
        CompanyAuthActivity host = launch(CompanyAuthActivity.class);
        // The route helper runs from a launched CompanyAuthActivity as host. The credit code
        // passed here comes back as unifyCode on the enterpriseInfo request.
        RouteUtils.toCompleteCompanyInfoPage(host, "91410100MA00000000", "李总", "示例重工有限公司", 0);
        CompleteCompanyInfoActivity complete = follow(CompleteCompanyInfoActivity.class);
        assertEquals("91410100MA00000000", request("/kjzj_app/verified/enterpriseInfo").fields.get("unifyCode"));
        waitFor("the company info shown", () -> shows(complete, "有限责任公司") && shows(complete, "专业生产破碎机"));
        tap(complete, R.id.sb_submit);
        // The server's entShortName is empty, so submitting first asks for a short name and sends
        // nothing.
        assertEquals("请输入企业简称", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/kjzj_app/verified/perfectEntInfo"));
        type(complete, R.id.et_name, "示例重工");
        // Touching the company-info label scrolls toward the factory section; the wait holds until
        // the address field is no longer reported as unseen.
        touch(complete, complete.getString(R.string.company_info));
        TextView address = complete.findViewById(R.id.tv_address);
        waitFor("the factory page in view", () -> unseen(address) == null);
        touch(address);
        touch(complete, "确定");
        assertEquals("河南省-郑州-中原区", address.getText().toString());
        tap(complete, R.id.sb_submit);
        LocalServer.Request save = request("/kjzj_app/verified/perfectEntInfo");
        // The one kept area resolves to province 41, city 4101 and county 410102, the same ids
        // picked above as "河南省-郑州-中原区".
        assertEquals("41", save.fields.get("provinceId"));
        assertEquals("4101", save.fields.get("cityId"));
        assertEquals("410102", save.fields.get("countyId"));
        assertNull(server.last("/kjzj_app/area/open/selectAllArea"));
        assertEquals("示例重工", save.fields.get("entShortName"));
        assertEquals("2", save.fields.get("regType"));
        assertEquals("示例重工有限公司", save.fields.get("entName"));
        // This is checked with contains, so it only proves that the first server number is
        // included in the phone field.
        assertTrue(save.fields.get("phone").contains("0371-6000000"));
    }

    // Login sends the password trimmed, so a new password typed with spaces around it is sent without them.
    @Test
    public void passwordChangeSendsTheNewPasswordWithoutTheSpacesAround() throws Exception {
        ok("/kjzj_app/user/updatePassword", "\"ok\"");
        user(USER);
        PasswordModifyActivity pswd = launch(PasswordModifyActivity.class);
        type(pswd, R.id.et_verification_code, "2468");
        // Spaces typed around the new password must be trimmed, just as they are at login.
        type(pswd, R.id.et_new_password, " abcd1234 ");
        tapLater(pswd, R.id.tv_modify);
        assertEquals("abcd1234", request("/kjzj_app/user/updatePassword").fields.get("newPassword"));
    }

    // A company introduction typed past 5000 characters is saved cut to the first 5000.
    @Test
    public void companyIntroductionIsSavedCutTo5000Characters() throws Exception {
        ok("/kjzj_app/verified/enterpriseInfo", "{\"entShortName\":\"示例重工\",\"regType\":2,\"regTypeName\":\"有限责任公司\","
                + "\"phoneArray\":[\"0371-6000000\"]}");
        ok("/kjzj_app/verified/perfectEntInfo", "\"ok\"");
        user(USER);
        CompanyAuthActivity host = launch(CompanyAuthActivity.class);
        RouteUtils.toCompleteCompanyInfoPage(host, "91410100MA00000000", "李总", "示例重工有限公司", 0);
        CompleteCompanyInfoActivity complete = follow(CompleteCompanyInfoActivity.class);
        waitFor("the company info shown", () -> shows(complete, "有限责任公司"));
        EditText intro = complete.findViewById(R.id.et_company_des);
        assertEquals("请输入企业简介", intro.getHint().toString());
        // 5003 copies of one character are three past the limit; the saved text must be exactly
        // the first 5000.
        String text = new String(new char[5003]).replace('\0', '破');
        intro.setText(text);
        idle();
        tap(complete, R.id.sb_submit);
        assertEquals(text.substring(0, 5000), request("/kjzj_app/verified/perfectEntInfo").fields.get("entIntro"));
    }
}
