/*
 * Describes a situation record. It holds a required quality value and a required event cause, plus
 * an optional linked cause and an optional list of event points. The static block lists the field
 * converters in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SituationContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public Long informationQuality;

    @Nonnull
    @FieldTag(tag = 1)
    public CauseCode eventType;

    /**
     * linkedCause is optional, unlike eventType, but it still goes through the same CauseCode.CONV
     * handler.
     */
    @Nullable
    @FieldTag(tag = 2)
    public CauseCode linkedCause;

    /**
     * A null eventHistory means the list is absent. When present, the whole list is converted
     * through EventHistory.CONV at position 3.
     */
    @Nullable
    @FieldTag(tag = 3)
    public List<EventPoint> eventHistory;

    public static final AbstractType TYPE = GalreriaAPI.type(131605);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SituationContainer.class);

    static {
        // CauseCode.CONV appears twice because tags 1 and 2 share the CauseCode type. Removing
        // either entry would shift every later handler onto the wrong field.
        CONV.setHandlers(new TypeHandler[] {
            InformationQuality.CONV,
            CauseCode.CONV,
            CauseCode.CONV,
            EventHistory.CONV
        });
    }
}
