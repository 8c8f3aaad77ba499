/*
 * One-alternative choice: reserved0 is the only option, with choiceID 0, and its field is typed
 * Object. The static block runs after CONV has been assigned and installs NullHandler.INSTANCE as
 * the handler at index 0, so the codec pairs that alternative with NullHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class InternalMessages_Command {

	public static final int reserved0Chosen = 0;

	public final int choiceID;

	@FieldIndex(index = reserved0Chosen)
	public Object reserved0;

	private InternalMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	public static InternalMessages_Command reserved0(Object reserved0) {
		InternalMessages_Command choice = new InternalMessages_Command(reserved0Chosen);
		choice.reserved0 = reserved0;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66097);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(InternalMessages_Command.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			NullHandler.INSTANCE
		});
	}
}
