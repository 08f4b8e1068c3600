package ad.kuaishou.wrap;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;
import java.util.function.Function;

public final class AdUtils {

    /**
     * Returns true when the given ad's class exposes a public method with this name and parameter types.
     */
    public static boolean hasMethod(BaseKSAd adWrapper, String methodName, Class<?>... paramTypes) {
        // A null ad or a null or empty name returns false without any reflection. getMethod finds
        // only public methods, inherited ones included.
        if (adWrapper != null && methodName != null && !methodName.isEmpty()) {
            Class<?> cls = adWrapper.getClass();
            try {
                cls.getMethod(methodName, paramTypes);
                return true;
            } catch (NoSuchMethodException e) {
                // Only NoSuchMethodException is caught; a missing method is logged and reported as
                // false.
                MediationApiLog.i("-------ks_no_method --------- " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * Checks whether the ad offers reportAdExposureFailed(int, AdExposureFailedReason).
     */
    public static boolean hasReportExposureFailed(BaseKSAd adWrapper) {
        return hasMethod(adWrapper, "reportAdExposureFailed", int.class, AdExposureFailedReason.class);
    }

    /**
     * Checks whether the ad offers setBidEcpm(long, long).
     */
    public static boolean hasSetBidEcpm(BaseKSAd adWrapper) {
        return hasMethod(adWrapper, "setBidEcpm", long.class, long.class);
    }

    /**
     * Maps an ad type code:
     *  1 -> 4
     *  2 -> 3
     *  any other value -> -1
     */
    public static int mapAdType(int adType) {
        switch (adType) {
            case 1:
                return 4;
            case 2:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * A missing or non-Integer "adType" defaults to 2, which mapAdType turns into 3.
     */
    public static int getAdType(Map<String, Object> metaValueSet) {
        Object adType = metaValueSet.get("adType");
        if (adType instanceof Integer) {
            return (int) adType;
        } else {
            return 2;
        }
    }

    /**
     * A missing or non-String "adnName" yields "other".
     */
    public static String getAdnName(Map<String, Object> metaValueSet) {
        Object adType = metaValueSet.get("adnName");
        if (adType instanceof String) {
            return (String) adType;
        }
        return "other";
    }

    /**
     * Reads the "bidEcpm" value out of the metadata map:
     *   - if it is a Double, it is truncated to long
     *   - otherwise 0L is returned.
     */
    public static long getBidEcpm(Map<String, Object> metaValueSet) {
        Object ecpm = metaValueSet.get("bidEcpm");
        // Only a boxed Double is read, so an Integer or Long stored under "bidEcpm" gives 0.
        // Truncation is toward zero, e.g. 12.9 -> 12 and -3.7 -> -3.
        return ecpm instanceof Double ? ((Double) ecpm).longValue() : 0L;
    }

    /**
     * Same Double-only read, narrowed to int. NaN becomes 0 and out-of-range values clamp, e.g.
     * 3e9 -> 2147483647.
     */
    public static int getBidEcpmInt(Map<String, Object> metaValueSet) {
        Object ecpm = metaValueSet.get("bidEcpm");
        return ecpm instanceof Double ? ((Double) ecpm).intValue() : 0;
    }

    /**
     * Same Double-only rule as getBidEcpm, applied to "lossBidEcpm".
     */
    public static long getLossBidEcpm(Map<String, Object> metaValueSet) {
        Object ecpm = metaValueSet.get("lossBidEcpm");
        return ecpm instanceof Double ? ((Double) ecpm).longValue() : 0L;
    }

    /**
     * Only a boxed Integer counts; absence or any other type reads as 0.
     */
    public static int getFailureCode(Map<String, Object> metaValueSet) {
        Object ecpm = metaValueSet.get("failureCode");
        return ecpm instanceof Integer ? ((Integer) ecpm).intValue() : 0;
    }

    /**
     * Builds a MediationViewBinder from the view ids provided through the given function;
     * returns null when no function is given.
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>, Object> injector) {
        if (injector == null) {
            return null;
        }

        // Read the layout and view ids through the reversal wrapper and copy them into the builder.
        MApiIMediationViewBinderReversal reversal = new MApiIMediationViewBinderReversal(injector);

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(reversal.getLayoutId())
                .callToActionId(reversal.getCallToActionId())
                .addExtras(reversal.getExtras())
                .descriptionTextId(reversal.getDecriptionTextId())
                .groupImage1Id(reversal.getGroupImage1Id())
                .groupImage2Id(reversal.getGroupImage2Id())
                .groupImage3Id(reversal.getGroupImage3Id())
                .iconImageId(reversal.getIconImageId())
                .mainImageId(reversal.getMainImageId())
                .mediaViewIdId(reversal.getMediaViewId())
                .logoLayoutId(reversal.getLogoLayoutId())
                .shakeViewContainerId(reversal.getShakeViewContainerId())
                .titleId(reversal.getTitleId())
                .sourceId(reversal.getSourceId());

        return builder.build();
    }

    /**
     * Returns true when the slot extras set "dynamic_adapter_type" to 1 and the loader is client bidding,
     * or when they set "wf_dynamic_adapter_type" to 1 and the loader's bidding type is 0.
     */
    public static boolean isDynamicBidding(MediationAdLoaderBaseFunction loader, MediationAdSlotValueSet slotSet) {
        // Either argument null means not dynamic.
        if (loader == null || slotSet == null) {
            return false;
        }

        boolean dynamicAdapterFirst = false;
        // Null extras leave both flags false, so the result is false whatever the loader reports.
        if (slotSet.getExtraObject() != null) {
            Object type = slotSet.getExtraObject().get("dynamic_adapter_type");
            if (type instanceof Integer && (Integer) type == 1) {
                dynamicAdapterFirst = true;
            }
        }

        boolean clientBidding = loader.isClientBidding();

        boolean dynamicAdapterWf = false;
        if (slotSet.getExtraObject() != null) {
            Object wfType = slotSet.getExtraObject().get("wf_dynamic_adapter_type");
            if (wfType instanceof Integer && (Integer) wfType == 1) {
                dynamicAdapterWf = true;
            }
        }

        boolean isBiddingType = false;
        try {
            isBiddingType = loader.getBiddingType() == 0;
        } catch (Throwable ignored) {
            // getBiddingType() failed — treated as not bidding type
        }

        return (dynamicAdapterFirst && clientBidding) || (dynamicAdapterWf && isBiddingType);
    }

    /**
     * Compares version strings numerically, dot-separated part by part, so equal versions
     * count as at least. e.g. "3.3.9" vs "3.3.8" -> true. Null or empty on either side returns
     * false.
     */
    public static boolean isSdkVersionAtLeast(String targetVersion) {
        // Kept when the SDK call throws, so the comparison still runs against "0.0".
        String currentVersion = "0.0";
        try {
            currentVersion = KsAdSDK.getSDKVersion();
        } catch (Throwable ignored) {
            // KsAdSDK.getSDKVersion() threw — keep the "0.0" sentinel
        }

        return !TextUtils.isEmpty(currentVersion)
                && !TextUtils.isEmpty(targetVersion)
                && compareVersions(currentVersion, targetVersion) >= 0;
    }

    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? leadingDigits(pa[i]) : "";
            String y = i < pb.length ? leadingDigits(pb[i]) : "";
            if (x.length() != y.length()) {
                return x.length() - y.length();
            }
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static String leadingDigits(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) {
            i++;
        }
        return s.substring(0, i).replaceFirst("^0+", "");
    }
}
