/*
 * Models the ITS-Container LightBarSirenInUse type as a two-bit ASN.1 BIT STRING. Bit 0 is
 * lightBarActivated and bit 1 is sirenActivated. The constructors hand raw bytes, optionally with
 * an explicit bit length, to the BitString superclass. The static metadata fixes the size at
 * exactly 2 bits and names both bits.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LightBarSirenInUse extends com.oss.asn1.BitString {


    //
    //-- Bit identifiers
    //
    public final static int lightBarActivated = 0;

    public final static int sirenActivated = 1;


    //
    //-- Constructors
    //
    public LightBarSirenInUse() {
    }

    /**
     * The length is left to the superclass, while the metadata requires exactly 2 bits.
     */
    public LightBarSirenInUse(byte[] value) {
        super( value);
    }
    
    /**
     * With bitLength 2, only the first two bits of value are meaningful.
     */
    public LightBarSirenInUse(byte[] value, int bitLength) {
        super( value, bitLength);
    }


    // Field Name                    SIZE(2)
    // lightBarActivated             BIT-0
    // sirenActivated                BIT-1

    private static final BitStringInfo c_typeinfo
            =  new BitStringInfo(
				            new Tags(new short [] {
				            3}),
				           
				            new QName(
				                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","LightBarSirenInUse"),
				            new QName("ITS-Container","LightBarSirenInUse"),
				           
				            (Integer) 274458,
					            new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new INTEGER(2))),
				    new com.oss.metadata.Bounds(new Long(2), new Long(2))
				          , new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
				              new com.oss.metadata.MemberListElement("lightBarActivated", 0),
				              new com.oss.metadata.MemberListElement("sirenActivated",1)
				          })


    );






    /**
     * Returns metadata with tag 3, the ASN.1 universal BIT STRING tag, a single-value size
     * constraint and Bounds of 2..2, and the two bit names.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true unconditionally, marking this type as a PDU.
     */
    public boolean isPDU() {
        return true;
    }

}
