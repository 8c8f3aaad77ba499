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
 * CI Closed Lanes
 * 
 */
public class ClosedLanes {
	/** 
	This element is used to indicate the status when one or more of the hard shoulder lanes are blocked.
	*/
	@Nullable
	@Order(index = 0)
	public HardShoulderStatus hardShoulderStatus; 

	/** 
	This element is used to indicate the status when one or more of the driving lanes are blocked.
	*/
	@Nonnull
	@Order(index = 1)
	public DrivingLaneStatus drivingLaneStatus; 


	 
 	/**
 	 * The hard shoulder status may be null, but the driving lane status must be set.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * hardShoulderStatus comes back null when it is absent from the encoding.
  	 */
  	public static ClosedLanes per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (ClosedLanes)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(656836); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(ClosedLanes.class);
		FieldInfo hardShoulderConv = HardShoulderStatus.CONV;
		FieldInfo drivingLaneConv = DrivingLaneStatus.CONV;
		// The optional field comes first, at index 0; the order must match the @Order indexes.
		CONV.setFields(new FieldInfo[]{hardShoulderConv, drivingLaneConv});
	}
}
