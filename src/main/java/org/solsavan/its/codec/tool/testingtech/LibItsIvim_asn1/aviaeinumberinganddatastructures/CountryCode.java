package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * This class was generated based on the ASN.1 type AVIAEINumberingAndDataStructures.CountryCode.
 *
 */
public class CountryCode extends BitString {

  public CountryCode() {
    super();
  }

  public CountryCode(byte[] bytes) {
    super(bytes);
  }

  /**
   * nubits gives the bit length; the type requires exactly 10 bits, so the byte array must carry
   * at least 10 bits, which is 2 bytes.
   */
  public CountryCode(byte[] bytes, int nubits) {
    super(bytes, nubits);
  }

    /**
     * The size is fixed at 10 bits, with lower and upper bound both 10, so no length field is
     * needed for it in encodings that use bounds.
     */
    private static final BitStringInfo c_typeinfo =
    new BitStringInfo(
      new Tags(new short[] {3}), //tag for CountryCode
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures","CountryCode"), //type name CountryCode
      new QName("AVIAEINumberingAndDataStructures","CountryCode"), //asn module name AVIAEINumberingAndDataStructures
      274458, //flags
      new SizeConstraint( //size constraint for CountryCode: ((SIZE (10)))
        new SingleValueConstraint( //single value constraint
          new INTEGER(10) //single value
        )
      ),
      new Bounds( //sequence size bounds Bounds: ((SIZE (10)))
        new Long(10L), //lowerBound
        new Long(10L) //upperBound
      ),
      null
    );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
