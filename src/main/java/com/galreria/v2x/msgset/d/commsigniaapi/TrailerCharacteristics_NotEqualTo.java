/*
 * Models a one-of-seven choice used for notEqualTo criteria, built the same way as the equalTo
 * choice: a choiceID plus one alternative value. Only the seven static factories create instances.
 * Each factory passes its own choice number and a single value to the private constructor, so the
 * six other fields stay null. For each alternative, the *Chosen constant, the field's FieldIndex
 * and its position in the handler array set up at class load share one number from 0 to 6.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class TrailerCharacteristics_NotEqualTo {

	public static final int simpleVehicleTypeChosen = 0;
	public static final int euVehicleCategoryCodeChosen = 1;
	public static final int iso3833VehicleTypeChosen = 2;
	public static final int euroAndCo2valueChosen = 3;
	public static final int engineCharacteristicsChosen = 4;
	public static final int loadTypeChosen = 5;
	public static final int usageChosen = 6;

	/**
	 * Holds one of the *Chosen constants, naming the only field that may be non-null. Read it
	 * before any value field.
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
	 * Only the factories can call this, so choiceID and the filled field are set together. The
	 * final fields keep that choice fixed for the instance's life.
	 */
	private TrailerCharacteristics_NotEqualTo(int choiceID, Integer simpleVehicleType,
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
	 * The factories differ only in the number and slot they fill; for example, usage(r) gives
	 * choiceID 6 with only usage set. Passing null still sets choiceID and leaves every value
	 * field null.
	 */
	public static TrailerCharacteristics_NotEqualTo simpleVehicleType(Integer simpleVehicleType) {
		return new TrailerCharacteristics_NotEqualTo(0, simpleVehicleType, null, null, null, null, null, null);
	}

	public static TrailerCharacteristics_NotEqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
		return new TrailerCharacteristics_NotEqualTo(1, null, euVehicleCategoryCode, null, null, null, null, null);
	}

	public static TrailerCharacteristics_NotEqualTo iso3833VehicleType(Integer iso3833VehicleType) {
		return new TrailerCharacteristics_NotEqualTo(2, null, null, iso3833VehicleType, null, null, null, null);
	}

	public static TrailerCharacteristics_NotEqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
		return new TrailerCharacteristics_NotEqualTo(3, null, null, null, euroAndCo2value, null, null, null);
	}

	public static TrailerCharacteristics_NotEqualTo engineCharacteristics(Integer engineCharacteristics) {
		return new TrailerCharacteristics_NotEqualTo(4, null, null, null, null, engineCharacteristics, null, null);
	}

	public static TrailerCharacteristics_NotEqualTo loadType(LoadType loadType) {
		return new TrailerCharacteristics_NotEqualTo(5, null, null, null, null, null, loadType, null);
	}

	public static TrailerCharacteristics_NotEqualTo usage(VehicleRole usage) {
		return new TrailerCharacteristics_NotEqualTo(6, null, null, null, null, null, null, usage);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262962);

	public static final IndexedAccessorBase CONV;

	static {
		// Handler slots run in FieldIndex order 0 to 6. Index 0 (simpleVehicleType) uses
		// StationType's handler, while the Integer fields at 2 and 4 use the Iso3833VehicleType
		// and EngineCharacteristics handlers.
		CONV = new MethodIndexedAccessor(TrailerCharacteristics_NotEqualTo.class);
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
