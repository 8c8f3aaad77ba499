package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class provides the ASN.1 integer <b>PtActivationType</b> .
 * <p>
 * PtActivationType ::= INTEGER (0..255)
 */
public class PtActivationType extends INTEGER {
  /**
   * Default constructor. Integer will be uninitialized.
   */
  public PtActivationType() {
  }
  
  /**
   * Initializing constructor.
   * @param value A value of <b>short</b> type.
   */
  public PtActivationType(short value) {
    super(value);
  }
  
  /**
   * Initializing constructor.
   * @param value A value of <b>int</b> type.
   */
  public PtActivationType(int value) {
    // Values outside 0..255 are accepted here. Only the range constraint in the type info limits
    // them.
    super(value);
  }
  
  /**
   * Initializing constructor.
   * @param value A value of <b>long</b> type.
   */
  public PtActivationType(long value) {
    super(value);
  }
  
  /**
   * These named values are shared static instances and should be treated as read-only.
   */
  public static final PtActivationType undefinedCodingType  = new PtActivationType(0);
  public static final PtActivationType r09_16CodingType  = new PtActivationType(1);
  public static final PtActivationType vdv_50149CodingType  = new PtActivationType(2);
  
  /**
   * An array of named numbers defined for this class.
   */
  private static final PtActivationType[] cNamedNumbers = new PtActivationType[] {
    PtActivationType.undefinedCodingType,
    PtActivationType.r09_16CodingType,
    PtActivationType.vdv_50149CodingType,
  };
  
  /**
   * The value of the first number defined for this class.
   */
  protected static final long cFirstNumber = 0;
  
  /**
   * Indicate if numbers are in a linear sequence.
   */
  protected static final boolean cLinearNumbers = false;
  
  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }
  
  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }
  
  public long getFirstNumber() {
    return cFirstNumber;
  }
  
  /**
   * The named numbers cover only 0..2, but any value in 0..255 is valid. For example, 200 passes
   * the constraint and simply has no name.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(
  /* Tags */ new Tags(new short[]{2}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PtActivationType"),
  /* TypeName */ new QName("ITS-Container", "PtActivationType"),
  /* TypeId */ 274458,
  /* Constraint */ new ValueRangeConstraint(new AbstractBounds(new PtActivationType(0), new PtActivationType(255), 0)),
  /* Bounds */ new Bounds(new Long(0), new Long(255)),
  /*MemberList*/ new MemberList(new MemberListElement[] {
    new MemberListElement("undefinedCodingType", 0L),
    new MemberListElement("r09-16CodingType", 1L),
    new MemberListElement("vdv-50149CodingType", 2L)}
    ));
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
