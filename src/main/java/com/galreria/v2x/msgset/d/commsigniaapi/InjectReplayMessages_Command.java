/*
 * Two-way choice whose alternatives both carry InjectData: sendOnRadio has choiceID 0 and
 * sendToStack has choiceID 1. Each factory builds an instance with its own choiceID and fills only
 * its own field, so choiceID is what tells the two alternatives apart.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class InjectReplayMessages_Command {

	public static final int sendOnRadioChosen = 0;
	public static final int sendToStackChosen = 1;

	public final int choiceID;

	@FieldIndex(index = sendOnRadioChosen)
	public InjectData sendOnRadio;

	@FieldIndex(index = sendToStackChosen)
	public InjectData sendToStack;

	private InjectReplayMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	public static InjectReplayMessages_Command sendOnRadio(InjectData sendOnRadio) {
		InjectReplayMessages_Command choice = new InjectReplayMessages_Command(sendOnRadioChosen);
		choice.sendOnRadio = sendOnRadio;
		return choice;
	}

	public static InjectReplayMessages_Command sendToStack(InjectData sendToStack) {
		InjectReplayMessages_Command choice = new InjectReplayMessages_Command(sendToStackChosen);
		choice.sendToStack = sendToStack;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66099);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(InjectReplayMessages_Command.class);

	static {
		// Handler order follows the @FieldIndex values. Both slots hold InjectData.CONV because
		// both alternatives share that payload type.
		CONV.setHandlers(new TypeHandler[] {
			InjectData.CONV,
			InjectData.CONV
		});
	}
}
