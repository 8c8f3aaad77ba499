package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

/**
 * This class provides the ASN.1 octet string <b>PtActivationData</b>.
 *<p>
 * PtActivationData ::= OCTET STRING (SIZE(1..20))
 */
public class PtActivationData extends OctetString {
  /**
   * Default constructor. The default (empty) value contains no octets.
   */
  public PtActivationData() {
  }
  
  /**
   * Initializing constructor.
   * @param elements A source array of type byte.
   */
  public PtActivationData(byte[] elements) {
    // Elements outside the 1..20 octet size constraint are accepted here. The constraint below
    // governs encoding and validation.
    super(elements);
  }
  
  /**
   * The default constructor gives zero octets, which falls below the lower size bound of 1, so an
   * empty value does not meet the constraint.
   */
  private static final VectorInfo c_typeinfo = new VectorInfo(
  /* Tags */ new Tags(new short[]{4}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PtActivationData"),
  /* TypeName */ new QName("ITS-Container", "PtActivationData"),
  /* TypeId */ 274458,
  /* Constraint */ new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(20), 0))),
  /* Bounds */ new Bounds(new Long(1), new Long(20)));
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
