/*
 * Holds a registration command as a choice of two alternatives: a plain application registration
 * at index 0 or a secured one at index 1. Each factory sets choiceID and fills only its own field.
 * CONV receives the two payload handlers in index order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Command {

	public static final int simpleRegisterApplicationChosen = 0;
	public static final int secRegisterApplicationChosen = 1;

	/**
	 * Final and fixed at construction. It tells which of the two payload fields is filled; the
	 * other stays null.
	 */
	public final int choiceID;

	@FieldIndex(index = simpleRegisterApplicationChosen)
	public ItsAppRegistrationData simpleRegisterApplication;

	@FieldIndex(index = secRegisterApplicationChosen)
	public SecAppRegistrationData secRegisterApplication;

	private Command(int choiceID) {
		this.choiceID = choiceID;
	}

	public static Command simpleRegisterApplication(ItsAppRegistrationData simpleRegisterApplication) {
		Command choice = new Command(simpleRegisterApplicationChosen);
		choice.simpleRegisterApplication = simpleRegisterApplication;
		return choice;
	}

	public static Command secRegisterApplication(SecAppRegistrationData secRegisterApplication) {
		Command choice = new Command(secRegisterApplicationChosen);
		choice.secRegisterApplication = secRegisterApplication;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66060);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Command.class);

	static {
		// Handler order follows the indices: ItsAppRegistrationData for 0 and
		// SecAppRegistrationData for 1.
		CONV.setHandlers(new TypeHandler[] {
			ItsAppRegistrationData.CONV,
			SecAppRegistrationData.CONV
		});
	}
}
