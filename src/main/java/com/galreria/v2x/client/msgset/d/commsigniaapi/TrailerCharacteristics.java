/*
 * Holds three optional lists of trailer conditions, each under its own tag. One list handler per
 * field is registered for the codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class TrailerCharacteristics {
    @Nullable
    @FieldTag(tag = 0)
    public List<EqualTo> equalTo;

    @Nullable
    @FieldTag(tag = 1)
    public List<NotEqualTo> notEqualTo;

    @Nullable
    @FieldTag(tag = 2)
    public List<Ranges> ranges;

    public static final AbstractType TYPE = GalreriaAPI.type(262849);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TrailerCharacteristics.class);

    static {
        // The handlers follow tag order 0 to 2, and each wraps the element type's handler in a
        // ListHandler. When a field is added or moved, this array must be changed in step with the
        // tags.
        CONV.setHandlers(new TypeHandler[] {
            new ListHandler(EqualTo.CONV),
            new ListHandler(NotEqualTo.CONV),
            new ListHandler(Ranges.CONV)
        });
    }
}
