package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * This class provides the ASN.1 enumerated type <b>RequestResponseIndication</b>.
 * 
 *      RequestResponseIndication ::= ENUMERATED
 *      {
 *          request(0),
 *          response(1)
 *      }
 */
public final class RequestResponseIndication extends Enumerated {
  /**
   * Default constructor. Creates the value 0 (request).
   */
  private RequestResponseIndication() {
    // Builds the value 0 (request), which is also the default.
    super(0);
  }  
  
  /**
   * Initializing constructor.
   * @param value The long value of the enumeration.
   */
  protected RequestResponseIndication(long value) {
    // This constructor does not check that the value is 0 or 1.
    super(value);
  }
  
  /**
   * Provides the RequestResponseIndication named numbers.  
   */
  public static final class Value {
    public static final long request = 0L;
    public static final long response = 1L;
  }
  
  /**
   * Shared constants returned by valueOf, to be treated as read-only.
   */
  public static final RequestResponseIndication request = new RequestResponseIndication();
  public static final RequestResponseIndication response = new RequestResponseIndication(1);
  
  /**
   * An array of defined constants for this Enumerated type.
   */
  private static final RequestResponseIndication[] cNamedNumbers = 
  new RequestResponseIndication[] {
    RequestResponseIndication.request,
    RequestResponseIndication.response,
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
   * Maps 0 to request and 1 to response. Other numbers fall outside the member list.
   */
  public static RequestResponseIndication valueOf(long i) {
    return (RequestResponseIndication)RequestResponseIndication.request.lookupValue(i);
  }
  
  /**
   * With NumExtEnums set to 0, only 0 and 1 are valid values.
   */
  private static final EnumeratedInfo c_typeinfo =
  new EnumeratedInfo(
  /* Tags */ new Tags(new short[]{10}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "RequestResponseIndication"),
  /* TypeName */ new QName("ITS-Container", "RequestResponseIndication"),
  /* TypeId */ 274458,
  /* SetTypeName */ null,
  /* MemberInfo List */ new MemberList(new MemberListElement[] {
    new MemberListElement("request", 0L),
    new MemberListElement("response", 1L)}),
  /* NumExtEnums */ 0,
  /* DefaultValue */ RequestResponseIndication.request);
  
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
