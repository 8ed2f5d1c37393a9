/*
 * Walks the profile screen reached from the me tab header and what it opens: team counts, an
 * avatar picked through a popup and uploaded, the level screen with its dialog, invitation and
 * rules list, and the QR card. It then repeats the level and profile checks after signing in as a
 * second agent. The second test holds the backend's monitor while launching both screens and
 * tapping their rows, so every tap lands before data has arrived.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity;
import com.company.project.tabfour.view.LevelExplainActivity;
import com.company.project.tabfour.view.MeFragment;
import com.company.project.tabfour.view.MyLevelActivity;
import com.company.project.tabfour.view.MyQcCardActivity;
import com.company.project.tabfour.view.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Profile: the me tab's header opens it with the user; a picked picture becomes the stored avatar
 * and shows; it opens the level (the agent's own, its rules, explanation and the invitation card) and
 * the QR-code card; each agent's profile counts its own team.
 */
public class ProfileAndLevelTest extends SignedInTest {

    @Test
    public void profileShowsTheUserStoresANewAvatarAndOpensLevelAndCard() throws Exception {
        MeFragment me = meTab();
        me.getView().findViewById(R.id.ivUserHeader).performClick();
        UserInfoActivity profile = follow(me.getActivity(), UserInfoActivity.class);
        waitFor(() -> "测试代理".equals(text(profile, R.id.tvName)));
        // three direct members, one of whom has a member of its own
        assertEquals("3", text(profile, R.id.tvCurrentNum));
        // The three direct members plus the one below them make four.
        assertEquals("4", text(profile, R.id.tvNextNum));

        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.llAvatar).performClick();
        // The popup is held in a field the test cannot reach directly, so it is read through
        // reflection.
        Field popup = UserInfoActivity.class.getDeclaredField("mPopupWindow");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(profile)).getContentView().findViewById(R.id.btn_pick_photo).performClick();
        pickPicture(profile);
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the avatar stored for user id 1; the assertion message shows the URL if it does
        // not start with the backend's files path.
        String avatar = backend.records("users").stream().filter(u -> u.getString("id").equals("1")).findFirst().get().getString("avatar");
        assertTrue(avatar, avatar.startsWith(backend.url() + "files/"));
        waitFor(() -> ((ImageView) profile.findViewById(R.id.ivAvatar)).getDrawable() != null);

        profile.findViewById(R.id.llLevel).performClick();
        MyLevelActivity level = follow(profile, MyLevelActivity.class);
        waitFor(() -> "V1".equals(text(level, R.id.tvCurrentLevel)));
        assertEquals("当前交易额2450.50", text(level, R.id.tvCurrentTrade));
        // The two figures add up to 50000.00: 2450.50 traded plus 47549.50 still needed.
        assertEquals("还差47549.50", text(level, R.id.tvUpdateTrade));
        level.findViewById(R.id.ivLevelDesc).performClick();
        // The level description opens as a dialog, not as a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        level.findViewById(R.id.tvGoInvite).performClick();
        // The invite button only starts the share screen; the test checks the intent without
        // running it.
        assertEquals(SpreadQrCodeShareActivity.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
        level.findViewById(R.id.tvLookAll).performClick();
        LevelExplainActivity explain = follow(level, LevelExplainActivity.class);
        // The full rules list shows five rows.
        assertEquals(5, ((RecyclerView) explain.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        profile.findViewById(R.id.llQRCode).performClick();
        MyQcCardActivity card = follow(profile, MyQcCardActivity.class);
        waitFor(() -> ((ImageView) card.findViewById(R.id.ivCode)).getDrawable() != null);

        // another agent's level is their own
        signIn("13700000021", "password21");
        MyLevelActivity second = launch(MyLevelActivity.class);
        waitFor(() -> "V2".equals(text(second, R.id.tvCurrentLevel)));
        assertEquals("V3", text(second, R.id.tvNextLevel));
        assertEquals("当前交易额800.00", text(second, R.id.tvCurrentTrade));
        UserInfoActivity secondProfile = launch(UserInfoActivity.class);
        waitFor(() -> "王团队".equals(text(secondProfile, R.id.tvName)));
        // This agent has one direct member with no members of its own, so both counts read 1.
        assertEquals("1", text(secondProfile, R.id.tvCurrentNum));
        assertEquals("1", text(secondProfile, R.id.tvNextNum));
        assertEquals("未认证", text(secondProfile, R.id.tvCompany));
    }

    @Test
    public void levelAndProfileRowsTappedBeforeTheirDataArrivesDoNothing() {
        // Declared outside the synchronized block so the waits after it can use them; each is
        // assigned once, which keeps them effectively final for the lambdas.
        MyLevelActivity level;
        UserInfoActivity profile;
        // the backend answers nothing while it is held
        synchronized (backend) {
            level = launch(MyLevelActivity.class);
            level.findViewById(R.id.ivLevelDesc).performClick();
            level.findViewById(R.id.tvLookAll).performClick();
            profile = launch(UserInfoActivity.class);
            profile.findViewById(R.id.llLevel).performClick();
            // Every tap in this block lands before its screen has data; the test passes only if
            // none of them throws or leaves the screens unable to load.
            profile.findViewById(R.id.llCompanyProfit).performClick();
        }
        // Once the monitor is released, the held answers arrive and both screens fill as usual.
        waitFor(() -> "V1".equals(text(level, R.id.tvCurrentLevel)));
        waitFor(() -> "测试代理".equals(text(profile, R.id.tvName)));
    }
}
