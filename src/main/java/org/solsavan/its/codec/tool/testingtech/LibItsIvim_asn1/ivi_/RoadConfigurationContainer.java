/*
 * Typed list of RccPart values forming a top-level ASN.1 SEQUENCE OF with 1 to 16 elements. The
 * synchronized add, set, get, insert and remove methods delegate to the inherited SequenceOf
 * element methods and cast results to RccPart. createInstance and c_typeinfo give the runtime the
 * element type and the size limits.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class RoadConfigurationContainer 
  extends com.oss.asn1.SequenceOf {
  public RoadConfigurationContainer() {
  }
  
  public RoadConfigurationContainer(
    RccPart[] value
  ) {
    super(value);
  }
  
  public synchronized void add(
    RccPart value
  ) {
    super.addElement(value);
  }
  
  public synchronized void set(
    RccPart value, 
    int index
  ) {
    super.setElement(value, index);
  }
  
  public synchronized RccPart get(
    int index
  ) {
    return (RccPart) super.getElement(index);
  }
  
  public synchronized void insert(
    RccPart value, 
    int index) {
    super.insertElement(value, index);
  }
  
  public synchronized void remove(
    RccPart value
  ) {
    super.removeElement(value);
  }
  
  /**
   * Each call returns a new RccPart whose three slots are null, not one filled by initComponents.
   */
  public com.oss.asn1.AbstractData createInstance() {
    return new RccPart();
  }
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  /**
   * Uses the universal SEQUENCE tag 0x0010 rather than a context tag and points at RccPart by
   * qualified name. A list of 0 or 17 parts lies outside the 1 to 16 bound.
   */
  private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
  new com.oss.metadata.Tags(new short[] {
  (short) 0x0010
}), 
  new com.oss.metadata.QName(
  "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
  "RoadConfigurationContainer"), 
  new com.oss.metadata.QName("IVI", "RoadConfigurationContainer"), 
  274462, 
  new com.oss.metadata.SizeConstraint(
  new com.oss.metadata.ExtensibleConstraint(
  new com.oss.metadata.ValueRangeConstraint(
  new com.oss.metadata.AbstractBounds(
  new com.oss.asn1.INTEGER(1), 
  new com.oss.asn1.INTEGER(16), 
  0)), null)), 
  new com.oss.metadata.Bounds(new Long(1), new Long(16)), 
  new com.oss.metadata.TypeInfoRef(
  new com.oss.metadata.QName(
  "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
  "RccPart")));
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
}
