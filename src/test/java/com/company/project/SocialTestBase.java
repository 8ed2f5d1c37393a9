package com.company.project;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Observable;

/**
 * The setup of the messages, settings, share, team and learning tests: the backend stand-in on a
 * free port with the app pointed at it, signing in as the login screen does, and running the main
 * looper until the app's calls have answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SocialTestBase {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs in through RequestClient and keeps the user in AppData, as the login screen does. */
    protected static User signIn(String mobile, String password) {
        Object login = await(RequestClient.getInstance().login(new BodyLogin(mobile, password, "", "", "", "android", "", "", "1")));
        User user = JSON.parseObject(login.toString()).getJSONObject("personalInfoVo").toJavaObject(User.class);
        AppData.getInstance().saveUser(user);
        return user;
    }

    /** Runs the main looper until the call answers; gives its value or its error. */
    protected static Object await(Observable<?> call) {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        idleUntil(() -> out[0] != null);
        return out[0];
    }

    /** Runs the main looper (where the app's calls answer) until the condition holds, for 5 s at most. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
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
