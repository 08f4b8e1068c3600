package app.network.column;

import http.RequestTask;

import app.materials.MaterialsListListener;

import app.event.BaseEvent;

import request.HttpRequestSender;

public final class EvreNexListRequest extends HttpRequestSender {

	public EvreNexListRequest(final MaterialsListListener l) {
		super(l);
	}

	@Override
	public String getRequestName() {
		return "EvreNexListReq";
	}

	/**
	 * body must be a ColumnContentListRequest, or the cast throws ClassCastException. Each call
	 * returns a new task.
	 */
	@Override
	public RequestTask createTask(final BaseEvent body) {
		ColumnContentListRequest request = (ColumnContentListRequest) body;
		return new ColumnContentListTask();
	}

}
