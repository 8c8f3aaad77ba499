package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.ValueAccessor;
import asn.per.codec.runtime.fields.ContainerValue;
import asn.per.codec.runtime.fields.SequenceAccessor;
import asn.per.codec.runtime.fields.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PartII
{
	
	@Nonnull
	@Tag(index = 0)
	public Long partII_Id;
	
	@Nonnull
	@Tag(index = 1)
	public Object partII_Value;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		// The align flag picks one of two codec mode bytes, 4 when aligned and 3 when not; decode
		// must be called with the same choice or the bits will be read wrongly.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PartII per_decode(boolean align, InputStream i) throws IOException {
		return (PartII)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328939);
	public static final ValueAccessor CONV = new SequenceAccessor(PartII.class);
	
	static {
		FieldInfo fi0 = PartII_Id.CONV;
		// The value field is an open type whose concrete class is chosen by partII_Id, so the id
		// must be set to match the object held in partII_Value.
		ContainerValue fi1 = new ContainerValue(PARTII_EXT_ID_AND_TYPE.BSMpartIIExtension, PARTII_EXT_ID_AND_TYPE.CONV, new Object[]{VehicleSafetyExtensions.CONV, SpecialVehicleExtensions.CONV, SupplementalVehicleExtensions.CONV});
		// Field order here must follow the Tag indexes, id first and value second.
		CONV.setFields(new FieldInfo[]{fi0, fi1});
	};
	
}
