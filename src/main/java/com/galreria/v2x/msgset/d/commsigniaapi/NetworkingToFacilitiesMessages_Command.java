/*
 * Wraps a single-alternative choice whose only payload is a Long certificateChange, created
 * through one factory that sets choiceID to 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NetworkingToFacilitiesMessages_Command {

	public static final int certificateChangeChosen = 0;

	public final int choiceID;

	/**
	 * A boxed Long field whose registered handler is TemporaryID4B.CONV, not a handler named after
	 * the field.
	 */
	@FieldIndex(index = certificateChangeChosen)
	public Long certificateChange;

	private NetworkingToFacilitiesMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Null is stored as given, so the result may carry choiceID 0 with no value.
	 */
	public static NetworkingToFacilitiesMessages_Command certificateChange(Long certificateChange) {
		NetworkingToFacilitiesMessages_Command choice = new NetworkingToFacilitiesMessages_Command(certificateChangeChosen);
		choice.certificateChange = certificateChange;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66078);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NetworkingToFacilitiesMessages_Command.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			TemporaryID4B.CONV
		});
	}
}
