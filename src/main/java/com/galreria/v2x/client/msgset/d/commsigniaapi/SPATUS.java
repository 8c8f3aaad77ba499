/*
 * Carries an optional timestamp and name, a required list of IntersectionStateUS, and an optional
 * list of regional extensions. per_encode and per_decode hand the object to TYPE with CONV,
 * choosing byte 4 when aligned and byte 3 otherwise. The four handlers line up with tags 0 through
 * 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SPATUS
{
    @FieldTag(tag = 0)
    @Nullable
    public Long timeStamp;
    @FieldTag(tag = 1)
    @Nullable
    public String name;
    /**
     * This is the only required field, and the IntersectionStateListUS handler processes it as a
     * whole list.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public List<IntersectionStateUS> intersections;
    @FieldTag(tag = 3)
    @Nullable
    public List<SPATUS_Regional> regional;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPATUS per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPATUS) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x50428);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATUS.class);

    static
    {
        // The intersections list uses its list type's own CONV. The regional list instead wraps
        // the element handler SPATUS_Regional.CONV in a new ListHandler, so the two lists are
        // wired differently.
        CONV.setHandlers(new TypeHandler[] {
            MinuteOfTheYearUS.CONV,
            DescriptiveNameUS.CONV,
            IntersectionStateListUS.CONV,
            new ListHandler(SPATUS_Regional.CONV)
        });
    }
}
