/*
 * Pairs a yaw rate value with its confidence level as a two-field ITS-Container sequence. The
 * value is an integer in -32766..32767, and the confidence is an enumeration of nine levels. Both
 * sit in the inherited mComponents array, in slot 0 and slot 1. The accessors, createInstance, and
 * the field indexes and tag decoders in c_typeinfo all use that numbering. Unlike the value slot,
 * the confidence slot is filled with an existing constant rather than a new object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.EnumeratedInfo;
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

public class YawRate extends Sequence
{
   /**
    * Leaves both slots null until initComponents or the setters fill them.
    */
   public YawRate()
   {
      mComponents = new AbstractData[2];
   }

   /**
    * Stores the given objects as they are; no range or null check happens here.
    */
   public YawRate(
      YawRateValue yawRateValue,
      YawRateConfidence yawRateConfidence)
   {
      mComponents = new AbstractData[2];

      setYawRateValue(yawRateValue);
      setYawRateConfidence(yawRateConfidence);
   }

   /**
    * Slot 0 gets a new empty YawRateValue. Slot 1 is set to the YawRateConfidence.degSec_000_01
    * constant itself, the same object passed into the EnumeratedInfo below. Every YawRate set up
    * this way therefore starts out referring to that one instance.
    */
   public void initComponents()
   {
      mComponents[0] = new YawRateValue();
      mComponents[1] = YawRateConfidence.degSec_000_01;
   }

   /**
    * Index 0 yields a fresh YawRateValue, and index 1 returns the degSec_000_01 constant rather
    * than a new object. Any other index throws InternalError. The indexes follow the field order
    * in c_typeinfo.
    */
   public AbstractData createInstance(int index)
   {
      switch (index)
      {
         case 0:
         {
            return new YawRateValue();
         }

         case 1:
         {
            return YawRateConfidence.degSec_000_01;
         }

         default:
         {
            throw new InternalError("AbstractCollection.createInstance()");
         }
      }
   }

   public YawRateValue getYawRateValue()
   {
      // Casts slot 0 back to YawRateValue; a slot that was never set returns null.
      return (YawRateValue) mComponents[0];
   }

   public void setYawRateValue(YawRateValue yawRateValue)
   {
      mComponents[0] = yawRateValue;
   }

   /**
    * Casts slot 1 and returns whatever was set there, including the shared constant after
    * initComponents.
    */
   public YawRateConfidence getYawRateConfidence()
   {
      return (YawRateConfidence) mComponents[1];
   }

   public void setYawRateConfidence(YawRateConfidence yawRateConfidence)
   {
      mComponents[1] = yawRateConfidence;
   }

   /**
    * The value field allows -32766..32767, so its lower bound is not the 16-bit minimum -32768. In
    * it, 0 is named straight, -1 degSec-000-01ToRight, 1 degSec-000-01ToLeft and 32767
    * unavailable. The confidence field lists nine enumerated names numbered 0 to 8, the last two
    * being outOfRange and unavailable. Field tags -32768 and -32767 map through the TagDecoders to
    * indexes 0 and 1.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] {16}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "YawRate"),
      new QName("ITS-Container", "YawRate"),
      274458,
      null,
      new Fields(
         new SequenceFieldInfo[]
         {
            new SequenceFieldInfo(
               new TypeInfoRef(
                  new IntegerInfo(
                     new Tags(new short[] {-32768}),
                     new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "YawRateValue"),
                     new QName("ITS-Container", "YawRateValue"),
                     274458,
                     new ValueRangeConstraint(
                        new AbstractBounds(
                           new YawRateValue(-32766),
                           new YawRateValue(32767),
                           0)),
                     new Bounds(new Long(-32766L), new Long(32767L)),
                     new MemberList(
                        new MemberListElement[]
                        {
                           new MemberListElement(
                              "straight",
                              0L),
                           new MemberListElement(
                              "degSec-000-01ToRight",
                              -1L),
                           new MemberListElement(
                              "degSec-000-01ToLeft",
                              1L),
                           new MemberListElement(
                              "unavailable",
                              32767L)
                        }))),
                  "yawRateValue",
                  0,
                  2,
                  null),
            new SequenceFieldInfo(
               new TypeInfoRef(
                  new EnumeratedInfo(
                     new Tags(new short[] {-32767}),
                     new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "YawRateConfidence"),
                     new QName("ITS-Container", "YawRateConfidence"),
                     274458,
                     null,
                     new MemberList(
                        new MemberListElement[]
                        {
                           new MemberListElement(
                              "degSec-000-01",
                              0L),
                           new MemberListElement(
                              "degSec-000-05",
                              1L),
                           new MemberListElement(
                              "degSec-000-10",
                              2L),
                           new MemberListElement(
                              "degSec-001-00",
                              3L),
                           new MemberListElement(
                              "degSec-005-00",
                              4L),
                           new MemberListElement(
                              "degSec-010-00",
                              5L),
                           new MemberListElement(
                              "degSec-100-00",
                              6L),
                           new MemberListElement(
                              "outOfRange",
                              7L),
                           new MemberListElement(
                              "unavailable",
                              8L)
                        }),
                     0,
                     YawRateConfidence.degSec_000_01)),
                  "yawRateConfidence",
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
