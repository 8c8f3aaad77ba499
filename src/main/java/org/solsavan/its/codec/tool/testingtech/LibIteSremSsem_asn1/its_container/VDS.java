/*
 * Models the ITS-Container VDS as an ASN.1 IA5String that must be exactly 6 characters long and
 * drawn from the IA5 permitted alphabet. The constructors pass the text on to IA5String, and
 * c_typeinfo carries both constraints for the runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class VDS extends com.oss.asn1.IA5String {

    public VDS() {
    }

    public VDS(java.lang.String val) {
        super(val);
    }

    public VDS(char[] val) {
        super(val);
    }

    /**
     * Tag 22 is the ASN.1 universal IA5String tag. The constraint is an intersection, so a value
     * must meet both parts: a size of exactly 6, which is why the Bounds run from 6 to 6, and the
     * IA5 alphabet. A 5-character string fails the size part even if every character is allowed.
     */
    private static final com.oss.metadata.KMCStringInfo c_typeinfo =
            new com.oss.metadata.KMCStringInfo(
                    new com.oss.metadata.Tags(new short[]{22}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "VDS"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "VDS"),
                    274458,
                    new com.oss.metadata.Intersection(
                            new com.oss.metadata.SizeConstraint(
                                    new com.oss.metadata.SingleValueConstraint(
                                            new com.oss.asn1.INTEGER(
                                                    6))),
                            new com.oss.metadata.PermittedAlphabetConstraint(
                                    com.oss.metadata.IA5StringPAInfo.pa)),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    6L), new java.lang.Long(
                                    6L)),
                    com.oss.metadata.IA5StringPAInfo.paInfo);

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
