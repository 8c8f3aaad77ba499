/*
 * BitString subtype whose CONV is a BlockInstanceFactory given this class itself, so the handler
 * is tied to this subtype rather than to plain BitString.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class PublicSafetyAndRoadWorkerActivity extends BitString {
    public PublicSafetyAndRoadWorkerActivity(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public PublicSafetyAndRoadWorkerActivity(int bits) {
        super(bits);
    }

    /**
     * The no-argument form delegates to BitString(0). The other two constructors pass their
     * arguments unchanged to the matching BitString constructors.
     */
    public PublicSafetyAndRoadWorkerActivity() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328894);
    public static final TypeHandler CONV = new BlockInstanceFactory(PublicSafetyAndRoadWorkerActivity.class);
}
