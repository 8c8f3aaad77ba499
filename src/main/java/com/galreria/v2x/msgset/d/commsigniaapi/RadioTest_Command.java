/*
 * Holds one radio test command or result out of ten alternatives, covering test setup, parameter,
 * stat, clt and frequency requests and their data. A static factory picks the alternative by
 * setting choiceID to its index and filling the one matching field. The codec object CONV gets ten
 * handlers in the static block, in the same index order as the FieldIndex tags on the fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class RadioTest_Command {

	/**
	 * Indices 0 to 9 with no gaps. They are shared by choiceID, the FieldIndex tags and the
	 * handler positions in the static block.
	 */
	public static final int radioTestSetupChosen = 0;
	public static final int radioTestGetParamsChosen = 1;
	public static final int radioGetStatChosen = 2;
	public static final int radioSetCltChosen = 3;
	public static final int radioGetCltChosen = 4;
	public static final int radioGetFreqChosen = 5;
	public static final int radioTestParamsChosen = 6;
	public static final int radioStatDataChosen = 7;
	public static final int radioCltDataChosen = 8;
	public static final int radioFreqDataChosen = 9;

	/**
	 * Index of the filled alternative, fixed by the private constructor. Check it before reading a
	 * field, because a factory leaves the other nine null.
	 */
	public final int choiceID;

	@FieldIndex(index = radioTestSetupChosen)
	public RadioTestSetup radioTestSetup;

	@FieldIndex(index = radioTestGetParamsChosen)
	public RadioTestGetParams radioTestGetParams;

	@FieldIndex(index = radioGetStatChosen)
	public RadioGetStat radioGetStat;

	@FieldIndex(index = radioSetCltChosen)
	public RadioSetClt radioSetClt;

	@FieldIndex(index = radioGetCltChosen)
	public RadioGetClt radioGetClt;

	@FieldIndex(index = radioGetFreqChosen)
	public RadioGetFreq radioGetFreq;

	@FieldIndex(index = radioTestParamsChosen)
	public RadioTestParams radioTestParams;

	@FieldIndex(index = radioStatDataChosen)
	public RadioStatData radioStatData;

	@FieldIndex(index = radioCltDataChosen)
	public RadioCltData radioCltData;

	@FieldIndex(index = radioFreqDataChosen)
	public RadioFreqData radioFreqData;

	/**
	 * Private, so the ten factories are the way to build a value; each one passes its own index.
	 */
	private RadioTest_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Every factory here constructs with its index and stores the argument in the matching field.
	 * For example, radioGetFreq(f) gives choiceID 5 with only radioGetFreq set. A null argument is
	 * stored unchanged.
	 */
	public static RadioTest_Command radioTestSetup(RadioTestSetup radioTestSetup) {
		RadioTest_Command choice = new RadioTest_Command(radioTestSetupChosen);
		choice.radioTestSetup = radioTestSetup;
		return choice;
	}

	public static RadioTest_Command radioTestGetParams(RadioTestGetParams radioTestGetParams) {
		RadioTest_Command choice = new RadioTest_Command(radioTestGetParamsChosen);
		choice.radioTestGetParams = radioTestGetParams;
		return choice;
	}

	public static RadioTest_Command radioGetStat(RadioGetStat radioGetStat) {
		RadioTest_Command choice = new RadioTest_Command(radioGetStatChosen);
		choice.radioGetStat = radioGetStat;
		return choice;
	}

	public static RadioTest_Command radioSetClt(RadioSetClt radioSetClt) {
		RadioTest_Command choice = new RadioTest_Command(radioSetCltChosen);
		choice.radioSetClt = radioSetClt;
		return choice;
	}

	public static RadioTest_Command radioGetClt(RadioGetClt radioGetClt) {
		RadioTest_Command choice = new RadioTest_Command(radioGetCltChosen);
		choice.radioGetClt = radioGetClt;
		return choice;
	}

	public static RadioTest_Command radioGetFreq(RadioGetFreq radioGetFreq) {
		RadioTest_Command choice = new RadioTest_Command(radioGetFreqChosen);
		choice.radioGetFreq = radioGetFreq;
		return choice;
	}

	public static RadioTest_Command radioTestParams(RadioTestParams radioTestParams) {
		RadioTest_Command choice = new RadioTest_Command(radioTestParamsChosen);
		choice.radioTestParams = radioTestParams;
		return choice;
	}

	public static RadioTest_Command radioStatData(RadioStatData radioStatData) {
		RadioTest_Command choice = new RadioTest_Command(radioStatDataChosen);
		choice.radioStatData = radioStatData;
		return choice;
	}

	public static RadioTest_Command radioCltData(RadioCltData radioCltData) {
		RadioTest_Command choice = new RadioTest_Command(radioCltDataChosen);
		choice.radioCltData = radioCltData;
		return choice;
	}

	public static RadioTest_Command radioFreqData(RadioFreqData radioFreqData) {
		RadioTest_Command choice = new RadioTest_Command(radioFreqDataChosen);
		choice.radioFreqData = radioFreqData;
		return choice;
	}

	/**
	 * Type descriptor obtained through a fixed numeric key.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66098);

	/**
	 * Declared above the static block, so it is already assigned when setHandlers runs.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RadioTest_Command.class);

	static {
		// Position N goes with index N; for example, position 7 is RadioStatData.CONV for
		// radioStatData. A new alternative needs a constant, a field, a factory and a handler at
		// the same position.
		CONV.setHandlers(new TypeHandler[] {
			RadioTestSetup.CONV,
			RadioTestGetParams.CONV,
			RadioGetStat.CONV,
			RadioSetClt.CONV,
			RadioGetClt.CONV,
			RadioGetFreq.CONV,
			RadioTestParams.CONV,
			RadioStatData.CONV,
			RadioCltData.CONV,
			RadioFreqData.CONV
		});
	}
}
