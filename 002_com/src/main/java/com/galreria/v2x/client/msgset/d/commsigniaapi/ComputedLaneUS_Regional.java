package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.ContainerValue;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Each entry pairs a regionId with an extension value whose codec is chosen by that id.
 */
public class ComputedLaneUS_Regional {
	@Nonnull
	@Element(index = 0)
	public Long regionId;
	@Nonnull
	@Element(index = 1)
	public Object regExtValue;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS_Regional per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328927);
	public static final AbstractAccessor CONV = new SequenceAccessor(ComputedLaneUS_Regional.class);
	static {
		// This resolves through Reg_ComputedLane, the same set ComputedLane uses, so the US
		// entries share its extension table.
		CONV.setFields(new FieldInfo[] {
				RegionId.CONV,
				new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ComputedLane, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
		});
	}

}
