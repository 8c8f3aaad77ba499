/*
 * Describes an id plus value pair and moves it between objects and streams through two shared
 * statics: TYPE, fetched once from GalreriaAPI, and CONV, a field-by-field accessor whose handlers
 * the static block installs. partII_Value is typed Object because its handler is a container tied
 * to the id type rather than one fixed type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PartII
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public Long partII_Id;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Object partII_Value;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PartII per_decode(boolean align, InputStream i) throws IOException {
		return (PartII)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328939);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PartII.class);
	
	static {
		TypeHandler fi0 = PartII_Id.CONV;
		// The container is keyed by the extension id table and offers three candidate handlers, in
		// this order, for the value.
		ContainerValue fi1 = new ContainerValue(PARTII_EXT_ID_AND_TYPE.BSMpartIIExtension, PARTII_EXT_ID_AND_TYPE.CONV, new Object[]{VehicleSafetyExtensions.CONV, SpecialVehicleExtensions.CONV, SupplementalVehicleExtensions.CONV});
		CONV.setHandlers(new TypeHandler[]{fi0, fi1});
	};
	
}
