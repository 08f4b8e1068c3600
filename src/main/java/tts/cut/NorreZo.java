/*
 * A RequestParams subtype that carries a content record's public fields and prints all of them in
 * toString: names, links, pictures, checksum, category, extra params and download count.
 */
package tts.cut;

import app.netutil.NetworkHelper;
import app.net.model.RequestParams;
import app.text.VipServiceQaClickCallback;

import java.util.List;
import java.util.Map;

/** One material of the audio kit's content list, as the material server sends it. */
public final class NorreZo extends RequestParams {
    public int type;
    public String contentName;
    /**
     * Printed through the list's own toString, without quotes.
     */
    public List<String> picList;
    public String url;
    public String contentId;
    public String code;
    public int duration;
    public String checksum;
    /**
     * Free-form extras, printed through the map's own toString.
     */
    public Map<String, Object> params;
    public String description;
    public String previewUrl;
    public String updateTime;
    public String minSDKVer;
    public String categoryId;
    public String categoryName;
    public String key;
    public long downloadCount;
    public String artistName;

    /** The material's type, the same value that toString prints. */
    public int getType() {
        return type;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with string fields in single quotes. A null string
        // appears as 'null' because StringBuilder appends null as that text, and only key goes
        // through appendValue.
        StringBuilder builder = NetworkHelper.wrapInBuilder("NorreZo{type=");
        builder.append(type);
        builder.append(", contentName='").append(contentName).append('\'');
        builder.append(", picList=").append(picList);
        builder.append(", url='").append(url).append('\'');
        builder.append(", contentId='").append(contentId).append('\'');
        builder.append(", code='").append(code).append('\'');
        builder.append(", duration=").append(duration);
        builder.append(", checksum='").append(checksum).append('\'');
        builder.append(", params=").append(params);
        builder.append(", description='").append(description).append('\'');
        builder.append(", previewUrl='").append(previewUrl).append('\'');
        builder.append(", updateTime='").append(updateTime).append('\'');
        builder.append(", minSDKVer='").append(minSDKVer).append('\'');
        builder.append(", categoryId='").append(categoryId).append('\'');
        builder.append(", categoryName='").append(categoryName).append('\'');
        builder.append(", key='");
        VipServiceQaClickCallback.appendValue(builder, key, '\'', ", downloadCount=");
        return builder.append(downloadCount).append(", artistName='").append(artistName).append('\'').append('}').toString();
    }
}
