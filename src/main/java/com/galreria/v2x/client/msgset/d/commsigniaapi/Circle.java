/*
 * Describes a circle by a 3D center position, a radius and the distance units the radius is
 * measured in, and encodes or decodes it as one record; the center is a nested record with its own
 * accessor.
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

/** 
 * A Circle Shape
 * 
 */
public class Circle {
	/** 
	Center Position 
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public Position3D center; 

	/** 
	Radius_B12
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public Long radius; 

	/** 
	Distance Units
	*/
	@Nonnull
	@FieldTag(tag = 2)
	public DistanceUnits units; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * Because the decoded object is cast, a result that is not a Circle throws ClassCastException.
  	 */
  	public static Circle per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (Circle)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(328866); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(Circle.class);
		BeanAccessorBase centerConv = Position3D.CONV;
		TypeHandler radiusConv = Radius_B12.CONV;
		TypeHandler unitsConv = DistanceUnits.CONV;
		// Positions follow the tags: center at 0, radius at 1 through the Radius_B12 handler,
		// units at 2.
		CONV.setHandlers(new TypeHandler[]{centerConv, radiusConv, unitsConv});
	}
}
