/*
 * Bean for a GN traffic class: two boolean flags and a class ID from 0 to 63, separated by fill
 * bit strings of 7, 7 and 2 bits. The instance initializer creates the fills, and CONV pairs each
 * tagged field with the handler at the same index.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <pre>
 *
 * trafficClass ::= SEQUENCE {
 *     fill1 BIT STRING (SIZE(7)),
 *     scfEnabled BOOLEAN,
 *     fill2 BIT STRING (SIZE(7)),
 *     chOffload BOOLEAN,
 *     fill3 BIT STRING (SIZE(2)),
 *     tcId UInt8 (0..63)
 * }
 *
 * </pre>
 */
public class GNTrafficClass {

    /**
     * The fill fields are padding only; nothing in the bean reads them.
     */
    @NotNull
    @Size(min=7, max=7)
    @FieldTag(tag = 0)
    public BitString fill1;

    @NotNull
    @FieldTag(tag = 1)
    public Boolean scfEnabled;

    @NotNull
    @Size(min=7, max=7)
    @FieldTag(tag = 2)
    public BitString fill2;

    @NotNull
    @FieldTag(tag = 3)
    public Boolean chOffload;

    @NotNull
    @Size(min=2, max=2)
    @FieldTag(tag = 4)
    public BitString fill3;

    /**
     * 0..63 is exactly the set of values that fit in six bits.
     */
    @NotNull
    @Min(0)
    @Max(63)
    @FieldTag(tag = 5)
    public Integer tcId;

    {
    // Sized to match each @Size rule, so a new object needs only scfEnabled, chOffload and tcId
    // set by the caller.
    this.fill1 = new BitString(7);
    this.fill2 = new BitString(7);
    this.fill3 = new BitString(2);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65555);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNTrafficClass.class);
	static {
    // The BitString slots at 0, 2 and 4 share one handler, and the booleans at 1 and 3 share
    // another.
    TypeHandler[] cs = new TypeHandler[6];
    cs[0] = BitStringHandler.INSTANCE;
    cs[1] = BooleanHandler.INSTANCE;
    cs[2] = BitStringHandler.INSTANCE;
    cs[3] = BooleanHandler.INSTANCE;
    cs[4] = BitStringHandler.INSTANCE;
    cs[5] = PrimitiveIntHandler.INSTANCE;
    CONV.setHandlers(cs);
    }


}
