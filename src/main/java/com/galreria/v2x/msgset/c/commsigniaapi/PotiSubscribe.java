package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PotiSubscribe] */
public class PotiSubscribe {

    @NotNull
    @FieldTag(tag = 0)
    public PotiSubscribeGroups4B subscribeGroups;

    /**Get the converted ASN type [GalreriaAPI.PotiSubscribe]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65769);

    /**Converter for the ASN type [GalreriaAPI.PotiSubscribe]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiSubscribe.class);
    static {
        // The subscription groups are encoded as the PotiSubscribeGroups4B bit string, so its bit
        // positions decide which groups are requested.
        TypeHandler subscribeGroupsConverter = PotiSubscribeGroups4B.CONV;
        CONV.setHandlers(new TypeHandler[]{subscribeGroupsConverter});
    }
}
