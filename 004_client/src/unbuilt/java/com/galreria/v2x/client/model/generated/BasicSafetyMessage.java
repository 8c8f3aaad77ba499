/*
 * Holds a message ID and a required byte blob, plus optional safety extension and status objects.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessage {
	
	@Nonnull
	private DSRCmsgID msgID;

	@Nonnull
	private byte[] blob1;

	@Nullable
	private VehicleSafetyExtension safetyExt;

	@Nullable
	private VehicleStatus status;

	public DSRCmsgID getMsgID() {
		return this.msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public byte[] getBlob1() {
		if(blob1 != null) {
			return Arrays.copyOf(blob1, blob1.length);
		}
		return null;
	}

	/**
	 * Copies the input so the stored blob cannot be changed through the caller's array. Callers
	 * must pass a non-null array, since a null argument is stored as null.
	 */
	public void setBlob1(byte[] blob1) {
		this.blob1 = (blob1 != null) ? Arrays.copyOf(blob1, blob1.length) : null;
	}

	public VehicleSafetyExtension getSafetyExt() {
		return this.safetyExt;
	}

	public void setSafetyExt(VehicleSafetyExtension safetyExt) {
		this.safetyExt = safetyExt;
	}

	public VehicleStatus getStatus() {
		return this.status;
	}

	public void setStatus(VehicleStatus status) {
		this.status = status;
	}
}
