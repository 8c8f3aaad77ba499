/*
 * Holds a certificate deletion request: a standard type, a flag that is stored as an Integer but
 * coded by Boolean1B, and a hash id kept as raw bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DeleteCert {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer std;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer removeFromFs;

    @NotNull
    @app.codec.annotation.FieldTag(tag = 2)
    public byte[] hashId8;

    public static final AbstractType TYPE = GalreriaAPI.type(65988);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DeleteCert.class);

    static {
        // Each field takes its handler from the class named for its kind, listed in tag order 0 to
        // 2. All three fields are required.
        app.codec.TypeHandler
            stdConv = StandardType.CONV,
            removeFromFsConv = Boolean1B.CONV,
            hashId8Conv = HashId8B.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[]{stdConv, removeFromFsConv, hashId8Conv});
    }

}
