package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.access.ObjectAccessor;
import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotations.Order;
import app.codec.nodes.ValueCodec;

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
	@Order(index = 0)
	public Long protectedZoneLatitude; 

	/** protectedZoneLongitude */
	@Nonnull
	@Order(index = 1)
	public Long protectedZoneLongitude; 

	/** cenDsrcTollingZoneID */
	@Nullable
	@Order(index = 2)
	public Long cenDsrcTollingZoneID; 


	 
 	/**
 	 * Uses 4 for aligned and 3 for unaligned PER; encoder and decoder must agree on the flag.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CenDsrcTollingZone per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CenDsrcTollingZone)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(656778); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CenDsrcTollingZone.class);
		FieldInfo latitudeConv = Latitude.CONV;
		FieldInfo longitudeConv = Longitude.CONV;
		FieldInfo zoneIdConv = ProtectedZoneID.CONV;
		// Order follows the @Order indexes; the zone ID reuses ProtectedZoneID's accessor rather
		// than CenDsrcTollingZoneID's.
		CONV.setFields(new FieldInfo[]{latitudeConv, longitudeConv, zoneIdConv});
	}
}
