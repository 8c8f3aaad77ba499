/*
 * Represents a value that is exactly one of two alternatives, WsaWraSecondaryDns or
 * WsaWraGatewayMac. choiceID says which one is present. Instances come only from the two static
 * factories, so the object is immutable and the unchosen field is always null. CONV pairs each
 * alternative's @FieldIndex with its handler for the codec, and per_encode and per_decode run
 * through TYPE like the record classes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WsaWraExtension_Type {
    public final int choiceID;
    public static final int secondaryDnsChosen = 0;
    @FieldIndex(index=0)
    public final WsaWraSecondaryDns secondaryDns;
    public static final int gatewayMacChosen = 1;
    @FieldIndex(index=1)
    public final WsaWraGatewayMac gatewayMac;
    
    /**
     * The constructor is private so that choiceID and the non-null field cannot disagree. For
     * example, gatewayMac(m) gives choiceID 1, secondaryDns null and gatewayMac m.
     */
    private WsaWraExtension_Type(int choiceID, WsaWraSecondaryDns secondaryDns, WsaWraGatewayMac gatewayMac) {
        this.choiceID = choiceID;
        this.secondaryDns = secondaryDns;
        this.gatewayMac = gatewayMac;
    }
    /**
     * A null argument still yields choiceID 0, but with both fields null, so a reader that trusts
     * choiceID will find no value.
     */
    public static WsaWraExtension_Type secondaryDns(WsaWraSecondaryDns value) {
        return new WsaWraExtension_Type(secondaryDnsChosen, value, null);
    }
    public static WsaWraExtension_Type gatewayMac(WsaWraGatewayMac value) {
        return new WsaWraExtension_Type(gatewayMacChosen, null, value);
    }
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWraExtension_Type per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraExtension_Type) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(66028);
    public static final IndexedAccessorBase CONV;
    
    static {
        CONV = new MethodIndexedAccessor(WsaWraExtension_Type.class);
        // The order must follow @FieldIndex: secondaryDns at 0 and gatewayMac at 1, which are also
        // the values of the Chosen constants.
        CONV.setHandlers(new TypeHandler[] {
            /*secondaryDns:*/WsaWraSecondaryDns.CONV,
            /*gatewayMac:*/WsaWraGatewayMac.CONV,
        });
    }
}
