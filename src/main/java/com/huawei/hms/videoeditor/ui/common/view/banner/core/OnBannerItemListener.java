/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.core;

public interface OnBannerItemListener {
}
