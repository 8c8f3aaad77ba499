/*
 * Models a two-way choice. Each static factory builds an instance tagged with choiceID, fills only
 * the matching field and leaves the other null. The codec accessor CONV gets one handler per
 * alternative, listed in the same order as the FieldIndex values 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class ItsAppDeregistrationMessages_Command {

	public static final int simpleDeregisterApplicationChosen = 0;
	public static final int secDeregisterApplicationChosen = 1;

	/**
	 * Fixed at construction and tells which of the two fields carries the data. Only the two
	 * factories set it, so it is 0 or 1.
	 */
	public final int choiceID;

	@FieldIndex(index = simpleDeregisterApplicationChosen)
	public ItsAppDeregistrationData simpleDeregisterApplication;

	@FieldIndex(index = secDeregisterApplicationChosen)
	public SecAppDeregistrationData secDeregisterApplication;

	/**
	 * Private, so callers must use the factories, which keep choiceID and the filled field in
	 * step.
	 */
	private ItsAppDeregistrationMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * No null check: passing null gives a choice tagged 0 whose selected field is still null.
	 */
	public static ItsAppDeregistrationMessages_Command simpleDeregisterApplication(ItsAppDeregistrationData simpleDeregisterApplication) {
		ItsAppDeregistrationMessages_Command choice = new ItsAppDeregistrationMessages_Command(simpleDeregisterApplicationChosen);
		choice.simpleDeregisterApplication = simpleDeregisterApplication;
		return choice;
	}

	public static ItsAppDeregistrationMessages_Command secDeregisterApplication(SecAppDeregistrationData secDeregisterApplication) {
		ItsAppDeregistrationMessages_Command choice = new ItsAppDeregistrationMessages_Command(secDeregisterApplicationChosen);
		choice.secDeregisterApplication = secDeregisterApplication;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66061);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ItsAppDeregistrationMessages_Command.class);

	static {
		// Runs after CONV is assigned, because static initializers run in textual order. Entry 0
		// pairs with FieldIndex 0 and entry 1 with FieldIndex 1, so reordering the array would
		// mismatch handlers and fields.
		CONV.setHandlers(new TypeHandler[] {
			ItsAppDeregistrationData.CONV,
			SecAppDeregistrationData.CONV
		});
	}
}
