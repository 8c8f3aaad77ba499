/*
 * Models an ASN.1 SEQUENCE whose single component, slot 0 of mComponents, holds a PtvRequestType
 * enumerated value. Unlike list-valued sequences, initComponents and createInstance fill the slot
 * with the shared constant PtvRequestType.preRequest rather than a new object. The static metadata
 * lists the five enumerators with their numbers 0 to 4 and names preRequest as the default. Both
 * type-info getters return that one metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;

public class Control_addGrpC extends com.oss.asn1.Sequence
{
   public Control_addGrpC()
   {
      // Slot 0 stays null, so getPtvRequest returns null until setPtvRequest or initComponents
      // runs.
      mComponents = new AbstractData[1];
   }

   public Control_addGrpC(PtvRequestType PtvRequest)
   {
      mComponents = new AbstractData[1];
      setPtvRequest(PtvRequest);
   }

   @Override
   public void initComponents()
   {
      // Stores a shared constant rather than a new instance, so the slot refers to the very object
      // PtvRequestType.preRequest.
      mComponents[0] = PtvRequestType.preRequest;
   }

   @Override
   public AbstractData createInstance(int componentIndex)
   {
      switch(componentIndex)
      {
         case 0:
            // Index 0 yields the preRequest constant, and any other index throws InternalError.
            return PtvRequestType.preRequest;
         default:
            throw new java.lang.InternalError("AbstractCollection.createInstance()");
      }
   }

   public PtvRequestType getPtvRequest()
   {
      return (PtvRequestType)mComponents[0];
   }

   public void setPtvRequest(PtvRequestType value)
   {
      // Replaces the reference in slot 0, for example with PtvRequestType's cancelRequest
      // constant, which the metadata below numbers 3.
      mComponents[0] = value;
   }

   /**
    * Maps each enumerator name to its number, for example emergencyRequest is 4. The trailing
    * PtvRequestType.preRequest, number 0, is the default.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
   new com.oss.metadata.Tags(
   new short[] {
      16
   }),
   new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","Control_addGrpC"),
   new com.oss.metadata.QName("AddGrpC","Control-addGrpC"),
   274462,null,
   new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
      new com.oss.metadata.SequenceFieldInfo(
         new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.EnumeratedInfo(
               new com.oss.metadata.Tags(
                  new short[] {
                     -32768
                  }),
               new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","PtvRequestType"),
               new com.oss.metadata.QName("AddGrpC","PtvRequestType"),
               274462,null,
               new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                  new com.oss.metadata.MemberListElement("preRequest",0),
                  new com.oss.metadata.MemberListElement("mainRequest",1),
                  new com.oss.metadata.MemberListElement("doorCloseRequest",2),
                  new com.oss.metadata.MemberListElement("cancelRequest",3),
                  new com.oss.metadata.MemberListElement("emergencyRequest",4)
               }),0,PtvRequestType.preRequest)
            ),"ptvRequest",0,2,null)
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
