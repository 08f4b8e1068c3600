/*
 * Reads and writes a material's name, download and local-path details through the shared
 * DatabaseManager singleton. queryNorreZoById looks up the MaterialsNorreZoBean row whose Id
 * property equals the given contentId and copies the first match into a new MaterialsCutContent.
 * saveNorreZo copies the content's fields into a new bean and hands it to saveBean.
 */
package app.materials.service;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.materials.db.MaterialsNorreZoDao;

import norrezo.MaterialsNorreZoBean;

import app.log3.AppLog2;

import daoquery.WhereCondition;

import database.DatabaseManager;

/**
 * Converts between MaterialsCutContent and the stored MaterialsNorreZoBean row. Both methods do
 * nothing once the application context has been collected.
 */
public final class MaterialsNorreZoRepository {
    /**
     * Captured once at construction; the weak reference means this repository does not keep the
     * context alive.
     */
    public final WeakReference<Context> contextRef = new WeakReference<>(HVEEditorLibraryApplication.getContext());


    /**
     * Never returns null: an empty contentId, a collected context or no matching row each yield a
     * fresh, unfilled MaterialsCutContent, so the result alone does not show which case occurred.
     */
    public final MaterialsCutContent queryNorreZoById(String contentId) throws ClassCastException {
        if (TextUtils.isEmpty(contentId)) {
            AppLog2.logDebug("queryMaterialsNorreZoById fail because contentId is empty");
            return new MaterialsCutContent();
        } else {
            Reference reference = this.contextRef;

            if (reference != null && reference.get() != null) {
                ArrayList queryList = new ArrayList();
                // A single equality condition on the Id property, placed in the list form that
                // queryBeanWhereCondition takes.
                queryList.add(new WhereCondition.PropertyCondition(MaterialsNorreZoDao.Properties.Id, contentId));
                List resultList = DatabaseManager.InstanceHolder.INSTANCE.queryBeanWhereCondition(MaterialsNorreZoBean.class, queryList);
                MaterialsNorreZoBean norreZoTBean = null;
                MaterialsCutContent norreZo = new MaterialsCutContent();

                if (resultList != null && resultList.size() > 0) {
                    // If several rows come back, only the first is used.
                    norreZoTBean = (MaterialsNorreZoBean) resultList.get(0);

                    norreZo.OooO0o0 = norreZoTBean.contentId;
                    norreZo.OooO0Oo = norreZoTBean.contentName;
                    norreZo.OooO = norreZoTBean.downloadUrl;
                    norreZo.OooO0oO = norreZoTBean.localUnzipPath;
                    norreZo.OooO0oo = norreZoTBean.localZipPath;
                    norreZo.OooOo = norreZoTBean.segments;
                    norreZo.OooO0o = norreZoTBean.duration;
                    norreZo.OooOO0O = norreZoTBean.previewUrl;
                    norreZo.OooOOO0 = norreZoTBean.updateTime;
                    // type is a nullable Long in the bean, so it is copied only when present and
                    // is narrowed to int; otherwise that field is left as constructed.
                    Long type = norreZoTBean.getType();
                    if (type != null) {
                        norreZo.OooO0OO = (int) type.longValue();
                    }
                }

                return norreZo;
            } else {
                return new MaterialsCutContent();
            }
        }
    }

    /**
     * A null content is ignored. checkSum and categoryId are never set here, so they stay null on
     * the saved bean.
     */
    public final void saveNorreZo(MaterialsCutContent content) {
        Reference reference = this.contextRef;

        if (reference != null && reference.get() != null) {
            if (content == null) {
                return;
            }

            MaterialsNorreZoBean norreZoTBean = new MaterialsNorreZoBean();
            norreZoTBean.contentId = content.OooO0o0;
            norreZoTBean.contentName = content.OooO0Oo;
            norreZoTBean.duration = content.OooO0o;
            long type = content.getType();
            norreZoTBean.type = type;
            norreZoTBean.downloadUrl = content.OooO;
            norreZoTBean.localUnzipPath = content.OooO0oO;
            norreZoTBean.localZipPath = content.OooO0oo;
            norreZoTBean.previewUrl = content.OooOO0O;
            norreZoTBean.sdkVersion = content.OooOOO;
            norreZoTBean.updateTime = content.OooOOO0;
            norreZoTBean.segments = content.OooOo;
            norreZoTBean.categoryName = content.OooOOo0;

            // The Long returned by saveBean is unboxed and discarded; a null return would throw
            // NullPointerException at this call.
            DatabaseManager.InstanceHolder.INSTANCE.saveBean(norreZoTBean).longValue();
        }
    }
}
