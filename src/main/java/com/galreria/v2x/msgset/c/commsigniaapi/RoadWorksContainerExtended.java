package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadWorksContainerExtended ::= SEQUENCE {
 *    lightBarSirenInUse      LightBarSirenInUse OPTIONAL,
 *    closedLanes             ClosedLanes OPTIONAL,
 *    restriction             RestrictedTypes OPTIONAL,
 *    speedLimit              SpeedLimit OPTIONAL,
 *    incidentIndication      CauseCode OPTIONAL,
 *    recommendedPath         ItineraryPath OPTIONAL,
 *    startingPointSpeedLimit DeltaReferencePosition OPTIONAL,
 *    trafficFlowRule         TrafficRule OPTIONAL,
 *    referenceDenms          ReferenceDenms OPTIONAL
 * }
 * </pre>
 *
 */
public class RoadWorksContainerExtended {
    
	/**
	 * LightBarSirenInUse
	 */
	@Null
	@FieldTag(tag = 0)
	public LightBarSirenInUse lightBarSirenInUse;

	/**
	 * ClosedLanes
	 */
	@Null
	@FieldTag(tag = 1)
	public ClosedLanes closedLanes;

	/**
	 * RestrictedTypes
	 */
	@Null
	@FieldTag(tag = 2)
	public List<Integer> restriction;

	/**
	 * SpeedLimit
	 */
	@Null
	@FieldTag(tag = 3)
	public Integer speedLimit;

	/**
	 * CauseCode
	 */
	@Null
	@FieldTag(tag = 4)
	public CauseCode incidentIndication;

	/**
	 * ItineraryPath
	 */
	@Null
	@FieldTag(tag = 5)
	public List<ReferencePosition> recommendedPath;

	/**
	 * DeltaReferencePosition
	 */
	@Null
	@FieldTag(tag = 6)
	public DeltaReferencePosition startingPointSpeedLimit;

	/**
	 * TrafficRule
	 */
	@Null
	@FieldTag(tag = 7)
	public TrafficRule trafficFlowRule;

	/**
	 * ReferenceDenms
	 */
	@Null
	@FieldTag(tag = 8)
	public List<ActionID> referenceDenms;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(131654);
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadWorksContainerExtended.class);
	
	static {
		TypeHandler _lightBarSirenInUse = LightBarSirenInUse.CONV;
		TypeHandler _closedLanes = ClosedLanes.CONV;
		// RestrictedTypes, ItineraryPath and ReferenceDenms back List fields, so their converters
		// must produce and consume lists.
		TypeHandler _restriction = RestrictedTypes.CONV;
		TypeHandler _speedLimit = SpeedLimit.CONV;
		TypeHandler _incidentIndication = CauseCode.CONV;
		TypeHandler _recommendedPath = ItineraryPath.CONV;
		TypeHandler _startingPointSpeedLimit = DeltaReferencePosition.CONV;
		TypeHandler _trafficFlowRule = TrafficRule.CONV;
		TypeHandler _referenceDenms = ReferenceDenms.CONV;
		
		// All nine components are optional; the array order must still match @Component 0 through
		// 8.
		CONV.setHandlers(new TypeHandler[] {
				_lightBarSirenInUse, _closedLanes, _restriction, _speedLimit,
				_incidentIndication, _recommendedPath, _startingPointSpeedLimit,
				_trafficFlowRule, _referenceDenms
		});
	}
}
