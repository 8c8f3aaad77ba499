/*
 * Models a choice among eight payload kinds, from a DENM response through a facilities error
 * response. Each static factory calls the private constructor with a fixed choiceID from 0 to 7,
 * places its argument in the matching slot and leaves the other seven null. The method-based
 * accessor reads the @FieldIndex fields. Its handler table lists each payload class's CONV in the
 * same 0 to 7 order, so a field's index, the factory's choiceID and the handler position all
 * agree.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class FacilitiesToAppMessages_Command {
    @FieldIndex(index = 0)
    public final DenmResponseData denmResponse;

    @FieldIndex(index = 1)
    public final ServiceNotificationData serviceNotification;

    @FieldIndex(index = 2)
    public final LdmNotificationData ldmNotification;

    @FieldIndex(index = 3)
    public final FacilityNotificationData facilityNotification;

    @FieldIndex(index = 4)
    public final WsaNotificationData wsaNotification;

    @FieldIndex(index = 5)
    public final RsaResponseData rsaResponse;

    @FieldIndex(index = 6)
    public final EvaResponseData evaResponse;

    @FieldIndex(index = 7)
    public final LogFacilitiesErrorResponse logFacilitiesErrorResponse;

    public final int choiceID;

    /**
     * Takes every slot by position, and only the factories in this class call it. Adding an
     * alternative needs a new parameter, a new factory, a new field index and a handler entry, all
     * at the same index.
     */
    private FacilitiesToAppMessages_Command(int choiceID, DenmResponseData denmResponse, ServiceNotificationData serviceNotification, LdmNotificationData ldmNotification, FacilityNotificationData facilityNotification, WsaNotificationData wsaNotification, RsaResponseData rsaResponse, EvaResponseData evaResponse, LogFacilitiesErrorResponse logFacilitiesErrorResponse) {
        this.choiceID = choiceID;
        this.denmResponse = denmResponse;
        this.serviceNotification = serviceNotification;
        this.ldmNotification = ldmNotification;
        this.facilityNotification = facilityNotification;
        this.wsaNotification = wsaNotification;
        this.rsaResponse = rsaResponse;
        this.evaResponse = evaResponse;
        this.logFacilitiesErrorResponse = logFacilitiesErrorResponse;
    }

    /**
     * Index 0: only denmResponse is set, and the other seven slots are passed as null.
     */
    public static FacilitiesToAppMessages_Command denmResponse(DenmResponseData value) {
        return new FacilitiesToAppMessages_Command(0, value, null, null, null, null, null, null, null);
    }

    public static FacilitiesToAppMessages_Command serviceNotification(ServiceNotificationData value) {
        return new FacilitiesToAppMessages_Command(1, null, value, null, null, null, null, null, null);
    }

    public static FacilitiesToAppMessages_Command ldmNotification(LdmNotificationData value) {
        return new FacilitiesToAppMessages_Command(2, null, null, value, null, null, null, null, null);
    }

    public static FacilitiesToAppMessages_Command facilityNotification(FacilityNotificationData value) {
        return new FacilitiesToAppMessages_Command(3, null, null, null, value, null, null, null, null);
    }

    public static FacilitiesToAppMessages_Command wsaNotification(WsaNotificationData value) {
        return new FacilitiesToAppMessages_Command(4, null, null, null, null, value, null, null, null);
    }

    public static FacilitiesToAppMessages_Command rsaResponse(RsaResponseData value) {
        return new FacilitiesToAppMessages_Command(5, null, null, null, null, null, value, null, null);
    }

    /**
     * Index 6: the value lands in the seventh slot, after rsaResponse and before
     * logFacilitiesErrorResponse.
     */
    public static FacilitiesToAppMessages_Command evaResponse(EvaResponseData value) {
        return new FacilitiesToAppMessages_Command(6, null, null, null, null, null, null, value, null);
    }

    /**
     * Last alternative, index 7. Passing null yields an instance with every slot null while
     * choiceID is still 7.
     */
    public static FacilitiesToAppMessages_Command logFacilitiesErrorResponse(LogFacilitiesErrorResponse value) {
        return new FacilitiesToAppMessages_Command(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66034);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(FacilitiesToAppMessages_Command.class);

    static {
        // Runs once when the class is initialised. Reading each payload's CONV triggers that
        // class's own initialisation first, so the eight handlers are fetched from initialised
        // classes.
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
