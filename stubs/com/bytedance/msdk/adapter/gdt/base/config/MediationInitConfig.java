// Stand-in for the closed GroMore adapter base (gdt copy): the settings an ad source is started with.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationInitConfig {

    Map<String, Object> userPrivacyConfig();
}
