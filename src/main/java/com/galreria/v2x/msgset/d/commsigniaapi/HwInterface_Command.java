/*
 * Holds one selected alternative of a four-way choice. A private constructor records choiceID, and
 * each static factory sets that ID plus the single matching field, leaving the other three null.
 * The @FieldIndex numbers, the Chosen constants and the positions in the handler array must all
 * agree, because index n selects both the field and its codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class HwInterface_Command {

	public static final int canSubscribeChosen = 0;
	public static final int canUnsubscribeChosen = 1;
	public static final int canInjectChosen = 2;
	public static final int canNotificationChosen = 3;

	public final int choiceID;

	@FieldIndex(index = canSubscribeChosen)
	public CanSubscribe canSubscribe;

	/**
	 * Carries the same CanSubscribe payload type as canSubscribe, so only choiceID 1 versus 0
	 * tells the two apart.
	 */
	@FieldIndex(index = canUnsubscribeChosen)
	public CanSubscribe canUnsubscribe;

	@FieldIndex(index = canInjectChosen)
	public CanInject canInject;

	@FieldIndex(index = canNotificationChosen)
	public CanNotification canNotification;

	private HwInterface_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	public static HwInterface_Command canSubscribe(CanSubscribe canSubscribe) {
		HwInterface_Command choice = new HwInterface_Command(canSubscribeChosen);
		choice.canSubscribe = canSubscribe;
		return choice;
	}

	public static HwInterface_Command canUnsubscribe(CanSubscribe canUnsubscribe) {
		HwInterface_Command choice = new HwInterface_Command(canUnsubscribeChosen);
		choice.canUnsubscribe = canUnsubscribe;
		return choice;
	}

	public static HwInterface_Command canInject(CanInject canInject) {
		HwInterface_Command choice = new HwInterface_Command(canInjectChosen);
		choice.canInject = canInject;
		return choice;
	}

	public static HwInterface_Command canNotification(CanNotification canNotification) {
		HwInterface_Command choice = new HwInterface_Command(canNotificationChosen);
		choice.canNotification = canNotification;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66107);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(HwInterface_Command.class);

	static {
		// Runs after CONV is assigned, because static initializers run in textual order.
		// CanSubscribe.CONV appears twice so that indices 0 and 1 both use the CanSubscribe
		// handler.
		CONV.setHandlers(new TypeHandler[] {
			CanSubscribe.CONV,
			CanSubscribe.CONV,
			CanInject.CONV,
			CanNotification.CONV
		});
	}
}
