package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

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

    @NotNull
    @Size(min=7, max=7)
    @Component(0)
    public BitString fill1;

    @NotNull
    @Component(1)
    public Boolean scfEnabled;

    @NotNull
    @Size(min=7, max=7)
    @Component(2)
    public BitString fill2;

    @NotNull
    @Component(3)
    public Boolean chOffload;

    @NotNull
    @Size(min=2, max=2)
    @Component(4)
    public BitString fill3;

    /**
     * tcId is limited to 0..63, narrower than the 0..255 that UInt8 allows.
     */
    @NotNull
    @Min(0)
    @Max(63)
    @Component(5)
    public Integer tcId;

    {
    // The padding strings are built at their declared widths of 7, 7 and 2 bits, so a fresh
    // instance passes the @Size checks on fill1, fill2 and fill3.
    this.fill1 = new BitString(7);
    this.fill2 = new BitString(7);
    this.fill3 = new BitString(2);
    }

    public static final AsnType TYPE = GalreriaAPI.type(65555);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNTrafficClass.class);
	static {
    // Slots 0..5 must follow the @Component order, with bit strings and booleans alternating as in
    // the SEQUENCE.
    AsnConverter[] cs = new AsnConverter[6];
    cs[0] = BitStringConverter.INSTANCE;
    cs[1] = BooleanConverter.INSTANCE;
    cs[2] = BitStringConverter.INSTANCE;
    cs[3] = BooleanConverter.INSTANCE;
    cs[4] = BitStringConverter.INSTANCE;
    cs[5] = IntegerConverter.INSTANCE;
    CONV.setComponentConverters(cs);
    }


}
