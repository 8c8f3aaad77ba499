/*
 * Models a two-way choice: an instance holds either an rsaID byte array or a Long failure, and
 * choiceID records which. The constructor is private, so instances come only from the two static
 * factories. MethodIndexedAccessor pairs FieldIndex 0 and 1 with the RsaID and SimpleResponse
 * handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class RsaResponseData_Response {
    @FieldIndex(index = 0)
    public final byte[] rsaID;

    @FieldIndex(index = 1)
    public final Long failure;

    public final int choiceID;

    private RsaResponseData_Response(int choiceID, byte[] rsaID, Long failure) {
        this.choiceID = choiceID;
        this.rsaID = rsaID;
        this.failure = failure;
    }

    /**
     * choiceID equals the FieldIndex of the field being set. For example, rsaID(bytes) gives
     * choiceID 0 with failure null, and failure(3L) gives choiceID 1 with rsaID null.
     */
    public static RsaResponseData_Response rsaID(byte[] value) {
        return new RsaResponseData_Response(0, value, null);
    }

    public static RsaResponseData_Response failure(Long value) {
        return new RsaResponseData_Response(1, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66032);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RsaResponseData_Response.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            RsaID.CONV,
            SimpleResponse.CONV
        });
    }
}
