/*
 * Switches the pages of AudioPickActivity when a tab is selected. The activity's OooOOO list holds
 * one Fragment per tab position, and OooOOO0 holds the current tab. Selecting a tab pauses the
 * current fragment and then either resumes the new one or adds it to container OooOO0o. It shows
 * the new fragment, hides the rest and records the new tab.
 */
package audiolistener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;

public final class AudioPickTabListener implements TabLayout.OnTabSelectedListener
{
  public final AudioPickActivity activity;

  public AudioPickTabListener(AudioPickActivity audioPickActivity)
  {
    activity = audioPickActivity;
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab)
  {
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab)
  {
    int i = tab.getPosition();
    AudioPickActivity audioPickActivity = activity;
    Fragment fragment = (Fragment) audioPickActivity.OooOOO.get(i);
    FragmentTransaction fragmentTransaction = audioPickActivity.getSupportFragmentManager().beginTransaction();
    ((Fragment) audioPickActivity.OooOOO.get(audioPickActivity.OooOOO0)).onPause();
    if (fragment.isAdded())
    {
      fragment.onResume();
    }
    else
    {
      fragmentTransaction.add(audioPickActivity.OooOO0o, fragment);
    }
    // Show the selected page and hide all others
    for (int j = 0; j < audioPickActivity.OooOOO.size(); j++)
    {
      fragment = (Fragment) audioPickActivity.OooOOO.get(j);
      FragmentTransaction fragmentTransaction2 = audioPickActivity.getSupportFragmentManager().beginTransaction();
      if (i == j)
      {
        fragmentTransaction2.show(fragment);
      }
      else
      {
        fragmentTransaction2.hide(fragment);
      }
      fragmentTransaction2.commit();
    }
    audioPickActivity.OooOOO0 = i;
    fragmentTransaction.commit();
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab)
  {
  }
}
