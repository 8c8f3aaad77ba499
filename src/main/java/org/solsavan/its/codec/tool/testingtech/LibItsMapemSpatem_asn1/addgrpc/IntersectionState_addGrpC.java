/*
 * Models an ASN.1 SEQUENCE with one component that can be absent, a PrioritizationResponseList
 * kept in slot 0 of mComponents. The constructors size that array to a single slot, and
 * initComponents and createInstance supply a new list. The getter and setter access the slot
 * directly. hasActivePrioritizations and deleteActivePrioritizations query and clear the
 * component's presence through the runtime's componentIsPresent and setComponentAbsent. The static
 * metadata limits the list to between 1 and 10 PrioritizationResponse elements, and both type-info
 * getters return that one object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;

public class IntersectionState_addGrpC extends com.oss.asn1.Sequence
{
   public IntersectionState_addGrpC()
   {
      // Slot 0 starts null, so getActivePrioritizations returns null until the slot is filled.
      mComponents = new AbstractData[1];
   }

   public IntersectionState_addGrpC(PrioritizationResponseList ActivePrioritizations)
   {
      mComponents = new AbstractData[1];
      // Stores the caller's list reference without checking its size against the 1 to 10 range.
      setActivePrioritizations(ActivePrioritizations);
   }

   @Override
   public void initComponents()
   {
      // A newly built list may hold no elements, while the metadata's lower size bound is 1.
      mComponents[0] = new PrioritizationResponseList();
   }

   @Override
   public AbstractData createInstance(int componentIndex)
   {
      switch(componentIndex)
      {
         case 0:
            return new PrioritizationResponseList();
         default:
            // Only index 0 exists, so any other index throws InternalError.
            throw new java.lang.InternalError("AbstractCollection.createInstance()");
      }
   }

   public PrioritizationResponseList getActivePrioritizations()
   {
      // The cast holds because the setter, initComponents and createInstance deal only in
      // PrioritizationResponseList.
      return (PrioritizationResponseList)mComponents[0];
   }

   public void setActivePrioritizations(PrioritizationResponseList value)
   {
      mComponents[0] = value;
   }

   public boolean hasActivePrioritizations()
   {
      // Presence is decided by the runtime's componentIsPresent for index 0, not by a null check
      // in this class.
      return componentIsPresent(0);
   }

   public void deleteActivePrioritizations()
   {
      // Marks the component absent through the runtime instead of assigning null to the slot
      // directly.
      setComponentAbsent(0);
   }

   /**
    * The field entry for activePrioritizations carries 3 where the single fields of the other
    * sequences here carry 2, in line with the has and delete methods this class adds. The bounds 1
    * and 10 appear twice and must change together.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
   new com.oss.metadata.Tags(
   new short[] {
      16
   }),
   new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","IntersectionState_addGrpC"),
   new com.oss.metadata.QName("AddGrpC","IntersectionState-addGrpC"),
   274462,null,
   new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
      new com.oss.metadata.SequenceFieldInfo(
         new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.ContainerInfo(
               new com.oss.metadata.Tags(
                  new short[] {
                     -32768
                  }),
               new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","PrioritizationResponseList"),
               new com.oss.metadata.QName("AddGrpC","PrioritizationResponseList"),
               274458,
                  new com.oss.metadata.SizeConstraint(
                     new com.oss.metadata.ValueRangeConstraint(
                        new com.oss.metadata.AbstractBounds(
                           new INTEGER(1),
                           new INTEGER(10),0)))
               ,new com.oss.metadata.Bounds(
                  new Long(1),
                  new Long(10))
               ,new com.oss.metadata.TypeInfoRef(
                  new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","PrioritizationResponse")))
            ),"activePrioritizations",0,3,null)
   }),
   0,
   new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
         new com.oss.metadata.TagDecoderElement((short)-32768,0)
      })
   }),0);

   @Override
   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
