package com.company.project;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

/**
 * The messages, settings, share, team and learning tests: the common signed-in setup, with waiting
 * for a call's answer and a list's pull.
 */
public abstract class SocialTestBase extends SignedInTest {

    /** Runs the main looper until the call answers; gives its value or its error. */
    protected static Object await(Observable<?> call) {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        idleUntil(() -> out[0] != null);
        return out[0];
    }

    /** Runs the main looper (where the app's calls answer) until the condition holds, the looper's clock moving on. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks a list for its next page, or (refresh) for its first page again, as the user's pull does:
     * through the refresh layout's listener (the pull animation needs a header or footer that no
     * screen sets).
     */
    protected static void pull(RefreshLayout layout, boolean refresh) {
        try {
            Field listener = SmartRefreshLayout.class.getDeclaredField(refresh ? "mRefreshListener" : "mLoadMoreListener");
            listener.setAccessible(true);
            if (refresh) {
                ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
            } else {
                ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
