/*
 * Combines three required numeric codes with an optional list of validity periods, an optional
 * value and an optional unit. One handler is registered per tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VcCode {
    @Nonnull
    @FieldTag(tag = 0)
    public Long roadSignClass;

    @Nonnull
    @FieldTag(tag = 1)
    public Long roadSignCode;

    @Nonnull
    @FieldTag(tag = 2)
    public Long vcOption;

    /**
     * Null means no list is present. When present, ListHandler applies DTM.CONV to each element.
     */
    @Nullable
    @FieldTag(tag = 3)
    public List<DTM> validity;

    @Nullable
    @FieldTag(tag = 4)
    public Long value;

    @Nullable
    @FieldTag(tag = 5)
    public Long unit;

    public static final AbstractType TYPE = GalreriaAPI.type(262861);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VcCode.class);

    static {
        // The order follows tags 0 to 5. roadSignCode and value share LongHandler, and unit uses
        // RSCUnit.CONV.
        CONV.setHandlers(new TypeHandler[] {
            VcClass.CONV,
            LongHandler.INSTANCE,
            VcOption.CONV,
            new ListHandler(DTM.CONV),
            LongHandler.INSTANCE,
            RSCUnit.CONV
        });
    }
}
