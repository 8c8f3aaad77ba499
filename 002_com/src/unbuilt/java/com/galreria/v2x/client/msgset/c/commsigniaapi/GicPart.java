/*
 * Describes one part as a sixteen-field sequence in which only iviType and roadSignCodes are
 * required and the other fourteen fields may be null. Each list field is converted by its own
 * SequenceOfAccessor over the element converter. The scalar fields use either named converters or
 * the generic IntType. Encoding and decoding go through the shared TYPE codec with CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.IntType;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.SequenceOfAccessor;
import asn.runtime.per.core.convert.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GicPart {

   /**
    * The detection, relevance and driver-awareness zone lists all hold Long zone ids converted by
    * Zid.CONV.
    */
   @Nullable
   @FieldIndex(index = 0)
   public List<Long> detectionZoneIds;

   @Nullable
   @FieldIndex(index = 1)
   public VarLengthNumber its_Rrid;

   @Nullable
   @FieldIndex(index = 2)
   public List<Long> relevanceZoneIds;

   @Nullable
   @FieldIndex(index = 3)
   public Long direction;

   @Nullable
   @FieldIndex(index = 4)
   public List<Long> driverAwarenessZoneIds;

   /**
    * Unlike most scalars here, this field is converted by the generic IntType, as are layoutId and
    * preStoredlayoutId.
    */
   @Nullable
   @FieldIndex(index = 5)
   public Long minimumAwarenessTime;

   @Nullable
   @FieldIndex(index = 6)
   public List<Long> applicableLanes;

   /**
    * Required, like roadSignCodes; these are the only two fields without Nullable.
    */
   @Nonnull
   @FieldIndex(index = 7)
   public Long iviType;

   @Nullable
   @FieldIndex(index = 8)
   public Long iviPurpose;

   @Nullable
   @FieldIndex(index = 9)
   public Long laneStatus;

   /**
    * Each element is converted by CompleteVehicleCharacteristics.CONV through a SequenceOfAccessor
    * of its own.
    */
   @Nullable
   @FieldIndex(index = 10)
   public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

   @Nullable
   @FieldIndex(index = 11)
   public Long driverCharacteristics;

   @Nullable
   @FieldIndex(index = 12)
   public Long layoutId;

   @Nullable
   @FieldIndex(index = 13)
   public Long preStoredlayoutId;

   @Nonnull
   @FieldIndex(index = 14)
   public List<RSCode> roadSignCodes;

   @Nullable
   @FieldIndex(index = 15)
   public List<ExtraText> extraText;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GicPart per_decode(boolean aligned, InputStream is) throws IOException {
      return (GicPart) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(262882);
   public static final ValueAccessor CONV = new SequenceAccessor(GicPart.class);

   static {
      // Entries are listed in FieldIndex order. Entries 0, 2 and 4 are three separate Zid list
      // accessors, and entries 5, 12 and 13 are the IntType scalars. A new field needs its
      // converter inserted at the matching position.
      CONV.setFields(new FieldInfo[]{new SequenceOfAccessor(Zid.CONV),
                                      VarLengthNumber.CONV,
                                      new SequenceOfAccessor(Zid.CONV),
                                      Direction.CONV,
                                      new SequenceOfAccessor(Zid.CONV),
                                      IntType.INSTANCE,
                                      new SequenceOfAccessor(LanePosition.CONV),
                                      IviType.CONV,
                                      IviPurpose.CONV,
                                      LaneStatus.CONV,
                                      new SequenceOfAccessor(CompleteVehicleCharacteristics.CONV),
                                      DriverCharacteristics.CONV,
                                      IntType.INSTANCE,
                                      IntType.INSTANCE,
                                      new SequenceOfAccessor(RSCode.CONV),
                                      new SequenceOfAccessor(ExtraText.CONV)});
   }
}
