package com.tortanix.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormetec.imagegenerator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentMineBindingTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void taggedViewsAreFoundAndBoundOnceTheRootIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_mine, null, false);

        FragmentMineBindingImpl binding = new FragmentMineBindingImpl(null, root);
        ShadowLooper.idleMainLooper();
        assertTrue(binding.hasPendingBindings());

        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        assertTrue(texts.toString(), texts.contains("当前为基础版"));
        assertTrue(texts.toString(), texts.contains("升级到PRO版解锁所有功能"));

        // The card's image leaves the words 立即开通 uncovered.
        ArrayList<View> open = new ArrayList<>();
        root.findViewsWithText(open, "立即开通", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup card = (ViewGroup) open.get(0).getParent();
        Rect words = new Rect();
        Rect image = new Rect();
        open.get(0).getHitRect(words);
        for (int i = 0; i < card.getChildCount(); i++) {
            if (card.getChildAt(i) instanceof ImageView) card.getChildAt(i).getHitRect(image);
        }
        assertFalse(image.isEmpty());
        assertFalse(words + " under " + image, Rect.intersects(words, image));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
