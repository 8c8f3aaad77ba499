/*
 * Wraps an ASN.1 BOOLEAN as a single flag whose metadata carries tag 1, the universal BOOLEAN tag,
 * with no constraint and no named values.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.BOOLEAN;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * Embarkation status flag of the vehicle.
 */
public class EmbarkationStatus extends BOOLEAN
{
    public EmbarkationStatus()
    {
    }

    public EmbarkationStatus(boolean value)
    {
        super(value);
    }

    private static final TypeInfo c_typeinfo;
    static {
        c_typeinfo = new TypeInfo(
            new Tags(new short[]{1}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EmbarkationStatus"),
            new QName("ITS-Container","EmbarkationStatus"),
            274458,
            null
        );
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    @Override
    public boolean isPDU()
    {
        // Returns true so the runtime can treat the flag as a top-level unit that encodes or
        // decodes on its own.
        return true;
    }

}
