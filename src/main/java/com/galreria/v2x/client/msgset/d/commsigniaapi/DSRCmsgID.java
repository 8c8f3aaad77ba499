/*
 * Exposes a Long-valued identifier type: thirty-one named constants are fetched at class load by
 * the consecutive ids 328697 to 328727, and per_encode and per_decode move plain Long values
 * through TYPE with LongHandler as CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Integer type whose named values are read from GalreriaAPI by id rather than written as
 * literals.
 */
public class DSRCmsgID {
    public static final AbstractType TYPE = GalreriaAPI.type(328696);
    /**
     * CONV must stay above the constants: static fields initialize top to bottom, and each
     * GalreriaAPI.value call below is handed CONV, so CONV has to be set first.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Each (Long) cast runs during class initialization, so a lookup result that is not a Long
     * makes loading DSRCmsgID fail with ExceptionInInitializerError rather than failing at first
     * use.
     */
    public static final Long emergencyVehicleAlert_U = (Long) GalreriaAPI.value(328697, CONV);

    public static final Long nmeaCorrections_U = (Long) GalreriaAPI.value(328698, CONV);

    public static final Long mapData_U = (Long) GalreriaAPI.value(328699, CONV);

    /**
     * The test message constants are not in the numeric order of their names, but each value
     * depends only on the id on its own line, so reordering these declarations changes no value.
     */
    public static final Long testMessage11 = (Long) GalreriaAPI.value(328700, CONV);

    public static final Long testMessage10 = (Long) GalreriaAPI.value(328701, CONV);

    public static final Long commonSafetyRequest_U = (Long) GalreriaAPI.value(328702, CONV);

    public static final Long testMessage13 = (Long) GalreriaAPI.value(328703, CONV);

    public static final Long testMessage12 = (Long) GalreriaAPI.value(328704, CONV);

    public static final Long testMessage15 = (Long) GalreriaAPI.value(328705, CONV);

    public static final Long testMessage14 = (Long) GalreriaAPI.value(328706, CONV);

    public static final Long rtcmCorrections_U = (Long) GalreriaAPI.value(328707, CONV);

    public static final Long signalRequestMessage_U = (Long) GalreriaAPI.value(328708, CONV);

    public static final Long roadSideAlert_U = (Long) GalreriaAPI.value(328709, CONV);

    public static final Long intersectionCollision_U = (Long) GalreriaAPI.value(328710, CONV);

    public static final Long probeDataManagement_U = (Long) GalreriaAPI.value(328711, CONV);

    public static final Long probeVehicleData_U = (Long) GalreriaAPI.value(328712, CONV);

    public static final Long basicSafetyMessage_U = (Long) GalreriaAPI.value(328713, CONV);

    public static final Long testMessage02 = (Long) GalreriaAPI.value(328714, CONV);

    public static final Long testMessage01 = (Long) GalreriaAPI.value(328715, CONV);

    public static final Long testMessage00 = (Long) GalreriaAPI.value(328716, CONV);

    public static final Long signalPhaseAndTimingMessage_U = (Long) GalreriaAPI.value(328717, CONV);

    public static final Long testMessage06 = (Long) GalreriaAPI.value(328718, CONV);

    public static final Long testMessage05 = (Long) GalreriaAPI.value(328719, CONV);

    public static final Long personalSafetyMessage_U = (Long) GalreriaAPI.value(328720, CONV);

    public static final Long testMessage04 = (Long) GalreriaAPI.value(328721, CONV);

    public static final Long testMessage03 = (Long) GalreriaAPI.value(328722, CONV);

    public static final Long testMessage09 = (Long) GalreriaAPI.value(328723, CONV);

    public static final Long testMessage08 = (Long) GalreriaAPI.value(328724, CONV);

    public static final Long signalStatusMessage_U = (Long) GalreriaAPI.value(328725, CONV);

    public static final Long travelerInformation_U = (Long) GalreriaAPI.value(328726, CONV);

    public static final Long testMessage07 = (Long) GalreriaAPI.value(328727, CONV);


    /**
     * value may be any Long, not only one of the constants above; aligned true selects mode byte 4
     * and false selects 3, and per_decode must be called with the same choice.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Compare the result with the constants using equals, because both are boxed Long objects and
     * == compares references.
     */
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
}
