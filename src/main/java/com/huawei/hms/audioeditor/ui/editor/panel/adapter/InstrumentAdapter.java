/*
 * Lists the instruments that can be separated from an audio file, one row per SeparationBean, and
 * handles two row actions through one shared click listener. Binding picks a layout by status:
 * statuses 0 and 3 show a check box, and other statuses show a status area where 2 offers a use
 * action. Checking a row updates the bean and enables the owning fragment's begin button while any
 * selectable row is checked. It also adds or removes a matching entry in the fragment's
 * selectedBeans. Using a row looks up the output path in the fragment's instrumentBeans, adds it
 * as an asset and navigates to the edit menu.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstrumentAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied. The click handler writes checked flags straight into these
     * beans.
     */
    public final List<SeparationBean> beans;

    /**
     * The click handler casts this back to BaseSeparationPanelFragment.InstrumentListener to reach
     * its fragment. The constructor accepts only that type, so the cast holds for any instance
     * built here.
     */
    public final InstrumentCallback callback;

    public InstrumentAdapter(ArrayList<SeparationBean> beans, BaseSeparationPanelFragment.InstrumentListener callback) {
        this.beans = beans;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final InstrumentViewHolder instrumentViewHolder = (InstrumentViewHolder) holder;
        // A position past the end of the list leaves the recycled row showing whatever it last
        // bound.
        if (beans == null || beans.size() <= position) return;
        SeparationBean separationBean = beans.get(position);
        String desc = separationBean.getDesc();
        instrumentViewHolder.instrumentNameSelect.setText(desc);
        instrumentViewHolder.instrumentName.setText(desc);
        int status = separationBean.getStatus();
        // status 0 and 3 can still be selected for extraction, 3 additionally shows the failure hint
        if (status == 0 || status == 3) {
            instrumentViewHolder.selectLayout.setVisibility(View.VISIBLE);
            instrumentViewHolder.statusLayout.setVisibility(View.GONE);
            if (status == 0) {
                instrumentViewHolder.extractingFail.setVisibility(View.GONE);
            } else {
                instrumentViewHolder.extractingFail.setVisibility(View.VISIBLE);
            }
        } else {
            instrumentViewHolder.selectLayout.setVisibility(View.GONE);
            instrumentViewHolder.statusLayout.setVisibility(View.VISIBLE);
            // status 2 offers the extracted track for use
            if (status == 2) {
                instrumentViewHolder.useText.setVisibility(View.VISIBLE);
                instrumentViewHolder.statusText.setVisibility(View.GONE);
            } else {
                instrumentViewHolder.useText.setVisibility(View.GONE);
                instrumentViewHolder.statusText.setVisibility(View.VISIBLE);
            }
        }
        // The checked state is restored from the bean because recycled views keep the previous
        // row's state.
        instrumentViewHolder.instrumentNameSelect.setChecked(separationBean.isChecked());
        // Each tag carries the row position to clickListener. Both views share that one listener,
        // which tells them apart by view id.
        instrumentViewHolder.instrumentNameSelect.setTag(position);
        instrumentViewHolder.instrumentNameSelect.setOnClickListener(clickListener);
        instrumentViewHolder.useText.setTag(position);
        instrumentViewHolder.useText.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_adapter_instrument_item, parent, false);
        return new InstrumentViewHolder(view);
    }

    public static final class InstrumentViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView instrumentNameSelect;

        public final LinearLayout selectLayout;

        public final LinearLayout statusLayout;

        public final TextView instrumentName;

        public final TextView useText;

        public final TextView statusText;

        public final TextView extractingFail;

        public InstrumentViewHolder(@NonNull View itemView) {
            super(itemView);
            statusLayout = itemView.findViewById(R.id.ll_status);
            instrumentName = itemView.findViewById(R.id.instrument_name);
            useText = itemView.findViewById(R.id.use);
            statusText = itemView.findViewById(R.id.status);
            selectLayout = itemView.findViewById(R.id.ll_select);
            instrumentNameSelect = itemView.findViewById(R.id.instrument_name_select);
            extractingFail = itemView.findViewById(R.id.extracting_fail);
        }
    }

    public interface InstrumentCallback {
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (v == null) {
                return;
            }
            // Reads back the Integer stored by onBindViewHolder. Views without that tag are not
            // wired to this listener.
            int position = (int) v.getTag();
            if (beans == null || beans.size() <= position) {
                return;
            }
            SeparationBean selectBean = beans.get(position);
            if (v.getId() == R.id.instrument_name_select) {
                CheckedTextView nameSelectView = (CheckedTextView) v;
                // The new state is the opposite of what the view shows. It is written to both the
                // view and the bean, so a later rebind shows the same state.
                boolean isChecked = !nameSelectView.isChecked();
                nameSelectView.setChecked(isChecked);
                selectBean.setChecked(isChecked);
                // Scans every row rather than only the clicked one, and counts only rows with
                // status 0 or 3. For example, an unchecked status 0 row plus a checked status 2
                // row leaves the button disabled.
                boolean beginClickStatus = false;
                for (SeparationBean bean : beans) {
                    if (bean.getStatus() == 0 || bean.getStatus() == 3) {
                        if (bean.isChecked()) {
                            beginClickStatus = true;
                            break;
                        }
                    }
                }
                if (callback != null) {
                    BaseSeparationPanelFragment fragment = ((BaseSeparationPanelFragment.InstrumentListener) callback).fragment;
                    if (null != fragment.beginExtractButton) {
                        fragment.beginExtractButton.setEnabled(beginClickStatus);
                    }
                    String instrument = selectBean.getInstrument();
                    if (isChecked) {
                        // The queued entry is a fresh bean carrying only fileKey and instrument;
                        // the row's own bean is not shared.
                        SeparationBean newBean = new SeparationBean();
                        newBean.setFileKey(fragment.fileKey);
                        newBean.setInstrument(instrument);
                        fragment.selectedBeans.add(newBean);
                    } else {
                        // Removes only the first entry with the same instrument.
                        Iterator<SeparationBean> iterator = fragment.selectedBeans.iterator();
                        while (iterator.hasNext()) {
                            SeparationBean selected = iterator.next();
                            if (selected.getInstrument().equals(instrument)) {
                                fragment.selectedBeans.remove(selected);
                                // Returns right after removing through the list, so the iterator
                                // is never advanced over a changed list. Advancing it would throw
                                // ConcurrentModificationException on fail-fast lists such as
                                // ArrayList.
                                return;
                            }
                        }
                    }
                }
            } else if (v.getId() == R.id.use) {
                if (callback != null) {
                    BaseSeparationPanelFragment fragment = ((BaseSeparationPanelFragment.InstrumentListener) callback).fragment;
                    // Clicks on "use" are ignored once the time line holds as many audios as it may.
                    if (fragment.viewModel.checkAudioLimit()) {
                        return;
                    }
                    // The paths start empty, so when no bean matches the instrument nothing is
                    // added and the screen does not change.
                    String inPath = "";
                    String outPath = "";
                    String instrument = selectBean.getInstrument();
                    ArrayList<SeparationBean> separationList = fragment.instrumentBeans;
                    if (separationList != null && !separationList.isEmpty()) {
                        // The first bean with an equal instrument name supplies both paths.
                        for (int i = 0; i < separationList.size(); i++) {
                            if (separationList.get(i).getInstrument().equals(instrument)) {
                                outPath = separationList.get(i).getOutAudioPath();
                                inPath = separationList.get(i).getInAudioPath();
                                break;
                            }
                        }
                        // An empty output path skips both the asset and the navigation.
                        if (!TextUtils.isEmpty(outPath)) {
                            String mSaveAudioPath = FileUtil.OooO0o(inPath);
                            // The asset name is the result of FileUtil.OooO0o plus a dash and the
                            // instrument. For example, a result of "x" with instrument "piano"
                            // gives "x-piano".
                            String mSaveAudioName = mSaveAudioPath + "-" + instrument;
                            fragment.viewModel.addAsset(mSaveAudioName, outPath, false);
                            // Navigation happens only after the asset has been added.
                            fragment.navController.navigate(R.id.audioEditMenuFragment);
                        }
                    }
                }
            }
        }
    };
}
