package com.tortanix.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {
    @Test
    public void inflateAttachesItsLayoutAndBindsTheTextView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        AboutTextBinding binding = AboutTextBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.aboutText.getParent());
    }
}
