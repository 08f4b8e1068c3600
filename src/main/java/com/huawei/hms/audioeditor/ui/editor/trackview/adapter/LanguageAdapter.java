/*
 * Lists dubbing language names and highlights the selected one with a visible underline view and a
 * different text style. Selection lives in selectionMap, keyed by row position, which
 * initSelection fills from selectedLanguage when the adapter is built. Row clicks go to
 * LanguageClickListener, which rewrites selectionMap and refreshes the list, and only when
 * listener is set.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter listing dubbing languages; the selected one is highlighted.
 */
public class LanguageAdapter extends RecyclerView.Adapter {
    public OnLanguageClickListener listener;
    /**
     * Holds one entry per row position; bind unboxes the value, so a missing position throws
     * NullPointerException.
     */
    public final HashMap<Integer, Boolean> selectionMap = new HashMap<>();

    public final Context context;
    public String selectedLanguage;
    public List<String> languages;

    public LanguageAdapter(Context context, List<String> languages, String selectedLanguage) {
        this.context = context;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        initSelection();
    }

    /**
     * Empty or null selectedLanguage selects row 0; otherwise every row whose text equals it is
     * selected, so duplicates are all selected and an unmatched name selects none. Example:
     * languages [A, B, C] with selection "B" gives {0=false, 1=true, 2=false}. A null list becomes
     * empty and leaves the map empty.
     */
    public final void initSelection() {
        if (selectedLanguage == null) {
            selectedLanguage = "";
        }
        if (languages == null) {
            languages = new ArrayList<>();
        }
        for (int i = 0; i < languages.size(); i++) {
            if (selectedLanguage.equals("")) {
                if (i == 0) {
                    selectionMap.put(i, true);
                } else {
                    selectionMap.put(i, false);
                }
            } else {
                if (languages.get(i).equals(selectedLanguage)) {
                    selectionMap.put(i, true);
                } else {
                    selectionMap.put(i, false);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        SpannableString spannableString = new SpannableString(languages.get(position));
        // Selection switches both the underline visibility and the span style that covers the
        // whole text.
        if (selectionMap.get(position)) {
            holder.lineView.setVisibility(View.VISIBLE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style_lan_select),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            holder.lineView.setVisibility(View.GONE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style_lan_select_no),
                    0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.languageView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // With no listener set, no click handler is attached to the row.
        if (listener != null) {
            holder.itemView.setOnClickListener(new LanguageClickListener(this, position));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.audio_ai_language_item,
                parent, false);
        return new LanguageViewHolder(view);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView languageView;
        public final View lineView;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            languageView = itemView.findViewById(R.id.dubbing_language);
            lineView = itemView.findViewById(R.id.v_line);
        }
    }

    public interface OnLanguageClickListener {
    }
}
