/*
 * Holds one download URL string and prints it in toString.
 */
package app.materials.model;

public final class MaterialsDownLoadUrlResp {
    public String downloadUrl;

    @Override
    public final String toString() {
        return "MaterialsDownLoadUrlResp{downloadUrl='" + this.downloadUrl + '\'' + '}';
    }
}
