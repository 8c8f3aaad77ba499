/*
 * One-field bean holding a forwarding-algorithm code as an Integer, which is coded through
 * ForwardingAlgorithm's handler. CONV reads and writes the field by its tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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

    @NotNull
    @FieldTag(tag = 0)
    public Integer forwardingAlgorithm;

    public static final AbstractType TYPE = GalreriaAPI.type(65727);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GbcForwardingAlgorithm.class);
	static {
    // A single slot, matching the single field with tag 0.
    TypeHandler[] cs = new TypeHandler[1];
    cs[0] = ForwardingAlgorithm.CONV;
    CONV.setHandlers(cs);
    }


}
