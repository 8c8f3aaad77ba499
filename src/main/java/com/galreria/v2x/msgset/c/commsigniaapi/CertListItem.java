/*
 * Pairs a hash identifier byte array with a CertInfoShort record, registering the HashId8B and
 * CertInfoShort handlers for tags 0 and 1 when the class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertListItem   {

@FieldTag(tag = 0)
@NotNull
public byte[] hashId8;

@FieldTag(tag = 1)
@NotNull
public CertInfoShort certInfo;

public static final AbstractType TYPE = GalreriaAPI.type(65981);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListItem.class);

    static {
        
        TypeHandler hashId8Converter = HashId8B.CONV;
        
        TypeHandler certInfoConverter = CertInfoShort.CONV;
        
        // The array order mirrors the tags, so the byte array is handled by HashId8B.CONV and the
        // nested record by its own accessor.
        CONV.setHandlers(new TypeHandler[] {
            hashId8Converter,
            certInfoConverter,
            });
    }   



}
