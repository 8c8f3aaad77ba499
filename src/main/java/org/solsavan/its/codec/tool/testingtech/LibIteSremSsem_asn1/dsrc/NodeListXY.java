/*
 * Models a value that holds exactly one of two alternatives: a NodeSetXY or a ComputedLane. The
 * chosen object goes in the inherited mChosenValue, and the inherited flag marks which kind it is
 * (1 for nodes, 2 for computed). Factory methods and setters write both the value and the flag.
 * Getters check the flag and return null when the other alternative is active. One static metadata
 * object is shared by every instance and describes both alternatives, including the 2 to 63
 * element bounds on the node set.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class NodeListXY
  extends Choice
{
  /**
   * Other methods here compare against the literals 1 and 2 rather than these constants, so
   * changing a constant alone would not change their behaviour.
   */
  public static final int nodes_chosen = 1;
  public static final int computed_chosen = 2;
  
  public static NodeListXY createNodeListXYWithNodes(NodeSetXY nodes)
  {
    NodeListXY nodeList = new NodeListXY();
    
    nodeList.setNodes(nodes);
    
    return nodeList;
  }
  
  public boolean hasNodes()
  {
    return getChosenFlag() == 1;
  }
  
  public NodeSetXY getNodes()
  {
    // Any flag other than 1 gives null instead of an exception, so callers should test hasNodes
    // first or handle null.
    if (hasNodes()) {
      return (NodeSetXY)this.mChosenValue;
    }
    return null;
  }
  
  public void setNodes(NodeSetXY nodes)
  {
    // Setting this alternative replaces the value and the flag together, so a ComputedLane stored
    // earlier is dropped from this object.
    setChosenValue(nodes);
    setChosenFlag(1);
  }
  
  public static NodeListXY createNodeListXYWithComputed(ComputedLane computed)
  {
    NodeListXY nodeList = new NodeListXY();
    
    nodeList.setComputed(computed);
    
    return nodeList;
  }
  
  public boolean hasComputed()
  {
    return getChosenFlag() == 2;
  }
  
  public ComputedLane getComputed()
  {
    // Mirrors getNodes: null unless the flag is exactly 2.
    if (hasComputed()) {
      return (ComputedLane)this.mChosenValue;
    }
    return null;
  }
  
  public void setComputed(ComputedLane computed)
  {
    setChosenValue(computed);
    setChosenFlag(2);
  }
  
  /**
   * Builds an empty value of the alternative's type for a flag. For example, 2 yields a new
   * ComputedLane, while 0 or any flag above 2 throws InternalError.
   */
  public AbstractData createInstance(int chosenFlag)
  {
    switch (chosenFlag)
    {
    case 1: 
      return new NodeSetXY();
    case 2: 
      return new ComputedLane();
    }
    throw new InternalError("Choice.createInstance()");
  }
  
  public final boolean hasUnknownExtension()
  {
    // True for any flag beyond the two alternatives known here. Flags 1 and 2 give false.
    return getChosenFlag() > 2;
  }
  
  // ASN.1 metadata describing this CHOICE and its alternatives
  private static final ChoiceInfo typeInfo = new ChoiceInfo(new Tags(null), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeListXY"), new QName("DSRC", "NodeListXY"), 274462, null, new Fields(new FieldInfo[] { new FieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeSetXY"), new QName("DSRC", "NodeSetXY"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(2), new INTEGER(63), 0))), new Bounds(new Long(2L), new Long(63L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeXY")))), "nodes", 0, 2), new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { -32767 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane"), new QName("DSRC", "ComputedLane"), 274462, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane")), 0)), "computed", 1, 2) }), 0, new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32768, 0), new TagDecoderElement((short)-32767, 1) }));

  /**
   * Returns the same shared static object as getStaticTypeInfo, so instance-level and class-level
   * lookups see identical metadata.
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
