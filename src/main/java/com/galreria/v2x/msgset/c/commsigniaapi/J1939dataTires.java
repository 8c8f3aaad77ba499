/*
 * Describes one tire with seven optional values: location, pressure, temperature, leakage rate and
 * three status objects. Each value is encoded by the handler at its tag position in CONV.
 * J1939data keeps a list of these in its tires field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

public class J1939dataTires {

	/**  
	  * Tire location
	  * 
	  */
	@Nullable @FieldTag(tag =  0)
	public Integer location;

	/**  
	  * Pressure of tire
	  * 
	  */
	@Nullable @FieldTag(tag =  1)
	public Integer pressure;

	/**  
	  * Temperature of tire
	  * 
	  */
	@Nullable @FieldTag(tag =  2)
	public Integer temp;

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
	public Integer leakageRate;

	/**  
	  * Tire pressure Threshold Detection
	  * 
	  */
	@Nullable @FieldTag(tag =  6)
	public TirePressureThresholdDetection detection;

	public static final AbstractType TYPE = GalreriaAPI.type(328619);
	/**
	 * Blank final that the static block assigns while setting seven handlers in tag order in the
	 * same expression. A field added here needs a handler at the matching position.
	 */
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(J1939dataTires.class)).setHandlers(new TypeHandler[] { TireLocation.CONV, TirePressure.CONV, TireTemp.CONV, WheelSensorStatus.CONV, WheelEndElectFault.CONV, TireLeakageRate.CONV, TirePressureThresholdDetection.CONV });
	}
}
