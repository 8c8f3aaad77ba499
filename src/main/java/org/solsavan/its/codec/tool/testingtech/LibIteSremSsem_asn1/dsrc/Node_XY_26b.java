/*
 * Models a two-field ASN.1 SEQUENCE (DSRC Node-XY-26b) whose x and y values are both Offset_B13
 * integers, kept in slots 0 and 1 of the inherited mComponents array. The constructors size that
 * array. initComponents or createInstance fill slots with empty field objects, and the getters and
 * setters read and write the slots directly. The static c_typeinfo tells the com.oss runtime each
 * field's name, position, value bounds and tag, and how a decoded tag maps back to a slot index.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

public class Node_XY_26b extends Sequence{
 /**
  * Leaves both slots null, so x and y must be set, or initComponents called, before either is read
  * or encoded.
  */
 public Node_XY_26b()
 {
  mComponents = new AbstractData[2];
 }

 /**
  * Stores the given references unchanged and runs no range check; a null argument leaves that slot
  * empty.
  */
 public Node_XY_26b(Offset_B13 x , Offset_B13 y)
 {
  mComponents = new AbstractData[2];
  setX(x);
  setY( y );
 }

 public void initComponents()
 {
  mComponents[0] = new Offset_B13();
  mComponents[1] = new Offset_B13();
 }

 /**
  * Builds a blank field object by position; indexes 0 and 1 both get Offset_B13, and any other
  * index raises InternalError because this sequence has only two fields.
  */
 public AbstractData createInstance( int componentIndex )
 {
  switch(componentIndex)
  {
   case 0: return new Offset_B13();
   case 1: return new Offset_B13();
   default:
        throw new InternalError( "AbstractCollection.createInstance()" );
  }
 }

 public Offset_B13 getX()
 {
  return (Offset_B13)mComponents[0];
 }

 public void setX(Offset_B13 x)
 {
  mComponents[0] = x;
 }

 public Offset_B13 getY()
 {
  return (Offset_B13)mComponents[1];
 }

 public void setY(Offset_B13 y)
 {
  mComponents[1] = y;
 }

 /**
  * Tag 16 is the universal SEQUENCE tag. Each field repeats the Offset_B13 range -4096..4095 (8192
  * values, a 13-bit signed span), and the TagDecoders send the first field's tag to index 0 and
  * the second's to index 1, matching the accessors' slots.
  */
 private static final SequenceInfo c_typeinfo = new SequenceInfo(
  new Tags( new short[]{16} ),
  new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_XY_26b" ),
  new QName( "DSRC", "Node-XY-26b" ),
  274458,
  null,
  new Fields(
   new SequenceFieldInfo[]
   {
   new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
     new Tags( new short[]{-32768} ),
     new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B13" ),
     new QName( "DSRC", "Offset-B13" ),
     274458,
     new ValueRangeConstraint(new AbstractBounds(new Offset_B13( (int)-4096 ),new Offset_B13( (int)4095 ),(byte)0x00)),
     new Bounds( new Long( -4096 ),  new Long( 4095 ) ),
     null )), "x", 0, 2, null ),new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
     new Tags( new short[]{-32767} ),
     new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B13" ),
     new QName( "DSRC", "Offset-B13" ),
     274458,
     new ValueRangeConstraint(new AbstractBounds(new Offset_B13( (int)-4096 ),new Offset_B13( (int)4095 ),(byte)0x00)),
     new Bounds( new Long( -4096 ),  new Long( 4095 ) ),
     null )), "y", 1, 2, null )
   }
  ),
  0,
  new TagDecoders(
   new TagDecoder[]
   {
    new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32768),0)}),
    new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32767),1)}),
   }
  ),
  0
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
