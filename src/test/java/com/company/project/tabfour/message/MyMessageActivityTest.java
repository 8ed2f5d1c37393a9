/*
 * Tests the message screens against the backend through SocialTestBase's signIn, launch, idleUntil
 * and await. MyMessageActivity builds its fragments asynchronously, so each test idles until the
 * fragments and adapters exist before tapping. Results are checked both on screen and by asking
 * the server directly through RequestClient: the message lists, the per-type unread counts in
 * unreadOfType, and the "unReadMessage" count the home screen keeps in SpUtils. The team-message
 * test signs in as a second account to see the message arrive.
 */
package com.company.project.tabfour.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.core.module.mine.message.model.MessageInfo;
import com.brabeno.basetools.utils.SpUtils;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.SocialTestBase;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.message.model.MessageType;
import com.company.project.tabfour.model.body.BodyMessageList;
import com.sellevan.kala.tabfour.message.MessageCenterActivity;
import com.sellevan.kala.tabfour.message.SendMsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * J18: messages by type and page, a message opens and is read, clearing empties the list; the
 * message centre sends a team message to the team.
 */
public class MyMessageActivityTest extends SocialTestBase {

    @Test
    public void aMessageOpensAndIsReadThenClearingEmptiesTheList() {
        signIn("13700000005", "password5");
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        // The fragments list is filled after setup, so the test idles until it exists before
        // reading the tabs.
        idleUntil(() -> activity.fragments != null);
        assertEquals(3, activity.mTabLayout.getTabCount());
        MyMessageByTypeFragment systemMessages = (MyMessageByTypeFragment) activity.fragments.get(0);
        // Fragment 0 starts with two messages. Its adapter is created only after the first load.
        idleUntil(() -> systemMessages.adapter != null && systemMessages.adapter.getCount() == 2);
        assertEquals(2, systemMessages.adapter.getCount());

        ListView list = systemMessages.listView;
        list.performItemClick(list, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Tapping row 0 opens the detail with that message's id, 301, in the ID extra.
        assertEquals(301, detail.getIntExtra(MyMessageDetailActivity.ID, 0));
        MyMessageDetailActivity detailScreen = Robolectric.buildActivity(MyMessageDetailActivity.class, detail).setup().get();
        idleUntil(() -> detailScreen.tvTitle.length() > 0);
        assertEquals("系统升级通知", detailScreen.tvTitle.getText().toString());
        // Opening the detail marks the message read on the server, so type 1 has no unread left.
        assertEquals(0, unreadOfType(1));

        // The right text button clears the messages after its confirmation dialog.
        activity.rightTextView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        idleUntil(() -> systemMessages.adapter.getCount() == 0);
        assertEquals(0, systemMessages.adapter.getCount());
        // The server's list for these arguments is empty too, so clearing reached the backend and
        // not only the adapter.
        assertEquals(0, ((List<?>) await(RequestClient.getInstance().getMessagesByPage(new BodyMessageList("1", 20, 2)))).size());
    }

    @Test
    public void closingTheMessagesRefreshesTheHomeTabsUnreadCount() {
        MainActivity main = launch(MainActivity.class);
        // The home screen stores the server's unread total, 2, under "unReadMessage".
        idleUntil(() -> SpUtils.getInt("unReadMessage", -1) == 2);
        assertEquals(2, SpUtils.getInt("unReadMessage", -1));
        main.findViewById(R.id.tvMsg).performClick();
        ActivityController<MyMessageActivity> messages = Robolectric.buildActivity(MyMessageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        messages.get().rightTextView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        idleUntil(() -> "清空消息成功".equals(ShadowToast.getTextOfLatestToast()));

        // Closing the message screen through pause, stop and destroy is what triggers the home
        // count to refresh to 0.
        messages.pause().stop().destroy();
        idleUntil(() -> SpUtils.getInt("unReadMessage", -1) == 0);
        assertEquals(0, SpUtils.getInt("unReadMessage", -1));
    }

    @Test
    public void loadingMoreAddsTheNextPageAndRefreshingStartsOver() {
        signIn("13700000005", "password5");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyMessageByTypeFragment fragment = MyMessageByTypeFragment.getInstance(1);
        // pageSize is set before the fragment is attached, so its first load fetches one message
        // and load-more fetches the second.
        fragment.pageSize = 1;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> fragment.adapter.getCount() == 1);
        fragment.mRefreshLayout.autoLoadMore();
        idleUntil(() -> fragment.adapter.getCount() == 2);
        assertEquals("新功能上线", fragment.adapter.getItem(1).title);
        // the second message is long-pressed, and the list reloads before the deletion is confirmed
        fragment.listView.getOnItemLongClickListener().onItemLongClick(fragment.listView, null, 1, 1);
        // A pause separates the long press from the refresh that follows it.
        pause();
        fragment.mRefreshLayout.autoRefresh();
        idleUntil(() -> fragment.adapter.getCount() == 1);
        assertEquals(1, fragment.adapter.getCount());
        // The deletion is confirmed only after the refresh has reset the list to one row. The
        // server must still delete the message that was long-pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        idleUntil(() -> "删除消息成功".equals(ShadowToast.getTextOfLatestToast()));
        List<?> left = (List<?>) await(RequestClient.getInstance().getMessagesByPage(new BodyMessageList("0", 20, 1)));
        assertEquals(1, left.size());
        // Only the first message is left for this query, so the long-pressed second one was the
        // one deleted.
        assertEquals("系统升级通知", ((MessageInfo) left.get(0)).title);
    }

    @Test
    public void theMessageCentreSendsATeamMessageToTheTeam() {
        signIn("13700000005", "password5");
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        View edit = centre.findViewById(R.id.ivEdit);
        // The edit button becomes visible only after the centre's load, so the tap waits for it.
        idleUntil(() -> edit.getVisibility() == View.VISIBLE);
        edit.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        SendMsgActivity send = Robolectric.buildActivity(SendMsgActivity.class, next).setup().get();
        ((EditText) send.findViewById(R.id.etTitle)).setText("月度目标");
        ((EditText) send.findViewById(R.id.etContent)).setText("本月冲刺，加油！");
        // The action bar's right button sends the message and finishes the screen.
        send.findViewById(R.id.ab_right).performClick();
        idleUntil(send::isFinishing);
        assertTrue(send.isFinishing());

        // Signing in as a team member shows the message as one unread of type 3.
        signIn("13700000021", "password21");
        assertEquals(1, unreadOfType(3));
    }

    @SuppressWarnings("unchecked")
    private static int unreadOfType(int type) {
        for (MessageType messageType : (List<MessageType>) await(RequestClient.getInstance().getMessageTypeList())) {
            if (messageType.type == type) {
                return messageType.unreadNum;
            }
        }
        return -1;
    }
}
