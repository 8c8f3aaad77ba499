package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.EnumConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Enum keyed by an explicit wire value from 0 to 3; adding a constant needs a new unique value.
 */
public enum TravelerInfoType {
	unknown(0), 
	advisory(1), 
	roadSignage(2), 
	commercialSignage(3);

	/**
	 * Scans every constant in turn; a value without a match throws IllegalArgumentException.
	 */
	public static TravelerInfoType valueOf(int value) {
		for (int i = 0; i < values().length; i++) {
			if (values()[i].value == value) {
				return values()[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private TravelerInfoType(int value) {
		this.value = value;
	}

	public final int value() {
		return value;
	}

	private int value;

	public final void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInfoType per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInfoType)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328835);

	public static final FieldInfo CONV = new EnumConverter(TravelerInfoType.class);
}
