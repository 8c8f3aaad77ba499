package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

/**Generated from ASN type [GalreriaAPI.PotiUnsubscribe] */
public class PotiUnsubscribe {

    /**Get the converted ASN type [GalreriaAPI.PotiUnsubscribe]*/
    public static final AbstractType TYPE = GalreriaAPI.type(65770);

    /**Converter for the ASN type [GalreriaAPI.PotiUnsubscribe]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiUnsubscribe.class);
    static {
        // An empty converter array matches a type with no fields, so the message carries no
        // content.
        CONV.setHandlers(new TypeHandler[]{});
    }
}
