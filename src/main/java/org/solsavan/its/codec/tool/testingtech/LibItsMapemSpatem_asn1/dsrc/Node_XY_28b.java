/*
 * Holds a two-component ASN.1 SEQUENCE, Node-XY-28b in module DSRC, whose x and y are Offset_B14
 * integers bounded -8192..8191. Values live in the inherited mComponents array, with x in slot 0
 * and y in slot 1. The constructors size that array, initComponents fills both slots with fresh
 * Offset_B14 objects, and the accessors read and write the slots directly. createInstance and
 * c_typeinfo use the same slot indexes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class Node_XY_28b extends Sequence {

  /**
   * Returns a new Offset_B14 for slot 0 (x) or slot 1 (y). Any other index, for example 2, throws
   * InternalError, so only the two array slots are accepted.
   */
  public AbstractData createInstance(int param) {
    switch (param) {
      case 0: {
        return new Offset_B14();
      }
      case 1: {
        return new Offset_B14();
      }
      default: {
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }

  /**
   * Both slots stay null until initComponents or the setters fill them, so getX on a fresh
   * instance returns null.
   */
  public Node_XY_28b () {
    mComponents = new AbstractData[2];
  }

  /**
   * The setters store the given references as they are; a null argument leaves that slot null.
   */
  public Node_XY_28b (Offset_B14 x, Offset_B14 y) {
    mComponents = new AbstractData[2];

    setX(x);
    setY(y);
  }

  public void initComponents() {
    mComponents[0] = new Offset_B14();
    mComponents[1] = new Offset_B14();
  }

  public Offset_B14 getX() {
    return(Offset_B14) mComponents[0];
  }

  public void setX(Offset_B14 x) {
    mComponents[0] = x;
  }

  public Offset_B14 getY() {
    return(Offset_B14) mComponents[1];
  }

  public void setY(Offset_B14 y) {
    mComponents[1] = y;
  }

  /**
   * Shared metadata: x carries tag 0x8000 and y carries tag 0x8001, and the tag decoders map these
   * to indexes 0 and 1. The bounds -8192..8191 span 16384 values, the range of a signed 14-bit
   * integer.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {0x10}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Node_XY_28b"), new QName("DSRC", "Node-XY-28b"), 274458, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {(short)0x8000}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Offset_B14"), new QName("DSRC", "Offset-B14"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B14(-8192), new Offset_B14(8191), 0)), new Bounds(new java.lang.Long(-8192), new java.lang.Long(8191)), null)), "x", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {(short)0x8001}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Offset_B14"), new QName("DSRC", "Offset-B14"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B14(-8192), new Offset_B14(8191), 0)), new Bounds(new java.lang.Long(-8192), new java.lang.Long(8191)), null)), "y", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8001, 1)})}), 0);

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
