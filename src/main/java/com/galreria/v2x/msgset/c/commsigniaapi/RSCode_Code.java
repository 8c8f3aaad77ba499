/*
 * Models a four-way choice in which one of four final fields carries the data and choiceID records
 * which one. Objects come only from the four static factories, each of which puts its argument
 * into one slot and null into the other three. CONV is a MethodIndexedAccessor whose handler array
 * follows the FieldIndex order, and that order is also the order of the *Chosen constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class RSCode_Code {
  
    public static final int viennaConventionChosen = 0;
  
    public static final int iso14823Chosen = 1;
  
    public static final int itisCodesChosen = 2;
  
    public static final int anyCatalogueChosen = 3;
  
    /**
     * Holds one of the four *Chosen constants, 0 to 3, and that value equals the FieldIndex of the
     * field that carries the data.
     */
    public final int choiceID;
  

    @FieldIndex(index = 0) 
    public final VcCode viennaConvention;
  

    @FieldIndex(index = 1) 
    public final ISO14823Code iso14823;
  

    /**
     * The range 0 to 65535 fits an unsigned 16-bit value, and PrimitiveIntHandler encodes it.
     */
    @Min(0)
    @Max(65535)
    @FieldIndex(index = 2) 
    public final Integer itisCodes;
  

    @FieldIndex(index = 3) 
    public final AnyCatalogue anyCatalogue;
  
  /**
   * The constructor is private, so choiceID can only be paired with its matching field by the
   * factories below.
   */
  private RSCode_Code(int choiceID, VcCode viennaConvention, ISO14823Code iso14823, Integer itisCodes,
      AnyCatalogue anyCatalogue) {
    super();
    this.choiceID = choiceID;
    this.viennaConvention = viennaConvention;
    this.iso14823 = iso14823;
    this.itisCodes = itisCodes;
    this.anyCatalogue = anyCatalogue;
  }

  public static RSCode_Code viennaConvention(VcCode viennaConvention) {
    return new RSCode_Code(viennaConventionChosen, viennaConvention, null, null, null);
  }

  public static RSCode_Code iso14823(ISO14823Code iso14823) {
    return new RSCode_Code(iso14823Chosen, null, iso14823, null, null);
  }

  public static RSCode_Code itisCodes(Integer itisCodes) {
    return new RSCode_Code(itisCodesChosen, null, null, itisCodes, null);
  }

  public static RSCode_Code anyCatalogue(AnyCatalogue anyCatalogue) {
    return new RSCode_Code(anyCatalogueChosen, null, null, null, anyCatalogue);
  }

  
  public static final AbstractType TYPE = GalreriaAPI.type(262978);
  
  public static final IndexedAccessorBase CONV;
  static {
    CONV = new MethodIndexedAccessor(RSCode_Code.class);
    TypeHandler _viennaConvention = VcCode.CONV;
    TypeHandler _iso14823 = ISO14823Code.CONV;
    TypeHandler _itisCodes = PrimitiveIntHandler.INSTANCE;
    TypeHandler _anyCatalogue = AnyCatalogue.CONV;
    CONV.setHandlers(new TypeHandler[] { 
          _viennaConvention,_iso14823,_itisCodes,_anyCatalogue,
        });
  }
}
