/*
 * Models a two-way choice between a list of lane numbers and a list of zones. Which list is set is
 * recorded in choiceID. Instances come only from the two factory methods, which fill the chosen
 * list and leave the other null. A method-indexed accessor then codes the chosen list with its
 * list handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Data {
  /**
   * Input 'choiceID': int
   */
  public final int choiceID;

  public static final int laneSetChosen = 0;

  public static final int zonesChosen = 1;

  /**
   * Input 'laneSet' (choiceID = 0)
   */
  @FieldIndex(index = 0)
  @Size(min = 1, max = 32)
  public final List<byte[]> laneSet;

  /**
   * Input 'zones' (choiceID = 1)
   */
  @FieldIndex(index = 1)
  @Size(min = 1, max = 32)
  public final List<Zones> zones;

  /**
   * Private, so a caller cannot build a Data whose choiceID and filled list disagree.
   */
  private Data(int choiceID, List<byte[]> laneSet, List<Zones> zones) {
    this.choiceID = choiceID;
    this.laneSet = laneSet;
    this.zones = zones;
  }

  /**
   * Sets choiceID to 0, equal to laneSetChosen, with zones null. The list should hold 1 to 32
   * entries.
   */
  public static Data laneSet(List<byte[]> laneSet) {
    return new Data(0, laneSet, null);
  }

  /**
   * Sets choiceID to 1, equal to zonesChosen, with laneSet null.
   */
  public static Data zones(List<Zones> zones) {
    return new Data(1, null, zones);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328792);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Data.class);

  static {
    // Each choice is a list, so the element handler is wrapped in a ListHandler. LaneNumber.CONV
    // codes each byte array.
    TypeHandler laneSetConverter = new ListHandler(LaneNumber.CONV);
    TypeHandler zonesConverter = new ListHandler(Zones.CONV);
    // Position 0 is laneSet and position 1 is zones, matching the FieldIndex values and the
    // choiceID numbers.
    CONV.setHandlers(new TypeHandler[] {laneSetConverter, zonesConverter});
  }

}
