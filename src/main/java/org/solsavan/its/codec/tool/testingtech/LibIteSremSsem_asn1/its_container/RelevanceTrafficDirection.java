package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * This class provides the ASN.1 enumerated type <b>RelevanceTrafficDirection</b>.
 * 
 *      RelevanceTrafficDirection ::= ENUMERATED
 *      {
 *          allTrafficDirections(0),
 *          upstreamTraffic(1),
 *          downstreamTraffic(2),
 *          oppositeTraffic(3)
 *      }
 */
public final class RelevanceTrafficDirection extends Enumerated {
  /**
   * Default constructor. Creates the value 0 (allTrafficDirections).
   */
  private RelevanceTrafficDirection() {
    // Builds the value 0 (allTrafficDirections), which is also the declared default.
    super(0);
  }  
  
  /**
   * Initializing constructor.
   * @param value The long value of the enumeration.
   */
  protected RelevanceTrafficDirection(long value) {
    // This constructor does not check the value against 0..3.
    super(value);
  }
  
  /**
   * Provides the RelevanceTrafficDirection named numbers.  
   */
  public static final class Value {
    public static final long allTrafficDirections = 0L;
    public static final long upstreamTraffic = 1L;
    public static final long downstreamTraffic = 2L;
    public static final long oppositeTraffic = 3L;
  }
  
  /**
   * The shared constants are the instances that valueOf returns, so they should be treated as
   * read-only.
   */
  public static final RelevanceTrafficDirection allTrafficDirections = new RelevanceTrafficDirection();
  public static final RelevanceTrafficDirection upstreamTraffic = new RelevanceTrafficDirection(1);
  public static final RelevanceTrafficDirection downstreamTraffic = new RelevanceTrafficDirection(2);
  public static final RelevanceTrafficDirection oppositeTraffic = new RelevanceTrafficDirection(3);
  
  /**
   * An array of defined constants for this Enumerated type.
   */
  private static final RelevanceTrafficDirection[] cNamedNumbers = 
  new RelevanceTrafficDirection[] {
    RelevanceTrafficDirection.allTrafficDirections,
    RelevanceTrafficDirection.upstreamTraffic,
    RelevanceTrafficDirection.downstreamTraffic,
    RelevanceTrafficDirection.oppositeTraffic,
  };
  
  /**
   * The value of the first number defined for this class.
   */
  protected static final long cFirstNumber = 0;
  
  /**
   * Indicate if numbers are in a linear sequence.
   */
  protected static final boolean cLinearNumbers = false;
  
  public Enumerated[] getNamedNumbers() {
    return cNamedNumbers;
  }
  
  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }
  
  public long getFirstNumber() {
    return cFirstNumber;
  }
  
  /**
   * Resolves a number to its shared constant. The outcome for a value outside 0..3 depends on the
   * library.
   */
  public static RelevanceTrafficDirection valueOf(long i) {
    return (RelevanceTrafficDirection)RelevanceTrafficDirection.allTrafficDirections.lookupValue(i);
  }
  
  /**
   * There are no extension values, so only 0..3 are valid.
   */
  private static final EnumeratedInfo c_typeinfo =
  new EnumeratedInfo(
  /* Tags */ new Tags(new short[]{10}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "RelevanceTrafficDirection"),
  /* TypeName */ new QName("ITS-Container", "RelevanceTrafficDirection"),
  /* TypeId */ 274458,
  /* SetTypeName */ null,
  /* MemberInfo List */ new MemberList(new MemberListElement[] {
    new MemberListElement("allTrafficDirections", 0L),
    new MemberListElement("upstreamTraffic", 1L),
    new MemberListElement("downstreamTraffic", 2L),
    new MemberListElement("oppositeTraffic", 3L)}),
  /* NumExtEnums */ 0,
  /* DefaultValue */ RelevanceTrafficDirection.allTrafficDirections);
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
  public boolean isPDU() {
    return true;
  }
}
