/*
 * A third enum with the identical 38 attributes, values 0 to 37, bound to yet another type id.
 * CONV is a MethodAccessor over this class, with value() and valueOf(int) converting constants to
 * numbers and back.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum SegmentAttributeXY {
	reserved( 0 ),
	doNotBlock( 1 ),
	whiteLine( 2 ),
	mergingLaneLeft( 3 ),
	mergingLaneRight( 4 ),
	curbOnLeft( 5 ),
	curbOnRight( 6 ),
	loadingzoneOnLeft( 7 ),
	loadingzoneOnRight( 8 ),
	turnOutPointOnLeft( 9 ),
	turnOutPointOnRight( 10 ),
	adjacentParkingOnLeft( 11 ),
	adjacentParkingOnRight( 12 ),
	adjacentBikeLaneOnLeft( 13 ),
	adjacentBikeLaneOnRight( 14 ),
	sharedBikeLane( 15 ),
	bikeBoxInFront( 16 ),
	transitStopOnLeft( 17 ),
	transitStopOnRight( 18 ),
	transitStopInLane( 19 ),
	sharedWithTrackedVehicle( 20 ),
	safeIsland( 21 ),
	lowCurbsPresent( 22 ),
	rumbleStripPresent( 23 ),
	audibleSignalingPresent( 24 ),
	adaptiveTimingPresent( 25 ),
	rfSignalRequestPresent( 26 ),
	partialCurbIntrusion( 27 ),
	taperToLeft( 28 ),
	taperToRight( 29 ),
	taperToCenterLine( 30 ),
	parallelParking( 31 ),
	headInParking( 32 ),
	freeParking( 33 ),
	timeRestrictionsOnParking( 34 ),
	costToPark( 35 ),
	midBlockCurbPresent( 36 ),
	unEvenPavementPresent( 37 );
	
	/**
	 * Fixed per constant by the constructor; here it always equals the ordinal, but valueOf(int)
	 * matches on this field, not the array index.
	 */
	private int value;
	public static final AbstractType TYPE = GalreriaAPI.type( 328565 );
	public static final TypeHandler CONV = new MethodAccessor( SegmentAttributeXY.class );
	
	/**
	 * Linear search over values(); for example valueOf(0) returns reserved and valueOf(37)
	 * unEvenPavementPresent, while 38 or any negative number ends in IllegalArgumentException.
	 */
	public static SegmentAttributeXY valueOf( int value ) {
		SegmentAttributeXY[] values = values();
		for( int i = 0; i < values.length; i ++ ) {
			if( values[ i ].value == value ) {
				return values[ i ];
			}
		}
		throw new IllegalArgumentException( "No enum const value for " + value );
	}

	private SegmentAttributeXY( int value ) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
}
