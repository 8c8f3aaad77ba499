/*
 * Wraps a single-alternative choice: choiceID records the chosen alternative (only index 0 exists)
 * and simpleResponse holds its value. A method-indexed accessor pairs index 0 with
 * SimpleResponse.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class SimpleResponseMessages_Command {

	public static final int simpleResponseChosen = 0;

	/**
	 * Final, so it keeps the alternative picked at construction; code that reads the object should
	 * branch on it instead of probing fields.
	 */
	public final int choiceID;

	@FieldIndex(index = simpleResponseChosen)
	public Integer simpleResponse;

	/**
	 * Private, so outside callers go through the static factory, which sets choiceID and the
	 * matching field together.
	 */
	private SimpleResponseMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Builds a choice with choiceID 0 and stores the argument unchanged; a null argument is stored
	 * as null.
	 */
	public static SimpleResponseMessages_Command simpleResponse(Integer simpleResponse) {
		SimpleResponseMessages_Command choice = new SimpleResponseMessages_Command(simpleResponseChosen);
		choice.simpleResponse = simpleResponse;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66062);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SimpleResponseMessages_Command.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			SimpleResponse.CONV
		});
	}
}
