/*
 * Holds four menu strings for analytics event 11005, set directly by callers, and exposes them
 * through getExtraInfo in a fixed order.
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.metadata.AppInfoCollector;

//11005 菜单点击
public final class MenuClickEvent extends AppInfoCollector {

    public String mainMenu;

    public String assetType;

    public String actionMenu;

    public String editMenu;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final String getAppName() {
        return "11005";
    }

    @Override
    public Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        // The value put under this key differs from the one the other event classes in this
        // package use.
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "video-editor-ui:1.1.0.305");
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getExtraInfo() {
        // Menu fields that were never set go into the map as null.
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("mainMenu", mainMenu);
        reportMap.put("actionMenu", actionMenu);
        reportMap.put("assetType", assetType);
        reportMap.put("editMenu", editMenu);

        return reportMap;
    }

}
