package com.company.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command: plays Android's part under Robolectric. It starts the backend stand-in, launches
 * StartActivity as the launcher does (or the Activity named as the first argument), runs the main looper, starts each Activity the app
 * asks for, then prints which screen is in front and writes it to a PNG (second argument, default
 * target/screen.png).
 */
public class AppHost {
    /**
     * The exit code is 0 only if the launch test passed, and failure traces go to stderr.
     */
    public static void main(String[] args) {
        // the Robolectric sandbox loads its own copy of this class: hand the arguments over as properties
        System.setProperty("apphost.screen", args.length > 0 ? args[0] : "StartActivity");
        System.setProperty("apphost.png", args.length > 1 ? args[1] : "target/screen.png");
        // "-" means no sign-in. A value "mobile/password" signs in before the screen starts.
        System.setProperty("apphost.user", args.length > 2 ? args[2] : "-");
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            String screen = System.getProperty("apphost.screen");
            String png = System.getProperty("apphost.png");
            // the app's server is the stand-in, on a free port of this machine
            BackendServer backend = BackendServer.start(0);
            URLs.setServer(backend.url());
            RequestClient.requestClient = null;
            String user = System.getProperty("apphost.user");
            // This splits at the first "/": "13700000005/password5" gives that mobile and
            // "password5", and a password may itself contain "/".
            if (user.contains("/")) {
                signIn(user.substring(0, user.indexOf('/')), user.substring(user.indexOf('/') + 1));
            }
            // A name with a dot is taken as the full class name, and any other name is looked up
            // in the manifest.
            String name = screen.contains(".") ? screen : declared(screen);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.company.project", name);
            Activity front = start(intent);
            // At most 10 hops, so screens that start each other cannot loop forever. An Intent
            // without a component ends the chain.
            for (int hops = 0; hops < 10; hops++) {
                Intent next = shadowOf(front).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                front = start(next);
            }
            System.out.println("Screen in front: " + front.getClass().getName());
            View view = front.getWindow().getDecorView();
            // At least 1x1, since createBitmap refuses a zero width or height, as with an unlaid
            // view.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // a dialog is drawn over the dimmed screen, centred, as the window manager shows it
                System.out.println("Dialog showing over it: " + dialog.getClass().getName());
                View top = dialog.getWindow().getDecorView();
                // Black at alpha 0x99, about 60 percent, dims the screen under the dialog.
                canvas.drawColor(0x99000000);
                // On the 360-px-wide mdpi screen, a 300-px-wide dialog is shifted right by 30.
                canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(png)) {
                // Quality 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Written: " + png);
        }

        /** Signs in as the login screen does, so that a screen can start as the signed-in agent's. */
        private void signIn(String mobile, String password) throws InterruptedException {
            Object[] answer = new Object[1];
            RequestClient.getInstance().login(new BodyLogin(mobile, password, "", "", "", "android", "", "", "1"))
                    .subscribe(result -> answer[0] = result, error -> answer[0] = error);
            // Up to 3000 rounds of 10 ms, about 30 s. The answer is delivered on the main looper,
            // so the looper must be idled.
            for (int i = 0; i < 3000 && answer[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Null means no answer in time, and a Throwable means the request failed.
            if (answer[0] == null || answer[0] instanceof Throwable) {
                throw new IllegalStateException("sign-in refused: " + answer[0]);
            }
            // The user record sits under personalInfoVo in the login answer's JSON.
            String info = JSON.parseObject(answer[0].toString()).getString("personalInfoVo");
            AppData.getInstance().setUser(JSON.parseObject(info, User.class));
        }

        /** The declared Activity of that simple name (the manifest's full name). */
        private String declared(String simpleName) throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            for (ActivityInfo info : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // The suffix includes the dot, so "MainActivity" does not match a name ending in
                // "XMainActivity".
                if (info.name.endsWith("." + simpleName)) {
                    return info.name;
                }
            }
            // An undeclared name falls back to the app package. Class.forName in start then throws
            // if no such class exists.
            return "com.company.project." + simpleName;
        }

        @SuppressWarnings("unchecked")
        private Activity start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Five seconds of looper time let posted work and server answers land before the
            // screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return controller.get();
        }
    }
}
