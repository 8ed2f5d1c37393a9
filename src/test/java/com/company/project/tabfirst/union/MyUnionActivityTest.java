/*
 * Checks the learning centre screen, built directly with Robolectric after signing in. The first
 * page's grid fills for the first segment, and its page item starts the web page screen. Switching
 * the segment reloads the same page with a video that starts the player. A page reached by
 * selecting a later tab shows its empty view.
 */
package com.company.project.tabfirst.union;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.company.project.R;
import com.company.project.SocialTestBase;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.main.view.CommonViewVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * J26: the learning centre lists items by segment and tab; a page opens as a web page, a video in
 * the player.
 */
public class MyUnionActivityTest extends SocialTestBase {

    @Test
    public void itemsListByTypeAndOpenAsPageOrVideo() {
        signIn("13700000005", "password5");
        MyUnionActivity union = Robolectric.buildActivity(MyUnionActivity.class).setup().get();
        MyUnionFragment basics = (MyUnionFragment) union.fragments.get(0);
        idleUntil(() -> basics.adapter != null && basics.adapter.getCount() == 1);
        assertEquals("POS机基础知识", basics.adapter.getItem(0).title);
        basics.gridview.performItemClick(null, 0, 0);
        Intent page = shadowOf(union).getNextStartedActivity();
        assertEquals(MyCommonWebPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("about:blank", page.getStringExtra(MyCommonWebPageActivity.LinkUrl));

        union.segmentedGroup.check(R.id.rb2);
        // The same fragment reloads when the segment changes, so the wait checks the title as well
        // as the count.
        idleUntil(() -> basics.adapter.getCount() == 1 && "开机演示".equals(basics.adapter.getItem(0).title));
        basics.gridview.performItemClick(null, 0, 0);
        Intent video = shadowOf(union).getNextStartedActivity();
        assertEquals(CommonViewVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://127.0.0.1/video/503.mp4", video.getStringExtra("videoPath"));
        // Builds the player from the exact intent the tap produced, so a failure to start with
        // that video path fails the test.
        Robolectric.buildActivity(CommonViewVideoActivity.class, video).setup();

        // a page made after its tab is chosen lists that tab of the segment shown: no video is 实操
        union.mTabLayout.getTabAt(2).select();
        // Fragment index 2 belongs to the third tab just selected.
        MyUnionFragment practice = (MyUnionFragment) union.fragments.get(2);
        idleUntil(() -> practice.emptyDataView != null && practice.emptyDataView.getVisibility() == View.VISIBLE);
        assertEquals(0, practice.adapter.getCount());
    }
}
