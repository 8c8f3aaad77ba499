/*
 * Models an ordered list of NodeXY elements on top of the inherited SequenceOf storage. Each
 * method takes or returns NodeXY and delegates to the matching inherited element method, casting
 * on reads. Static metadata declares the element type and a size of 2 to 63, a bound that the
 * methods shown here do not check.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class NodeSetXY
  extends SequenceOf
{
  /**
   * Starts with zero elements, below the declared minimum of two until nodes are added.
   */
  public NodeSetXY() {}
  
  public NodeSetXY(NodeXY[] nodes)
  {
    super(nodes);
  }
  
  /**
   * These wrappers are synchronized on the list instance, so their calls on one list run one at a
   * time.
   */
  public synchronized void add(NodeXY node)
  {
    super.addElement(node);
  }
  
  public synchronized void set(NodeXY node, int index)
  {
    super.setElement(node, index);
  }
  
  public synchronized NodeXY get(int index)
  {
    // The cast relies on every stored element being a NodeXY, which the typed add, set and insert
    // wrappers keep.
    return (NodeXY)super.getElement(index);
  }
  
  public synchronized void insert(NodeXY node, int index)
  {
    super.insertElement(node, index);
  }
  
  public synchronized void remove(NodeXY node)
  {
    super.removeElement(node);
  }
  
  /**
   * Supplies a fresh empty element of the same type that the metadata names as the element type.
   */
  public AbstractData createInstance()
  {
    return new NodeXY();
  }
  
  // ASN.1 metadata: SEQUENCE (SIZE(2..63)) OF NodeXY
  private static final ContainerInfo typeInfo = new ContainerInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeSetXY"), new QName("DSRC", "NodeSetXY"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(2), new INTEGER(63), 0))), new Bounds(new Long(2L), new Long(63L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeXY")));

  /**
   * Shares one static object with getStaticTypeInfo.
   */
  public TypeInfo getTypeInfo()
  {
    return typeInfo;
  }
  
  public static TypeInfo getStaticTypeInfo()
  {
    return typeInfo;
  }
}
