/*
 * Pairs a vertical acceleration value with its confidence as a two-field ITS-Container sequence.
 * Both fields live in the inherited mComponents array: slot 0 holds the value and slot 1 the
 * confidence. The getters, setters, createInstance and the field indexes in c_typeinfo all rely on
 * that numbering. The metadata embeds a full range and named-number description for each field
 * type rather than referring to the separate classes.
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

public class VerticalAcceleration extends Sequence
{
   /**
    * Allocates both slots but leaves them null until initComponents or the setters fill them.
    */
   public VerticalAcceleration()
   {
      mComponents = new AbstractData[2];
   }

   /**
    * Stores the two arguments by reference through the setters, with no range or null check. A
    * null argument leaves its slot null.
    */
   public VerticalAcceleration(
      VerticalAccelerationValue verticalAccelerationValue,
      AccelerationConfidence verticalAccelerationConfidence)
   {
      mComponents = new AbstractData[2];

      setVerticalAccelerationValue(verticalAccelerationValue);
      setVerticalAccelerationConfidence(verticalAccelerationConfidence);
   }

   /**
    * Replaces whatever the slots hold with fresh empty component objects, one per field, in slot
    * order.
    */
   public void initComponents()
   {
      mComponents[0] = new VerticalAccelerationValue();
      mComponents[1] = new AccelerationConfidence();
   }

   /**
    * Builds an empty component for a field index: 0 gives a VerticalAccelerationValue and 1 an
    * AccelerationConfidence, matching the field order in c_typeinfo. Any other index, such as 2 or
    * -1, ends in an InternalError.
    */
   public AbstractData createInstance(int index)
   {
      switch (index)
      {
         case 0:
         {
            return new VerticalAccelerationValue();
         }

         case 1:
         {
            return new AccelerationConfidence();
         }

         default:
         {
            throw new InternalError("AbstractCollection.createInstance()");
         }
      }
   }

   public VerticalAccelerationValue getVerticalAccelerationValue()
   {
      // Casts slot 0 back to its field type; a slot that was never set comes back as null.
      return (VerticalAccelerationValue) mComponents[0];
   }

   public void setVerticalAccelerationValue(VerticalAccelerationValue verticalAccelerationValue)
   {
      mComponents[0] = verticalAccelerationValue;
   }

   public AccelerationConfidence getVerticalAccelerationConfidence()
   {
      return (AccelerationConfidence) mComponents[1];
   }

   public void setVerticalAccelerationConfidence(AccelerationConfidence verticalAccelerationConfidence)
   {
      mComponents[1] = verticalAccelerationConfidence;
   }

   /**
    * Field 0 is limited to -160..161 with named numbers 1, -1 and 161. These are the same range
    * and members as VerticalAccelerationValue's own metadata, but here they sit under field tag
    * -32768 instead of tag 2. Field 1 allows 0..102, with 1, 101 and 102 named. Changing the
    * standalone VerticalAccelerationValue type means changing this copy too. The TagDecoders map
    * tag -32768 to field 0 and -32767 to field 1, so the field tags, decoder entries and slot
    * indexes must stay in step.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] {16}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "VerticalAcceleration"),
      new QName("ITS-Container", "VerticalAcceleration"),
      274458,
      null,
      new Fields(
         new SequenceFieldInfo[]
         {
            new SequenceFieldInfo(
               new TypeInfoRef(
                  new IntegerInfo(
                     new Tags(new short[] {-32768}),
                     new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "VerticalAccelerationValue"),
                     new QName("ITS-Container", "VerticalAccelerationValue"),
                     274458,
                     new ValueRangeConstraint(
                        new AbstractBounds(
                           new VerticalAccelerationValue(-160),
                           new VerticalAccelerationValue(161),
                           0)),
                     new Bounds(new Long(-160L), new Long(161L)),
                     new MemberList(
                        new MemberListElement[]
                        {
                           new MemberListElement(
                              "pointOneMeterPerSecSquaredUp",
                              1L),
                           new MemberListElement(
                              "pointOneMeterPerSecSquaredDown",
                              -1L),
                           new MemberListElement(
                              "unavailable",
                              161L)
                        }))),
                  "verticalAccelerationValue",
                  0,
                  2,
                  null),
            new SequenceFieldInfo(
               new TypeInfoRef(
                  new IntegerInfo(
                     new Tags(new short[] {-32767}),
                     new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "AccelerationConfidence"),
                     new QName("ITS-Container", "AccelerationConfidence"),
                     274458,
                     new ValueRangeConstraint(
                        new AbstractBounds(
                           new AccelerationConfidence(0),
                           new AccelerationConfidence(102),
                           0)),
                     new Bounds(new Long(0L), new Long(102L)),
                     new MemberList(
                        new MemberListElement[]
                        {
                           new MemberListElement(
                              "pointOneMeterPerSecSquared",
                              1L),
                           new MemberListElement(
                              "outOfRange",
                              101L),
                           new MemberListElement(
                              "unavailable",
                              102L)
                        }))),
                  "verticalAccelerationConfidence",
                  1,
                  2,
                  null)
         }),
      0,
      new TagDecoders(
         new TagDecoder[]
         {
            new TagDecoder(
               new TagDecoderElement[]
               {
                  new TagDecoderElement(
                     (short)-32768,
                     0)
               }),
            new TagDecoder(
               new TagDecoderElement[]
               {
                  new TagDecoderElement(
                     (short)-32767,
                     1)
               })
         }),
      0);


   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

   public boolean isPDU()
   {
      return true;
   }
}
