/*
 * Maps one header extension as an extension id, converted by RefExt.CONV, plus an untyped value
 * handled by a ContainerValue built from EXT_TYPE's header extension set.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SrvAdvMsgHeaderExt {

    @NotNull
    @FieldTag(tag = 0)
    public Integer extensionId;

    @NotNull
    @FieldTag(tag = 1)
    public Object value;

    public static final AbstractType TYPE = GalreriaAPI.type(394348);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvMsgHeaderExt.class);

    static {
        TypeHandler extensionIdConverter = RefExt.CONV;
        // The four value handlers are passed in a fixed order, RepeatRate, TwoDLocation,
        // ThreeDLocation, AdvertiserIdentifier, and inserting or reordering one changes which
        // handler sits at each position.
        TypeHandler valueConverter = new ContainerValue(EXT_TYPE.SrvAdvMsgHeaderExtTypes, EXT_TYPE.CONV, new Object[]{ RepeatRate.CONV, TwoDLocation.CONV, ThreeDLocation.CONV,
                                                             AdvertiserIdentifier.CONV });
        CONV.setHandlers(new TypeHandler[]{ extensionIdConverter, valueConverter });
    }
}
