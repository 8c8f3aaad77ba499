/*
 * Holds an ASN.1 SEQUENCE OF PathPoint limited to between 0 and 40 elements. Typed wrappers around
 * the inherited element methods cast to and from PathPoint, and createInstance supplies an empty
 * PathPoint whenever the runtime needs a new element.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class PathHistory extends com.oss.asn1.SequenceOf {

  public PathHistory() {
  }

  public PathHistory(PathPoint a_value[]) {
    super(a_value);
  }

  /**
   * Each accessor is synchronized on this list, so two threads calling these wrappers on one
   * instance do not interleave.
   */
  public synchronized void add(PathPoint aValue) {
    super.addElement(aValue);
  }

  public synchronized void set(PathPoint aValue, int aIndex) {
    super.setElement(aValue, aIndex);
  }

  /**
   * The cast relies on every element being a PathPoint, which holds as long as elements go in
   * through the typed methods here.
   */
  public synchronized PathPoint get(int aIndex) {
    return (PathPoint)super.getElement(aIndex);
  }

  public synchronized void insert(PathPoint aValue, int aIndex) {
    super.insertElement(aValue, aIndex);
  }

  public synchronized void remove(PathPoint aValue) {
    super.removeElement(aValue);
  }

  @Override
  public com.oss.asn1.AbstractData createInstance() {
    return new PathPoint();
  }

  /**
   * An empty list is allowed, while a list of 41 points lies outside the size bounds; the element
   * type is referenced by name rather than inlined.
   */
  private final static com.oss.metadata.ContainerInfo c_typeinfo =
    new com.oss.metadata.ContainerInfo(
      new com.oss.metadata.Tags(new short [] {16}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathHistory"),
      new com.oss.metadata.QName("ITS-Container", "PathHistory"),
      274458,
      new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(40), 0))),
      new com.oss.metadata.Bounds(new Long(0L), new Long(40L)),
      new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathPoint"))
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
