/*
 * Models a choice of one of six vehicle categories. Each static factory puts its argument in the
 * matching field, records that field's index in choiceID and leaves the other five fields null.
 * The static block gives CONV one handler per alternative, in the same order as the FieldIndex
 * values, so index N on an instance selects handler N.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.NullHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class EuVehicleCategoryCode {

	/**
	 * Each ...Chosen constant equals the FieldIndex of its field and the literal its factory
	 * passes as choiceID, so callers can switch on choiceID with these constants.
	 */
	public static final int euVehicleCategoryLChosen = 0;

	public static final int euVehicleCategoryMChosen = 1;

	public static final int euVehicleCategoryNChosen = 2;

	public static final int euVehicleCategoryOChosen = 3;

	public static final int euVehilcleCategoryTChosen = 4;

	public static final int euVehilcleCategoryGChosen = 5;

	/**
	 * Set only by the factories; it names which of the six fields holds the chosen value.
	 */
	public final int choiceID;

	@FieldIndex(index = 0)
	public final EuVehicleCategoryL euVehicleCategoryL;

	@FieldIndex(index = 1)
	public final EuVehicleCategoryM euVehicleCategoryM;

	@FieldIndex(index = 2)
	public final EuVehicleCategoryN euVehicleCategoryN;

	@FieldIndex(index = 3)
	public final EuVehicleCategoryO euVehicleCategoryO;

	/**
	 * The T and G alternatives are typed Object, and the static block pairs them with
	 * NullHandler.INSTANCE instead of a category handler.
	 */
	@FieldIndex(index = 4)
	public final Object euVehilcleCategoryT;

	@FieldIndex(index = 5)
	public final Object euVehilcleCategoryG;

	/**
	 * The constructor is private, so instances come only from the factories, which keep choiceID
	 * and the filled field in step.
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

	/**
	 * For example, euVehicleCategoryL(x) yields choiceID 0, with x in the first field and the rest
	 * null; a null x leaves every field null.
	 */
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

	public static final AbstractType TYPE = GalreriaAPI.type(1115747); 

	/**
	 * Static initializers run in textual order, so CONV exists before the static block below
	 * attaches its handlers.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EuVehicleCategoryCode.class); 

	static {

		TypeHandler euVehicleCategoryLConverter = EuVehicleCategoryL.CONV;

		TypeHandler euVehicleCategoryMConverter = EuVehicleCategoryM.CONV;

		TypeHandler euVehicleCategoryNConverter = EuVehicleCategoryN.CONV;

		TypeHandler euVehicleCategoryOConverter = EuVehicleCategoryO.CONV;

		TypeHandler euVehilcleCategoryTConverter = NullHandler.INSTANCE;

		TypeHandler euVehilcleCategoryGConverter = NullHandler.INSTANCE;

		// A position in this array is a FieldIndex. Reordering or inserting an alternative needs
		// the same change to the fields, the constants and the factory literals.
		CONV.setHandlers(new TypeHandler[]{euVehicleCategoryLConverter, euVehicleCategoryMConverter, euVehicleCategoryNConverter, euVehicleCategoryOConverter, euVehilcleCategoryTConverter, euVehilcleCategoryGConverter});

	}

}
