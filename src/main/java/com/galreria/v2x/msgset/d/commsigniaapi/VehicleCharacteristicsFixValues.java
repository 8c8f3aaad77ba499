/*
 * Immutable choice that holds one of seven vehicle characteristics. Each public static factory
 * calls the private constructor with its own choiceID and null for the other six fields. A reader
 * compares choiceID with the matching xxxChosen constant, then reads the one field whose
 * FieldIndex equals it. The MethodIndexedAccessor built in the static initializer gets seven
 * handlers in FieldIndex order 0 to 6.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VehicleCharacteristicsFixValues {

	@FieldIndex(index = 0)
	public final Integer simpleVehicleType;

	/**
	 * Example: simpleVehicleType(5) gives choiceID 0, simpleVehicleType 5 and every other field
	 * null. A null argument still gives choiceID 0 but leaves all seven fields null.
	 */
	public static VehicleCharacteristicsFixValues simpleVehicleType(Integer simpleVehicleType) {
		return new VehicleCharacteristicsFixValues(0, simpleVehicleType, null, null, null, null, null, null);
	}

	@FieldIndex(index = 1)
	public final EuVehicleCategoryCode euVehicleCategoryCode;

	public static VehicleCharacteristicsFixValues euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
		return new VehicleCharacteristicsFixValues(1, null, euVehicleCategoryCode, null, null, null, null, null);
	}

	@FieldIndex(index = 2)
	public final Integer iso3833VehicleType;

	public static VehicleCharacteristicsFixValues iso3833VehicleType(Integer iso3833VehicleType) {
		return new VehicleCharacteristicsFixValues(2, null, null, iso3833VehicleType, null, null, null, null);
	}

	@FieldIndex(index = 3)
	public final EnvironmentalCharacteristics euroAndCo2value;

	public static VehicleCharacteristicsFixValues euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
		return new VehicleCharacteristicsFixValues(3, null, null, null, euroAndCo2value, null, null, null);
	}

	@FieldIndex(index = 4)
	public final Integer engineCharacteristics;

	public static VehicleCharacteristicsFixValues engineCharacteristics(Integer engineCharacteristics) {
		return new VehicleCharacteristicsFixValues(4, null, null, null, null, engineCharacteristics, null, null);
	}

	@FieldIndex(index = 5)
	public final LoadType loadType;

	public static VehicleCharacteristicsFixValues loadType(LoadType loadType) {
		return new VehicleCharacteristicsFixValues(5, null, null, null, null, null, loadType, null);
	}

	@FieldIndex(index = 6)
	public final VehicleRole usage;

	public static VehicleCharacteristicsFixValues usage(VehicleRole usage) {
		return new VehicleCharacteristicsFixValues(6, null, null, null, null, null, null, usage);
	}

	/**
	 * Each Chosen constant equals the FieldIndex of its field and the first argument its factory
	 * passes to the constructor. These three numbers agree for every alternative and should be
	 * changed together.
	 */
	public static final int simpleVehicleTypeChosen = 0;

	public static final int euVehicleCategoryCodeChosen = 1;

	public static final int iso3833VehicleTypeChosen = 2;

	public static final int euroAndCo2valueChosen = 3;

	public static final int engineCharacteristicsChosen = 4;

	public static final int loadTypeChosen = 5;

	public static final int usageChosen = 6;

	/**
	 * Only the constructor sets this. With no public constructor and every field final, the chosen
	 * alternative cannot change after creation.
	 */
	public final int choiceID;

	private VehicleCharacteristicsFixValues(int choiceID, Integer simpleVehicleType,
			EuVehicleCategoryCode euVehicleCategoryCode, Integer iso3833VehicleType,
			EnvironmentalCharacteristics euroAndCo2value, Integer engineCharacteristics, LoadType loadType,
			VehicleRole usage) {

		this.choiceID = choiceID;
		this.simpleVehicleType = simpleVehicleType;
		this.euVehicleCategoryCode = euVehicleCategoryCode;
		this.iso3833VehicleType = iso3833VehicleType;
		this.euroAndCo2value = euroAndCo2value;
		this.engineCharacteristics = engineCharacteristics;
		this.loadType = loadType;
		this.usage = usage;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262890);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleCharacteristicsFixValues.class);
	static {
		// Entries are listed in FieldIndex order, one per alternative, 0 through 6.
		CONV.setHandlers(new TypeHandler[] { StationType.CONV , EuVehicleCategoryCode.CONV ,
				Iso3833VehicleType.CONV , EnvironmentalCharacteristics.CONV , EngineCharacteristics.CONV ,
				LoadType.CONV , VehicleRole.CONV });
}

}
