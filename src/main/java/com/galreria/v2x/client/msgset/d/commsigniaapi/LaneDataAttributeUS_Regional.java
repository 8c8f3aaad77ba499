package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/** 
 * LaneDataAttributeUS_Regional
 * <pre>
 *
 *     Free-form element to provide additional LaneDataAttribute data elements that OPTIONALLY may be provided for a given lane.
 *   LaneDataAttributeUS-Regional ::= SEQUENCE{
 *             -- known region identifier for the extension defined herein
 *             regionId RegionId,
 *             -- optional content regionally defined
 *             regExtValue Reg-LaneDataAttribute
 *             }
 * </pre>
 */
public class LaneDataAttributeUS_Regional
{
    /** 
     * regionId
     */
    @Nonnull
    @FieldTag(tag=0)
    public Long regionId = null;
    /** 
     * regExtValue
     */
    @Nonnull
    @FieldTag(tag=1)
    public Object regExtValue = null;
    
    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }
    public static LaneDataAttributeUS_Regional per_decode(boolean align, InputStream in ) throws IOException 
    {
        return (LaneDataAttributeUS_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    /**
     * Codec lookup key for this regional sequence.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328923); // LaneDataAttributeUS_Regional

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneDataAttributeUS_Regional.class);
    static
    {
    // The container registers LaneDataAttribute_addGrpB.CONV as the only known extension content
    // for regExtValue.
    CONV.setHandlers(new TypeHandler[] {
        RegionId.CONV,
        new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_LaneDataAttribute, REG_EXT_ID_AND_TYPE.CONV,
            new Object[] {LaneDataAttribute_addGrpB.CONV})
    });
    }    
    
}
