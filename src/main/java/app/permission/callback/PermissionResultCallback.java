/*
 * Notified when PermissionRequester has finished checking permissions; it receives no results as
 * arguments.
 */
package app.permission.callback;

public interface PermissionResultCallback {
    /**
     * 全部权限处理完毕的回调
     */
    void onFinished();
}
