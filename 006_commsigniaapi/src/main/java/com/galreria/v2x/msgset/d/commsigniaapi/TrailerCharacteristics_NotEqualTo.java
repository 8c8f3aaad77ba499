package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This is a choice type in which exactly one alternative is set, and choiceID tells which one it
 * is. It has the same layout and converters as TrailerCharacteristics_EqualTo.
 */
public class TrailerCharacteristics_NotEqualTo {

	public static final int simpleVehicleTypeChosen = 0;
	public static final int euVehicleCategoryCodeChosen = 1;
	public static final int iso3833VehicleTypeChosen = 2;
	public static final int euroAndCo2valueChosen = 3;
	public static final int engineCharacteristicsChosen = 4;
	public static final int loadTypeChosen = 5;
	public static final int usageChosen = 6;

	public final int choiceID;

	@Alternative(0)
	public final Integer simpleVehicleType;

	@Alternative(1)
	public final EuVehicleCategoryCode euVehicleCategoryCode;

	@Alternative(2)
	public final Integer iso3833VehicleType;

	@Alternative(3)
	public final EnvironmentalCharacteristics euroAndCo2value;

	@Alternative(4)
	public final Integer engineCharacteristics;

	@Alternative(5)
	public final LoadType loadType;

	@Alternative(6)
	public final VehicleRole usage;

	/**
	 * The constructor is private so that every instance has just one non-null alternative that
	 * agrees with choiceID.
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
	 * The factory sets choiceID to 0, which is simpleVehicleTypeChosen, and leaves every other
	 * alternative null.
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

	public static final AsnType TYPE = GalreriaAPI.type(262962);

	public static final ChoiceConverter CONV;

	static {
		// The Integer alternatives are encoded with their own named converters, StationType,
		// Iso3833VehicleType and EngineCharacteristics.
		CONV = new AnnotationChoiceConverter(TrailerCharacteristics_NotEqualTo.class);
		AsnConverter simpleVehicleTypeTmp = StationType.CONV;
		AsnConverter euVehicleCategoryCodeTmp = EuVehicleCategoryCode.CONV;
		AsnConverter iso3833VehicleTypeTmp = Iso3833VehicleType.CONV;
		AsnConverter euroAndCo2valueTmp = EnvironmentalCharacteristics.CONV;
		AsnConverter engineCharacteristicsTmp = EngineCharacteristics.CONV;
		AsnConverter loadTypeTmp = LoadType.CONV;
		AsnConverter usageTmp = VehicleRole.CONV;
		// The array order must follow the @Alternative indexes 0 to 6. If an entry is swapped, an
		// alternative is encoded with the wrong type.
		CONV.setAlternativeConverters(new AsnConverter[] { simpleVehicleTypeTmp, euVehicleCategoryCodeTmp,
				iso3833VehicleTypeTmp, euroAndCo2valueTmp, engineCharacteristicsTmp, loadTypeTmp, usageTmp });
	}
}
