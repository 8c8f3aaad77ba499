/*
 * Maps a SEQUENCE whose seven components are all optional onto public fields, where an absent
 * component is a null field. The static block gives CONV one handler per field, taken from the ASN
 * type of that component. CONV then uses those handlers to convert between the ASN form and this
 * bean.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the AlacarteContainer
 *
 */
public class AlacarteContainer {

	/**
	 * The optional component of this SEQUENCE type, i.e., if it is absent, this field will be null.
	 */
	@Null
	@FieldTag(tag = 0)
	public Integer lanePosition;

	@Null
	@FieldTag(tag = 1)
	public ImpactReductionContainer impactReduction;

	/**
	 * Held as a plain Integer but converted through Temperature.CONV, as set in the static block.
	 */
	@Null
	@FieldTag(tag = 2)
	public Integer externalTemperature;

	@Null
	@FieldTag(tag = 3)
	public RoadWorksContainerExtended roadWorks;

	@Null
	@FieldTag(tag = 4)
	public PositioningSolutionType positioningSolution;

	@Null
	@FieldTag(tag = 5)
	public StationaryVehicleContainer stationaryVehicle;

	@Null
	@FieldTag(tag = 6)
	public GalreriaDenmExtensionContainer galreriaExtension;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(131657);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AlacarteContainer.class);

	static {
		// The handlers come from the ASN types, not the Java field types. For example,
		// lanePosition is an Integer but uses LanePosition.CONV.
		TypeHandler lanePosition = LanePosition.CONV;
		TypeHandler impactReduction = ImpactReductionContainer.CONV;
		TypeHandler externalTemperature = Temperature.CONV;
		TypeHandler roadWorks = RoadWorksContainerExtended.CONV;
		TypeHandler positioningSolution = PositioningSolutionType.CONV;
		TypeHandler stationaryVehicle = StationaryVehicleContainer.CONV;
		TypeHandler galreriaExtension = GalreriaDenmExtensionContainer.CONV;

		// Entries are listed in FieldTag order 0 to 6, the same order as the field declarations.
		// This block must stay below the CONV declaration, because static initializers run in
		// textual order and CONV would still be null there.
		CONV.setHandlers(new TypeHandler[]{lanePosition, impactReduction, externalTemperature, roadWorks,
				positioningSolution, stationaryVehicle, galreriaExtension});
	}

}
