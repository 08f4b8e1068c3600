/*
 * Fetches one page of the material list with a GET to the root GRS URL. Parameters are built from
 * a ColumnContentListRequest, and the reply is parsed into a NorreZoResp.
 */
package app.network.column;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.io.IOException;

import app.text2.CommonUtils;

import app.cache2.CachedResponseLoader;

import app.util4.DataMap;

import app.util4.GsonUtils;

import app.util5.LogUtil2;

import app.event.BaseResponse;

import request.SdkHeader;

public final class ColumnContentListTask extends CachedResponseLoader {
	@Override
	public BaseResponse parseResponse(final String resp) throws IOException {
		NorreZoResp resNorreZoResp;
		// Never returns null: a null body and a null parse result both yield an empty response
		// object.
		if (resp == null) {
			LogUtil2.logInfo("resp is null");
			resNorreZoResp = new NorreZoResp();
		} else {
			resNorreZoResp = (NorreZoResp) GsonUtils.fromJson(NorreZoResp.class, resp);
			if (resNorreZoResp == null) {
				resNorreZoResp = new NorreZoResp();
			}

		}
		return resNorreZoResp;
	}

	@Override
	public String getUrl() {
		return CommonUtils.getRootGrsUrl(HAEEditorLibraryApplication.getContext());
	}

	@Override
	public HttpMethod getHttpMethod() {
		return HttpMethod.GET;
	}

	@Override
	public DataMap toParams(final SdkHeader sdkHead) {
		DataMap dataMap = new DataMap();
		// Any other header type fails here with a ClassCastException.
		final ColumnContentListRequest sdkData = (ColumnContentListRequest) sdkHead;
		// Each text filter is added only when the helper reports it non-empty, so unset filters
		// are not sent.
		if (java8.util.stream.OooOOO0_2.isNotEmpty(sdkData.materialTypeId)) {
			dataMap.put("materialTypeId", sdkData.materialTypeId);
		}
		if (java8.util.stream.OooOOO0_2.isNotEmpty(sdkData.materialMenuId)) {
			dataMap.put("materialMenuId", sdkData.materialMenuId);
		}
		if (java8.util.stream.OooOOO0_2.isNotEmpty(sdkData.materialName)) {
			dataMap.put("materialName", sdkData.materialName);
		}
		// pages are sent one-based
		if (sdkData.page != 0) {
			// Both branches send page + 1, so page 0 goes out as 1 and page 2 as 3.
			dataMap.put("page", sdkData.page + 1);
		}else {
			dataMap.put("page", 1);
		}
		// A size of zero is not sent.
		if (sdkData.size != 0) {
			dataMap.put("size", sdkData.size);
		}
		return dataMap;
	}

}
