/*
 * Holds seven sub-values, tagged 0 to 6, and converts them through one FieldIndexedAccessor built
 * when the class is initialised. The static block reads each component class's CONV field, which
 * makes Java initialise that class first. It then hands all seven handlers to CONV in a single
 * array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AlacarteContainer {

	@FieldTag(tag = 0) @Null
	public Integer lanePosition;

	@FieldTag(tag = 1) @Null
	public ImpactReductionContainer impactReduction;

	@FieldTag(tag = 2) @Null
	public Integer externalTemperature;

	@FieldTag(tag = 3) @Null
	public RoadWorksContainerExtended roadWorks;

	@FieldTag(tag = 4) @Null
	public PositioningSolutionType positioningSolution;

	@FieldTag(tag = 5) @Null
	public StationaryVehicleContainer stationaryVehicle;

	@FieldTag(tag = 6) @Null
	public GalreriaDenmExtensionContainer galreriaExtension;

	/**
	 * Type descriptor looked up by numeric id in GalreriaAPI; the id must stay paired with this
	 * class.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x20249);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(AlacarteContainer.class);
		
		TypeHandler lanePositionConverter = LanePosition.CONV;
		TypeHandler impactReductionConverter = ImpactReductionContainer.CONV;
		// The temperature field uses Temperature's handler, so the handler is chosen per field
		// rather than taken from the field's name.
		TypeHandler externalTemperatureConverter = Temperature.CONV;
		TypeHandler roadWorksConverter = RoadWorksContainerExtended.CONV;
		TypeHandler positioningSolutionConverter = PositioningSolutionType.CONV;
		TypeHandler stationaryVehicleConverter = StationaryVehicleContainer.CONV;
		TypeHandler galreriaExtensionConverter = GalreriaDenmExtensionContainer.CONV;

		// The array keeps the handlers in tag order, from lanePosition at 0 to galreriaExtension
		// at 6, so a new field's handler belongs at the slot equal to its tag.
		CONV.setHandlers(new TypeHandler[] { lanePositionConverter,impactReductionConverter,externalTemperatureConverter,roadWorksConverter,positioningSolutionConverter,stationaryVehicleConverter,galreriaExtensionConverter });
	}
}
