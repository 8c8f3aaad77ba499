/*
 * Represents an ASN.1 INTEGER limited to 0..16383, which is 16384 values, by attaching type
 * metadata to the library INTEGER class. The constructors only pass the given short, int or long
 * on to INTEGER and do no range check. The limits are held only in c_typeinfo, which every
 * instance reports through getTypeInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class was generated based on the ASN.1 type AVIAEINumberingAndDataStructures.IssuerIdentifier.
 *
 */
public class IssuerIdentifier extends INTEGER {

  public IssuerIdentifier() {
    super();
  }

  public IssuerIdentifier(short val) {
    super(val);
  }

  public IssuerIdentifier(int val) {
    super(val);
  }

  public IssuerIdentifier(long val) {
    super(val);
  }

    /**
     * Holds the range twice: once as a value-range constraint built from IssuerIdentifier
     * instances, and once as plain Long bounds. Both must be changed together, or the two
     * descriptions of the type will disagree.
     */
    private static final IntegerInfo c_typeinfo =
    new IntegerInfo(
      new Tags(new short[] {2}), //tag for IssuerIdentifier
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures","IssuerIdentifier"), //type name IssuerIdentifier
      new QName("AVIAEINumberingAndDataStructures","IssuerIdentifier"), //asn module name AVIAEINumberingAndDataStructures
      274458, //flags
      new ValueRangeConstraint( //value range constraint
        new AbstractBounds(
          new IssuerIdentifier(0),
          new IssuerIdentifier(16383),
          0
        )
      ),
      new Bounds( //integer bounds Bounds: (0..16383)
        new Long(0L), //lowerBound
        new Long(16383L) //upperBound
      ),
      null
    );

  /**
   * Returns the same static object as getStaticTypeInfo, so all instances share one metadata
   * description.
   */
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
