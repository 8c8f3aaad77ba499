/*
 * Gives crosswalk attributes their own BitString subtype, with a registered type descriptor and a
 * class-based handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Crosswalk extends BitString {
    public LaneAttributes_Crosswalk(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_Crosswalk(int bits) {
        super(bits);
    }

    /**
     * The no-argument constructor creates a bit string holding zero bits.
     */
    public LaneAttributes_Crosswalk() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197171);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Crosswalk.class);
}
