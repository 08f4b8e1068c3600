/*
 * Hides the soft keyboard when the text-to-speech panel's input view loses focus; gaining focus
 * changes nothing.
 */
package app.audio.panel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

public final class TtsFocusListener implements View.OnFocusChangeListener
{
    public final AudioTextToSpeechPanelFragment fragment;

    public TtsFocusListener(AudioTextToSpeechPanelFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        int defaultState = AudioTextToSpeechPanelFragment.defaultState;
        Fragment audioTextToSpeechPanelFragment = this.fragment;
        if (!hasFocus)
        {
            // "input_method" is the input method service name. getContext() is null once the
            // fragment is detached, so this requires an attached fragment.
            InputMethodManager inputMethodManager = (InputMethodManager) audioTextToSpeechPanelFragment.getContext().getSystemService("input_method");
            if (inputMethodManager != null)
            {
                // Flag 2 is HIDE_NOT_ALWAYS, which leaves a keyboard shown with SHOW_FORCED on
                // screen.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
        }
        else
        {
            audioTextToSpeechPanelFragment.getClass();
        }
    }
}
