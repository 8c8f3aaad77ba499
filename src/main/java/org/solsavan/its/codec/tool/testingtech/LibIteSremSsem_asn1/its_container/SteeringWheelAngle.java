/*
 * Defines an ASN.1 SEQUENCE with two components, an angle value and its confidence, for the OSS
 * runtime. The components live in the inherited mComponents array at fixed indexes: 0 for
 * SteeringWheelAngleValue and 1 for SteeringWheelAngleConfidence. The getters, setters,
 * initComponents, createInstance, the field list and the tag decoders all rely on that order. The
 * metadata embeds its own copy of each component's range and named numbers, with context-specific
 * tags instead of the universal INTEGER tag. Changes to SteeringWheelAngleValue or
 * SteeringWheelAngleConfidence must therefore be repeated here.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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

public class SteeringWheelAngle extends Sequence {

  /**
   * Allocates both slots but leaves them null, so call initComponents or the setters before
   * reading a component.
   */
  public SteeringWheelAngle(){ // automatic
    mComponents = new AbstractData[2];
  }

  /**
   * Stores the given objects themselves in slots 0 and 1; a null argument leaves that slot null.
   */
  public SteeringWheelAngle(SteeringWheelAngleValue steeringWheelAngleValue, SteeringWheelAngleConfidence steeringWheelAngleConfidence){
    mComponents = new AbstractData[2];
    setSteeringWheelAngleValue(steeringWheelAngleValue);
    setSteeringWheelAngleConfidence(steeringWheelAngleConfidence);
  }

  /**
   * Fills both slots with fresh, empty components and replaces anything already set.
   */
  public void initComponents(){
    mComponents[0] = new SteeringWheelAngleValue();
    mComponents[1] = new SteeringWheelAngleConfidence();
  }

  /**
   * Builds an empty component for a slot index, in the same order as mComponents and the field
   * list. Index 0 gives a SteeringWheelAngleValue, 1 gives a SteeringWheelAngleConfidence, and any
   * other index, such as 2, throws InternalError.
   */
  public AbstractData createInstance(int componentIndex){ 
    switch(componentIndex){
    case(0):
      return new SteeringWheelAngleValue();
    case(1):
      return new SteeringWheelAngleConfidence();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  public SteeringWheelAngleValue getSteeringWheelAngleValue(){
		// The cast holds as long as slot 0 was filled only through the typed setter, the
		// constructor or initComponents; an unset slot returns null.
		return (SteeringWheelAngleValue) mComponents[0];
	}

	public void setSteeringWheelAngleValue(SteeringWheelAngleValue component){
		// Stores the reference without copying, so later changes made through the argument also
		// show up in this sequence.
		mComponents[0] = component;
	}

  public SteeringWheelAngleConfidence getSteeringWheelAngleConfidence(){
		// Same rules as slot 0: the cast relies on typed filling, and an unset slot returns null.
		return (SteeringWheelAngleConfidence) mComponents[1];
	}

	public void setSteeringWheelAngleConfidence(SteeringWheelAngleConfidence component){
		mComponents[1] = component;
	}
  
  // ---------------------------------------------------------------------------
  // MetaData

  // Field types carry context-specific tags [0] and [1]
  private static final SequenceInfo c_typeinfo = new SequenceInfo( // auto gen
    new Tags(new short[]{16}), // tags
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SteeringWheelAngle"), // fullyScopedName
    new QName("ITS-Container", "SteeringWheelAngle"), // scopedName
    274458,
    null, // extension
    new Fields( // fields
      new SequenceFieldInfo[] {

        new SequenceFieldInfo(
          new TypeInfoRef( 
            new IntegerInfo(
              new Tags(new short[]{-32768}),
              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SteeringWheelAngleValue"),
              new QName("ITS-Container", "SteeringWheelAngleValue"),
              274458,
              new ValueRangeConstraint(
                new AbstractBounds(
                  new SteeringWheelAngleValue(-511),
                  new SteeringWheelAngleValue(512),
                  0)),
              new Bounds(new Long(-511), new Long(512)),
              new MemberList(
                new MemberListElement[] {
                  new MemberListElement("straight", 0L),
                  new MemberListElement("onePointFiveDegreesToRight", -1L),
                  new MemberListElement("onePointFiveDegreesToLeft", 1L),
                  new MemberListElement("unavailable", 512L)
                }))),
          "steeringWheelAngleValue",
          0,
          2,
          null), 

        new SequenceFieldInfo(
          new TypeInfoRef( 
            new IntegerInfo(
              new Tags(new short[]{-32767}),
              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SteeringWheelAngleConfidence"),
              new QName("ITS-Container", "SteeringWheelAngleConfidence"),
              274458,
              new ValueRangeConstraint(
                new AbstractBounds(
                  new SteeringWheelAngleConfidence(1),
                  new SteeringWheelAngleConfidence(127),
                  0)),
              new Bounds(new Long(1), new Long(127)),
              new MemberList(
                new MemberListElement[] {
                  new MemberListElement("equalOrWithinOnePointFiveDegree", 1L),
                  new MemberListElement("outOfRange", 126L),
                  new MemberListElement("unavailable", 127L)
                }))),
          "steeringWheelAngleConfidence",
          1,
          2,
          null)

          }),
    0,
    new TagDecoders(
      new TagDecoder[] {
        new TagDecoder(new TagDecoderElement[] { 
        	new TagDecoderElement((short) -32768, 0)} ),
        new TagDecoder(new TagDecoderElement[] { 
          new TagDecoderElement((short) -32767, 1)} )
          }),
          0);

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Returns the static SequenceInfo. Its field index 0 carries the range -511 to 512 and index 1
    // the range 1 to 127, the same ranges as the standalone component types. The tag decoders
    // route tag -32768 to index 0 and -32767 to index 1, matching createInstance.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
  
  /**
   * Always true. The component types SteeringWheelAngleValue and SteeringWheelAngleConfidence do
   * not override isPDU.
   */
  public boolean isPDU(){
    return true;
	}
}
