/*
 * Bundles six optional vehicle identity fields, from text and byte arrays to nested type and class
 * objects, and moves them to and from PER form. Encoding hands the whole object to TYPE together
 * with CONV. CONV is a field accessor whose per-field handlers are set in the static block, in tag
 * order 0 to 5.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public  class VehicleIdent
{

	@Nullable
	@FieldTag(tag = 0)
	public String name;

	@Nullable
	@FieldTag(tag = 1)
	public byte[] vin;
	
	@Nullable
	@FieldTag(tag = 2)
	public String ownerCode;
	
	@Nullable
	@FieldTag(tag = 3)
	public byte[] id;
	
	
	@Nullable
	@FieldTag(tag = 4)
	public VehicleType vehicleType;
	
	
	@Nullable
	@FieldTag(tag = 5)
	public VehicleIdent_VehicleClass vehicleClass;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleIdent per_decode(boolean aligned, InputStream in) throws IOException
	{
		// The cast throws ClassCastException if the decoder yields an object of another class.
		return (VehicleIdent) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(394041);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleIdent.class);

	static
	{
		// ownerCode alone uses the generic StringCodec; each other entry is the CONV of the field
		// type's own class, with vehicleClass taking the choice class's handler.
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			DescriptiveNameOrig.CONV,
			VINstring       .CONV,
			StringCodec.INSTANCE,
			TemporaryID     .CONV,
			VehicleType     .CONV,
			VehicleIdent_VehicleClass.CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
