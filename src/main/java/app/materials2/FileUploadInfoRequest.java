/*
 * Request to the file upload info gateway path, carrying the file's name, size, key and id.
 */
package app.materials2;

import request.SdkHeader;

public final class FileUploadInfoRequest extends SdkHeader {
    public String fileName;

    public long fileSize;

    public String fileKey;

    public String fileId;


    public FileUploadInfoRequest() {
        super("/v1/audioeditor/gateway/file/upload/info");
    }
}
