/*
 * Gives a bit string two named flags, ingressPath at bit 0 and egressPath at bit 1, as the US
 * counterpart of LaneDirection. It registers a factory the codec uses to create instances of this
 * class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class LaneDirectionUS extends BitString {
    
    public LaneDirectionUS(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
        
    }

    public LaneDirectionUS(int size) {
        super(size);
    }

    public LaneDirectionUS(){
        super(0);
    }
    
    /**
     * The getters and setters pass literal 0 and 1 rather than these constants, so editing a
     * constant would not change which bit they read or write.
     */
    public static final int ingressPath = 0;

    public boolean getIngressPath() {
        return getBit(0);
    }

    public void setIngressPath(boolean val){
        setBit(0, val);
    }

    public void setIngressPath(){
        setBit(0,true);
    }

    public void clearIngressPath(){
        setBit(0, false);
    }


    public static final int egressPath = 1;

    public boolean getEgressPath() {
        return getBit(1);
    }
    public void setEgressPath(boolean val){
        setBit(1, val);
    }

    /**
     * Same effect as setEgressPath(true); clearEgressPath is the same as setEgressPath(false).
     */
    public void setEgressPath(){
        setBit(1, true);
    }

    public void clearEgressPath(){
        setBit(1, false);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(328536);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneDirectionUS.class);
}
