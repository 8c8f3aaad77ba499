/*
 * Models a choice with a single alternative, reserved0 at index 0, whose payload is typed Object.
 * The private constructor and the reserved0 factory produce the only way to build an instance,
 * always with choiceID 0. The static block gives CONV a one-element handler array holding
 * NullHandler.INSTANCE for that alternative.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class FacilitiesToNetworkingMessages_Command {

	public static final int reserved0Chosen = 0;

	public final int choiceID;

	@FieldIndex(index = reserved0Chosen)
	public Object reserved0;

	private FacilitiesToNetworkingMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Stores the argument as given, null included; choiceID is always 0.
	 */
	public static FacilitiesToNetworkingMessages_Command reserved0(Object reserved0) {
		FacilitiesToNetworkingMessages_Command choice = new FacilitiesToNetworkingMessages_Command(reserved0Chosen);
		choice.reserved0 = reserved0;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66077);

	/**
	 * Assigned before the static block below, because Java runs static initializers in source
	 * order.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToNetworkingMessages_Command.class);

	static {
		// A single entry, matching the single index constant reserved0Chosen.
		CONV.setHandlers(new TypeHandler[] {
			NullHandler.INSTANCE
		});
	}
}
