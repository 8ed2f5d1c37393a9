/*
 * Tests the feedback screen. Pictures are picked through its grid and photo popup with permissions
 * granted first, and the counter follows the typed text. A submit is checked by the problem
 * records stored in the backend. Two refusals are covered as well: empty text on the screen
 * itself, and an unverified user from the me tab.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfour.view.FeedbackActivity;
import com.company.project.tabfour.view.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Feedback: text with a picture (uploaded first) is stored; empty text, and an unverified user
 * (the me tab), are refused.
 */
public class FeedbackTest extends SignedInTest {

    @Test
    public void feedbackWithTextAndAPictureIsStored() {
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // Camera and storage are granted before any tap that needs them.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView pictures = feedback.findViewById(R.id.gw);
        // The grid starts with one cell, which is tapped to add a picture.
        waitFor(() -> pictures.getChildCount() == 1);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        feedback.photoPopup.getContentView().findViewById(R.id.btn_pick_photo).performClick();
        pickPicture(feedback);
        waitFor(() -> feedback.picture.size() == 1);

        feedback.etContent.setText("结算到账太慢");
        // The counter is text length over a 300 limit: the six characters typed give 6/300.
        assertEquals("6/300", feedback.tvCount.getText().toString());
        pause();
        feedback.findViewById(R.id.btnFeedback).performClick();
        waitFor(feedback::isFinishing);
        List<JSONObject> stored = backend.records("problems");
        assertEquals(1, stored.size());
        assertEquals("结算到账太慢", stored.get(0).getString("problemStatement"));
        // The path stored with the record is the one the screen kept after uploading.
        assertEquals(feedback.picture.get(0), stored.get(0).getJSONArray("picturePaths").getString(0));
    }

    @Test
    public void feedbackIsStoredAfterAPictureIsPickedAgain() {
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView pictures = feedback.findViewById(R.id.gw);
        // five pictures fill the grid; a tap on one of them picks a sixth
        for (int n = 1; n <= 6; n++) {
            int count = n;
            // Cells grow with each picture up to five: n=1 waits for one cell, n=6 still waits for
            // five, so the last tap lands on a full grid.
            waitFor(() -> pictures.getChildCount() == Math.min(count, 5));
            pictures.performItemClick(pictures.getChildAt(0), 0, 0);
            feedback.photoPopup.getContentView().findViewById(R.id.btn_pick_photo).performClick();
            pickPicture(feedback);
            // The screen keeps every picked path, six after the last pass, including the one
            // picked on the full grid.
            waitFor(() -> feedback.picture.size() == count);
            pause();
        }

        feedback.etContent.setText("结算到账太慢");
        feedback.findViewById(R.id.btnFeedback).performClick();
        waitFor(feedback::isFinishing);
        List<JSONObject> stored = backend.records("problems");
        assertEquals(1, stored.size());
        // Only the first five of the six kept paths are submitted.
        assertEquals(feedback.picture.subList(0, 5), stored.get(0).getJSONArray("picturePaths").toJavaList(String.class));
    }

    @Test
    public void emptyTextIsRefused() {
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // Submitting with the content still empty is refused before any request.
        pause();
        feedback.findViewById(R.id.btnFeedback).performClick();
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnverifiedUserIsRefusedFromTheMeTab() {
        signIn("13700000014", "password14");
        MeFragment me = meTab();
        clickRow(me.recyclerView, "投诉建议");
        assertEquals("通过实名认证才能提交问题建议", ShadowToast.getTextOfLatestToast());
        // The refusal comes before navigation, so no activity was started.
        assertEquals(null, shadowOf(me.getActivity()).getNextStartedActivity());
    }
}
