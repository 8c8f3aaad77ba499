package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * One regional extension entry in the PSM; regionId selects how regExtValue is decoded.
 */
public  class PersonalSafetyMessage_Regional {
    /**
    * 
    * This DE contains the ITS region id of external parties. ITS-S&apos;s conforming to ISO/TS 17419 may use this data element to signal such extra information.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    /**
    * 
    * Regional extension Data Element
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;
    
    public static final AbstractType TYPE = GalreriaAPI.type(328822);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PersonalSafetyMessage_Regional.class);
    static {
        TypeHandler regionIdConv = RegionId.CONV;
        // regExtValue is an open type: its converter is looked up in the Reg_PersonalSafetyMessage
        // table by regionId, so the field must be set to an object that the looked-up converter
        // accepts.
        TypeHandler regExtValueConv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_PersonalSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            regionIdConv,
            regExtValueConv,
        });
    }
}
