/*
 * Holds a message ID, an optional count and id, and a required list of RequestedItem entries.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommonSafetyRequest {
	
	@Nonnull
	private DSRCmsgID msgID;

	/**
	 * Boxed, so an unset count is null rather than 0.
	 */
	@Nullable
	private Integer msgCnt;

	@Nullable
	private byte[] id;

	@Nonnull
	private List<RequestedItem> requests;

	public DSRCmsgID getMsgID() {
		return this.msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public Integer getMsgCnt() {
		return this.msgCnt;
	}

	public void setMsgCnt(Integer msgCnt) {
		this.msgCnt = msgCnt;
	}

	public byte[] getId() {
		if(id != null) {
			return Arrays.copyOf(id, id.length);
		}
		return null;
	}

	public void setId(byte[] id) {
		this.id = (id != null) ? Arrays.copyOf(id, id.length) : null;
	}

	/**
	 * Returns the stored list itself, so edits by the caller change this request, whereas the id
	 * bytes are copied in and out.
	 */
	public List<RequestedItem> getRequests() {
		return this.requests;
	}

	public void setRequests(List<RequestedItem> requests) {
		this.requests = requests;
	}

}
