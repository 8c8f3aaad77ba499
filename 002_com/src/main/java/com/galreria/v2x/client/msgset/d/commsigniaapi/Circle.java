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

/** 
 * A Circle Shape
 * 
 */
public class Circle {
	/** 
	Center Position 
	*/
	@Nonnull
	@Order(index = 0)
	public Position3D center; 

	/** 
	Radius_B12
	*/
	@Nonnull
	@Order(index = 1)
	public Long radius; 

	/** 
	Distance Units
	*/
	@Nonnull
	@Order(index = 2)
	public DistanceUnits units; 


	 
 	/**
 	 * The radius is only meaningful together with units, and all three fields must be non-null.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * The nested Position3D center is decoded through its own accessor.
  	 */
  	public static Circle per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (Circle)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(328866); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(Circle.class);
		ValueAccessor centerConv = Position3D.CONV;
		FieldInfo radiusConv = Radius_B12.CONV;
		FieldInfo unitsConv = DistanceUnits.CONV;
		// The order is center, radius, then units, matching @Order 0 to 2.
		CONV.setFields(new FieldInfo[]{centerConv, radiusConv, unitsConv});
	}
}
