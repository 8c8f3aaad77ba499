/*
 * Enumerates requestable items; each constant's ordinal matches its commented number, from 0 for
 * RESERVED up to 17 for ITEM_Q, so reordering them changes those ordinals.
 */
package com.galreria.v2x.client.model.generated;

public enum RequestedItem {

    RESERVED, //(0),
    
    ITEM_A, //(1),
    
    ITEM_B, //(2),
    
    ITEM_C, //(3),
    
    ITEM_D, //(4),
    
    ITEM_E, //(5),
    
    ITEM_F, //(6),
    
    ITEM_G, //(7),
    
    ITEM_H, //(8),
    
    ITEM_I, //(9),
    
    ITEM_J, //(10),
    
    ITEM_K, //(11),
    
    ITEM_L, //(12),
    
    ITEM_M, //(13),
    
    ITEM_N, //(14),
    
    ITEM_O, //(15),
    
    ITEM_P, //(16),
    
    ITEM_Q; //(17)
}
