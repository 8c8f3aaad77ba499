/*
 * Wraps an ObjectStore as one shared instance and exposes static lookups by numeric id. The TYPE
 * field of each generated class calls type(id) here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.asn1.ber.ObjectStore;
import app.codec.TypeHandler;

import java.util.Vector;

public class GalreriaAPI extends ObjectStore
  {
    /**
     * Created during class initialization, before any lookup can run, so the static helpers always
     * have a store to call.
     */
    public static final GalreriaAPI instance = new GalreriaAPI();

    /**
     * The constructor is private, so instance is the only store, and it is bound to this class.
     */
    private GalreriaAPI()
      {
        super(GalreriaAPI.class);
      }

    /**
     * Every TYPE field in the generated classes is resolved through this method, and each helper
     * here only forwards to the matching get method on instance.
     */
    public static AbstractType type(final int id)
      {
        return instance.getType(id);
      }

    public static Object value(final int id, final TypeHandler conv)
      {
        return instance.getValue(id, conv);
      }

    public static Object object(final int id, final TypeHandler conv)
      {
        return instance.getObject(id, conv);
      }

    public static Vector objectSet(final int id, final TypeHandler conv)
      {
        return instance.getObjectSet(id, conv);
      }

  }
