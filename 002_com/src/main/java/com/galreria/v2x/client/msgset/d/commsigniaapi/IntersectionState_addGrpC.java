package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.core.fields.FieldInfo;
import app.codec.per.core.fields.ClassAccessor;
import app.codec.per.core.fields.ValueAccessor;
import app.codec.per.core.fields.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Extension value placed in IntersectionStateUS_Regional; holds an optional list of active
 * prioritizations.
 */
public class IntersectionState_addGrpC {

   public static final ValueCodec TYPE;
   public static final ValueAccessor CONV;

   static {
      TYPE = GalreriaAPI.type(1181246);
      CONV = new ClassAccessor(IntersectionState_addGrpC.class);
      FieldInfo activePrioritizationsConv = PrioritizationResponseListUS.CONV;
      // A single optional field at index 0; null means the list is absent.
      CONV.setFields(new FieldInfo[] { activePrioritizationsConv });
   }

   @FieldOrder(
      index = 0
   )
   @Nullable
   public List<PrioritizationResponseUS> activePrioritizations;

   public void per_encode(boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(this, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static IntersectionState_addGrpC per_decode(boolean isAligned, InputStream is) throws IOException {
      return (IntersectionState_addGrpC)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
