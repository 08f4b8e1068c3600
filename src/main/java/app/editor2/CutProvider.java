/*
 * Supplies an HVECut object to whoever holds this provider.
 */
package app.editor2;

import com.huawei.hms.videoeditor.sdk.bean.HVECut;

public interface CutProvider {
    HVECut getCut();
}
