package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public LightBarSirenInUse lightBarSirenInUse;

	/**
	 * ClosedLanes
	 */
	@Null
	@Component(1)
	public ClosedLanes closedLanes;

	/**
	 * RestrictedTypes
	 */
	@Null
	@Component(2)
	public List<Integer> restriction;

	/**
	 * SpeedLimit
	 */
	@Null
	@Component(3)
	public Integer speedLimit;

	/**
	 * CauseCode
	 */
	@Null
	@Component(4)
	public CauseCode incidentIndication;

	/**
	 * ItineraryPath
	 */
	@Null
	@Component(5)
	public List<ReferencePosition> recommendedPath;

	/**
	 * DeltaReferencePosition
	 */
	@Null
	@Component(6)
	public DeltaReferencePosition startingPointSpeedLimit;

	/**
	 * TrafficRule
	 */
	@Null
	@Component(7)
	public TrafficRule trafficFlowRule;

	/**
	 * ReferenceDenms
	 */
	@Null
	@Component(8)
	public List<ActionID> referenceDenms;

	
	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x20246);
	public static final CompositeConverter CONV =
			new AnnotationCompositeConverter(RoadWorksContainerExtended.class);
	
	static {
		AsnConverter _lightBarSirenInUse = LightBarSirenInUse.CONV;
		AsnConverter _closedLanes = ClosedLanes.CONV;
		// RestrictedTypes, ItineraryPath and ReferenceDenms back List fields, so their converters
		// must produce and consume lists.
		AsnConverter _restriction = RestrictedTypes.CONV;
		AsnConverter _speedLimit = SpeedLimit.CONV;
		AsnConverter _incidentIndication = CauseCode.CONV;
		AsnConverter _recommendedPath = ItineraryPath.CONV;
		AsnConverter _startingPointSpeedLimit = DeltaReferencePosition.CONV;
		AsnConverter _trafficFlowRule = TrafficRule.CONV;
		AsnConverter _referenceDenms = ReferenceDenms.CONV;
		
		// All nine components are optional; the array order must still match @Component 0 through
		// 8.
		CONV.setComponentConverters(new AsnConverter[] {
				_lightBarSirenInUse, _closedLanes, _restriction, _speedLimit,
				_incidentIndication, _recommendedPath, _startingPointSpeedLimit,
				_trafficFlowRule, _referenceDenms
		});
	}
}
