package com.lormetec.imagegenerator;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.activity.SplashActivity;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * The start command: the app starts from its launcher (SplashActivity, through the manifest's
 * Application) as a first-time user who accepts the consent and passes the guide, with the backend and AI
 * stand-ins on this machine. It writes the screen reached (the main screen) to target/start/screen.png and
 * the texts shown to target/start/texts.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {RealTabHostShadows.RealTabHost.class, RealTabHostShadows.RealTabSpec.class})
public class StartScreen {

    /** The AI service stand-in, for the App's own AI SDK set-up. */
    @BeforeClass
    public static void aiServer() throws Exception {
        AppTestHost.aiServer();
    }

    @Test
    public void firstStart() throws Exception {
        AppTestHost.backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The consent dialog shows over the splash: accepted.
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                fragment.requireView().findViewById(R.id.btnSubmit).performClick();
            }
        }
        // The guide: its pages passed.
        Intent guideIntent = AppTestHost.nextStarted(splash);
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class, guideIntent).setup().get();
        View next = host.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.tvNext);
        next.performClick();
        next.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestHost.nextStarted(host)).setup().get();
        ShadowLooper.idleMainLooper();

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "texts.txt"), StandardCharsets.UTF_8)) {
            out.print(texts);
        }
        System.out.println(texts);
        assertTrue(texts.toString().contains("创作"));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
