/*
 * Helpers that map bid-loss reasons to codes through a fixed four-slot table, build a
 * MediationViewBinder from a view-config function, pass location and shake extras to
 * GlobalSetting, read a per-key privacy flag from the init config, and decide whether an ad slot
 * uses dynamic bidding. Every method is static and stateless; the only shared data is the code
 * table, which the static initializer fills once. Null object arguments make each method return
 * early with a fixed default: -1, null, no change, true or false.
 */
package ad.tasks;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * 竞价工具类
 * 处理广告竞价、视图绑定、位置与隐私设置相关的工具方法
 */
public final class BiddingUtil {

    /** 错误码规范化映射表 */
    private static final int[] ERROR_CODE_MAPPING = new int[4];
    
    static {
        // Indexes 1 to 3 are the only ones normalizeCode reads through the table, so 1 maps to 1,
        // 2 to 101 and 3 to 2.
        ERROR_CODE_MAPPING[0] = 10001;
        ERROR_CODE_MAPPING[1] = 1;
        ERROR_CODE_MAPPING[2] = 101;
        ERROR_CODE_MAPPING[3] = 2;
    }

    /**
     * 规范化错误码
     * 将竞价失败原因转换为标准错误码
     * 
     * @param errorCode 原始错误码
     * @return int 规范化后的错误码，无法识别时返回10001
     */
    public static int normalizeCode(int errorCode) {
        // Only 1, 2 and 3 pass this check, so normalizeCode(0), normalizeCode(-5) and
        // normalizeCode(7) all return 10001 without touching the array.
        if (errorCode <= 0 || errorCode >= ERROR_CODE_MAPPING.length) {
            return 10001;
        }
        return ERROR_CODE_MAPPING[errorCode];
    }

    /**
     * 转换竞价错误码
     * 将竞价相关的错误类型转换为标准错误码
     * 
     * @param error 错误对象（Integer或BiddingLossReason类型）
     * @return int 标准错误码，如果无法识别则返回-1
     */
    public static int toErrorCode(Object error) {
        int code;
        if (error instanceof Integer) {
            // An Integer is unboxed and mapped like any other code, so toErrorCode(2) yields 101.
            code = (Integer) (error);
        } else {
            // A BiddingLossReason is mapped through its getLossReason value. Null and every other
            // type return -1, which differs from the 10001 that normalizeCode returns for codes it
            // does not know.
            if (error instanceof MediationConstant.BiddingLossReason) {
                MediationConstant.BiddingLossReason bError = (MediationConstant.BiddingLossReason) (error);
                code = bError.getLossReason();
            } else {
                return -1;
            }
        }
        return normalizeCode(code);
    }

    /**
     * 构建MSDK广告视图绑定器
     * 将视图配置函数转换为MediationViewBinder
     * 
     * @param config 视图配置函数
     * @return MediationViewBinder 广告视图绑定器实例，配置为null时返回null
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>,Object> config) {
        if (config == null) {
            return null;
        }
        // The reversal object reads each view id out of the config function, and each getter's
        // result is passed to the matching builder setter below.
        MApiIMediationViewBinderReversal viewBuilder = new MApiIMediationViewBinderReversal(config);

        // The layout id goes to the Builder constructor, and the remaining ids are chained setters
        // applied before build().
        return new MediationViewBinder.Builder(viewBuilder.getLayoutId())
                .callToActionId(viewBuilder.getCallToActionId())
                .addExtras(viewBuilder.getExtras())
                .descriptionTextId(viewBuilder.getDecriptionTextId())
                .groupImage1Id(viewBuilder.getGroupImage1Id())
                .groupImage2Id(viewBuilder.getGroupImage2Id())
                .groupImage3Id(viewBuilder.getGroupImage3Id())
                .iconImageId(viewBuilder.getIconImageId())
                .mainImageId(viewBuilder.getMainImageId())
                .mediaViewIdId(viewBuilder.getMediaViewId())
                .logoLayoutId(viewBuilder.getLogoLayoutId())
                .shakeViewContainerId(viewBuilder.getShakeViewContainerId())
                .titleId(viewBuilder.getTitleId())
                .sourceId(viewBuilder.getSourceId())
                .build();
    }

    /**
     * 设置位置额外数据
     * 配置广告请求中的地理位置信息
     * 
     * @param params 地理位置参数Map，包含经度、纬度等信息
     * @param enableShake 是否启用摇一摇功能
     */
    public static void setLocationExtra(Map params, boolean enableShake) {
        if (params == null) {
            return;
        }
        // Values are stored as strings. A key is copied only when params holds it with exactly the
        // boxed type checked below.
        HashMap<String, String> extraData = new HashMap<>();
        Object val = params.get("lng");
        if (val instanceof Double) {
            // -1 marks a missing coordinate, so lng = -1.0 is left out while lng = 116.4 is stored
            // as "116.4". A Float or Integer value is skipped because only Double passes the
            // check.
            if (((Double) val) != -1.D) {
                extraData.put("lng", val.toString());
            }
        }
        val = params.get("lat");
        if (val instanceof Double) {
            if (((Double) val) != -1.D) {
                extraData.put("lat", val.toString());
            }
        }
        val = params.get("loc_time");
        // loc_time must be a Long, so an Integer timestamp is skipped.
        if (val instanceof Long) {
            if (((Long) val) != -1L) {
                extraData.put("loc_time", val.toString());
            }
        }
        // shakable is written only to turn shaking off. With enableShake true, the key is left
        // out.
        if (!enableShake) {
            extraData.put("shakable", "0");
        }
        GlobalSetting.setExtraUserData(extraData);
    }

    /**
     * 检查用户隐私设置是否允许使用某项功能
     * 根据初始化配置中的隐私设置判断功能权限
     * 
     * @param initConfig 媒介初始化配置对象
     * @param privacyKey 隐私设置键名
     * @return boolean 是否允许使用该功能，true允许，false禁止
     */
    public static boolean isPrivacyAllowed(final MediationInitConfig initConfig, final String privacyKey) {
        // Each path that finds no usable setting returns true: an empty key, a null config, a null
        // privacy map, an absent key, an unsupported value type, or any Throwable thrown while
        // reading the config.
        if (TextUtils.isEmpty(privacyKey) || initConfig == null) {
            return true;
        }
        try {
            final Map<String, Object> userPrivacyConfig = initConfig.userPrivacyConfig();
            if (userPrivacyConfig == null) {
                return true;
            }
            final Object setting = userPrivacyConfig.get(privacyKey);
            // A Boolean is returned as is and an Integer allows unless it is 0. A String allows
            // unless it is exactly "0", so "false" still counts as allowed.
            if (setting instanceof Boolean) {
                return (Boolean) setting;
            } else if (setting instanceof Integer) {
                return (((Integer) setting) != 0);
            } else if (setting instanceof String) {
                return (!"0".equals(setting));
            }
            return true;
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * 判断是否为动态竞价类型
     * 检查Adapter配置和竞价类型，判断是否使用动态竞价
     * 
     * @param baseAdapter Adapter基础实例
     * @param adSlot 广告位配置信息
     * @return boolean 是否为动态竞价，true是动态竞价，false不是
     */
    public static boolean isDynamicBidding(final MediationAdLoaderBaseFunction baseAdapter,
                                           final MediationAdSlotValueSet adSlot) {
        if (null == baseAdapter || adSlot == null) {
            return false;
        }
        // True only when the slot extras hold the Integer 1 under dynamic_adapter_type. A missing
        // map, a missing key or a Long 1 gives false.
        boolean isAdapterDynamic = ((adSlot.getExtraObject() != null)
                && (adSlot.getExtraObject().get("dynamic_adapter_type") instanceof Integer)) &&
                ((Integer) adSlot.getExtraObject().get("dynamic_adapter_type"))
                        == 1;
        boolean isClientBidding = baseAdapter.isClientBidding();
        boolean isAdapterNative = ((adSlot.getExtraObject() != null)
                && (adSlot.getExtraObject().get("wf_dynamic_adapter_type") instanceof Integer)) &&
                ((Integer) adSlot.getExtraObject().get("wf_dynamic_adapter_type"))
                        == 1;
        // Stays false if getBiddingType throws, so an error there cannot turn on the second
        // branch.
        boolean isBiddingMediation = false;
        try {
            isBiddingMediation = (baseAdapter.getBiddingType() == 0);
        } catch (Throwable ignore) {

        }
        // With dynamic_adapter_type 1 and client bidding the result is true.
        // wf_dynamic_adapter_type 1 needs bidding type 0 instead, so with bidding type 1 and no
        // client bidding the result is false.
        return (isAdapterDynamic && isClientBidding) || (isAdapterNative && isBiddingMediation);
    }
}
