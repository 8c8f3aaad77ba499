/*
 * Holds one intersection collision record: message ID and counter, an optional second mark, a path
 * history, intersection and lane identifiers, and an event flag. Each byte-array field is copied
 * when set and again when read, so no caller shares the stored array, and null stays null. The
 * message ID and path objects are kept by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionCollision {
	@Nonnull
	private DSRCmsgID msgID;

	/**
	 * Primitive long, so an unset counter reads as 0 and can never be null.
	 */
	private long msgCnt;

	@Nonnull
	private byte[] id;

	/**
	 * Boxed Integer so an absent second mark stays null instead of reading as 0.
	 */
	@Nullable
	private Integer secMark;

	@Nonnull
	private PathHistoryOrig path;

	@Nonnull
	private byte[] intersetionID;

	@Nonnull
	private byte[] laneNumber;

	private long eventFlag;

	public DSRCmsgID getMsgID() {
		return msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public long getMsgCnt() {
		return msgCnt;
	}

	public void setMsgCnt(long msgCnt) {
		this.msgCnt = msgCnt;
	}

	public byte[] getId() {
		// Returns a fresh copy on each call, so writing into the result leaves this record
		// unchanged.
		if (id != null) {
			return Arrays.copyOf(id, id.length);
		} else {
			return null;
		}
	}

	public void setId(byte[] id) {
		// Copies the input so later changes to the caller's array do not reach this record.
		this.id = id != null ? Arrays.copyOf(id, id.length) : null;
	}

	public Integer getSecMark() {
		return secMark;
	}

	public void setSecMark(Integer secMark) {
		this.secMark = secMark;
	}

	public PathHistoryOrig getPath() {
		// Returns the stored object itself, so changes made through it show up in this record.
		return path;
	}

	public void setPath(PathHistoryOrig path) {
		this.path = path;
	}

	public byte[] getIntersetionID() {
		if (intersetionID != null) {
			return Arrays.copyOf(intersetionID, intersetionID.length);
		} else {
			return null;
		}
	}

	public void setIntersetionID(byte[] intersetionID) {
		this.intersetionID = intersetionID != null ? Arrays.copyOf(intersetionID, intersetionID.length) : null;
	}

	public byte[] getLaneNumber() {
		if (laneNumber != null) {
			return Arrays.copyOf(laneNumber, laneNumber.length);
		} else {
			return null;
		}
	}

	public void setLaneNumber(byte[] laneNumber) {
		this.laneNumber = laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
	}

	public long getEventFlag() {
		return eventFlag;
	}

	public void setEventFlag(long eventFlag) {
		this.eventFlag = eventFlag;
	}
}
