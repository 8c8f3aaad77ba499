/*
 * Models a fourteen-way management choice in which choiceID names the alternative and only the
 * matching field may be non-null. Callers build values through one static factory per alternative;
 * each passes its Chosen constant and the argument to a private constructor that casts the
 * argument into the matching field. The method-indexed accessor then maps choiceID to the field
 * marked with the same @FieldIndex and to the handler at that position in the static block, so
 * constants, annotations and handler order must agree.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Management requests and notifications. The decoder reads choice 3 as the diagnostics
 * notification. Alternatives follow the order in which the API module defines their types.
 */
public class ManagementMessages_Command {

    public static final int diagnosticsSubscribeChosen = 0;
    public static final int diagnosticsUnSubscribeChosen = 1;
    public static final int timestampDiagnosticsChosen = 2;
    public static final int diagnosticsNotificationChosen = 3;
    public static final int setTimeRequestChosen = 4;
    public static final int setGbcFwdAlgoChosen = 5;
    public static final int setGucFwdAlgoChosen = 6;
    public static final int rwwSymbolSetChosen = 7;
    public static final int rwwSymbolSubscribeChosen = 8;
    public static final int rwwSymbolUnSubscribeChosen = 9;
    public static final int rwwSymbolNotificationChosen = 10;
    public static final int stpWriteConfigFileChosen = 11;
    public static final int stpReadConfigFileChosen = 12;
    public static final int safetyAppsStartChosen = 13;

    /**
     * Alternative in use, always one of the constants above, because only the factories call the
     * constructor.
     */
    public final int choiceID;

    @FieldIndex(index = diagnosticsSubscribeChosen)
    public final DiagnosticsSubscribe diagnosticsSubscribe;

    @FieldIndex(index = diagnosticsUnSubscribeChosen)
    public final DiagnosticsUnSubscribe diagnosticsUnSubscribe;

    /**
     * Two alternatives are plain Longs; their handlers come from the TimestampDiagnostics and
     * SetTimeRequest types rather than from the field's Java type.
     */
    @FieldIndex(index = timestampDiagnosticsChosen)
    public final Long timestampDiagnostics;

    @FieldIndex(index = diagnosticsNotificationChosen)
    public final DiagnosticsNotification diagnosticsNotification;

    @FieldIndex(index = setTimeRequestChosen)
    public final Long setTimeRequest;

    @FieldIndex(index = setGbcFwdAlgoChosen)
    public final GbcForwardingAlgorithm setGbcFwdAlgo;

    @FieldIndex(index = setGucFwdAlgoChosen)
    public final GucForwardingAlgorithm setGucFwdAlgo;

    @FieldIndex(index = rwwSymbolSetChosen)
    public final RwwSymbolSet rwwSymbolSet;

    @FieldIndex(index = rwwSymbolSubscribeChosen)
    public final RwwSymbolSubscribe rwwSymbolSubscribe;

    @FieldIndex(index = rwwSymbolUnSubscribeChosen)
    public final RwwSymbolUnSubscribe rwwSymbolUnSubscribe;

    @FieldIndex(index = rwwSymbolNotificationChosen)
    public final RwwSymbolNotification rwwSymbolNotification;

    @FieldIndex(index = stpWriteConfigFileChosen)
    public final StpWriteConfigFile stpWriteConfigFile;

    @FieldIndex(index = stpReadConfigFileChosen)
    public final StpReadConfigFile stpReadConfigFile;

    /**
     * Last alternative, at index 13; the handler array must have exactly fourteen entries so that
     * SafetyAppsStart.CONV sits at position 13.
     */
    @FieldIndex(index = safetyAppsStartChosen)
    public final SafetyAppsStart safetyAppsStart;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private ManagementMessages_Command(int choiceID, Object value) {
        // Each field takes value only when choiceID equals its constant, and the conditional
        // evaluates the cast only in that branch, so the other thirteen fields get null without a
        // cast. Example: setTimeRequest(5L) gives choiceID 4, setTimeRequest 5 and null elsewhere.
        // A null value leaves all fourteen fields null with choiceID still set.
        this.choiceID = choiceID;
        // The casts cannot fail for factory calls, since each factory's parameter type matches the
        // cast used for its constant.
        this.diagnosticsSubscribe = choiceID == diagnosticsSubscribeChosen ? (DiagnosticsSubscribe) value : null;
        this.diagnosticsUnSubscribe = choiceID == diagnosticsUnSubscribeChosen ? (DiagnosticsUnSubscribe) value : null;
        this.timestampDiagnostics = choiceID == timestampDiagnosticsChosen ? (Long) value : null;
        this.diagnosticsNotification = choiceID == diagnosticsNotificationChosen ? (DiagnosticsNotification) value : null;
        this.setTimeRequest = choiceID == setTimeRequestChosen ? (Long) value : null;
        this.setGbcFwdAlgo = choiceID == setGbcFwdAlgoChosen ? (GbcForwardingAlgorithm) value : null;
        this.setGucFwdAlgo = choiceID == setGucFwdAlgoChosen ? (GucForwardingAlgorithm) value : null;
        this.rwwSymbolSet = choiceID == rwwSymbolSetChosen ? (RwwSymbolSet) value : null;
        this.rwwSymbolSubscribe = choiceID == rwwSymbolSubscribeChosen ? (RwwSymbolSubscribe) value : null;
        this.rwwSymbolUnSubscribe = choiceID == rwwSymbolUnSubscribeChosen ? (RwwSymbolUnSubscribe) value : null;
        this.rwwSymbolNotification = choiceID == rwwSymbolNotificationChosen ? (RwwSymbolNotification) value : null;
        this.stpWriteConfigFile = choiceID == stpWriteConfigFileChosen ? (StpWriteConfigFile) value : null;
        this.stpReadConfigFile = choiceID == stpReadConfigFileChosen ? (StpReadConfigFile) value : null;
        this.safetyAppsStart = choiceID == safetyAppsStartChosen ? (SafetyAppsStart) value : null;
    }

    /**
     * Factories are the only way to create an instance; each forwards its argument unchecked, so a
     * null argument is kept as a null alternative.
     */
    public static ManagementMessages_Command diagnosticsSubscribe(DiagnosticsSubscribe diagnosticsSubscribe) {
        return new ManagementMessages_Command(diagnosticsSubscribeChosen, diagnosticsSubscribe);
    }

    public static ManagementMessages_Command diagnosticsUnSubscribe(DiagnosticsUnSubscribe diagnosticsUnSubscribe) {
        return new ManagementMessages_Command(diagnosticsUnSubscribeChosen, diagnosticsUnSubscribe);
    }

    /**
     * Example: timestampDiagnostics(100L) has choiceID 2, and its value goes through
     * TimestampDiagnostics.CONV, the third handler in the array.
     */
    public static ManagementMessages_Command timestampDiagnostics(Long timestampDiagnostics) {
        return new ManagementMessages_Command(timestampDiagnosticsChosen, timestampDiagnostics);
    }

    public static ManagementMessages_Command diagnosticsNotification(DiagnosticsNotification diagnosticsNotification) {
        return new ManagementMessages_Command(diagnosticsNotificationChosen, diagnosticsNotification);
    }

    public static ManagementMessages_Command setTimeRequest(Long setTimeRequest) {
        return new ManagementMessages_Command(setTimeRequestChosen, setTimeRequest);
    }

    public static ManagementMessages_Command setGbcFwdAlgo(GbcForwardingAlgorithm setGbcFwdAlgo) {
        return new ManagementMessages_Command(setGbcFwdAlgoChosen, setGbcFwdAlgo);
    }

    public static ManagementMessages_Command setGucFwdAlgo(GucForwardingAlgorithm setGucFwdAlgo) {
        return new ManagementMessages_Command(setGucFwdAlgoChosen, setGucFwdAlgo);
    }

    public static ManagementMessages_Command rwwSymbolSet(RwwSymbolSet rwwSymbolSet) {
        return new ManagementMessages_Command(rwwSymbolSetChosen, rwwSymbolSet);
    }

    public static ManagementMessages_Command rwwSymbolSubscribe(RwwSymbolSubscribe rwwSymbolSubscribe) {
        return new ManagementMessages_Command(rwwSymbolSubscribeChosen, rwwSymbolSubscribe);
    }

    public static ManagementMessages_Command rwwSymbolUnSubscribe(RwwSymbolUnSubscribe rwwSymbolUnSubscribe) {
        return new ManagementMessages_Command(rwwSymbolUnSubscribeChosen, rwwSymbolUnSubscribe);
    }

    public static ManagementMessages_Command rwwSymbolNotification(RwwSymbolNotification rwwSymbolNotification) {
        return new ManagementMessages_Command(rwwSymbolNotificationChosen, rwwSymbolNotification);
    }

    public static ManagementMessages_Command stpWriteConfigFile(StpWriteConfigFile stpWriteConfigFile) {
        return new ManagementMessages_Command(stpWriteConfigFileChosen, stpWriteConfigFile);
    }

    public static ManagementMessages_Command stpReadConfigFile(StpReadConfigFile stpReadConfigFile) {
        return new ManagementMessages_Command(stpReadConfigFileChosen, stpReadConfigFile);
    }

    public static ManagementMessages_Command safetyAppsStart(SafetyAppsStart safetyAppsStart) {
        return new ManagementMessages_Command(safetyAppsStartChosen, safetyAppsStart);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65988);

    /**
     * Its handlers are set by the static block below when the class initializes; the array there
     * lists fourteen handlers, one per constant, in the same order as the choiceID values.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ManagementMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            DiagnosticsSubscribe.CONV,
            DiagnosticsUnSubscribe.CONV,
            TimestampDiagnostics.CONV,
            DiagnosticsNotification.CONV,
            SetTimeRequest.CONV,
            GbcForwardingAlgorithm.CONV,
            GucForwardingAlgorithm.CONV,
            RwwSymbolSet.CONV,
            RwwSymbolSubscribe.CONV,
            RwwSymbolUnSubscribe.CONV,
            RwwSymbolNotification.CONV,
            StpWriteConfigFile.CONV,
            StpReadConfigFile.CONV,
            SafetyAppsStart.CONV
        });
    }
}
