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
 * regExtValue is left as Object because its codec is looked up through regionId in the
 * REG_EXT_ID_AND_TYPE set.
 */
public class CommonSafetyRequest_Regional {
	@Nonnull
	@Element(index = 0)
	public Long regionId;
	@Nonnull
	@Element(index = 1)
	public Object regExtValue;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CommonSafetyRequest_Regional per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CommonSafetyRequest_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328945);
	public static final AbstractAccessor CONV = new SequenceAccessor(CommonSafetyRequest_Regional.class);
	static {
		// The container resolves the extension type through Reg_CommonSafetyRequest. The empty
		// array passes no extra parameters.
		CONV.setFields(new FieldInfo[] {
				RegionId.CONV,
				new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_CommonSafetyRequest, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
		});
	}

}
