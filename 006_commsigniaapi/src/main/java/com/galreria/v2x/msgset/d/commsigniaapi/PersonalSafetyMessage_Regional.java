package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component(0)
    public Integer regionId;
    /**
    * 
    * Regional extension Data Element
    * 
    * 
    */
    @NotNull
    @Component(1)
    public Object regExtValue;
    
    public static final AsnType TYPE = GalreriaAPI.type(329026);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PersonalSafetyMessage_Regional.class);
    static {
        AsnConverter regionIdConv = RegionId.CONV;
        // regExtValue is an open type: its converter is looked up in the Reg_PersonalSafetyMessage
        // table by regionId, so the field must be set to an object that the looked-up converter
        // accepts.
        AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_PersonalSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
            regionIdConv,
            regExtValueConv,
        });
    }
}
