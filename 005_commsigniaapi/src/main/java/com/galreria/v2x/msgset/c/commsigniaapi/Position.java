package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * A composite of a six-bit fill field, a presence flag and a nested position; all three are
 * required.
 */
public class Position {
    public static final AsnType TYPE = GalreriaAPI.type(66066);

    public static final CompositeConverter CONV;

    /**
     * Preset to a six-bit string so the required fixed-size field is always set even if the caller
     * never touches it.
     */
    @Component(0)
    @NotNull
    @Size(min = 6, max = 6)
    public BitString fill = new BitString(6);

    @Component(1)
    @NotNull
    public Boolean positionFilterIsPresent;

    @Component(2)
    @NotNull
    public Position_Position position;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(Position.class);
        CONV = typeConv;

        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter positionFilterIsPresentConv = BooleanConverter.INSTANCE;
        AsnConverter positionConv = Position_Position.CONV;

        // Order is fill, flag, nested position, matching the @Component indexes 0, 1 and 2.
        CONV.setComponentConverters(new AsnConverter[]{fillConv, positionFilterIsPresentConv, positionConv});
    }
}
