/*
 * Applies the result of one instrument separation job to the panel fragment's instrument list and
 * to the list stored for the source path. On success, the matching bean takes the new paths and
 * status, a refresh is posted to the UI thread, and the stored list is updated. On failure,
 * pending beans are marked and the fragment resets that path. The no-argument form acts instead as
 * a download event whose fragment field holds a material type.
 */
package app.materials2;

import android.text.TextUtils;


import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

import java.util.List;

import app.materials.ResultCallback;
import app.materials.SeparationTask;

import app.materials.model.MaterialsEvreNexResp;

public final class MaterialsDownloadCallback implements ResultCallback {

	// 0: download event holding a material type, 1: separation callback holding a fragment
	public final int kind;
	/**
	 * The source path: it becomes the result's input path and the key of the stored instrument
	 * list.
	 */
	public String materialsId;
	/**
	 * Holds a BaseSeparationPanelFragment for kind 1 and a material type String for kind 0; using
	 * the wrong kind makes the casts below throw.
	 */
	public Object fragment;

	public MaterialsDownloadCallback() {
		kind = 0;
	}

	public MaterialsDownloadCallback(BaseSeparationPanelFragment fragment, String materialsId) {
		kind = 1;
		this.fragment = fragment;
		this.materialsId = materialsId;
	}

	@Override
	public void onSuccess(Object result) {
		SeparationBean instrument = (SeparationBean) result;
		instrument.setOutAudioPath(instrument.getOutAudioPath());
		instrument.setInAudioPath(materialsId);
		instrument.setStatus(2);
		BaseSeparationPanelFragment editorSpectrumFragment = (BaseSeparationPanelFragment) fragment;

		// Only the first bean with the same instrument is updated; an empty output path gives it
		// status 1 instead of 2.
		for (int i = 0; i < editorSpectrumFragment.instrumentBeans.size(); i++) {
			SeparationBean separationBean = editorSpectrumFragment.instrumentBeans.get(i);
			if (separationBean.getInstrument().equals(instrument.getInstrument())) {
				separationBean.setStatus(TextUtils.isEmpty(instrument.getOutAudioPath()) ? 1 : 2);
				separationBean.setOutAudioPath(instrument.getOutAudioPath());
				separationBean.setInAudioPath(instrument.getInAudioPath());
				break;
			}
		}

		// The refresh runs on the activity's UI thread and is skipped when activity is null.
		if (editorSpectrumFragment.activity != null) {
			editorSpectrumFragment.activity.runOnUiThread(new androidx.core.widget.OooO00o_2(editorSpectrumFragment, 3));
		}

		// Saves only when the result's file key equals this path: the first stored bean for the
		// same instrument is replaced, then the whole list is written back.
		if (instrument.getFileKey().equals(materialsId)) {
			List<SeparationBean> instruments = SeparationTask.getInstruments(materialsId);
			for (int i = 0; i < instruments.size(); i++) {
				SeparationBean separationBean = instruments.get(i);
				if (instrument.getInstrument().equals(separationBean.getInstrument())) {
					instruments.set(i, instrument);
					break;
				}
			}
			SeparationTask.saveInstruments(materialsId, instruments);
		}
	}

	@Override
	public void onFailure(final Exception e) {
		BaseSeparationPanelFragment editorSpectrumFragment = (BaseSeparationPanelFragment) fragment;
		for (int i = 0; i < editorSpectrumFragment.instrumentBeans.size(); i++) {
			SeparationBean separationBean = editorSpectrumFragment.instrumentBeans.get(i);
			// The failure is not tied to one instrument, so every bean at status 1 moves to 3.
			if (separationBean.getStatus() == 1) {
				separationBean.setStatus(3);
			}
		}

		if (editorSpectrumFragment.activity != null) {
			editorSpectrumFragment.activity.runOnUiThread(new androidx.core.widget.OooO00o_2(editorSpectrumFragment, 3));
		}
		editorSpectrumFragment.resetStatusForPath(materialsId);
	}

	@Override
	public void onResult(final MaterialsEvreNexResp progress) {

	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "MaterialsDownLoadEvent{" + "materialsId='" + materialsId + '\'' + ", materialType='" + (String) fragment + '\'' + '}';
			default:
				return super.toString();
		}
	}
}
