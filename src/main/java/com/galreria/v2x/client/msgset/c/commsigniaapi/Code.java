/*
 * Models a choice among four kinds of sign code: a VcCode, an ISO14823Code, a bare Long, or an
 * AnyCatalogue. Instances are immutable and can be built only through the four static factories.
 * Each factory sets choiceID and fills one slot, leaving the other three null.
 * MethodIndexedAccessor reaches the slots by FieldIndex, and the static block supplies one handler
 * per index, so the *Chosen constants, the indices and the handler order must stay aligned.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Code
  {
    public static final int viennaConventionChosen = 0;

    public static final int iso14823Chosen = 1;

    public static final int itisCodesChosen = 2;

    public static final int anyCatalogueChosen = 3;

    /**
     * Holds one of the *Chosen constants. For example, Code.itisCodes(5L) gives choiceID 2, with
     * itisCodes set to 5 and the other slots null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final VcCode viennaConvention;

    @FieldIndex(index = 1)
    public final ISO14823Code iso14823;

    @FieldIndex(index = 2)
    public final Long itisCodes;

    @FieldIndex(index = 3)
    public final AnyCatalogue anyCatalogue;

    /**
     * The constructor is private, so the factories are the only way to build a Code, and choiceID
     * always agrees with the slot they fill.
     */
    private Code(final int choiceID, final VcCode viennaConvention, final ISO14823Code iso14823, final Long itisCodes, final AnyCatalogue anyCatalogue)
      {
        this.choiceID = choiceID;
        this.viennaConvention = viennaConvention;
        this.iso14823 = iso14823;
        this.itisCodes = itisCodes;
        this.anyCatalogue = anyCatalogue;
      }

    /**
     * Even a null argument is tagged as viennaConventionChosen, because the factory does not check
     * it.
     */
    public static Code viennaConvention(final VcCode object)
      {
        return new Code(viennaConventionChosen, object, null, null, null);
      }

    public static Code iso14823(final ISO14823Code object)
      {
        return new Code(iso14823Chosen, null, object, null, null);
      }

    public static Code itisCodes(final Long object)
      {
        return new Code(itisCodesChosen, null, null, object, null);
      }

    public static Code anyCatalogue(final AnyCatalogue object)
      {
        return new Code(anyCatalogueChosen, null, null, null, object);
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(Code.this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static Code per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (Code) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(262850);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Code.class);

    static
      {
        // Index 2 uses the plain LongHandler because itisCodes is a bare Long rather than a
        // generated type. The other indices delegate to the CONV of their own type.
        CONV.setHandlers(new TypeHandler[]{
            VcCode.CONV, //
            ISO14823Code.CONV, //
            LongHandler.INSTANCE, //
            AnyCatalogue.CONV});
      }
  }
