/*
 * Groups a required byte-array timestamp, a three-bit fill and a nested parameter value, tags 0 to
 * 2, into one codec record. CONV gets one handler per field, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PotiParameter {

    @NotNull
    @FieldTag(tag = 0)
    public byte[] timestamp;

    /**
     * Built with three bits, so a new instance starts with the size the annotation asks for. The
     * other two fields start null and must be set.
     */
    @NotNull
    @Size(min = 3, max = 3)
    @FieldTag(tag = 1)
    public BitString fill = new BitString(3);

    @NotNull
    @FieldTag(tag = 2)
    public PotiParameter_Parameter parameter;

    public static final AbstractType TYPE = GalreriaAPI.type(65797);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiParameter.class);

    static {
        TypeHandler timestampConverter = TimestampInMilliSecFrom1970.CONV;
        // The fill bits use the shared BitStringHandler.INSTANCE rather than a converter from a
        // type of their own.
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler parameterConverter = PotiParameter_Parameter.CONV;
        CONV.setHandlers(new TypeHandler[] { timestampConverter, fillConverter, parameterConverter });
    }
}
