/*
 * Models an ASN.1 OCTET STRING (universal tag 4) limited to 1 through 20 octets. All behaviour is
 * inherited; this class supplies only its type metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

public class PtActivationData extends OctetString {

    public PtActivationData() {
    }

    /**
     * Passes the array straight to the superclass; its length is not checked against the 1..20
     * bound here.
     */
    public PtActivationData(byte[] bytes) {
        super(bytes);
    }

    /**
     * Uses the same size constraint as the inline copy in PtActivation's field list, so the two
     * must agree if either changes.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(
            new Tags(new short[] { 4 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PtActivationData"),
            new QName("ITS-Container", "PtActivationData"),
            274458,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(20), 0))),
            new Bounds(1L, 20L));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
