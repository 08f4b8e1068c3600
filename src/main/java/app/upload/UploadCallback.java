/*
 * Empty interface declaring no methods.
 */
package app.upload;

public interface UploadCallback {
}
