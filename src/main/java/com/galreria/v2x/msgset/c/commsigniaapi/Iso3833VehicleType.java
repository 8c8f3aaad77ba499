package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 	Iso3833VehicleType ::= INTEGER
 * 					{ 
 * 					passengerCar	(0),
 * 					saloon	(1),
 * 					convertibleSaloon	(2),
 * 					pullmanSaloon	(3),
 * 					stationWagon	(4),
 * 					truckStationWagon	(5),
 * 					coupe	(6),
 * 					convertible	(7),
 * 					multipurposePassengerCar	(8),
 * 					forwardControlPassengerCar	(9),
 * 					specialPassengerCar	(10),
 * 					bus	(11),
 * 					minibus	(12),
 * 					urbanBus	(13),
 * 					interurbanCoach	(14),
 * 					longDistanceCoach	(15),
 * 					articulatedBus	(16),
 * 					trolleyBus	(17),
 * 					specialBus	(18),
 * 					commercialVehicle	(19),
 * 					specialCommercialVehicle	(20),
 * 					specialVehicle	(21),
 * 					trailingTowingVehicle	(22),
 * 					semiTrailerTowingVehicle	(23),
 * 					trailer	(24),
 * 					busTrailer	(25),
 * 					generalPurposeTrailer	(26),
 * 					caravan	(27),
 * 					specialTrailer	(28),
 * 					semiTrailer	(29),
 * 					busSemiTrailer	(30),
 * 					generalPurposeSemiTrailer	(31),
 * 					specialSemiTrailer	(32),
 * 					roadTrain	(33),
 * 					passengerRoadTrain	(34),
 * 					articulatedRoadTrain	(35),
 * 					doubleRoadTrain	(36),
 * 					compositeRoadTrain	(37),
 * 					specialRoadTrain	(38),
 * 					moped	(39),
 * 					motorCycle	(40),
 * 					}
 *
 */
public class Iso3833VehicleType 
{
	/**
	 * Constants 0 to 40 mirror the named numbers in the schema comment; adding a value means
	 * keeping both in step. The encoder is PrimitiveIntHandler, so numbers outside this list are not
	 * refused here.
	 */
	public static final Integer passengerCar = 0;
	public static final Integer saloon = 1;
	public static final Integer convertibleSaloon = 2;
	public static final Integer pullmanSaloon = 3;
	public static final Integer stationWagon = 4;
	public static final Integer truckStationWagon = 5;
	public static final Integer coupe = 6;
	public static final Integer convertible = 7;
	public static final Integer multipurposePassengerCar = 8;
	public static final Integer forwardControlPassengerCar = 9;
	public static final Integer specialPassengerCar = 10;
	public static final Integer bus = 11;
	public static final Integer minibus = 12;
	public static final Integer urbanBus = 13;
	public static final Integer interurbanCoach = 14;
	public static final Integer longDistanceCoach = 15;
	public static final Integer articulatedBus = 16;
	public static final Integer trolleyBus = 17;
	public static final Integer specialBus = 18;
	public static final Integer commercialVehicle = 19;
	public static final Integer specialCommercialVehicle = 20;
	public static final Integer specialVehicle = 21;
	public static final Integer trailingTowingVehicle = 22;
	public static final Integer semiTrailerTowingVehicle = 23;
	public static final Integer trailer = 24;
	public static final Integer busTrailer = 25;
	public static final Integer generalPurposeTrailer = 26;
	public static final Integer caravan = 27;
	public static final Integer specialTrailer = 28;
	public static final Integer semiTrailer = 29;
	public static final Integer busSemiTrailer = 30;
	public static final Integer generalPurposeSemiTrailer = 31;
	public static final Integer specialSemiTrailer = 32;
	public static final Integer roadTrain = 33;
	public static final Integer passengerRoadTrain = 34;
	public static final Integer articulatedRoadTrain = 35;
	public static final Integer doubleRoadTrain = 36;
	public static final Integer compositeRoadTrain = 37;
	public static final Integer specialRoadTrain = 38;
	public static final Integer moped = 39;
	public static final Integer motorCycle = 40;

	/**
	 * Separate TYPE key from the other integer types despite sharing PrimitiveIntHandler.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(1115438);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
