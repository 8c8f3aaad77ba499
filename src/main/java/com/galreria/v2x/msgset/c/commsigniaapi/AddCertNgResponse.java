/*
 * Response record with nine required fields, read and written by position through CONV: an error
 * code, a standard type, a hash ID, four Boolean1B flags, a load date and a private key index.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AddCertNgResponse
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;

    @NotNull
    @FieldTag(tag = 1)
    public Integer std;

    /**
     * hashId8 is a raw byte array whose handler is HashId8B.CONV.
     */
    @NotNull
    @FieldTag(tag = 2)
    public byte[] hashId8;

    /**
     * pseudonym, store, shortlived and knownPrivkeyIndex are Integers, not booleans, and each is
     * handled by Boolean1B.CONV.
     */
    @NotNull
    @FieldTag(tag = 3)
    public Integer pseudonym;

    @NotNull
    @FieldTag(tag = 4)
    public Integer store;

    @NotNull
    @FieldTag(tag = 5)
    public Integer shortlived;

    /**
     * loadDate is a Long handled by TimestampInSecFrom1970.CONV.
     */
    @NotNull
    @FieldTag(tag = 6)
    public Long loadDate;

    @NotNull
    @FieldTag(tag = 7)
    public Integer knownPrivkeyIndex;

    @NotNull
    @FieldTag(tag = 8)
    public Long privkeyIndex;

    public static final AbstractType TYPE = GalreriaAPI.type( 65992 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AddCertNgResponse.class );
    static
    {
        final TypeHandler error_conv = SecurityError.CONV;
        final TypeHandler std_conv = StandardType.CONV;
        final TypeHandler hashId8_conv = HashId8B.CONV;
        final TypeHandler pseudonym_conv = Boolean1B.CONV;
        final TypeHandler store_conv = Boolean1B.CONV;
        final TypeHandler shortlived_conv = Boolean1B.CONV;
        final TypeHandler loadDate_conv = TimestampInSecFrom1970.CONV;
        final TypeHandler knownPrivkeyIndex_conv = Boolean1B.CONV;
        final TypeHandler privkeyIndex_conv = PrivKeyIndex4B.CONV;
        // Nine handlers in tag order 0 to 8; Boolean1B.CONV appears four times, at the flag
        // positions 3, 4, 5 and 7.
        CONV.setHandlers( new TypeHandler[] { error_conv, std_conv, hashId8_conv, pseudonym_conv,
                        store_conv, shortlived_conv, loadDate_conv, knownPrivkeyIndex_conv,
                        privkeyIndex_conv } );
    }
}
