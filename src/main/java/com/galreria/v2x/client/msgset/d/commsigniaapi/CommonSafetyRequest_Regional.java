/*
 * Pairs a region id with an extension value of any type and converts the pair to and from bytes.
 * The handler for regExtValue is a ContainerValue built from the Reg_CommonSafetyRequest entry and
 * CONV of REG_EXT_ID_AND_TYPE. That handler, not a fixed Java type, governs how the Object is read
 * and written.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CommonSafetyRequest_Regional {
	@Nonnull
	@FieldTag(tag = 0)
	public Long regionId;
	@Nonnull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CommonSafetyRequest_Regional per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CommonSafetyRequest_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328945);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest_Regional.class);
	static {
		// Both fields are @Nonnull, so both must be set before per_encode. An empty Object array
		// is passed as the third ContainerValue argument.
		CONV.setHandlers(new TypeHandler[] {
				RegionId.CONV,
				new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_CommonSafetyRequest, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
		});
	}

}
