/*
 * Models a one-of-seven choice used for equalTo criteria: each instance carries a choiceID and one
 * alternative value. Instances come only from the seven static factories. Each factory hands its
 * own choice number and one value to the private constructor and leaves the other six fields null.
 * For every alternative, the *Chosen constant, the FieldIndex on its field and its slot in the
 * handler array built at class load use the same number from 0 to 6.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class TrailerCharacteristics_EqualTo {

	public static final int simpleVehicleTypeChosen = 0;
	public static final int euVehicleCategoryCodeChosen = 1;
	public static final int iso3833VehicleTypeChosen = 2;
	public static final int euroAndCo2valueChosen = 3;
	public static final int engineCharacteristicsChosen = 4;
	public static final int loadTypeChosen = 5;
	public static final int usageChosen = 6;

	/**
	 * Says which alternative is set, as one of the *Chosen constants. Check it before reading a
	 * value field, because the other six are null.
	 */
	public final int choiceID;

	@FieldIndex(index = 0)
	public final Integer simpleVehicleType;

	@FieldIndex(index = 1)
	public final EuVehicleCategoryCode euVehicleCategoryCode;

	@FieldIndex(index = 2)
	public final Integer iso3833VehicleType;

	@FieldIndex(index = 3)
	public final EnvironmentalCharacteristics euroAndCo2value;

	@FieldIndex(index = 4)
	public final Integer engineCharacteristics;

	@FieldIndex(index = 5)
	public final LoadType loadType;

	@FieldIndex(index = 6)
	public final VehicleRole usage;

	/**
	 * Private, so only the factories below choose the pairing of choiceID and filled field. All
	 * fields are final, so an instance never changes its choice.
	 */
	private TrailerCharacteristics_EqualTo(int choiceID, Integer simpleVehicleType,
			EuVehicleCategoryCode euVehicleCategoryCode, Integer iso3833VehicleType,
			EnvironmentalCharacteristics euroAndCo2value, Integer engineCharacteristics, LoadType loadType,
			VehicleRole usage) {
		super();
		this.choiceID = choiceID;
		this.simpleVehicleType = simpleVehicleType;
		this.euVehicleCategoryCode = euVehicleCategoryCode;
		this.iso3833VehicleType = iso3833VehicleType;
		this.euroAndCo2value = euroAndCo2value;
		this.engineCharacteristics = engineCharacteristics;
		this.loadType = loadType;
		this.usage = usage;
	}

	/**
	 * Each factory fixes its choice number; for example, loadType(x) yields choiceID 5 with only
	 * loadType set. A null argument still gives an instance whose choiceID is set but whose seven
	 * value fields are all null.
	 */
	public static TrailerCharacteristics_EqualTo simpleVehicleType(Integer simpleVehicleType) {
		return new TrailerCharacteristics_EqualTo(0, simpleVehicleType, null, null, null, null, null, null);
	}

	public static TrailerCharacteristics_EqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
		return new TrailerCharacteristics_EqualTo(1, null, euVehicleCategoryCode, null, null, null, null, null);
	}

	public static TrailerCharacteristics_EqualTo iso3833VehicleType(Integer iso3833VehicleType) {
		return new TrailerCharacteristics_EqualTo(2, null, null, iso3833VehicleType, null, null, null, null);
	}

	public static TrailerCharacteristics_EqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
		return new TrailerCharacteristics_EqualTo(3, null, null, null, euroAndCo2value, null, null, null);
	}

	public static TrailerCharacteristics_EqualTo engineCharacteristics(Integer engineCharacteristics) {
		return new TrailerCharacteristics_EqualTo(4, null, null, null, null, engineCharacteristics, null, null);
	}

	public static TrailerCharacteristics_EqualTo loadType(LoadType loadType) {
		return new TrailerCharacteristics_EqualTo(5, null, null, null, null, null, loadType, null);
	}

	public static TrailerCharacteristics_EqualTo usage(VehicleRole usage) {
		return new TrailerCharacteristics_EqualTo(6, null, null, null, null, null, null, usage);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262961);

	public static final IndexedAccessorBase CONV;

	static {
		// Handlers are listed in FieldIndex order 0 to 6. simpleVehicleType at index 0 is coded
		// through StationType's handler, and the Integer fields at indexes 2 and 4 through the
		// Iso3833VehicleType and EngineCharacteristics handlers.
		CONV = new MethodIndexedAccessor(TrailerCharacteristics_EqualTo.class);
		TypeHandler simpleVehicleTypeTmp = StationType.CONV;
		TypeHandler euVehicleCategoryCodeTmp = EuVehicleCategoryCode.CONV;
		TypeHandler iso3833VehicleTypeTmp = Iso3833VehicleType.CONV;
		TypeHandler euroAndCo2valueTmp = EnvironmentalCharacteristics.CONV;
		TypeHandler engineCharacteristicsTmp = EngineCharacteristics.CONV;
		TypeHandler loadTypeTmp = LoadType.CONV;
		TypeHandler usageTmp = VehicleRole.CONV;
		CONV.setHandlers(new TypeHandler[] { simpleVehicleTypeTmp, euVehicleCategoryCodeTmp,
				iso3833VehicleTypeTmp, euroAndCo2valueTmp, engineCharacteristicsTmp, loadTypeTmp, usageTmp });
	}
}
