/*
 * Holds one alternative out of eight message payloads, tagged by choiceID. The constructor is
 * private, so instances come from the static factories; each factory stores its own index in
 * choiceID and fills the one matching field, leaving the other seven null. Each payload field
 * carries a FieldIndex annotation with the same index constant, and the static block gives CONV
 * one handler per alternative in that same order. Adding an alternative means a new constant, an
 * annotated field, a factory and a handler entry, kept in step.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class FacilitiesToAppMessages_Command {

	/**
	 * Indexes 0 to 7, one per alternative; the same constants feed choiceID, the FieldIndex
	 * annotations and the order of the handler array.
	 */
	public static final int denmResponseChosen = 0;
	public static final int serviceNotificationChosen = 1;
	public static final int ldmNotificationChosen = 2;
	public static final int facilityNotificationChosen = 3;
	public static final int wsaNotificationChosen = 4;
	public static final int rsaResponseChosen = 5;
	public static final int evaResponseChosen = 6;
	public static final int logFacilitiesErrorResponseChosen = 7;

	/**
	 * Fixed at construction, so it keeps naming the original alternative even if a caller later
	 * writes to a different public field.
	 */
	public final int choiceID;

	/**
	 * Each payload field is non-null only when choiceID equals its annotation index; a factory
	 * stores its argument as given, so passing null leaves even the chosen field null.
	 */
	@FieldIndex(index = denmResponseChosen)
	public DenmResponseData denmResponse;

	@FieldIndex(index = serviceNotificationChosen)
	public ServiceNotificationData serviceNotification;

	@FieldIndex(index = ldmNotificationChosen)
	public LdmNotificationData ldmNotification;

	@FieldIndex(index = facilityNotificationChosen)
	public FacilityNotificationData facilityNotification;

	@FieldIndex(index = wsaNotificationChosen)
	public WsaNotificationData wsaNotification;

	@FieldIndex(index = rsaResponseChosen)
	public RsaResponseData rsaResponse;

	@FieldIndex(index = evaResponseChosen)
	public EvaResponseData evaResponse;

	@FieldIndex(index = logFacilitiesErrorResponseChosen)
	public LogFacilitiesErrorResponse logFacilitiesErrorResponse;

	/**
	 * Private, so a command with a choiceID but no payload can only be built from inside this
	 * class.
	 */
	private FacilitiesToAppMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Example: denmResponse(d) returns a command with choiceID 0, denmResponse set to d, and the
	 * other seven fields null.
	 */
	public static FacilitiesToAppMessages_Command denmResponse(DenmResponseData denmResponse) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(denmResponseChosen);
		choice.denmResponse = denmResponse;
		return choice;
	}

	public static FacilitiesToAppMessages_Command serviceNotification(ServiceNotificationData serviceNotification) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(serviceNotificationChosen);
		choice.serviceNotification = serviceNotification;
		return choice;
	}

	public static FacilitiesToAppMessages_Command ldmNotification(LdmNotificationData ldmNotification) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(ldmNotificationChosen);
		choice.ldmNotification = ldmNotification;
		return choice;
	}

	public static FacilitiesToAppMessages_Command facilityNotification(FacilityNotificationData facilityNotification) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(facilityNotificationChosen);
		choice.facilityNotification = facilityNotification;
		return choice;
	}

	public static FacilitiesToAppMessages_Command wsaNotification(WsaNotificationData wsaNotification) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(wsaNotificationChosen);
		choice.wsaNotification = wsaNotification;
		return choice;
	}

	public static FacilitiesToAppMessages_Command rsaResponse(RsaResponseData rsaResponse) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(rsaResponseChosen);
		choice.rsaResponse = rsaResponse;
		return choice;
	}

	public static FacilitiesToAppMessages_Command evaResponse(EvaResponseData evaResponse) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(evaResponseChosen);
		choice.evaResponse = evaResponse;
		return choice;
	}

	/**
	 * Last alternative, index 7; its field type is LogFacilitiesErrorResponse rather than a type
	 * ending in Data.
	 */
	public static FacilitiesToAppMessages_Command logFacilitiesErrorResponse(LogFacilitiesErrorResponse logFacilitiesErrorResponse) {
		FacilitiesToAppMessages_Command choice = new FacilitiesToAppMessages_Command(logFacilitiesErrorResponseChosen);
		choice.logFacilitiesErrorResponse = logFacilitiesErrorResponse;
		return choice;
	}

	/**
	 * The number is passed to GalreriaAPI.type unchanged.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66074);

	/**
	 * Declared before the static block, so it is already assigned when setHandlers runs; Java runs
	 * static initializers in source order.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToAppMessages_Command.class);

	static {
		// One handler per alternative, in the same order as the index constants 0 to 7; reading
		// each X.CONV initializes class X first.
		CONV.setHandlers(new TypeHandler[] {
			DenmResponseData.CONV,
			ServiceNotificationData.CONV,
			LdmNotificationData.CONV,
			FacilityNotificationData.CONV,
			WsaNotificationData.CONV,
			RsaResponseData.CONV,
			EvaResponseData.CONV,
			LogFacilitiesErrorResponse.CONV
		});
	}
}
