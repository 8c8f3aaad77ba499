/*
 * Vehicle type codes held as Integer constants numbered 0 to 40 with no gaps, plus a type id and
 * the shared int handler as CONV. The constants are plain values rather than an enum, so a field
 * of this type is an Integer that is meant to hold one of them.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
The enumeration of ISO3833_VehicleType is based on ISO 3833-1977
*/
public class Iso3833VehicleType {




	/**
	 * Codes follow the listed order from zero; the passenger car kinds take 0 to 10.
	 */
	public static final Integer passengerCar		= 0;
	public static final Integer saloon		= 1;
	public static final Integer convertibleSaloon		= 2;
	public static final Integer pullmanSaloon		= 3;
	public static final Integer stationWagon		= 4;
	public static final Integer truckStationWagon		= 5;
	public static final Integer coupe		= 6;
	public static final Integer convertible		= 7;
	public static final Integer multipurposePassengerCar		= 8;
	public static final Integer forwardControlPassengerCar		= 9;
	public static final Integer specialPassengerCar		= 10;
	/**
	 * Buses and coaches take 11 to 18.
	 */
	public static final Integer bus		= 11;
	public static final Integer minibus		= 12;
	public static final Integer urbanBus		= 13;
	public static final Integer interurbanCoach		= 14;
	public static final Integer longDistanceCoach		= 15;
	public static final Integer articulatedBus		= 16;
	public static final Integer trolleyBus		= 17;
	public static final Integer specialBus		= 18;
	/**
	 * Commercial and special vehicles take 19 to 21, and the towing vehicles take 22 and 23.
	 */
	public static final Integer commercialVehicle		= 19;
	public static final Integer specialCommercialVehicle		= 20;
	public static final Integer specialVehicle		= 21;
	public static final Integer trailingTowingVehicle		= 22;
	public static final Integer semiTrailerTowingVehicle		= 23;
	/**
	 * Trailers take 24 to 28 and semi-trailers take 29 to 32.
	 */
	public static final Integer trailer		= 24;
	public static final Integer busTrailer		= 25;
	public static final Integer generalPurposeTrailer		= 26;
	public static final Integer caravan		= 27;
	public static final Integer specialTrailer		= 28;
	public static final Integer semiTrailer		= 29;
	public static final Integer busSemiTrailer		= 30;
	public static final Integer generalPurposeSemiTrailer		= 31;
	public static final Integer specialSemiTrailer		= 32;
	/**
	 * Road trains take 33 to 38.
	 */
	public static final Integer roadTrain		= 33;
	public static final Integer passengerRoadTrain		= 34;
	public static final Integer articulatedRoadTrain		= 35;
	public static final Integer doubleRoadTrain		= 36;
	public static final Integer compositeRoadTrain		= 37;
	public static final Integer specialRoadTrain		= 38;
	/**
	 * Two-wheelers come last, moped 39 and motorcycle 40, giving 41 codes in all.
	 */
	public static final Integer moped = 39;
	public static final Integer motorCycle = 40;

	public static final AbstractType TYPE = GalreriaAPI.type(1115748);
	/**
	 * Codes are written through the same int handler used by the other plain integer types in this
	 * package.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // Iso3833VehicleType
