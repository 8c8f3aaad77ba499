/*
 * Codes a vehicle category as a Long through LongHandler and names forty-one values, 0 to 40, as
 * constants. The constants are only names for numbers: per_encode and per_decode move plain Long
 * values and do not convert to or from them.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
	 * Values run without gaps from 0 here to 40 at motorCycle, so a constant's position in this
	 * list equals its number; a new entry would take the next free number, 41.
	 */
	public static final Long passengerCar = 0l;
	public static final Long saloon = 1l;
	public static final Long convertibleSaloon = 2l;
	public static final Long pullmanSaloon = 3l;
	public static final Long stationWagon = 4l;
	public static final Long truckStationWagon = 5l;
	public static final Long coupe = 6l;
	public static final Long convertible = 7l;
	public static final Long multipurposePassengerCar = 8l;
	public static final Long forwardControlPassengerCar = 9l;
	public static final Long specialPassengerCar = 10l;
	/**
	 * Bus kinds occupy 11 to 18; for example, urbanBus is 13 and trolleyBus is 17.
	 */
	public static final Long bus = 11l;
	public static final Long minibus = 12l;
	public static final Long urbanBus = 13l;
	public static final Long interurbanCoach = 14l;
	public static final Long longDistanceCoach = 15l;
	public static final Long articulatedBus = 16l;
	public static final Long trolleyBus = 17l;
	public static final Long specialBus = 18l;
	public static final Long commercialVehicle = 19l;
	public static final Long specialCommercialVehicle = 20l;
	public static final Long specialVehicle = 21l;
	public static final Long trailingTowingVehicle = 22l;
	public static final Long semiTrailerTowingVehicle = 23l;
	/**
	 * Trailer kinds run from 24 to 32, with the semi-trailer group starting at 29.
	 */
	public static final Long trailer = 24l;
	public static final Long busTrailer = 25l;
	public static final Long generalPurposeTrailer = 26l;
	public static final Long caravan = 27l;
	public static final Long specialTrailer = 28l;
	public static final Long semiTrailer = 29l;
	public static final Long busSemiTrailer = 30l;
	public static final Long generalPurposeSemiTrailer = 31l;
	public static final Long specialSemiTrailer = 32l;
	/**
	 * Road trains take 33 to 38, followed by the two-wheelers moped at 39 and motorCycle at 40.
	 */
	public static final Long roadTrain = 33l;
	public static final Long passengerRoadTrain = 34l;
	public static final Long articulatedRoadTrain = 35l;
	public static final Long doubleRoadTrain = 36l;
	public static final Long compositeRoadTrain = 37l;
	public static final Long specialRoadTrain = 38l;
	public static final Long moped = 39l;
	public static final Long motorCycle = 40l;

	/**
	 * No range check happens here. Passing 41 or -1 reaches TYPE.encode unchanged, and what the
	 * codec does with it decides the outcome.
	 */
	public static void per_encode(Long object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static Long per_decode(boolean align, InputStream is) throws IOException {
		// The result is a Long, so match it against the constants with equals. For example,
		// Iso3833VehicleType.bus.equals(v) is true when v holds 11.
		return (Long)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1049783);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
