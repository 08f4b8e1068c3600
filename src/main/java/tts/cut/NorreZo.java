package tts.cut;

import app.netutil.NetworkHelper;
import app.net.model.RequestParams;
import app.text.VipServiceQaClickCallback;

public final class NorreZo extends RequestParams {
    /**
     * Always 0, the same type value that toString prints.
     */
    public int getType() {
        return 0;
    }

    /**
     * Prints a fixed template with every string field as null and every number as 0, so the output
     * never depends on the instance.
     */
    @Override
    public final String toString() {
        StringBuilder builder = NetworkHelper.wrapInBuilder("NorreZo{type=");
        builder.append(0);
        builder.append(", contentName='").append((String) null).append('\'');
        builder.append(", picList=").append((Object) null);
        builder.append(", url='").append((String) null).append('\'');
        builder.append(", contentId='").append((String) null).append('\'');
        builder.append(", code='").append((String) null).append('\'');
        builder.append(", duration=").append(0);
        builder.append(", checksum='").append((String) null).append('\'');
        builder.append(", params=").append((Object) null);
        builder.append(", description='").append((String) null).append('\'');
        builder.append(", previewUrl='").append((String) null).append('\'');
        builder.append(", updateTime='").append((String) null).append('\'');
        builder.append(", minSDKVer='").append((String) null).append('\'');
        builder.append(", categoryId='").append((String) null).append('\'');
        builder.append(", categoryName='").append((String) null).append('\'');
        builder.append(", key='");
        VipServiceQaClickCallback.appendValue(builder, null, '\'', ", downloadCount=");
        // downloadCount is printed as a long, the only 0L in the template.
        return builder.append(0L).append(", artistName='").append((String) null).append('\'').append('}').toString();
    }
}
