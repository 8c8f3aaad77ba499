/*
 * Models a three-part position vector as an ASN.1 SEQUENCE for the DSRC module, built on the ASN.1
 * runtime's Sequence base class. The three components live in the inherited mComponents array at
 * fixed slots: 0 for position, 1 for heading and 2 for speed. Typed getters and setters read and
 * write those slots directly, and heading and speed also get presence checks and deletion. A
 * shared static type-info object describes the fields, the heading range and the tag decoders that
 * the runtime uses to encode and decode instances.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Class SEQUENCE definition.
 * 
 */
public class RequestorPositionVector extends Sequence
{
   /**
    * Constructor
    */
   public RequestorPositionVector ()
   {
      // The array always has three slots, and all of them start null until a setter or
      // initComponents fills them.
      mComponents = new AbstractData[3];
   }

   /**
    * constructor setting all fields
    * 
    * 
    */
   public RequestorPositionVector(
      Position3D position,
      Angle heading,
      TransmissionAndSpeed speed)
   {
      // Each argument goes through its setter, so it lands in the same slot the getters read:
      // position in 0, heading in 1 and speed in 2.
      mComponents = new AbstractData[3];
      setPosition(position);
      setHeading(heading);
      setSpeed(speed);
   }


   /**
    * constructor setting required fields
    * 
    * 
    */
   public RequestorPositionVector(
      Position3D position)
   {
      // Only slot 0 is filled, so slots 1 and 2 stay null.
      mComponents = new AbstractData[3];
      setPosition(position);
   }


   /**
    * Overwrites all three slots with fresh default instances and discards any values already set.
    */
   public void initComponents()
   {
      mComponents[0] = new Position3D();
      mComponents[1] = new Angle();
      mComponents[2] = new TransmissionAndSpeed();
   }


   /**
    * Instantiates a new component at a given index.
    * 
    * @return new non-null  object
    * 
    */
   public AbstractData createInstance(int index)
   {
      // Each case index matches the component slot. Any other index, such as 3 or -1, throws
      // InternalError rather than returning null.
      switch(index)
      {
         case 0:
            return new Position3D();
         case 1:
            return new Angle();
         case 2:
            return new TransmissionAndSpeed();
         default:
            throw new InternalError("AbstractCollection.createInstance()");
      }
   }


   public Position3D getPosition()
   {
      return (Position3D)mComponents[0];
   }


   public void setPosition(Position3D val)
   {
      // Stores the given reference as it is, with no copy or check. The setters for slots 1 and 2
      // work the same way.
      mComponents[0] = val;
   }


   public Angle getHeading()
   {
      return (Angle)mComponents[1];
   }


   public void setHeading(Angle val)
   {
      mComponents[1] = val;
   }


   public boolean hasHeading()
   {
      // Presence of the optional heading is decided by the inherited check on slot 1.
      return componentIsPresent(1);
   }


   public void deleteHeading()
   {
      // Marks slot 1 absent through the inherited mechanism, which is separate from assigning null
      // with setHeading.
      setComponentAbsent(1);
   }



   public TransmissionAndSpeed getSpeed()
   {
      return (TransmissionAndSpeed)mComponents[2];
   }


   public void setSpeed(TransmissionAndSpeed val)
   {
      mComponents[2] = val;
   }


   public boolean hasSpeed()
   {
      return componentIsPresent(2);
   }


   public void deleteSpeed()
   {
      setComponentAbsent(2);
   }


   /**
    * Fields are listed in slot order and are named position, heading and speed. Heading is an
    * integer limited to 0 through 28800, given both as a value-range constraint and as bounds.
    * Read by index, the three tag decoders accept only position's tag first, then heading's or
    * speed's, and then only speed's. This lets a decoder skip the optional heading and go straight
    * to speed.
    */
   private static final SequenceInfo c_typeinfo = 
   new SequenceInfo(
           new Tags (new short []{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorPositionVector"), new QName("DSRC", "RequestorPositionVector"), 274462, null,
           new Fields(
   new SequenceFieldInfo[] {
    new SequenceFieldInfo(
           new TypeInfoRef(
            new SequenceInfo(
           new Tags (new short []{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D"), new QName("DSRC", "Position3D"), 274462, null,
           new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D")),
   0,
      new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D")),
   0)
           ), "position", 0, 2, null),
     new SequenceFieldInfo(
           new TypeInfoRef(
            new IntegerInfo(
           new Tags (new short []{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Angle"), new QName("DSRC", "Angle"), 274458,
 new ValueRangeConstraint(
           new AbstractBounds(
           new Angle(0),
           new Angle(28800),
   0)),
 new Bounds(new Long(0),
 new Long(28800)),
 null)
           ), "heading", 1, 3, null),
     new SequenceFieldInfo(
           new TypeInfoRef(
            new SequenceInfo(
           new Tags (new short []{-32766}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransmissionAndSpeed"), new QName("DSRC", "TransmissionAndSpeed"), 274458, null,
           new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransmissionAndSpeed")),
   0,
      new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransmissionAndSpeed")),
   0)
           ), "speed", 2, 3, null)
    }),
   0,
   new TagDecoders(new TagDecoder[]{
    new TagDecoder(new TagDecoderElement[]{
               new TagDecoderElement((short)-32768, 0)
    }),
    new TagDecoder(new TagDecoderElement[]{
               new TagDecoderElement((short)-32767, 1),
               new TagDecoderElement((short)-32766, 2)
    }),
    new TagDecoder(new TagDecoderElement[]{
               new TagDecoderElement((short)-32766, 2)
    })
   }),
   0)
   ;


   /**
    * Returns the same single static object as getStaticTypeInfo, so the instance and static
    * lookups always agree.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }


   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }


}
