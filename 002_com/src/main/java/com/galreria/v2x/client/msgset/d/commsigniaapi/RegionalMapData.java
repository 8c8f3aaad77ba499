package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.per.runtime.access.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.util.List;

import javax.annotation.Nullable;

/**
 * signalHeadLocations is optional; when present, it is encoded with the SignalHeadLocationList
 * codec.
 */
public class RegionalMapData {

	@Nullable
	@FieldIndex(index = 0)
	public List<SignalHeadLocation> signalHeadLocations;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionalMapData per_decode(boolean aligned,
											 java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalMapData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3,
										CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197261);
	public static final ValueAccessor CONV = new StructAccessor(RegionalMapData.class);

	static {
		// The one codec matches FieldIndex 0.
		CONV.setComponents(SignalHeadLocationList.CONV);
	}

}
