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
 * LaneAttributesUS_Regional
 * <pre>
 *
 *     Free-form field to provide region-specific data elements that OPTIONALLY may specify lane characteristics.
 *   LaneAttributesUS-Regional ::= SEQUENCE{
 *             -- known region identifier for the extension defined herein
 *             regionId RegionId,
 *             -- optional content regionally defined
 *             regExtValue Reg-LaneAttributes
 *             }
 * </pre>
 */
public class LaneAttributesUS_Regional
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
        // An align of true passes mode 4 and false passes mode 3, so the decoder must use the same
        // align value as the encoder.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }
    public static LaneAttributesUS_Regional per_decode(boolean align, InputStream in ) throws IOException 
    {
        return (LaneAttributesUS_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    /**
     * The number picks this type's codec from GalreriaAPI, so it must stay paired with this
     * class and CONV.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328921); // LaneAttributesUS_Regional

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributesUS_Regional.class);
    static
    {
    // Field order here must match the ElementTag indexes. The second field's container lists no
    // extension types, so regExtValue has no decoder registered here.
    CONV.setHandlers(new TypeHandler[] {
        RegionId.CONV,
        new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_LaneAttributes, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
    });
    }    
    
}
