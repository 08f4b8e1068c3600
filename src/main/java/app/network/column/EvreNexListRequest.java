/*
 * Sends the column content list call under the name EvreNexListReq and reports to a materials list
 * listener; each call gets a new ColumnContentListTask to build the parameters and parse the
 * reply.
 */
package app.network.column;

import app.message.MessageConverter;

import app.materials.MaterialsListListener;

import app.event.BaseEvent;

import app.network.HttpRequestSender;

public final class EvreNexListRequest extends HttpRequestSender {

	public EvreNexListRequest(final MaterialsListListener l) {
		super(l);
	}

	@Override
	public String getName() {
		return "EvreNexListReq";
	}

	@Override
	public MessageConverter createResponse(final BaseEvent body) {
		// The cast rejects any event that is not a ColumnContentListRequest with a
		// ClassCastException.
		ColumnContentListRequest request = (ColumnContentListRequest) body;
		return new ColumnContentListTask();
	}

}
