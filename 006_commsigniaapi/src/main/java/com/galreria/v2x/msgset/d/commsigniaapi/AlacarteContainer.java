package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AlacarteContainer
 *
 */
public class AlacarteContainer {

	/**
	 * The optional component of this SEQUENCE type, i.e., if it is absent, this field will be null.
	 */
	@Null
	@Component(0)
	public Integer lanePosition;

	/**
	 * Every component here is optional, so an instance with all fields null is a valid, empty
	 * container.
	 */
	@Null
	@Component(1)
	public ImpactReductionContainer impactReduction;

	@Null
	@Component(2)
	public Integer externalTemperature;

	@Null
	@Component(3)
	public RoadWorksContainerExtended roadWorks;

	@Null
	@Component(4)
	public PositioningSolutionType positioningSolution;

	@Null
	@Component(5)
	public StationaryVehicleContainer stationaryVehicle;

	@Null
	@Component(6)
	public GalreriaDenmExtensionContainer galreriaExtension;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(131657);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AlacarteContainer.class);

	static {
		// Each local names the converter for the field of the same name; plain Integer fields take
		// integer converters from their value types.
		AsnConverter lanePosition = LanePosition.CONV;
		AsnConverter impactReduction = ImpactReductionContainer.CONV;
		AsnConverter externalTemperature = Temperature.CONV;
		AsnConverter roadWorks = RoadWorksContainerExtended.CONV;
		AsnConverter positioningSolution = PositioningSolutionType.CONV;
		AsnConverter stationaryVehicle = StationaryVehicleContainer.CONV;
		AsnConverter galreriaExtension = GalreriaDenmExtensionContainer.CONV;

		// Array order must match @Component indices 0 to 6 exactly; a swap would decode values
		// into the wrong fields.
		CONV.setComponentConverters(new AsnConverter[]{lanePosition, impactReduction, externalTemperature, roadWorks,
				positioningSolution, stationaryVehicle, galreriaExtension});
	}

}
