package ui.pagestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.base.R;
import com.welsalia.base.arch.PageStateType;
import com.welsalia.base.arch.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageStateManagerTest {

    public static class HostFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void errorStateShowsItsMessageAndRetryAndNormalRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment fragment = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        int[] retries = {0};
        PageStateManager manager = new PageStateManager(new PageStateManager.Builder(fragment, v -> retries[0]++));

        manager.showState(new ViewState(PageStateType.ERROR, "网络错误", null));
        View stateView = fragment.requireView().findViewById(R.id.state_view);
        assertEquals("网络错误", ((TextView) stateView.findViewById(R.id.state_view_msg)).getText().toString());
        stateView.findViewById(R.id.state_view_bt_retry).performClick();
        assertEquals(1, retries[0]);

        manager.showState(new ViewState(PageStateType.NORMAL, null, null));
        assertNull(fragment.requireView().findViewById(R.id.state_view));
    }
}
