package com.alralin.sdk.ai_common.core;

import com.alralin.sdk.ai_common.api.IAINetService;

public class NetServiceImpl implements IAINetService {
}
