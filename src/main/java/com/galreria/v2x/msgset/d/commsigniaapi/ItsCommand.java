/*
 * Carries a command with four tagged parts: a version limited to 0..255, an ITS-AID byte array, a
 * three-bit fill and an operating mode. The parts are converted field by field through handlers
 * registered in tag order in the static block. The constructor creates the fill at three bits, the
 * size its annotation requires.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class ItsCommand {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(66036);
    
    //Componentes
    // version
    @NotNull
    @Min(value=0)
    @Max(value=255)
    @FieldTag(tag = 0) 
    public Integer version;
    
    // itsAid
    @NotNull
    @FieldTag(tag = 1)
    public byte[] itsAid;
    
    // fill
    @NotNull
    @Size(min=3,max=3)
    @FieldTag(tag = 2) 
    public BitString fill;
    
    // opMode
    @NotNull
    @FieldTag(tag = 3)
    public OpMode opMode;
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsCommand.class);
    static {
        // The 0..255 range on version exists only in its @Min/@Max annotations, and nothing in
        // this class checks it on assignment. itsAid is a plain byte[] but is converted by
        // ITSaid8B's converter.
        CONV.setHandlers(new TypeHandler[] {
            PrimitiveIntHandler.INSTANCE,
            ITSaid8B.CONV,
            BitStringHandler.INSTANCE,
            OpMode.CONV
        });
    }
    
    // constructor
    public ItsCommand() {
        //fill setup
        fill = new BitString(3);
    }
}
