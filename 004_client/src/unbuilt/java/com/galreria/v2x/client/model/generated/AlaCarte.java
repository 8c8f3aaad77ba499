/*
 * Carries a message ID, an AllInclusive payload and an optional CRC byte array. The CRC is copied
 * on each get and set when non-null, while the other two fields are stored by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlaCarte {
	
    @Nonnull
	private DSRCmsgID msgID;

	@Nonnull
	private AllInclusive data;
	
	@Nullable
	private byte[] crc;

	public DSRCmsgID getMsgID() {
		return this.msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public AllInclusive getData() {
		return this.data;
	}

	public void setData(AllInclusive data) {
		this.data = data;
	}

	public byte[] getCrc() {
		if(crc != null) {
			return Arrays.copyOf(crc, crc.length);
		}
		return null;
	}

	public void setCrc(byte[] crc) {
		this.crc = (crc != null) ? Arrays.copyOf(crc, crc.length) : null;
	}
}
