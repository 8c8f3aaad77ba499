package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.core.accessor.annotation.FieldOrder;
import asn.codec.runtime.core.accessor.ContainerValue;
import asn.codec.runtime.core.accessor.FieldInfo;
import asn.codec.runtime.core.accessor.SequenceAccessor;
import asn.codec.runtime.core.accessor.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Pairs a region id with an extension value whose concrete type is looked up in the
 * REG_EXT_ID_AND_TYPE set.
 */
public class IntersectionCollision_Regional {
	
	// RegionId (FieldInfo)
	// REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision (ContainerValue)
	
	@Nonnull @FieldOrder(index=0)
	/* 0 */
	public Long regionId;
	
	/**
	 * Typed Object because the value's class depends on the regionId. Required.
	 */
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public Object regExtValue;
	
	
	public IntersectionCollision_Regional() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionCollision_Regional.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionCollision_Regional.CONV, s);
	}
	
	public static IntersectionCollision_Regional per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionCollision_Regional) IntersectionCollision_Regional.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionCollision_Regional.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328948);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionCollision_Regional.class);
	
	static {
		FieldInfo a0RegionId = RegionId.CONV;
		// The ContainerValue links regExtValue to the Reg_IntersectionCollision entry in
		// REG_EXT_ID_AND_TYPE. It is created with an empty Object array.
		ContainerValue a1RegExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setFields(new FieldInfo[] { a0RegionId, a1RegExtValue });
	}
	
}
