/*
 * A bean of four optional Long fields, encoded by a FieldIndexedAccessor. The accessor matches
 * each tagged field with the handler at the same position in the array given to setHandlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class Header {
    @Nullable
    @FieldTag(tag = 0)
    public Long year;

    @Nullable
    @FieldTag(tag = 1)
    public Long timeStamp;

    @Nullable
    @FieldTag(tag = 2)
    public Long secMark;

    @Nullable
    @FieldTag(tag = 3)
    public Long msgIssueRevision;

    public static final AbstractType TYPE = GalreriaAPI.type(328902);
    /**
     * Declared before the static block, so the block can configure it.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Header.class);

    static {
        // Array position equals field tag. Position 0 (DYear) serves year and position 3
        // (MsgCountUS) serves msgIssueRevision, so reordering either side mismatches them.
        CONV.setHandlers(new TypeHandler[] {
            DYear.CONV,
            MinuteOfTheYearUS.CONV,
            DSecond.CONV,
            MsgCountUS.CONV
        });
    }
}
