package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * An IA5String of 1 to 3 characters; both the length and the IA5 alphabet are checked from the
 * type information, not by the constructors.
 */
public class WMInumber
    extends com.oss.asn1.IA5String
{


    public WMInumber() { }


    /**
     * The string is stored without checking; "ABCD" is accepted here and only fails the size limit
     * of 3 when checked against c_typeinfo.
     */
    public WMInumber(String value) { super(value); }


    public WMInumber(char[] value) { super(value); }

  /**
  * Contains type information for this class
  */
  private static final com.oss.metadata.KMCStringInfo c_typeinfo = 
             new com.oss.metadata.KMCStringInfo
             (
                 new com.oss.metadata.Tags(new short[] {0x0016/* UNIVERSAL 22 PRIM */}),            // tags
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "WMInumber"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "WMInumber"),    // xml qname
                 0x0004301A,              // encoding
                 new com.oss.metadata.Intersection(
                     new com.oss.metadata.SizeConstraint(
                         new com.oss.metadata.ValueRangeConstraint(
                             new com.oss.metadata.AbstractBounds(
                                 new com.oss.asn1.INTEGER(1),
                                 new com.oss.asn1.INTEGER(3),
                                 0))),
                     new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.IA5StringPAInfo.pa)),
                 new com.oss.metadata.Bounds(new Long(1), new Long(3)),  // bounds
                 com.oss.metadata.IA5StringPAInfo.paInfo           // permitted alphabet info
             );

  /**
  * Returns type information for this class, KMCStringInfo describes the type
  * of this class.
  *
  * @return the type information for this class.
  */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // Returns the shared static description with the size and alphabet constraints.
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


}
