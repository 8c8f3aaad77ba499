/*
 * Carries a required list of PotiParameter records, tag 0, as one codec record. CONV encodes the
 * list through a ListHandler built around PotiParameter.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiNotification {

    @NotNull
    @Size(min = 1, max = 255)
    @FieldTag(tag = 0)
    public List<PotiParameter> info;

    public static final AbstractType TYPE = GalreriaAPI.type(65798);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiNotification.class);

    static {
        TypeHandler infoConverter = new ListHandler(PotiParameter.CONV);
        CONV.setHandlers(new TypeHandler[] { infoConverter });
    }
}
