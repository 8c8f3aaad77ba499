/*
 * Subclasses BitString to give this bit set its own Java type and descriptor. All three
 * constructors forward to BitString unchanged, and the no-argument one passes 0. CONV is built
 * from the class object itself.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LdmSubscriptionObjectTypeFilter extends BitString {
    public LdmSubscriptionObjectTypeFilter(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LdmSubscriptionObjectTypeFilter(int bits) {
        super(bits);
    }

    public LdmSubscriptionObjectTypeFilter() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65572);
    public static final TypeHandler CONV = new BlockInstanceFactory(LdmSubscriptionObjectTypeFilter.class);
}
