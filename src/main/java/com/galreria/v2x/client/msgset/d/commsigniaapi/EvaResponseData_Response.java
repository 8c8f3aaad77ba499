/*
 * Models a two-way choice between an identifier held as bytes and a failure value held as a Long.
 * Each factory sets choiceID to the @FieldIndex of the field it fills and leaves the other field
 * null. The accessor's handler table lists EvaID's codec at position 0 and SimpleResponse's
 * handler at position 1, matching those indexes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class EvaResponseData_Response {
    @FieldIndex(index = 0)
    public final byte[] evaID;

    @FieldIndex(index = 1)
    public final Long failure;

    /**
     * 0 when evaID was filled, 1 when failure was filled; it is fixed by whichever factory built
     * the instance.
     */
    public final int choiceID;

    /**
     * Private, so instances come only from the two factories below; both fields end up null only
     * if a factory is given null.
     */
    private EvaResponseData_Response(int choiceID, byte[] evaID, Long failure) {
        this.choiceID = choiceID;
        this.evaID = evaID;
        this.failure = failure;
    }

    public static EvaResponseData_Response evaID(byte[] value) {
        return new EvaResponseData_Response(0, value, null);
    }

    public static EvaResponseData_Response failure(Long value) {
        return new EvaResponseData_Response(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66033);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EvaResponseData_Response.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            EvaID.CONV,
            SimpleResponse.CONV
        });
    }
}
