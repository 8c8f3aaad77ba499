package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AlacarteContainer {

	@Component(0) @Null
	public Integer lanePosition;

	@Component(1) @Null
	public ImpactReductionContainer impactReduction;

	@Component(2) @Null
	public Integer externalTemperature;

	@Component(3) @Null
	public RoadWorksContainerExtended roadWorks;

	@Component(4) @Null
	public PositioningSolutionType positioningSolution;

	@Component(5) @Null
	public StationaryVehicleContainer stationaryVehicle;

	@Component(6) @Null
	public GalreriaDenmExtensionContainer galreriaExtension;

	/**
	 * Type descriptor looked up by numeric id in GalreriaAPI; the id must stay paired with this
	 * class.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x20249);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(AlacarteContainer.class);
		
		AsnConverter lanePositionConverter = LanePosition.CONV;
		AsnConverter impactReductionConverter = ImpactReductionContainer.CONV;
		AsnConverter externalTemperatureConverter = Temperature.CONV;
		AsnConverter roadWorksConverter = RoadWorksContainerExtended.CONV;
		AsnConverter positioningSolutionConverter = PositioningSolutionType.CONV;
		AsnConverter stationaryVehicleConverter = StationaryVehicleContainer.CONV;
		AsnConverter galreriaExtensionConverter = GalreriaDenmExtensionContainer.CONV;

		// Array order follows the @Component indices 0..6; reordering either side pairs a field
		// with the wrong converter.
		CONV.setComponentConverters(new AsnConverter[] { lanePositionConverter,impactReductionConverter,externalTemperatureConverter,roadWorksConverter,positioningSolutionConverter,stationaryVehicleConverter,galreriaExtensionConverter });
	}
}
