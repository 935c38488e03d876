/*
 * Drives the app's messaging screens under Robolectric. Each test signs a user in, seeds JSON
 * answers for the server paths a screen calls, launches the screen, and taps or types as a user
 * would. It then checks what the screen shows and which fields reached the server. Chat tests
 * first open the main screen, which connects the IM client with a registered token, so messages
 * can be read back by conversation type and target id. IM state is reset after every test, and
 * real-time sleeps before some taps make the order of seeding, launching, waiting and tapping
 * matter.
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
import android.widget.EditText;
import android.widget.Switch;

import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.BlackListActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.NotifyActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.CallRecordsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.ChatInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatManagerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.GroupChatNoticeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MessageDetailsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyConversationActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupChatActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupConversationActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyLeaveMessageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.NewsInteractActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.OnlineLeaveMessageActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.WxNotifyBindingActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.message.MessageFragment;
import com.jess.arms.entity.CustomMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imlib.RongIMClient;
import localserver.LocalServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Jobs 53-59: message centre, one-to-one chat, chat settings, group chats, notices, leave-messages, notify settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends AppTestBase {

    /**
     * The ryToken must match the token registered in main(), and the id 7 is also the prefix of
     * the per-user push key checked in the notification test.
     */
    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"ryToken\":\"tok7\"}";
    /**
     * USER has a single closing brace, so the replace inserts isVip as the last field, giving
     * ...,"ryToken":"tok7","isVip":1}.
     */
    private static final String VIP_USER = USER.replace("}", ",\"isVip\":1}");
    /** The chat partner (user 9) as the app names him in the IM on the local server. */
    private static final String PARTNER = "local_9";

    /**
     * Messages and conversations held by the IM client are cleared after each test, so counts such
     * as cards().size() == 1 or an empty chat do not pick up messages from an earlier test.
     */
    @After
    public void forgetChats() {
        RongIMClient.resetForTest();
    }

    /** A logged-in user who accepted the agreement opens the main screen (which connects the IM). */
    private MainActivity main(String user) throws Exception {
        loggedIn(user);
        agreementAccepted();
        // Maps the user's token to the IM id local_7, so the connection made by the main screen
        // succeeds; VIP_USER keeps the same token and reuses this mapping.
        RongIMClient.registerTokenForTest("tok7", "local_7");
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        // The config answer carries the two service ids; the main screen asks for it on start, so
        // it is seeded before the launch.
        ok("/kjzj_app/config/open/getAppConfig", "{\"kjzjRongyunServiceId\":\"local_1\",\"kjzjRongyunComplaintServiceId\":\"local_2\"}");
        MainActivity main = launch(MainActivity.class);
        // Returns only once the config has been parsed and stored, so later taps never race the
        // config request.
        waitFor("the app config", () -> KjzjUtils.getAppConfigBean(app) != null);
        return main;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Always signs in the plain USER, whatever screen is opened.
        loggedIn(USER);
        // A null intent means a bare intent for the screen class with no extras.
        return launch(type, intent == null ? new Intent(app, type) : intent);
    }

    /** The chat the app opened through RongIM (an ACTION_VIEW of a rong:// uri the manifest routes). */
    private Intent nextChat() {
        // A one-slot array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each poll takes one started intent off the queue, so if some other screen was started
        // first, that intent is taken and the scheme check below fails.
        waitFor("a chat to be opened", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // A chat opened through the IM library arrives as a view of a rong: uri, so a different
        // scheme means some other screen was started.
        assertEquals("rong", next[0].getData().getScheme());
        return next[0];
    }

    private static void waitShows(Activity screen, String... texts) {
        // Texts are awaited in the given order, each with its own failure message.
        for (String text : texts) {
            waitFor("'" + text + "' shown", () -> shows(screen, text));
        }
    }

    /** Taps the view after the app's own fast-click window (ClickUtils, real time) has passed. */
    private static void tapLater(Activity screen, int id) throws InterruptedException {
        // The fast-click guard measures real time, which Robolectric's idle clock does not
        // advance, so a real 600 ms sleep is needed or the tap is dropped as a double click.
        Thread.sleep(600);
        tap(screen, id);
    }

    private static String toast() {
        // Only the most recent toast is read; an earlier toast is not visible here.
        return ShadowToast.getTextOfLatestToast();
    }

    // Job 53: message centre.
    @Test
    public void messageTabShowsTheUnreadCountsAndClearsThemOnConfirm() throws Exception {
        // The three counts differ, so each awaited number can only match its own badge.
        ok("/kjzj_app/message/selectMessageCount", "{\"mutualMessageCount\":13,\"serviceMessageCount\":12,\"leaveWordCount\":14}");
        ok("/kjzj_app/message/clearUnreadMessage", "{}");
        MainActivity main = main(USER);
        tap(main, R.id.ll_main_message);
        waitShows(main, "13", "12", "14");
        // The tab tap a moment earlier falls inside the click window, so this tap has to wait.
        tapLater(main, R.id.tv_message_clear);
        // The clear tap alone only asks; nothing may be sent before the dialog is confirmed.
        assertNull(server.last("/kjzj_app/message/clearUnreadMessage"));
        tap(main, "确定");
        request("/kjzj_app/message/clearUnreadMessage");
        // Passes once the mutual count and the leave-word count are both gone from the screen.
        waitFor("counts cleared", () -> !shows(main, "13") && !shows(main, "14"));
    }

    @Test
    public void clearWithNothingUnreadAsksNothingAndSendsNothing() throws Exception {
        // Only a zero mutual count is given; the other counts are absent from the answer.
        ok("/kjzj_app/message/selectMessageCount", "{\"mutualMessageCount\":0}");
        MainActivity main = main(USER);
        tap(main, R.id.ll_main_message);
        // Gives the count answer time to land, so the clear tap sees zero unread.
        pass(100);
        tapLater(main, R.id.tv_message_clear);
        // The confirm question is absent, so no dialog was raised.
        assertFalse(shows(main, "确定要清除所有未读消息吗？"));
        assertNull(server.last("/kjzj_app/message/clearUnreadMessage"));
    }

    @Test
    public void loggedOutMessageTabGoesToLoginInstead() throws Exception {
        // No loggedIn call here, so the tab tap happens as a signed-out user.
        agreementAccepted();
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.ll_main_message);
        // Only checks that some other screen was started instead of staying on the main one.
        assertFalse(nextStarted().getComponent().getClassName().contains("MainActivity"));
        // The message fragment must never have been added to the main screen.
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof MessageFragment);
        }
    }

    @Test
    public void messageTabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = main(USER);
        tap(main, R.id.ll_main_message);
        // The entries, screens and words arrays are parallel; index i of each describes the same
        // entry, so their order must match.
        int[] entries = {R.id.ll_message_interact, R.id.ll_message_helper, R.id.ll_message_leave, R.id.ll_message_callrecords};
        Class<?>[] screens = {NewsInteractActivity.class, NewsFeedbackActivity.class, MyLeaveMessageActivity.class,
                CallRecordsActivity.class};
        String[] words = {"互动消息", "小助手", "留言箱", "通话记录"};
        for (int i = 0; i < entries.length; i++) {
            View entry = main.findViewById(entries[i]);
            // Waits for a non-zero size so the entry is laid out before its label is checked and
            // it is tapped.
            waitFor("entry " + words[i] + " laid out", () -> entry.getWidth() > 0 && entry.getHeight() > 0);
            assertTrue(words[i], shows(main, words[i]));
        }
        assertTrue(shows(main, "清除未读"));
        for (int i = 0; i < entries.length; i++) {
            // Each tap waits out the click window because the taps come in quick succession; each
            // started screen is taken off the queue in turn.
            tapLater(main, entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    // Job 54: chat one-to-one, past conversations, call records.
    @Test
    public void pastConversationOpensTheChatWhereTypedTextIsSent() throws Exception {
        main(USER);
        // Two sessions, the first for PARTNER, which is the one tapped below.
        ok("/kjzj_app/ryUser/getUserHxRyChatSession", "[{\"targetId\":\"" + PARTNER + "\",\"targetUserName\":\"李经理\","
                + "\"content\":\"多少钱\",\"lastMsgTimeStr\":\"昨天\"},{\"targetId\":\"local_10\",\"targetUserName\":\"赵总\","
                + "\"content\":\"在吗\",\"lastMsgTimeStr\":\"前天\"}]");
        HistoryConversationActivity history = launch(HistoryConversationActivity.class);
        // The list asks for the first page; fields are read back as strings, so the page number is
        // "1".
        assertEquals("1", request("/kjzj_app/ryUser/getUserHxRyChatSession").fields.get("pageNum"));
        waitShows(history, "李经理", "赵总");
        tap(history, "李经理");
        // Robolectric does not start the next screen itself, so the intent the list started is
        // launched here.
        MyConversationActivity chat = launch(MyConversationActivity.class, nextStarted());
        waitShows(chat, "李经理");
        assertAbove(chat.findViewById(R.id.container), chat.findViewById(R.id.ib_title_left), saying(chat, "李经理"),
                chat.findViewById(R.id.ib_im_title_call), chat.findViewById(R.id.ib_im_title_more)); // the title bar at the top
        // Finds the first shown text field in the chat's view tree, depth first.
        EditText input = findInput(chat.getWindow().getDecorView());
        input.setText("请报个价");
        tap(chat, "发送");
        // Messages are kept per conversation type and target; the last entry is the newest.
        List<Message> sent = RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER);
        Message last = sent.get(sent.size() - 1);
        assertEquals("请报个价", ((TextMessage) last.getContent()).getContent());
        // A SENT status shows the message went through the IM client rather than only into the
        // input.
        assertEquals(Message.SentStatus.SENT, last.getSentStatus());
    }

    // A first chat lays the call-button guide over it; 知道了 closes it and the chat then takes a finger's 发送.
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void firstChatsGuideClosesOnATouchAndThenATouchOnSendSends() throws Exception {
        MainActivity main = main(USER);
        // Empty product fields and -1 as the id, unlike the product chat test, so only the plain
        // chat opens.
        RouteUtils.toConversationActivity(main, PARTNER, "李经理", "", "", "", "", -1, "", "", "", false);
        MyConversationActivity chat = launch(MyConversationActivity.class, nextStarted());
        waitSees(chat, "知道了");
        findInput(chat.getWindow().getDecorView()).setText("请报个价");
        // touch, unlike tap, goes through the window at the view's place, so the guide layer on
        // top receives it.
        touch(chat, "发送"); // under the guide's layer
        // No message means the guide swallowed the touch.
        assertTrue(RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER).isEmpty());
        touch(chat, "知道了");
        assertFalse(shows(chat, "知道了"));
        touch(chat, "发送");
        List<Message> sent = RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER);
        assertEquals("请报个价", ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent());
    }

    @Test
    public void productChatSendsTheProductCardOnce() throws Exception {
        MainActivity main = main(USER);
        // Same call with product fields filled; the int 15 reappears as the card's product id
        // "15".
        RouteUtils.toConversationActivity(main, PARTNER, "甲矿机", "颚式破碎机", "破碎机", "甲", "郑州", 15, "2", "", "", false);
        launch(MyConversationActivity.class, nextStarted());
        // Waits until exactly one card has been stored for the partner.
        waitFor("the product card", () -> cards().size() == 1);
        CustomMessage card = cards().get(0);
        assertEquals("颚式破碎机", card.getProductName());
        assertEquals("15", card.getProductId());
        // Opening the same product chat again must not add a second card; after a short pass the
        // count is still one.
        RouteUtils.toConversationActivity(main, PARTNER, "甲矿机", "颚式破碎机", "破碎机", "甲", "郑州", 15, "2", "", "", false);
        launch(MyConversationActivity.class, nextStarted());
        pass(100);
        assertEquals(1, cards().size());
    }

    // Job 55: after a call from the chat, 添加备注 opens the picker and the chosen remark reaches the server.
    @Test
    public void remarkAfterACallReachesTheServer() throws Exception {
        MainActivity main = main(USER);
        // The call record answer carries a relay number and a real number; the dialog shows the
        // real one.
        ok("/kjzj_app/user/open/addPhoneRecord", "{\"phone\":\"17000000009\",\"realPhone\":\"13800000009\"}");
        ok("/kjzj_app/ryUser/addUserChatRemark", "null");
        RouteUtils.toConversationActivity(main, PARTNER, "甲矿机", "颚式破碎机", "破碎机", "甲", "郑州", 15, "2", "", "", false);
        // Built with a controller rather than launched, so the test can pause and resume it as if
        // coming back from the dialer.
        ActivityController<MyConversationActivity> controller = Robolectric.buildActivity(MyConversationActivity.class, nextStarted()).setup();
        try {
            MyConversationActivity chat = controller.get();
            tapLater(chat, R.id.ib_im_title_call);
            request("/kjzj_app/user/open/addPhoneRecord");
            waitShows(chat, "对方真实号码为：13800000009");
            tapLater(chat, R.id.sb_dialogcallphone_ok);
            // The resume after the pause brings up the remark prompt.
            controller.pause().resume(); // back from the dialer
            tap(chat, "添加备注");
            // Confirming without turning the picker takes its default entry, which the assertion
            // below expects.
            tapLater(chat, R.id.tv_wheel_confirm);
            LocalServer.Request remark = request("/kjzj_app/ryUser/addUserChatRemark");
            // The user id 9 comes from the target id local_9.
            assertEquals("9", remark.fields.get("userId"));
            assertEquals("需再次跟进", remark.fields.get("remark"));
        } finally {
            // Closing in finally destroys the screen even when an assertion fails.
            controller.close();
        }
    }

    /**
     * Keeps only custom-message contents from the partner's chat; text messages are skipped.
     */
    private static List<CustomMessage> cards() {
        List<CustomMessage> out = new java.util.ArrayList<>();
        for (Message message : RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER)) {
            if (message.getContent() instanceof CustomMessage) {
                out.add((CustomMessage) message.getContent());
            }
        }
        return out;
    }

    @Test
    public void callRecordsListTheCalls() throws Exception {
        // Phones come masked; the screen shows each relay number after the 中间号 label.
        ok("/kjzj_app/user/getCallRecordByUserId", "[{\"id\":1,\"buyerName\":\"李经理\",\"secretNo\":\"17000000001\",\"phone\":\"138****0009\",\"time\":0},"
                + "{\"id\":2,\"buyerName\":\"赵总\",\"secretNo\":\"17000000002\",\"phone\":\"139****0010\",\"time\":0}]");
        CallRecordsActivity screen = open(CallRecordsActivity.class, null);
        request("/kjzj_app/user/getCallRecordByUserId");
        waitShows(screen, "中间号：17000000001", "中间号：17000000002");
    }

    private static EditText findInput(View view) {
        // isShown skips hidden inputs, so the first visible field in child order wins; null when
        // there is none.
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Job 55: chat partner settings.
    private ChatInfoActivity chatInfo(String user) throws Exception {
        // Seeded before the launch because the screen asks for the partner and the block state as
        // it starts.
        ok("/kjzj_app/ryUser/userInfo", "{\"userName\":\"李经理\",\"userPortrait\":\"\"}");
        ok("/kjzj_app/ryUser/checkIsBlack", "{\"blackStatus\":0}");
        loggedIn(user);
        // The target is PARTNER; the screen's requests carry the number 9 taken from it.
        return launch(ChatInfoActivity.class, new Intent(app, ChatInfoActivity.class).putExtra("targetId", PARTNER));
    }

    @Test
    public void chatInfoShowsThePartnerAndBlocksThenUnblocks() throws Exception {
        ok("/kjzj_app/ryUser/addBlacklist", "null");
        ok("/kjzj_app/ryUser/removeBlacklist", "null");
        ChatInfoActivity screen = chatInfo(USER);
        assertEquals("9", request("/kjzj_app/ryUser/userInfo").fields.get("userId"));
        waitShows(screen, "李经理");
        request("/kjzj_app/ryUser/checkIsBlack");
        // The block state's answer lands before the user's tap, as it does for a user; a later one would undo the tap.
        Thread.sleep(600);
        // Runs the queued main-thread work, so the block state answer has been applied before the
        // click.
        idle();
        Switch shield = screen.findViewById(R.id.sw_chatinfo_shield);
        // The first click blocks: addBlacklist carries blackUserIds 9, and no removal may be sent
        // yet.
        shield.performClick();
        assertEquals("9", request("/kjzj_app/ryUser/addBlacklist").fields.get("blackUserIds"));
        waitFor("the switch showing blocked", shield::isChecked);
        assertNull(server.last("/kjzj_app/ryUser/removeBlacklist"));
        // The second click unblocks with the same id.
        shield.performClick();
        assertEquals("9", request("/kjzj_app/ryUser/removeBlacklist").fields.get("blackUserIds"));
    }

    @Test
    public void chatInfoPinsTheChatAndClearsItsHistoryOnConfirm() throws Exception {
        // A message is received before the screen opens, so the clear has exactly one message to
        // remove.
        RongIMClient.receiveMessageForTest(Conversation.ConversationType.PRIVATE, PARTNER, PARTNER, TextMessage.obtain("在吗"));
        ChatInfoActivity screen = chatInfo(USER);
        ((Switch) screen.findViewById(R.id.sw_chatinfo_top)).performClick();
        // Runs the pinning work queued by the switch.
        idle();
        // A one-slot array carries the result out of the callback.
        boolean[] top = {false};
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, PARTNER,
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        top[0] = conversation.isTop();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
        // Runs any posted callback before the pinned flag is read.
        idle();
        assertTrue(top[0]);
        tapLater(screen, R.id.rl_clear);
        // Tapping clear only opens the dialog; the message stays until 清空 is tapped.
        assertEquals(1, RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER).size());
        tap(screen, "清空");
        assertTrue(RongIMClient.getMessagesForTest(Conversation.ConversationType.PRIVATE, PARTNER).isEmpty());
        assertEquals("已清空", toast());
    }

    @Test
    public void realPhoneNumberIsOnlyOfferedToVipAndStillAsksForTheEquity() throws Exception {
        // For a non-VIP user the real-number row is gone.
        assertEquals(View.GONE, chatInfo(USER).findViewById(R.id.ll_look_tel).getVisibility());
        // answer gives a whole reply envelope; code 203 is not the 200 that the leave-message test
        // treats as success.
        answer("/kjzj_app/user/getPhoneByUserId", "{\"code\":\"203\",\"msg\":\"请先联系\"}");
        answer("/kjzj_app/user/getUserPhoneByEquity", "{\"code\":\"203\",\"msg\":\"未开启\"}");
        ChatInfoActivity screen = chatInfo(VIP_USER);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_look_tel).getVisibility());
        tap(screen, R.id.sb_look_mobile);
        assertEquals("9", request("/kjzj_app/user/getPhoneByUserId").fields.get("userId"));
        // The refusal's prompt is shown instead of a number.
        waitShows(screen, "请先电话联系买家，联系成功后方可查看买家真实号码");
        tap(screen, R.id.tv_get_right_now);
        request("/kjzj_app/user/getUserPhoneByEquity");
        // The equity request is also refused, and the screen offers 去开启.
        waitShows(screen, "去开启");
        // No number was ever returned, so there is no copy option.
        assertFalse(shows(screen, "复制手机号码"));
    }

    @Test
    public void blacklistListsTheBlockedUsers() throws Exception {
        ok("/kjzj_app/ryUser/queryBlacklist", "[{\"id\":\"9\",\"name\":\"李经理\"},{\"id\":\"10\",\"name\":\"赵总\"}]");
        BlackListActivity screen = open(BlackListActivity.class, null);
        request("/kjzj_app/ryUser/queryBlacklist");
        waitShows(screen, "李经理", "赵总");
    }

    // Job 56: group chats.
    @Test
    public void myGroupsOpenTheGroupChatWhereTypedTextIsSent() throws Exception {
        // Both groups are already joined, so both rows show 已加入.
        ok("/kjzj_app/ryGroup/getMyGroup", "{\"myGroup\":[{\"groupId\":\"g1\",\"groupName\":\"河南砂石群\",\"isJoin\":1,\"headPic\":\"/g1.png\"},"
                + "{\"groupId\":\"g2\",\"groupName\":\"矿机交流群\",\"isJoin\":1,\"headPic\":\"/g2.png\"}]}");
        ok("/kjzj_app/ryGroup/getGroupDetail", "{\"groupDetail\":{\"groupName\":\"河南砂石群\",\"userId\":5}}");
        main(USER);
        MyGroupChatActivity screen = launch(MyGroupChatActivity.class);
        request("/kjzj_app/ryGroup/getMyGroup");
        waitShows(screen, "河南砂石群", "矿机交流群", "已加入");
        assertReads(screen, "已加入");
        tap(screen, "河南砂石群");
        // nextChat confirms the group chat was opened through a rong: uri.
        MyGroupConversationActivity chat = launch(MyGroupConversationActivity.class, nextChat());
        // The group chat asks for the details of the group that was tapped.
        assertEquals("g1", request("/kjzj_app/ryGroup/getGroupDetail").fields.get("groupId"));
        findInput(chat.getWindow().getDecorView()).setText("大家好");
        tap(chat, "发送");
        // Group messages are kept under the GROUP type and the group id.
        List<Message> sent = RongIMClient.getMessagesForTest(Conversation.ConversationType.GROUP, "g1");
        assertEquals("大家好", ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent());
    }

    @Test
    public void groupSettingsShowTheGroupAndQuitOnConfirm() throws Exception {
        // A userCount of 12 is shown as 12位成员.
        ok("/kjzj_app/ryGroup/getGroupDetail", "{\"groupDetail\":{\"groupName\":\"河南砂石群\",\"userCount\":12,\"notice\":\"禁广告\",\"userId\":5}}");
        ok("/kjzj_app/ryGroup/getGroupUserList", "{\"groupUserList\":[]}");
        ok("/kjzj_app/ryGroup/quitGroup", "null");
        GroupChatManagerActivity screen = open(GroupChatManagerActivity.class,
                new Intent(app, GroupChatManagerActivity.class).putExtra("groupId", "g1"));
        assertEquals("g1", request("/kjzj_app/ryGroup/getGroupDetail").fields.get("groupId"));
        waitShows(screen, "河南砂石群", "12位成员", "禁广告");
        tapLater(screen, R.id.tv_exit_group);
        // The exit tap only asks; quitGroup may be sent only after 确认.
        assertNull(server.last("/kjzj_app/ryGroup/quitGroup"));
        tap(screen, "确认");
        assertEquals("g1", request("/kjzj_app/ryGroup/quitGroup").fields.get("groupId"));
    }

    @Test
    public void groupNoticeIsSentAndTooLongOneIsRefused() throws Exception {
        ok("/kjzj_app/ryGroup/updateGroupNotice", "null");
        GroupChatNoticeActivity screen = open(GroupChatNoticeActivity.class,
                new Intent(app, GroupChatNoticeActivity.class).putExtra("groupId", "g1"));
        EditText notice = findInput(screen.getWindow().getDecorView());
        // new char[101] is 101 zero chars; replacing each with 字 gives a 101-character notice, one
        // over the 100 limit.
        notice.setText(new String(new char[101]).replace('\0', '字'));
        // The first tap on this screen needs no wait.
        tap(screen, R.id.tv_title_right);
        assertEquals("最多100字", toast());
        assertNull(server.last("/kjzj_app/ryGroup/updateGroupNotice"));
        notice.setText("本周六开会");
        // This tap follows the refused one within the click window, so it waits.
        tapLater(screen, R.id.tv_title_right);
        java.util.Map<String, String> sent = request("/kjzj_app/ryGroup/updateGroupNotice").fields;
        assertEquals("g1", sent.get("groupId"));
    }

    // Job 57: interaction and system notices.
    @Test
    public void interactionsListTheForumMessages() throws Exception {
        // Two forum messages of types 11 and 13, each with its own content line.
        ok("/kjzj_app/message/getForumMessageList", "[{\"type\":11,\"tableId\":1,\"userName\":\"李经理\",\"content\":\"赞了你的动态\"},"
                + "{\"type\":13,\"tableId\":2,\"userName\":\"赵总\",\"content\":\"评论了你的帖子\"}]");
        NewsInteractActivity screen = open(NewsInteractActivity.class, null);
        request("/kjzj_app/message/getForumMessageList");
        waitShows(screen, "赞了你的动态", "评论了你的帖子");
    }

    @Test
    public void helperListsTheSystemNotices() throws Exception {
        ok("/kjzj_app/message/selectMessageList", "[{\"type\":1,\"msg\":\"认证已通过\",\"description\":\"您的企业认证已通过\"},"
                + "{\"type\":1,\"msg\":\"VIP即将到期\",\"description\":\"请及时续费\"}]");
        NewsFeedbackActivity screen = open(NewsFeedbackActivity.class, null);
        request("/kjzj_app/message/selectMessageList");
        waitShows(screen, "认证已通过", "VIP即将到期");
    }

    // Job 58: leave-messages.
    @Test
    public void leaveMessageBoxListsTheMessages() throws Exception {
        ok("/kjzj_app/message/getClientMessageList", "[{\"id\":1,\"messageContents\":\"想要一台破碎机\",\"createTime\":\"今天\"},"
                + "{\"id\":2,\"messageContents\":\"请回电\",\"createTime\":\"昨天\"}]");
        ok("/kjzj_app/message/getMessageDetail", "{\"id\":1,\"messageTypeName\":\"设备咨询\",\"appellation\":\"李经理\","
                + "\"contact\":\"13900000009\",\"messageContents\":\"想要一台破碎机\"}");
        MyLeaveMessageActivity screen = open(MyLeaveMessageActivity.class, null);
        request("/kjzj_app/message/getClientMessageList");
        waitShows(screen, "想要一台破碎机", "请回电");
        tap(screen, "想要一台破碎机");
        MessageDetailsActivity detail = launch(MessageDetailsActivity.class, nextStarted());
        assertEquals("1", request("/kjzj_app/message/getMessageDetail").fields.get("id"));
        waitShows(detail, "设备咨询", "李经理", "13900000009");
    }

    @Test
    public void leavingAMessageSendsItAndNeedsAPhone() throws Exception {
        // A full envelope with code 200; its msg becomes the toast checked at the end.
        answer("/kjzj_app/message/addOnlineMessage", "{\"code\":\"200\",\"msg\":\"留言成功\",\"data\":null}");
        OnlineLeaveMessageActivity screen = open(OnlineLeaveMessageActivity.class,
                new Intent(app, OnlineLeaveMessageActivity.class).putExtra("pushUserId", "9").putExtra("productId", 15));
        EditText phone = screen.findViewById(R.id.et_phone);
        // An empty phone keeps submit disabled.
        phone.setText("");
        assertFalse(screen.findViewById(R.id.sb_submit).isEnabled());
        phone.setText("13800000007");
        ((EditText) screen.findViewById(R.id.et_name)).setText("王工");
        ((EditText) screen.findViewById(R.id.et_message)).setText("请报价");
        tap(screen, R.id.sb_submit);
        java.util.Map<String, String> sent = request("/kjzj_app/message/addOnlineMessage").fields;
        assertEquals("9", sent.get("pushUserId"));
        assertEquals("请报价", sent.get("content"));
        assertEquals("13800000007", sent.get("contact"));
        // The toast appears only after the reply, so it is awaited.
        waitFor("the toast", () -> "留言成功".equals(toast()));
    }

    // Job 59: notification settings.
    @Test
    public void wechatNoticeSwitchTurnsOnThroughTheServer() throws Exception {
        ok("/kjzj_app/user/updateOfficialMsgSwitch", "{}");
        NotifyActivity screen = open(NotifyActivity.class, null);
        // A user with no switch field starts with notices off, so the row offers 点击开启.
        waitShows(screen, "点击开启");
        tap(screen, R.id.ll_notify_wx);
        request("/kjzj_app/user/updateOfficialMsgSwitch");
        // After the server call the label flips to 点击关闭.
        waitShows(screen, "点击关闭");
    }

    @Test
    public void turningWechatNoticesOffAsksFirstAndAppPushSwitchIsKeptPerUser() throws Exception {
        ok("/kjzj_app/user/updateOfficialMsgSwitch", "{}");
        // officialMsgSwitch 1 means on, so the tap asks before turning it off.
        loggedIn(USER.replace("}", ",\"officialMsgSwitch\":1}"));
        NotifyActivity screen = launch(NotifyActivity.class);
        tap(screen, R.id.ll_notify_wx);
        waitShows(screen, "确认关闭微信通知？");
        assertNull(server.last("/kjzj_app/user/updateOfficialMsgSwitch"));
        tap(screen, "确认关闭");
        request("/kjzj_app/user/updateOfficialMsgSwitch");
        // The stored user's switch must become 0 once the server accepts.
        waitFor("the switch saved off", () -> KjzjUtils.getUser(app).getOfficialMsgSwitch() == 0);
        tap(screen, R.id.sw_notify_app);
        // The key is the user id concatenated with the key constant, "7" plus openUmPushKey; the
        // default is true, so false proves the tap stored a value for this user.
        assertFalse(PrefUtils.getInstance(app).getBoolean(7 + ConstantsUtils.openUmPushKey, true));
    }

    @Test
    public void wechatBindingCopiesTheAccountName() throws Exception {
        WxNotifyBindingActivity screen = open(WxNotifyBindingActivity.class, null);
        tap(screen, R.id.iv_wxnotifybinding_copy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Reads the first clipboard item's text, which the copy button should have set.
        assertEquals("示例公众号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitShows(screen, "复制成功");
    }

    @Test
    public void callRecordsListAnIncomingCallFromACallerWithNoName() throws Exception {
        // callType 1 with no buyer name is shown as 呼叫了您.
        ok("/kjzj_app/user/getCallRecordByUserId", "[{\"id\":3,\"callType\":1,\"secretNo\":\"17000000003\",\"phone\":\"137****0011\",\"time\":0}]");
        CallRecordsActivity screen = open(CallRecordsActivity.class, null);
        request("/kjzj_app/user/getCallRecordByUserId");
        waitShows(screen, "中间号：17000000003", "呼叫了您");
    }

    // The settings of a partner already blocked show the block and send no new block request.
    @Test
    public void chatInfoOfABlockedPartnerShowsTheBlockAndSendsNoBlockRequest() throws Exception {
        ok("/kjzj_app/ryUser/userInfo", "{\"userName\":\"李经理\",\"userPortrait\":\"\"}");
        // blackStatus 1 means the partner is already blocked.
        ok("/kjzj_app/ryUser/checkIsBlack", "{\"blackStatus\":1}");
        ok("/kjzj_app/ryUser/addBlacklist", "null");
        loggedIn(USER);
        ChatInfoActivity screen = launch(ChatInfoActivity.class, new Intent(app, ChatInfoActivity.class).putExtra("targetId", PARTNER));
        request("/kjzj_app/ryUser/checkIsBlack");
        Switch shield = screen.findViewById(R.id.sw_chatinfo_shield);
        waitFor("the switch showing blocked", shield::isChecked);
        // A real second plus an idle lets any delayed work run, and still no block request may
        // appear, so setting the switch from the server state sends nothing.
        Thread.sleep(1000);
        idle();
        assertNull(server.last("/kjzj_app/ryUser/addBlacklist"));
    }
}
