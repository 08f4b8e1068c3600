// Stand-in for the closed GroMore adapter base (gdt copy): reads the view ids of a self-rendered ad layout
// from the mediation core's binder function. The binder is asked once with an empty SparseArray and answers
// a SparseArray of ids, keyed as in the constants below (this stand-in's own numbering).
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

public final class MApiIMediationViewBinderReversal {

    public static final int LAYOUT_ID = 1;
    public static final int CALL_TO_ACTION_ID = 2;
    public static final int EXTRAS = 3;
    public static final int DESCRIPTION_TEXT_ID = 4;
    public static final int GROUP_IMAGE_1_ID = 5;
    public static final int GROUP_IMAGE_2_ID = 6;
    public static final int GROUP_IMAGE_3_ID = 7;
    public static final int ICON_IMAGE_ID = 8;
    public static final int MAIN_IMAGE_ID = 9;
    public static final int MEDIA_VIEW_ID = 10;
    public static final int LOGO_LAYOUT_ID = 11;
    public static final int SHAKE_VIEW_CONTAINER_ID = 12;
    public static final int TITLE_ID = 13;
    public static final int SOURCE_ID = 14;

    private final SparseArray<Object> ids;

    @SuppressWarnings("unchecked")
    public MApiIMediationViewBinderReversal(Function<SparseArray<Object>, Object> binder) {
        Object answer = binder == null ? null : binder.apply(new SparseArray<>());
        ids = answer instanceof SparseArray ? (SparseArray<Object>) answer : new SparseArray<>();
    }

    private int id(int key) {
        Object value = ids.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getLayoutId() {
        return id(LAYOUT_ID);
    }

    public int getCallToActionId() {
        return id(CALL_TO_ACTION_ID);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        Object value = ids.get(EXTRAS);
        return value instanceof Map ? (Map<String, Integer>) value : null;
    }

    public int getDecriptionTextId() {
        return id(DESCRIPTION_TEXT_ID);
    }

    public int getGroupImage1Id() {
        return id(GROUP_IMAGE_1_ID);
    }

    public int getGroupImage2Id() {
        return id(GROUP_IMAGE_2_ID);
    }

    public int getGroupImage3Id() {
        return id(GROUP_IMAGE_3_ID);
    }

    public int getIconImageId() {
        return id(ICON_IMAGE_ID);
    }

    public int getMainImageId() {
        return id(MAIN_IMAGE_ID);
    }

    public int getMediaViewId() {
        return id(MEDIA_VIEW_ID);
    }

    public int getLogoLayoutId() {
        return id(LOGO_LAYOUT_ID);
    }

    public int getShakeViewContainerId() {
        return id(SHAKE_VIEW_CONTAINER_ID);
    }

    public int getTitleId() {
        return id(TITLE_ID);
    }

    public int getSourceId() {
        return id(SOURCE_ID);
    }
}
