package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.NullConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice holding exactly one alternative; choiceID says which field is set and the other five
 * are always null.
 */
public class EuVehicleCategoryCode {

	public static final int euVehicleCategoryLChosen = 0;

	public static final int euVehicleCategoryMChosen = 1;

	public static final int euVehicleCategoryNChosen = 2;

	public static final int euVehicleCategoryOChosen = 3;

	/**
	 * The misspelt names are kept as they stand, since the fields, factories and constants all use
	 * them.
	 */
	public static final int euVehilcleCategoryTChosen = 4;

	public static final int euVehilcleCategoryGChosen = 5;

	public final int choiceID;

	@Alternative(0)
	public final EuVehicleCategoryL euVehicleCategoryL;

	@Alternative(1)
	public final EuVehicleCategoryM euVehicleCategoryM;

	@Alternative(2)
	public final EuVehicleCategoryN euVehicleCategoryN;

	@Alternative(3)
	public final EuVehicleCategoryO euVehicleCategoryO;

	/**
	 * The T and G alternatives carry no data: their converter is NullConverter, so the object
	 * passed in is not encoded.
	 */
	@Alternative(4)
	public final Object euVehilcleCategoryT;

	@Alternative(5)
	public final Object euVehilcleCategoryG;

	/**
	 * Private so that only the factories below can build an instance, each setting one field and
	 * the matching choiceID.
	 */
	private EuVehicleCategoryCode(int choiceID, EuVehicleCategoryL euVehicleCategoryL, EuVehicleCategoryM euVehicleCategoryM, EuVehicleCategoryN euVehicleCategoryN, EuVehicleCategoryO euVehicleCategoryO, Object euVehilcleCategoryT, Object euVehilcleCategoryG) {
		this.choiceID = choiceID;
		this.euVehicleCategoryL = euVehicleCategoryL;
		this.euVehicleCategoryM = euVehicleCategoryM;
		this.euVehicleCategoryN = euVehicleCategoryN;
		this.euVehicleCategoryO = euVehicleCategoryO;
		this.euVehilcleCategoryT = euVehilcleCategoryT;
		this.euVehilcleCategoryG = euVehilcleCategoryG;
	}

	public static EuVehicleCategoryCode euVehicleCategoryL(EuVehicleCategoryL euVehicleCategoryL) {
		return new EuVehicleCategoryCode(0, euVehicleCategoryL, null, null, null, null, null);
	}

	public static EuVehicleCategoryCode euVehicleCategoryM(EuVehicleCategoryM euVehicleCategoryM) {
		return new EuVehicleCategoryCode(1, null, euVehicleCategoryM, null, null, null, null);
	}

	public static EuVehicleCategoryCode euVehicleCategoryN(EuVehicleCategoryN euVehicleCategoryN) {
		return new EuVehicleCategoryCode(2, null, null, euVehicleCategoryN, null, null, null);
	}

	public static EuVehicleCategoryCode euVehicleCategoryO(EuVehicleCategoryO euVehicleCategoryO) {
		return new EuVehicleCategoryCode(3, null, null, null, euVehicleCategoryO, null, null);
	}

	public static EuVehicleCategoryCode euVehilcleCategoryT(Object euVehilcleCategoryT) {
		return new EuVehicleCategoryCode(4, null, null, null, null, euVehilcleCategoryT, null);
	}

	public static EuVehicleCategoryCode euVehilcleCategoryG(Object euVehilcleCategoryG) {
		return new EuVehicleCategoryCode(5, null, null, null, null, null, euVehilcleCategoryG);
	}

	public static final AsnType TYPE = GalreriaAPI.type(1115747); 

	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(EuVehicleCategoryCode.class); 

	static {

		AsnConverter euVehicleCategoryLConverter = EuVehicleCategoryL.CONV;

		AsnConverter euVehicleCategoryMConverter = EuVehicleCategoryM.CONV;

		AsnConverter euVehicleCategoryNConverter = EuVehicleCategoryN.CONV;

		AsnConverter euVehicleCategoryOConverter = EuVehicleCategoryO.CONV;

		AsnConverter euVehilcleCategoryTConverter = NullConverter.INSTANCE;

		AsnConverter euVehilcleCategoryGConverter = NullConverter.INSTANCE;

		// Array order must follow the Alternative indexes 0 to 5; swapping entries would decode
		// one category as another.
		CONV.setAlternativeConverters(new AsnConverter[]{euVehicleCategoryLConverter, euVehicleCategoryMConverter, euVehicleCategoryNConverter, euVehicleCategoryOConverter, euVehilcleCategoryTConverter, euVehilcleCategoryGConverter});

	}

}
