/*
 * Describes a data record with a required message ID, an optional sub-ID and name, a required list
 * of intersection states, and an optional regional part. The static block supplies five converters
 * in tag order.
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

public class SpatData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long msgID;

    @Nullable
    @FieldTag(tag = 1)
    public Long msgSubID;

    @Nullable
    @FieldTag(tag = 2)
    public String name;

    /**
     * The list is required, and its elements are converted as a whole by
     * IntersectionStateList.CONV.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public List<IntersectionState> intersections;

    @Nullable
    @FieldTag(tag = 4)
    public Reg_SPAT regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197283);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatData.class);

    static {
        // Position 3 uses the list handler IntersectionStateList.CONV rather than
        // IntersectionState's own converter, because the field is a List.
        CONV.setHandlers(new TypeHandler[] {
            DSRCmsgID2.CONV,
            DSRCmsgSubID.CONV,
            DescriptiveName.CONV,
            IntersectionStateList.CONV,
            Reg_SPAT.CONV
        });
    }
}
