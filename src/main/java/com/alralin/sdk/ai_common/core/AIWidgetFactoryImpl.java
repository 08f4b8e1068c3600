package com.alralin.sdk.ai_common.core;

import com.alralin.sdk.ai_common.api.IAIWidgetFactory;

public class AIWidgetFactoryImpl implements IAIWidgetFactory {
}
