package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * gbcForwardingAlgorithm ::= SEQUENCE {
 *     forwardingAlgorithm ForwardingAlgorithm
 * }
 *
 * </pre>
 */
public class GbcForwardingAlgorithm {

    /**
     * The value is held as a plain Integer and encoded through ForwardingAlgorithm.CONV, which is
     * set in slot 0 below.
     */
    @NotNull
    @Component(0)
    public Integer forwardingAlgorithm;

    public static final AsnType TYPE = GalreriaAPI.type(65727);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GbcForwardingAlgorithm.class);
	static {
    // There is one slot, matching the single component at index 0.
    AsnConverter[] cs = new AsnConverter[1];
    cs[0] = ForwardingAlgorithm.CONV;
    CONV.setComponentConverters(cs);
    }


}
