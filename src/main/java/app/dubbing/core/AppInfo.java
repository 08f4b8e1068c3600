/*
 * Immutable value holding an app's package name, id, version, display name, an openHa flag and a
 * country code. toString renders every field in declaration order inside "AppInfo{...}".
 */
package app.dubbing.core;

import app.text.VipServiceQaClickCallback;

import core.BundleReader;

public final class AppInfo {
    public final String packageName;
    public final String appId;
    public final String version;
    public final String appName;
    public final boolean openHa;
    public final String countryCode;

    public AppInfo(String packageName, String appId, String version, String appName, boolean openHa, String countryCode) {
        this.packageName = packageName;
        this.appId = appId;
        this.version = version;
        this.appName = appName;
        this.openHa = openHa;
        this.countryCode = countryCode;
    }

    @Override
    public final String toString() {
        // Each appendValue call passes a string field, a closing quote and the label of the next
        // field, so the labels chain from one call to the next. openHa is appended without quotes,
        // and countryCode is quoted by hand at the end.
        StringBuilder builder = BundleReader.newBuilderWith("AppInfo{packageName='");
        VipServiceQaClickCallback.appendValue(builder, this.packageName, '\'', ", appId='");
        VipServiceQaClickCallback.appendValue(builder, this.appId, '\'', ", version='");
        VipServiceQaClickCallback.appendValue(builder, this.version, '\'', ", appName='");
        VipServiceQaClickCallback.appendValue(builder, this.appName, '\'', ", openHa=");
        return builder.append(this.openHa).append(", countryCode='").append(this.countryCode).append('\'').append('}').toString();
    }
}
