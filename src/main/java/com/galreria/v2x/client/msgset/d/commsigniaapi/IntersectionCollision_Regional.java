/*
 * One regional extension entry, made of a required region id and a required value typed only as
 * Object. The region id goes through RegionId.CONV. The value goes through a ContainerValue built
 * from REG_EXT_ID_AND_TYPE. IntersectionCollision holds lists of these through a ListHandler over
 * this class's CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class IntersectionCollision_Regional {
	
	// RegionId (FieldInfo)
	// REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision (ContainerValue)
	
	@Nonnull @FieldTag(tag=0)
	/* 0 */
	public Long regionId;
	
	/**
	 * Typed as Object because the ContainerValue handler below works out its content, not a fixed
	 * class here.
	 */
	@Nonnull @FieldTag(tag=1)
	/* 1 */
	public Object regExtValue;
	
	
	/**
	 * Both fields start null and are marked Nonnull, so set each before per_encode.
	 */
	public IntersectionCollision_Regional() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionCollision_Regional.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionCollision_Regional.CONV, s);
	}
	
	public static IntersectionCollision_Regional per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionCollision_Regional) IntersectionCollision_Regional.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionCollision_Regional.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328948);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision_Regional.class);
	
	static {
		TypeHandler a0RegionId = RegionId.CONV;
		// Built from the Reg_IntersectionCollision member of REG_EXT_ID_AND_TYPE, that class's
		// CONV, and an empty Object array.
		ContainerValue a1RegExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		// Position 0 pairs with regionId and 1 with regExtValue.
		CONV.setHandlers(new TypeHandler[] { a0RegionId, a1RegExtValue });
	}
	
}
