/*
 * Holds exactly one of seven lane data alternatives, selected by choiceID, and encodes or decodes
 * it. The private constructor is reached only through the seven static factories. Each factory
 * sets choiceID to its own index and fills only its own field, leaving the other six null. The
 * xxxChosen constants carry the same index numbers, so code can compare choiceID with them to
 * learn which field is set. CONV is a MethodIndexedAccessor whose handlers are listed in
 * @FieldIndex order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class LaneDataAttribute {

	public final int choiceID;

	/**  
	  * Used to calculate a path or segment path end point.
	  * 
	  */
	@FieldIndex(index =  0)
	public final Long pathEndPointAngle;

	@FieldIndex(index =  1)
	public final Long laneCrownPointCenter;

	@FieldIndex(index =  2)
	public final Long laneCrownPointLeft;

	@FieldIndex(index =  3)
	public final Long laneCrownPointRight;

	@FieldIndex(index =  4)
	public final Long laneAngle;

	/**  
	  * Regulatory speed limits for the associated lane.
	  * 
	  */
	@FieldIndex(index =  5)
	public final List<RegulatorySpeedLimit> speedLimits;

	/**  
	  * Regional extension for the associated lane.
	  * 
	  */
	@FieldIndex(index =  6)
	public final Reg_LaneDataAttribute regional;

	/**
	 * The fields are final, so a value's choice cannot change after construction; to switch
	 * alternatives, build a new value through another factory.
	 */
	private LaneDataAttribute(final int _choiceID, final Long _pathEndPointAngle, final Long _laneCrownPointCenter, final Long _laneCrownPointLeft, final Long _laneCrownPointRight, final Long _laneAngle, final List<RegulatorySpeedLimit> _speedLimits, final Reg_LaneDataAttribute _regional){
		choiceID = _choiceID;
		pathEndPointAngle = _pathEndPointAngle;
		laneCrownPointCenter = _laneCrownPointCenter;
		laneCrownPointLeft = _laneCrownPointLeft;
		laneCrownPointRight = _laneCrownPointRight;
		laneAngle = _laneAngle;
		speedLimits = _speedLimits;
		regional = _regional;
	}

	/**
	 * For example, pathEndPointAngle(10L) gives choiceID 0, pathEndPointAngle 10, and null in the
	 * other six fields.
	 */
	public static LaneDataAttribute pathEndPointAngle(final Long _value){
		return new LaneDataAttribute(0, _value, null, null, null, null, null, null);
	}

	public static LaneDataAttribute laneCrownPointCenter(final Long _value){
		return new LaneDataAttribute(1, null, _value, null, null, null, null, null);
	}

	public static LaneDataAttribute laneCrownPointLeft(final Long _value){
		return new LaneDataAttribute(2, null, null, _value, null, null, null, null);
	}

	public static LaneDataAttribute laneCrownPointRight(final Long _value){
		return new LaneDataAttribute(3, null, null, null, _value, null, null, null);
	}

	public static LaneDataAttribute laneAngle(final Long _value){
		return new LaneDataAttribute(4, null, null, null, null, _value, null, null);
	}

	/**
	 * Passing null here, or to any factory, still sets choiceID but leaves every field null.
	 */
	public static LaneDataAttribute speedLimits(final List<RegulatorySpeedLimit> _value){
		return new LaneDataAttribute(5, null, null, null, null, null, _value, null);
	}

	public static LaneDataAttribute regional(final Reg_LaneDataAttribute _value){
		return new LaneDataAttribute(6, null, null, null, null, null, null, _value);
	}

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), CONV, _out);
	}

	public static LaneDataAttribute per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (LaneDataAttribute)TYPE.decode(_in, (byte)(_align? 4 : 3), CONV);
	}

	public static final int pathEndPointAngleChosen = 0;
	public static final int laneCrownPointCenterChosen = 1;
	public static final int laneCrownPointLeftChosen = 2;
	public static final int laneCrownPointRightChosen = 3;
	public static final int laneAngleChosen = 4;
	public static final int speedLimitsChosen = 5;
	public static final int regionalChosen = 6;
	public static final AbstractType TYPE = GalreriaAPI.type(197138);
	/**
	 * Indices 1, 2 and 3 all use RoadwayCrownAngle.CONV, so the three crown point alternatives
	 * share one value handler and differ only by index. Index 5 uses SpeedLimitList.CONV for the
	 * whole speedLimits list.
	 */
	public static final IndexedAccessorBase CONV;

	static {
		(CONV = new MethodIndexedAccessor(LaneDataAttribute.class)).setHandlers(new TypeHandler[] { DeltaAngle.CONV, RoadwayCrownAngle.CONV, RoadwayCrownAngle.CONV, RoadwayCrownAngle.CONV, MergeDivergeNodeAngle.CONV, SpeedLimitList.CONV, Reg_LaneDataAttribute.CONV });
	}
}
