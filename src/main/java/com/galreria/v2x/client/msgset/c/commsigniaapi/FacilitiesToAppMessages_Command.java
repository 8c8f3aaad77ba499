/*
 * Models a message that carries exactly one of five alternatives, numbered 0 to 4, with choiceID
 * naming the alternative. Each static factory hands its constant and argument to the private
 * constructor. The constructor stores the argument in the matching field and sets the other four
 * fields to null. In CONV, the MethodIndexedAccessor pairs each field's @FieldIndex with the
 * handler at the same position in the static block's array, and TYPE provides the descriptor from
 * the API module.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Responses and notifications from the facilities layer to the application. The decoder reads
 * choice 0 as the DENM response, 3 as the facility notification and 4 as the WSA notification.
 * Alternatives follow the order in which the API module defines their types.
 */
public class FacilitiesToAppMessages_Command {

    public static final int denmResponseChosen = 0;
    public static final int serviceNotificationChosen = 1;
    public static final int ldmNotificationChosen = 2;
    public static final int facilityNotificationChosen = 3;
    public static final int wsaNotificationChosen = 4;

    /**
     * Always between 0 and 4, because the private constructor is called only by the five factories
     * and each passes a constant.
     */
    public final int choiceID;

    /**
     * The field is found through its annotation value rather than its name, so renaming it does
     * not change where it is encoded.
     */
    @FieldIndex(index = denmResponseChosen)
    public final DenmResponseData denmResponse;

    @FieldIndex(index = serviceNotificationChosen)
    public final ServiceNotificationData serviceNotification;

    @FieldIndex(index = ldmNotificationChosen)
    public final LdmNotificationData ldmNotification;

    @FieldIndex(index = facilityNotificationChosen)
    public final FacilityNotificationData facilityNotification;

    @FieldIndex(index = wsaNotificationChosen)
    public final WsaNotificationData wsaNotification;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private FacilitiesToAppMessages_Command(int choiceID, Object value) {
        // choiceID is kept even when value is null, so a decoded or constructed message can still
        // report which alternative it holds.
        this.choiceID = choiceID;
        // Only the line whose constant equals choiceID casts value. Example:
        // facilityNotification(x) passes 3, so only facilityNotification holds x and the other
        // four fields are null. A null argument passes the cast and leaves all five fields null.
        this.denmResponse = choiceID == denmResponseChosen ? (DenmResponseData) value : null;
        this.serviceNotification = choiceID == serviceNotificationChosen ? (ServiceNotificationData) value : null;
        this.ldmNotification = choiceID == ldmNotificationChosen ? (LdmNotificationData) value : null;
        this.facilityNotification = choiceID == facilityNotificationChosen ? (FacilityNotificationData) value : null;
        this.wsaNotification = choiceID == wsaNotificationChosen ? (WsaNotificationData) value : null;
    }

    /**
     * Each factory's parameter type matches the cast for its number in the constructor, so no call
     * here can fail with a ClassCastException.
     */
    public static FacilitiesToAppMessages_Command denmResponse(DenmResponseData denmResponse) {
        return new FacilitiesToAppMessages_Command(denmResponseChosen, denmResponse);
    }

    public static FacilitiesToAppMessages_Command serviceNotification(ServiceNotificationData serviceNotification) {
        return new FacilitiesToAppMessages_Command(serviceNotificationChosen, serviceNotification);
    }

    public static FacilitiesToAppMessages_Command ldmNotification(LdmNotificationData ldmNotification) {
        return new FacilitiesToAppMessages_Command(ldmNotificationChosen, ldmNotification);
    }

    public static FacilitiesToAppMessages_Command facilityNotification(FacilityNotificationData facilityNotification) {
        return new FacilitiesToAppMessages_Command(facilityNotificationChosen, facilityNotification);
    }

    /**
     * Number 4 is the highest alternative, and its handler is the last entry in the static block's
     * array.
     */
    public static FacilitiesToAppMessages_Command wsaNotification(WsaNotificationData wsaNotification) {
        return new FacilitiesToAppMessages_Command(wsaNotificationChosen, wsaNotification);
    }

    /**
     * Looked up by number in the API module's type table, so the number must keep matching this
     * type's entry there.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65967);

    /**
     * Static initialisers run in source order, so this accessor exists before the static block
     * passes it one handler for each of the five positions.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToAppMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            DenmResponseData.CONV,
            ServiceNotificationData.CONV,
            LdmNotificationData.CONV,
            FacilityNotificationData.CONV,
            WsaNotificationData.CONV
        });
    }
}
