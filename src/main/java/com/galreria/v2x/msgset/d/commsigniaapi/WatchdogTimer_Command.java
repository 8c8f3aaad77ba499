/*
 * Holds one of five watchdog alternatives: subscribe, unsubscribe, error notification, OK
 * notification or layer notification. choiceID records which one is present. The constructor is
 * private, so instances come only from the five static factories; each factory sets choiceID to
 * its code and fills only its own field, and the other four fields stay null. CONV is built over
 * the class, with one handler per alternative.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class WatchdogTimer_Command {

	/**
	 * Codes 0 to 4 serve both as choiceID values and as the FieldIndex of each alternative, and
	 * the handler array below lists the alternatives in the same order.
	 */
	public static final int watchdogSubscribeChosen = 0;
	public static final int watchdogUnsubscribeChosen = 1;
	public static final int watchdogErrorNotificationChosen = 2;
	public static final int watchdogOkNotificationChosen = 3;
	public static final int watchdogLayerNotificationChosen = 4;

	/**
	 * Fixed at construction; the public alternative fields can still be assigned later, but this
	 * value does not change with them.
	 */
	public final int choiceID;

	@FieldIndex(index = watchdogSubscribeChosen)
	public WatchdogSubscribe watchdogSubscribe;

	@FieldIndex(index = watchdogUnsubscribeChosen)
	public WatchdogUnsubscribe watchdogUnsubscribe;

	@FieldIndex(index = watchdogErrorNotificationChosen)
	public WatchdogErrorNotification watchdogErrorNotification;

	@FieldIndex(index = watchdogOkNotificationChosen)
	public WatchdogOkNotification watchdogOkNotification;

	@FieldIndex(index = watchdogLayerNotificationChosen)
	public WatchdogLayerNotification watchdogLayerNotification;

	private WatchdogTimer_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Stores the argument as given, with no null check: watchdogSubscribe(null) yields choiceID 0
	 * and all five fields null.
	 */
	public static WatchdogTimer_Command watchdogSubscribe(WatchdogSubscribe watchdogSubscribe) {
		WatchdogTimer_Command choice = new WatchdogTimer_Command(watchdogSubscribeChosen);
		choice.watchdogSubscribe = watchdogSubscribe;
		return choice;
	}

	public static WatchdogTimer_Command watchdogUnsubscribe(WatchdogUnsubscribe watchdogUnsubscribe) {
		WatchdogTimer_Command choice = new WatchdogTimer_Command(watchdogUnsubscribeChosen);
		choice.watchdogUnsubscribe = watchdogUnsubscribe;
		return choice;
	}

	public static WatchdogTimer_Command watchdogErrorNotification(WatchdogErrorNotification watchdogErrorNotification) {
		WatchdogTimer_Command choice = new WatchdogTimer_Command(watchdogErrorNotificationChosen);
		choice.watchdogErrorNotification = watchdogErrorNotification;
		return choice;
	}

	public static WatchdogTimer_Command watchdogOkNotification(WatchdogOkNotification watchdogOkNotification) {
		WatchdogTimer_Command choice = new WatchdogTimer_Command(watchdogOkNotificationChosen);
		choice.watchdogOkNotification = watchdogOkNotification;
		return choice;
	}

	/**
	 * The last alternative, code 4, matching the fifth handler in the array below.
	 */
	public static WatchdogTimer_Command watchdogLayerNotification(WatchdogLayerNotification watchdogLayerNotification) {
		WatchdogTimer_Command choice = new WatchdogTimer_Command(watchdogLayerNotificationChosen);
		choice.watchdogLayerNotification = watchdogLayerNotification;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66109);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WatchdogTimer_Command.class);

	static {
		// Reading each CONV here initializes that alternative's class first, so the handlers are
		// set up before this array holds them.
		CONV.setHandlers(new TypeHandler[] {
			WatchdogSubscribe.CONV,
			WatchdogUnsubscribe.CONV,
			WatchdogErrorNotification.CONV,
			WatchdogOkNotification.CONV,
			WatchdogLayerNotification.CONV
		});
	}
}
