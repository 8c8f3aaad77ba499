/*
 * Holds the optional readings for one tire as a single record that J1939data lists: location,
 * pressure, temperature, leakage rate and three status objects. Each field is @Nullable, so a
 * partial reading can be sent with the rest left null. CONV passes the fields to their handlers by
 * position in @FieldTag order, 0 through 6.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class J1939dataTires {

	/**  
	  * Tire location
	  * 
	  */
	@Nullable @FieldTag(tag =  0)
	public Long location;

	/**  
	  * Pressure of tire
	  * 
	  */
	@Nullable @FieldTag(tag =  1)
	public Long pressure;

	/**  
	  * Temperature of tire
	  * 
	  */
	@Nullable @FieldTag(tag =  2)
	public Long temp;

	/**  
	  * wheel Sensor Status
	  * 
	  */
	@Nullable @FieldTag(tag =  3)
	public WheelSensorStatus wheelSensorStatus;

	/**  
	  * wheel End Electrical Fault
	  * 
	  */
	@Nullable @FieldTag(tag =  4)
	public WheelEndElectFault wheelEndElectFault;

	/**  
	  * Leakage rate of tire
	  * 
	  */
	@Nullable @FieldTag(tag =  5)
	public Long leakageRate;

	/**  
	  * Tire pressure Threshold Detection
	  * 
	  */
	@Nullable @FieldTag(tag =  6)
	public TirePressureThresholdDetection detection;

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static J1939dataTires per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (J1939dataTires)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394049);
	/**
	 * There are seven handlers for seven tags. The Long fields use TireLocation, TirePressure,
	 * TireTemp and TireLeakageRate, and the three object fields use their own types' CONV at
	 * positions 3, 4 and 6.
	 */
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(J1939dataTires.class)).setHandlers(new TypeHandler[] { TireLocation.CONV, TirePressure.CONV, TireTemp.CONV, WheelSensorStatus.CONV, WheelEndElectFault.CONV, TireLeakageRate.CONV, TirePressureThresholdDetection.CONV });
	}
}
