/*
 * Holds a protected zone position as latitude and longitude plus an optional zone ID, and encodes
 * or decodes the three as one record through TYPE and the CONV accessor that the static block
 * fills.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** 
 * CI CEN DSRC Tolling Zone
 * 
 */
public class CenDsrcTollingZone {
	/** protectedZoneLatitude */
	@Nonnull
	@FieldTag(tag = 0)
	public Long protectedZoneLatitude; 

	/** protectedZoneLongitude */
	@Nonnull
	@FieldTag(tag = 1)
	public Long protectedZoneLongitude; 

	/** cenDsrcTollingZoneID */
	@Nullable
	@FieldTag(tag = 2)
	public Long cenDsrcTollingZoneID; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * The result of TYPE.decode is cast, so a result of any other type ends in a
  	 * ClassCastException.
  	 */
  	public static CenDsrcTollingZone per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CenDsrcTollingZone)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(656778); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CenDsrcTollingZone.class);
		TypeHandler latitudeConv = Latitude.CONV;
		TypeHandler longitudeConv = Longitude.CONV;
		TypeHandler zoneIdConv = ProtectedZoneID.CONV;
		// Handlers sit at positions 0, 1 and 2 to match the tags; the last one comes from
		// ProtectedZoneID and serves the field that may be null.
		CONV.setHandlers(new TypeHandler[]{latitudeConv, longitudeConv, zoneIdConv});
	}
}
