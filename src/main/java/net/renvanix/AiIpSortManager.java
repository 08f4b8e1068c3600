/*
 * Decides once, when built, whether AI-driven IP sorting is on and creates the sorter only in that
 * case; the nested holder supplies one shared instance.
 */
package net.renvanix;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.ai.AIPolicyService;
import com.huawei.hms.network.conf.api.ConfigAPI;

/**
 * AI IP 排序管理器
 */
public final class AiIpSortManager {

    /**
     * Ip 排序实例
     */
    public IpRecordStore ipSorter;

    /**
     * Ip 排序状态
     */
    public final IpRecordSource ipSortState;

    /**
     * Ip 排序开关
     */
    public boolean ipSortEnabled;

    /**
     * Ip 排序管理器构造函数，开关打开时创建排序实例
     */
    public AiIpSortManager() {
        ipSortEnabled = false;
        ipSortState = new IpRecordSource();
        // Sorting needs both the AI policy enabled and the "ai_ipsort_switch" config value parsed
        // as true, with false as the parse default.
        ipSortEnabled = AIPolicyService.isAiEnable()
                && StringUtils.stringToBoolean(String.valueOf(ConfigAPI.getValue("ai_ipsort_switch")), false);
        // When disabled, ipSorter stays null, so callers must check ipSortEnabled before using it.
        if (ipSortEnabled) {
            ipSorter = new IpRecordStore(ipSortState);
        }

    }

    /**
     * The holder defers building the single instance until INSTANCE is first read, and class
     * initialization runs that construction once.
     */
    public static final class InstanceHolder {
        public static final AiIpSortManager INSTANCE = new AiIpSortManager();
    }
}
