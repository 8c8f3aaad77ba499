/*
 * Holds one notification as a list of PotiParameter entries and pairs the class with its ASN type
 * number and a field-indexed converter. The static block gives that converter one handler per
 * tagged field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PotiNotification] */
public class PotiNotification {

    /**
     * Must not be null and must hold between 1 and 255 entries, so an empty list breaks the Size
     * constraint.
     */
    @NotNull
    @Size(min = 1, max = 255)
    @FieldTag(tag = 0)
    public List<PotiParameter> info;

    /**Get the converted ASN type [GalreriaAPI.PotiNotification]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65798);

    /**Converter for the ASN type [GalreriaAPI.PotiNotification]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiNotification.class);
    static {
        // Each list element is converted by PotiParameter.CONV, and reading that field first runs
        // PotiParameter's own static setup.
        TypeHandler infoConverter = new ListHandler(PotiParameter.CONV);
        CONV.setHandlers(new TypeHandler[]{infoConverter});
    }
}
