package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every field is nullable, so each can be left out, and the two lists may be null as well as
 * empty.
 */
public class J1939data {

	/**  
	  * J1939data tires status and info
	  * 
	  */
	@Nullable @FieldTag(tag =  0)
	public List<J1939dataTires> tires;

	/**  
	  * J1939data axle
	  * 
	  */
	@Nullable @FieldTag(tag =  1)
	public List<J1939dataAxle> axle;

	/**  
	  * J1939data trailer weight
	  * 
	  */
	@Nullable @FieldTag(tag =  2)
	public Integer trailerWeight;

	/**  
	  * J1939data cargo weight
	  * 
	  */
	@Nullable @FieldTag(tag =  3)
	public Integer cargoWeight;

	/**  
	  * J1939data steering axle temperature
	  * 
	  */
	@Nullable @FieldTag(tag =  4)
	public Integer steeringAxleTemperature;

	/**  
	  * J1939data drive axle location
	  * 
	  */
	@Nullable @FieldTag(tag =  5)
	public Integer driveAxleLocation;

	/**  
	  * J1939data drive axle lift air pressure
	  * 
	  */
	@Nullable @FieldTag(tag =  6)
	public Integer driveAxleLiftAirPressure;

	/**  
	  * J1939data drive axle temperature
	  * 
	  */
	@Nullable @FieldTag(tag =  7)
	public Integer driveAxleTemperature;

	/**  
	  * J1939data drive axle lube pressure
	  * 
	  */
	@Nullable @FieldTag(tag =  8)
	public Integer driveAxleLubePressure;

	/**  
	  * J1939data steering axle lube pressure
	  * 
	  */
	@Nullable @FieldTag(tag =  9)
	public Integer steeringAxleLubePressure;

	/**
	 * The handler array must follow the FieldTag order 0 to 9, because the lists at 0 and 1 are
	 * each wrapped in a ListHandler over their element converter.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328634);
	public static final BeanAccessorBase CONV;

	static {
		(CONV = new FieldIndexedAccessor(J1939data.class)).setHandlers(new TypeHandler[] { new ListHandler(J1939dataTires.CONV), new ListHandler(J1939dataAxle.CONV), TrailerWeight.CONV, CargoWeight.CONV, SteeringAxleTemperature.CONV, DriveAxleLocation.CONV, DriveAxleLiftAirPressure.CONV, DriveAxleTemperature.CONV, DriveAxleLubePressure.CONV, SteeringAxleLubePressure.CONV });
	}
}
