package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class was generated based on the ASN.1 type CITSapplMgmtIDs.Ext3.
 *
 */
public class Ext3 extends INTEGER {

  public Ext3() {
    super();
  }

  public Ext3(short val) {
    super(val);
  }

  public Ext3(int val) {
    super(val);
  }

  /**
   * All constructors accept any value; the bound 2113664..270549119 is only held in c_typeinfo.
   */
  public Ext3(long val) {
    super(val);
  }

    /**
     * The range holds 268435456 values, which is 2^28. It is marked extensible, so values outside
     * it can still be represented. That is why the flags differ from the fixed types.
     */
    private static final IntegerInfo c_typeinfo =
    new IntegerInfo(
      new Tags(new short[] {2}), //tag for Ext3
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids","Ext3"), //type name Ext3
      new QName("CITSapplMgmtIDs","Ext3"), //asn module name CITSapplMgmtIDs
      274462, //flags
      new ExtensibleConstraint( //extensible type constraint for Ext3
        new ValueRangeConstraint( //value range constraint for Ext3: ((2113664..270549119))
          new AbstractBounds(
            new Ext3(2113664),
            new Ext3(270549119),
            0
          )
        ),
        null
      ),
      new Bounds( //integer bounds Bounds: ((2113664..270549119))
        new Long(2113664L), //lowerBound
        new Long(270549119L) //upperBound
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
