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
 * CI Closed Lanes
 * 
 */
public class ClosedLanes {
	/** 
	This element is used to indicate the status when one or more of the hard shoulder lanes are blocked.
	*/
	@Nullable
	@FieldTag(tag = 0)
	public HardShoulderStatus hardShoulderStatus; 

	/** 
	This element is used to indicate the status when one or more of the driving lanes are blocked.
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public DrivingLaneStatus drivingLaneStatus; 


	 
 	/**
 	 * The hard shoulder status may be null, but the driving lane status must be set.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * hardShoulderStatus comes back null when it is absent from the encoding.
  	 */
  	public static ClosedLanes per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (ClosedLanes)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(656836); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(ClosedLanes.class);
		TypeHandler hardShoulderConv = HardShoulderStatus.CONV;
		TypeHandler drivingLaneConv = DrivingLaneStatus.CONV;
		// The optional field comes first, at index 0; the order must match the @Order indexes.
		CONV.setHandlers(new TypeHandler[]{hardShoulderConv, drivingLaneConv});
	}
}
