/*
 * Names the sub-cause codes 0 to 6 as boxed Long constants and encodes or decodes a Long through
 * TYPE and the shared LongHandler. The constants only help build or compare values; per_encode
 * accepts any Long, named or not.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadworksSubCauseCode {
    /**
     * Compare decoded values with equals. These are boxed Longs, and == only matches when boxing
     * happens to return the same cached instance.
     */
    public static final Long unavailable = Long.valueOf(0);

    public static final Long majorRoadworks = Long.valueOf(1);

    public static final Long roadMarkingWork = Long.valueOf(2);

    public static final Long slowMovingRoadMaintenance = Long.valueOf(3);

    public static final Long shortTermStationaryRoadworks = Long.valueOf(4);

    public static final Long streetCleaning = Long.valueOf(5);

    public static final Long winterService = Long.valueOf(6);

    public static void per_encode(Long object, boolean align, OutputStream outStream) throws IOException {
        TYPE.encode(object, (byte) (align ? 4 : 3), CONV, outStream);
    }

    public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656884);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
