/*
 * Wraps a bit string with named accessors for two flags, ingressPath at bit 0 and egressPath at
 * bit 1. It also registers a factory the codec uses to build instances of this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class LaneDirection extends BitString {
    
    public LaneDirection(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
        
    }

    public LaneDirection(int size) {
        super(size);
    }

    public LaneDirection(){
        super(0);
    }

    /**
     * Bit positions. The methods below hard-code 0 and 1 instead of reading these constants, so
     * changing a constant alone would not move the bit they touch.
     */
    public static final int ingressPath = 0;

    public boolean getIngressPath() {
        return getBit(0);
    }

    public void setIngressPath(boolean val){
        setBit(0, val);
    }

    /**
     * Equivalent to setIngressPath(true), just as clearIngressPath equals setIngressPath(false).
     */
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

    public void setEgressPath(){
        setBit(1, true);
    }

    public void clearEgressPath(){
        setBit(1, false);
    }



    public static final AbstractType TYPE = GalreriaAPI.type(197211);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneDirection.class);
}
